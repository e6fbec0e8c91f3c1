/*
 * Returns the app key registered with Amazon's AdRegistration, ignoring both the list and the
 * token holder it is given.
 */
package unnamed;

import com.amazon.device.ads.AdRegistration;

import java.util.ArrayList;

public final class AmazonAppKeyProvider implements ValueProvider {
    @Override
    public final Object getAppKey(ArrayList arrayList, TokenHolder tokenHolder) {
        return AdRegistration.getAppKey();
    }
}
