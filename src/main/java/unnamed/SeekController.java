/*
 * A BufferedFlow whose collector slots are PendingSeek objects. runPending is a hand-written
 * suspend state machine. On first entry it allocates a slot, then loops taking values and storing
 * each in the holder, so the holder keeps only the latest. When nothing new is buffered, it parks
 * its frame in the slot and suspends, and it resumes at label 1.
 */
package unnamed;

/** A shared flow whose collectors hand each value to a holder. */
public class SeekController extends BufferedFlow {
    public SeekController(int capacity) {
        super(capacity);
    }

    @Override
    protected SlotBase createSlot() {
        return new PendingSeek();
    }

    /** Collects the flow into the holder, suspending while no new value is there; it never completes. */
    public static Object runPending(SeekController flow, ValueHolder collector, ContinuationHandle continuation) {
        CoroutineStateMachine frame;
        // A frame with the sign bit set is being resumed, and clearing that bit recovers its saved
        // label.
        if (continuation instanceof CoroutineStateMachine && (((CoroutineStateMachine) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CoroutineStateMachine) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CoroutineStateMachine(flow, continuation);
        }
        PendingSeek slot;
        switch (frame.label) {
            // Flow, holder and slot are saved in the frame so that case 1 can restore them after a
            // resumption.
            case 0:
                slot = (PendingSeek) flow.allocateSlot();
                frame.jobOwner = flow;
                frame.contextHolder = collector;
                frame.flowHolder = slot;
                break;
            case 1:
                ResultChecks.throwOnFailure(frame.result);
                flow = frame.jobOwner;
                collector = frame.contextHolder;
                slot = frame.flowHolder;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            Object value = flow.tryTakeValue(slot);
            if (value == BufferSlots.EMPTY) {
                // Checked again under the flow's lock before parking. A non-negative peek sends
                // the loop back to take again instead of suspending.
                synchronized (flow) {
                    if (flow.peek(slot) < 0) {
                        slot.pendingSegment = frame;
                        frame.label = 1;
                        return SuspendState.COROUTINE_SUSPENDED;
                    }
                }
                continue;
            }
            collector.value = value;
        }
    }
}
