/* Kind 4: an adapter's load, handed its request and holder. */
package unnamed;

/**
 * When run, casts request to LoadRequest and holder to RequestHolder and calls load with the
 * holder.
 */
public final class BoundTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object request;
    public final Object holder;

    public BoundTask(int kind, Object owner, Object request, Object holder) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
        this.holder = holder;
    }

    /**
     * A request or holder of another type fails here with ClassCastException, not when the task is
     * built.
     */
    @Override
    public final void run() {
        ((LoadRequest) this.request).load((RequestHolder) this.holder);
    }
}
