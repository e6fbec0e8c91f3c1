/*
 * Returns the price view of the NativeAdView taken from index 0 of the argument list by
 * ListUtils.getAs with that class.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class NativeAdPriceGetter implements Getter {
    @Override
    public final Object get(ArrayList arrayList, AnalyticsLogger analyticsLogger) {
        return ((NativeAdView) ListUtils.getAs(arrayList, 0, NativeAdView.class)).getPriceView();
    }
}
