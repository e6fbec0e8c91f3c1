package unnamed;

/** A collector slot of a shared flow. */
public abstract class SlotBase {
    public abstract boolean tryAcquire(SlotHost host);

    public abstract Resumable[] drain(SlotHost host);
}
