/*
 * Covers four small classes: ObserverRegistry's provider removal with lifecycle cleanup and a
 * change callback, TypeMatcher's three modes against a FieldEntry, ResultHolder's conversion, and
 * ViewBoundsAnimatorListener keeping its ViewBounds reachable. The fields value and declared exist
 * only to be reflected on. Both hold Strings but are declared as Object and CharSequence, which is
 * what the matcher modes tell apart.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SmallCopiesTest {
    Object value = "text";
    CharSequence declared = "chars";

    @Test
    public void removeProviderDropsItsObserverThenNotifies() {
        List<Object> removed = new ArrayList<>();
        // A one-element array lets the lambda count notifications, since a captured local would
        // have to be effectively final.
        int[] changes = new int[1];
        ObserverRegistry registry = new ObserverRegistry(() -> changes[0]++);
        // The fake lifecycle only records removals; registration and state are not used by
        // removeProvider.
        Lifecycle lifecycle = new Lifecycle() {
            @Override
            public void addObserver(LifecycleObserver observer) {
            }

            @Override
            public void removeObserver(LifecycleObserver observer) {
                removed.add(observer);
            }

            @Override
            public State getCurrentState() {
                return State.RESUMED;
            }
        };
        LifecycleObserver observer = new LifecycleObserver() {};
        ObserverEntry entry = new ObserverEntry(lifecycle, observer);
        Object provider = new Object();
        Object other = new Object();
        registry.providers.add(provider);
        registry.providers.add(other);
        registry.entriesByProvider.put(provider, entry);
        // Removing a provider that has an entry detaches its observer from the lifecycle, clears
        // entry.observer, drops the entry and notifies once.
        registry.removeProvider(provider);
        assertEquals(List.of(other), registry.providers);
        assertTrue(registry.entriesByProvider.isEmpty());
        assertEquals(List.of(observer), removed);
        assertNull(entry.observer);
        assertEquals(1, changes[0]);
        // A provider without an entry triggers no observer removal but still notifies.
        registry.removeProvider(other);
        assertEquals(1, removed.size());
        assertEquals(2, changes[0]);
    }

    @Test
    public void typeMatcherMatchesByMode() throws Exception {
        FieldEntry valueEntry = new FieldEntry(getClass().getDeclaredField("value"), this);
        FieldEntry declaredEntry = new FieldEntry(getClass().getDeclaredField("declared"), this);
        // As these cases show, modes 0 and 2 judge by the field's declared type (Object,
        // CharSequence) and mode 1 by the class of the value it holds (String).
        assertTrue(new TypeMatcher(Object.class, 0).matches(valueEntry));
        assertFalse(new TypeMatcher(String.class, 0).matches(valueEntry));
        assertTrue(new TypeMatcher(String.class, 1).matches(valueEntry));
        assertFalse(new TypeMatcher(Integer.class, 1).matches(valueEntry));
        assertTrue(new TypeMatcher(Object.class, 2).matches(declaredEntry));
        assertFalse(new TypeMatcher(String.class, 2).matches(declaredEntry));
    }

    @Test
    public void resultHolderResolvesItsPayload() {
        ResultHolder holder = new ResultHolder();
        assertNull(holder.toResult());
        holder.result = new ResolvedResult("payload");
        ResolvedResult result = holder.toResult();
        // toResult builds a new object rather than handing back the stored one, but the payload
        // matches.
        assertNotSame(holder.result, result);
        assertEquals("payload", result.payload);
    }

    @Test
    public void boundsListenerKeepsItsBoundsAlive() {
        ViewBounds bounds = new ViewBounds();
        WeakReference<ViewBounds> ref = new WeakReference<>(bounds);
        ViewBoundsAnimatorListener listener = new ViewBoundsAnimatorListener(bounds);
        bounds = null;
        // The listener still references the bounds after the local is cleared, so the weak
        // reference must stay set after a collection request.
        System.gc();
        assertNotNull(ref.get());
        assertNotNull(listener);
    }
}
