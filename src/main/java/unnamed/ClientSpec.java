package unnamed;

import java.util.Arrays;

/** The billing client requirement (kind 8), and the client builder for an app context. */
public final class ClientSpec extends ClassRequirement {
    public final int kind;
    public final Object owner;

    public ClientSpec(int kind, Object owner) {
        super("com.android.billingclient.api.BillingClient", true,
                Arrays.asList("newBuilder", "startConnection", "queryPurchasesAsync", "endConnection"));
        this.kind = kind;
        this.owner = owner;
    }
}
