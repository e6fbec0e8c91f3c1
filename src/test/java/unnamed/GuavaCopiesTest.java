/*
 * Exercises immutable copies: how construct deduplicates an element array and picks the set class,
 * how chooseTableSize sizes the hash table, set equality and the cached list view, sub-list
 * windows over a shared array, the lock-based compare-and-set helper, and a list read through a
 * converter. The tests assert exact classes, table lengths and array contents, so they pin
 * internal layout as well as visible behaviour.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

public class GuavaCopiesTest {
    @Test
    public void constructDropsDuplicatesAndPicksTheSetKind() {
        // Zero elements give the shared EMPTY instance, not a new set.
        assertSame(HashedImmutableSet.EMPTY, ImmutableSet.construct(0));
        assertTrue(ImmutableSet.construct(1, "a") instanceof SingleElementSet);
        // Three copies of one value collapse to one element, so the single-element class is chosen
        // after deduplication, not by the count passed in.
        assertTrue(ImmutableSet.construct(3, "x", "x", "x") instanceof SingleElementSet);
        Object[] elements = {"a", "b", "a", "c"};
        ImmutableSet set = ImmutableSet.construct(4, elements);
        assertTrue(set instanceof HashedImmutableSet);
        assertEquals(3, set.size());
        assertTrue(set.contains("a") && set.contains("b") && set.contains("c"));
        assertFalse(set.contains("d") || set.contains(null));
        // construct rewrites the passed array in place: distinct elements move to the front in
        // first-seen order and the freed tail slot is set to null.
        assertEquals(Arrays.asList("a", "b", "c", null), Arrays.asList(elements));
        // ten elements with two distinct ones shrink from a table of 16 to one of 4
        HashedImmutableSet shrunk = (HashedImmutableSet) ImmutableSet.construct(10, 1, 2, 1, 2, 1, 2, 1, 2, 1, 2);
        assertEquals(4, shrunk.table.length);
        assertEquals(new HashSet<>(Arrays.asList(1, 2)), shrunk);
        // A null element is rejected with its index in the message, here index 1.
        assertEquals("at index 1", assertThrows(NullPointerException.class, () -> ImmutableSet.construct(2, "a", null)).getMessage());
    }

    @Test
    public void tableSizeKeepsLoadUnderSevenTenths() {
        // One element still gets a table of 4; 5 gets 8 because 5 <= 0.7 * 8 = 5.6, while 0.7 * 4
        // = 2.8 is too small.
        assertEquals(4, ImmutableSet.chooseTableSize(1));
        assertEquals(8, ImmutableSet.chooseTableSize(5));
        for (int size = 2; size < 5000; size += 37) {
            int table = ImmutableSet.chooseTableSize(size);
            assertEquals(0, table & (table - 1));
            // Every table is a power of two with load above 0.35 and at most 0.7, so the next
            // smaller power of two would already exceed 0.7.
            assertTrue(size <= table * 0.7 && size > table * 0.35);
        }
        // The largest size allowed: 0.7 * 2^30 is about 751619276.8, so 751619276 still fits the
        // maximum table, while 2^30 elements do not and throw.
        assertEquals(1 << 30, ImmutableSet.chooseTableSize(751619276));
        assertThrows(IllegalArgumentException.class, () -> ImmutableSet.chooseTableSize(1 << 30));
    }

    @Test
    public void equalsAnySetAndCachesItsList() {
        ImmutableSet set = ImmutableSet.construct(3, "a", "b", "c");
        // Equality ignores order and class: any Set with the same elements is equal.
        assertEquals(set, new HashSet<>(Arrays.asList("c", "b", "a")));
        assertNotEquals(set, new HashSet<>(Arrays.asList("a", "b", "d")));
        // A proper subset is unequal even though all its elements are contained.
        assertNotEquals(set, ImmutableSet.construct(2, "a", "b"));
        assertEquals(set, ImmutableSet.construct(3, "c", "a", "b"));
        // asList returns one cached instance and keeps the order of construction.
        assertSame(set.asList(), set.asList());
        assertEquals(Arrays.asList("a", "b", "c"), set.asList());
    }

    @Test
    public void subListReadsInsideItsParentsWindow() {
        ArrayImmutableList list = (ArrayImmutableList) ImmutableSet.construct(5, 0, 1, 2, 3, 4).asList();
        ImmutableList sub = list.subList(1, 4);
        assertTrue(sub instanceof ImmutableSubList);
        assertEquals(Arrays.asList(1, 2, 3), sub);
        // The sub list reads the parent's shared array from offset 1 up to end index 4, without
        // copying.
        assertEquals(1, sub.getOffset());
        assertEquals(4, sub.getEndIndex());
        assertSame(list.array, sub.internalArray());
        ImmutableList inner = sub.subList(1, 3);
        // A sub list of a sub list points at the original list, not the intermediate view, with
        // its window shifted: indices 1..3 of sub are 2..4 of list, giving [2, 3].
        assertSame(list, ((ImmutableSubList) inner).parent);
        assertEquals(Arrays.asList(2, 3), inner);
        // Bounds are checked against the sub list's own size of 3, not the parent's 5.
        assertThrows(IndexOutOfBoundsException.class, () -> sub.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> sub.subList(2, 4));
        assertThrows(IndexOutOfBoundsException.class, () -> sub.subList(2, 1));
    }

    @Test
    public void casSwapsOnlyExpectedValuesUnderTheStateLock() throws Exception {
        CasAtomicHelper helper = new CasAtomicHelper(0);
        AtomicState state = new AtomicState();
        Link link = new Link();
        WaiterNode waiter = new WaiterNode();
        // Each CAS succeeds only while the field still holds the expected value, so the second
        // attempt from null fails.
        assertTrue(helper.casValue(state, null, "done"));
        assertFalse(helper.casValue(state, null, "other"));
        assertTrue(helper.casNext(state, null, link));
        assertFalse(helper.casNext(state, null, new Link()));
        assertTrue(helper.casTail(state, null, waiter));
        assertFalse(helper.casTail(state, null, new WaiterNode()));
        assertTrue(state.value == "done" && state.next == link && state.tail == waiter);
        // Holding the state's monitor while the swapper runs shows that casValue locks the same
        // object: the thread blocks and the value stays unchanged until the lock is released.
        Thread swapper = new Thread(() -> helper.casValue(state, "done", "again"));
        synchronized (state) {
            swapper.start();
            // The loop also ends if the thread dies, so the test cannot spin forever when casValue
            // takes no lock; the assert below then catches that case.
            while (swapper.getState() != Thread.State.BLOCKED && swapper.isAlive()) {
                Thread.sleep(1);
            }
            assertEquals("done", state.value);
        }
        swapper.join();
        assertEquals("again", state.value);
    }

    @Test
    public void convertedListViewsThroughItsConverter() {
        // The list exposes each backing element through the converter, turning 1 and 2 into 10 and
        // 20.
        ConvertedList list = new ConvertedList(Arrays.asList(1, 2), value -> (Integer) value * 10);
        assertEquals(Arrays.asList(10, 20), list);
        // DEFAULT uses string key and value types with an empty string default.
        assertEquals(FieldType.STRING, DefaultStringType.DEFAULT.keyType);
        assertEquals(FieldType.STRING, DefaultStringType.DEFAULT.valueType);
        assertEquals("", DefaultStringType.DEFAULT.defaultValue);
    }
}
