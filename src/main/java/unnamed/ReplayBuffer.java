package unnamed;

/** The collector bookkeeping of a shared flow's buffer. */
public abstract class ReplayBuffer extends SlotHost {
    /** The index of the first value that a new collector gets. */
    public long replayIndex;
    /** The index of the slowest collector, or the buffer end when there is none. */
    public long minCollectorIndex;

    /** Called when a collector leaves index oldIndex; returns the emitters to resume. */
    public abstract Resumable[] updateCollectorIndex(long oldIndex);
}
