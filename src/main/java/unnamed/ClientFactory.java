/*
 * Builds a kind-8 ClientSpec whose owner is the given Android context.
 */
package unnamed;

import android.content.Context;

public final class ClientFactory {
    private ClientFactory() {}

    public static ClientSpec fromContext(Context context) {
        return new ClientSpec(8, context);
    }
}
