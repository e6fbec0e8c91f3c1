/* Where a bid request goes: the factory that makes its demand source and the manager that keeps it. */
package unnamed;

public final class BidHolder {
    public final Object factory;
    public final Object manager;

    public BidHolder(BidFactory factory, BidManager manager) {
        this.factory = factory;
        this.manager = manager;
    }
}
