package unnamed;

/** The billing client of the optional billing library, with the app's version. */
public final class BillingClientAdapter {
    public final ClientSpec spec;
    public final String version;

    public BillingClientAdapter(ClientSpec spec, String version) {
        this.spec = spec;
        this.version = version;
    }
}
