/*
 * Tests SeekController, a buffered shared flow of capacity 2, through its PendingSeek collector
 * slots and the SlotDisposable entries left by suspended emitters. fill() builds the shared
 * starting state documented on the flow field. Each test then checks one transition: acquiring a
 * slot, draining one, disposing a queued emitter, and a collector that suspends and resumes.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SharedFlowTest {
    /** A flow of capacity 2 holding "a" and "b", a collector at index 0, and an emitter of "c" suspended behind them. */
    private final SeekController flow = new SeekController(2);
    private PendingSeek slot;
    private final ContinuationFramesTest.Caller emitter = new ContinuationFramesTest.Caller();

    private void fill() {
        // Emitting without a continuation works while the buffer has room; the third emit in
        // fill() is the one that has to suspend.
        flow.emit("a", null);
        flow.emit("b", null);
        slot = (PendingSeek) flow.allocateSlot();
        assertSame(SuspendState.COROUTINE_SUSPENDED, flow.emit("c", emitter));
    }

    @Test
    public void aNewSlotAcquiresTheReplayIndexAndAHeldSlotRefuses() {
        flow.emit("a", null);
        // After one value with no collectors, the minimum collector index sits past that value.
        assertEquals(1, flow.minCollectorIndex);
        PendingSeek seek = (PendingSeek) flow.allocateSlot();
        // A new slot starts at the replay index 0 and pulls the flow's minimum index back to it.
        assertEquals(0, seek.pendingPosition);
        assertEquals(0, flow.minCollectorIndex);
        assertFalse(seek.tryAcquire(flow));
    }

    @Test
    public void drainResetsTheSlotAndReturnsTheEmittersToResume() {
        fill();
        assertEquals(1, flow.queueSize);
        // Pointing the slot at the emitter is what makes drain return that emitter for resumption.
        slot.pendingSegment = emitter;
        Resumable[] resumed = slot.drain(flow);
        assertArrayEquals(new Resumable[] {emitter}, resumed);
        assertEquals(-1, slot.pendingPosition);
        assertNull(slot.pendingSegment);
        assertEquals(0, flow.queueSize);
        // Draining moves the queued "c" into the buffer's last position, head plus bufferSize
        // minus 1, and empties the queue.
        assertEquals("c", BufferSlots.getSlot(flow.slots, flow.getHead() + flow.bufferSize - 1));
    }

    @Test
    public void disposeRemovesTheEmitterOnlyWhileItIsInTheBuffer() {
        fill();
        // Position 2 is the first past the two buffered values, where the suspended emitter's
        // entry waits.
        SlotDisposable first = (SlotDisposable) BufferSlots.getSlot(flow.slots, 2);
        first.dispose();
        assertEquals(0, flow.queueSize);
        assertNull(BufferSlots.getSlot(flow.slots, 2));
        flow.emit("d", emitter);
        SlotDisposable second = (SlotDisposable) BufferSlots.getSlot(flow.slots, 2);
        // Disposing the stale entry again after its position was reused by "d" changes nothing:
        // the queue keeps one entry and the new one stays in place.
        first.dispose();
        assertEquals(1, flow.queueSize);
        assertSame(second, BufferSlots.getSlot(flow.slots, 2));
    }

    @Test
    public void collectSuspendsForTheNextValueAndResumesThroughItsFrame() {
        flow.emit("a", null);
        ValueHolder holder = new ValueHolder();
        // The collector takes "a" straight away and then suspends waiting for more.
        assertSame(SuspendState.COROUTINE_SUSPENDED, SeekController.runPending(flow, holder, new ContinuationFramesTest.Caller()));
        assertEquals("a", holder.value);
        PendingSeek collector = (PendingSeek) flow.collectorSlots.get(0);
        assertTrue(collector.pendingSegment instanceof CoroutineStateMachine);
        flow.emit("b", null);
        assertEquals("b", holder.value);
        // Delivering "b" through the stored frame advances the collector to position 2.
        assertEquals(2, collector.pendingPosition);
    }
}
