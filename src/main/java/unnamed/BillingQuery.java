package unnamed;

/** A purchases query: kind 0 asks a client for one product type, kind 1 joins two queries. */
public final class BillingQuery {
    public final Object first;
    public final int kind;
    public final Object second;

    public BillingQuery(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
