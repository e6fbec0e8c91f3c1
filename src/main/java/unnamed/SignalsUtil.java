package unnamed;

/* Guava-style future's atomic helper: the five field writes and swaps on an AtomicState. */
public abstract class SignalsUtil {
    public SignalsUtil(int mode) {
    }

    public abstract void setNext(WaiterNode node, WaiterNode next);

    public abstract void setThread(WaiterNode node, Thread thread);

    public abstract boolean casNext(AtomicState state, Link expected, Link update);

    public abstract boolean casValue(AtomicState state, Object expected, Object update);

    public abstract boolean casTail(AtomicState state, WaiterNode expected, WaiterNode update);
}
