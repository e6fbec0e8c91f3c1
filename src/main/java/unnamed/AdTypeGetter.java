/*
 * Returns the type of the AppLovinAd expected at index 0 of the argument list; any other element
 * there raises ClassCastException.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;

import java.util.ArrayList;

public final class AdTypeGetter implements Getter {
    @Override
    public final Object get(ArrayList arrayList, AnalyticsLogger analyticsLogger) {
        return ((AppLovinAd) arrayList.get(0)).getType();
    }
}
