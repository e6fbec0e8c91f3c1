/*
 * Tests three wrappers that run a hook around an Android callback: a touch listener, a media
 * prepared listener and a frame callback. An exception from the hook is caught and logged instead
 * of reaching the caller. In the two listener wrappers, the wrapped listener still runs after the
 * hook.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdQualityHooksTest {
    private static boolean loggedError(Throwable error) {
        // Matches by identity, so only the exact exception thrown in the test counts as logged.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.throwable == error);
    }

    @Test
    public void touchWrapperCallsTheHandlerFirstThenReturnsTheWrappedResult() {
        List calls = new ArrayList();
        RuntimeException failure = new RuntimeException("handler");
        View view = new View(RuntimeEnvironment.getApplication());
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        TouchListenerWrapper wrapper = new TouchListenerWrapper((v, e) -> calls.add("wrapped"), (w, v, e) -> {
            calls.add("handler");
            throw failure;
        });
        // The result is the wrapped listener's return value, here true from List.add, even though
        // the handler threw before it ran.
        assertTrue(wrapper.onTouch(view, event));
        assertEquals(Arrays.asList("handler", "wrapped"), calls);
        assertTrue(loggedError(failure));
        // With no wrapped listener the result is false, even though the handler returns true, so
        // the handler's value does not decide the result.
        assertFalse(new TouchListenerWrapper(null, (w, v, e) -> true).onTouch(view, event));
    }

    @Test
    public void preparedWrapperCallsTheHandlerFirstThenTheWrappedListener() {
        List calls = new ArrayList();
        RuntimeException failure = new RuntimeException("handler");
        MediaPlayer player = new MediaPlayer();
        PreparedListenerWrapper wrapper = new PreparedListenerWrapper(p -> calls.add(p), (w, p) -> {
            calls.add(w);
            throw failure;
        });
        wrapper.onPrepared(player);
        // The handler receives the wrapper itself, and the wrapped listener then receives the
        // player.
        assertEquals(Arrays.asList(wrapper, player), calls);
        assertTrue(loggedError(failure));
    }

    @Test
    public void frameCallbackRunsItsTaskEachFrameAndLogsAFailure() {
        int[] runs = {0};
        ChoreographerFrameCallback callback = new ChoreographerFrameCallback(() -> runs[0]++);
        callback.doFrame(1L);
        callback.doFrame(2L);
        assertEquals(2, runs[0]);
        IllegalStateException failure = new IllegalStateException("frame");
        // The throwing task does not escape doFrame and only shows up in the log.
        new ChoreographerFrameCallback(() -> { throw failure; }).doFrame(3L);
        assertTrue(loggedError(failure));
    }
}
