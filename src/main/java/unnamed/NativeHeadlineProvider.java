/*
 * Returns the headline view of the NativeAdView that SdkConfig.getElement fetches from index 0 of
 * the argument list.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class NativeHeadlineProvider implements Resolver {
  @Override
  public final Object resolve(ArrayList args, AnalyticsLogger logger) {
    NativeAdView nativeAdView = (NativeAdView) SdkConfig.getElement(args, 0, NativeAdView.class);
    return nativeAdView.getHeadlineView();
  }
}
