/*
 * Checks small runtime helpers: SynchronizedLazy's one-time initialization, LimitedIterator's
 * behaviours selected by constructor (drop, take, index), segment creation linking, WorkFailure
 * equality, and that CoroutineStackTraces loads with its static initializer.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

public class StdlibTest {
    private final List<String> items = Arrays.asList("a", "b", "c");

    @Test
    public void synchronizedLazyComputesOnceAndDropsItsInitializer() {
        int[] calls = {0};
        // Each call yields a new value, so a second computation would show up as v2.
        SynchronizedLazy lazy = new SynchronizedLazy(() -> "v" + ++calls[0]);
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertFalse(lazy.isInitialized());
        assertEquals("v1", lazy.getValue());
        assertEquals("v1", lazy.getValue());
        assertEquals(1, calls[0]);
        // The initializer is released after the first computation, leaving only the cached value.
        assertNull(lazy.initializer);
        assertTrue(lazy.isInitialized());
        assertEquals("v1", lazy.toString());
    }

    @Test
    public void dropTakeAndIndexingIterators() {
        // This constructor skips the first two of a, b, c and yields only c.
        Iterator drop = new LimitedIterator(new LimitedCollection(items, 2));
        assertTrue(drop.hasNext());
        assertEquals("c", drop.next());
        assertFalse(drop.hasNext());

        // With the extra byte argument the same count takes the first two instead, then throws
        // NoSuchElementException.
        Iterator take = new LimitedIterator(new LimitedCollection(items, 2), (byte) 0);
        assertEquals("a", take.next());
        assertEquals("b", take.next());
        assertFalse(take.hasNext());
        assertThrows(NoSuchElementException.class, take::next);

        // Wrapping a plain iterator pairs each element with its index from 0, and removal is not
        // supported.
        Iterator indexing = new LimitedIterator(items.iterator());
        indexing.next();
        IndexedValue second = (IndexedValue) indexing.next();
        assertEquals(1, second.index);
        assertEquals("b", second.value);
        assertThrows(UnsupportedOperationException.class, indexing::remove);
    }

    @Test
    public void createSegmentLinksTheNewSegmentToThePrevious() {
        PermitSegment previous = new PermitSegment(0, null, 0);
        // The new segment gets the requested id and points back at the segment passed in.
        PermitSegment segment = (PermitSegment) CreateSegmentFunction.CREATE_SEGMENT.invoke(1L, previous);
        assertEquals(1, segment.id);
        assertSame(previous, segment.prev);
    }

    @Test
    public void failuresWithEqualOutputDataAreEqual() {
        assertEquals(new WorkFailure(), new WorkFailure());
        assertEquals(new WorkFailure().hashCode(), new WorkFailure().hashCode());
        // Two failures with empty output data are equal, hash alike and print the same.
        assertEquals("Failure {mOutputData=Data {}}", new WorkFailure().toString());
    }

    @Test
    public void coroutineStackTracesInitializes() throws Exception {
        // Passing true to Class.forName runs the static initializer, so any exception thrown there
        // fails the test.
        assertNotNull(Class.forName("unnamed.CoroutineStackTraces", true, getClass().getClassLoader()));
    }
}
