/*
 * Checks ViewAnimationGroup on two views under Robolectric. start applies the group's delay and
 * interpolator to each view's animator, takes effect once even if called twice, and reports one
 * start and one end. cancel stops it before any frame. The main looper only advances on idleFor.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimationGroupTest {
    /**
     * Counts listener calls: starts at index 0, ends at index 1.
     */
    final int[] calls = new int[2];
    final View first = new View(RuntimeEnvironment.getApplication());
    final View second = new View(RuntimeEnvironment.getApplication());

    ViewAnimationGroup group() {
        // Each view's animator gets its target and duration here, since the group is given
        // neither.
        first.animate().alpha(0f).setDuration(100);
        second.animate().translationX(10f).setDuration(200);
        ViewAnimationGroup group = new ViewAnimationGroup();
        group.animators.add(new ViewAnimation(first));
        group.animators.add(new ViewAnimation(second));
        group.listener = new AnimationListener() {
            @Override
            public void onAnimationStart(View view) {
                calls[0]++;
            }

            @Override
            public void onAnimationEnd(View view) {
                calls[1]++;
            }
        };
        return group;
    }

    @Test
    public void startRunsEachAnimationOnceAndReportsStartAndEnd() {
        ViewAnimationGroup group = group();
        LinearInterpolator interpolator = new LinearInterpolator();
        group.interpolator = interpolator;
        group.startDelay = 50;
        group.start();
        group.start();
        assertTrue(group.started);
        assertEquals(50, second.animate().getStartDelay());
        assertSame(interpolator, first.animate().getInterpolator());
        // One second exceeds the 50 ms delay plus the longer 200 ms duration, so both animations
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, first.getAlpha(), 0f);
        assertEquals(10f, second.getTranslationX(), 0f);
        // Two views and two start calls still give one start and one end, so the listener reports
        // the group as a whole.
        assertArrayEquals(new int[] {1, 1}, calls);
        assertFalse(group.started);
    }

    @Test
    public void cancelStopsAStartedGroup() {
        ViewAnimationGroup group = group();
        group.cancel();
        assertFalse(group.started);
        group.start();
        group.cancel();
        assertFalse(group.started);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Alpha stays at 1, so the cancel took effect before the first frame ran.
        assertEquals(1f, first.getAlpha(), 0f);
    }
}
