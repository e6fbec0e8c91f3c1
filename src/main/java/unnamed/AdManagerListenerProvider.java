/*
 * Returns the ad listener currently set on the AdManagerAdView that SdkConfig.getElement fetches
 * from index 0 of the argument list.
 */
package unnamed;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;

public final class AdManagerListenerProvider implements Resolver {
  @Override
  public final Object resolve(ArrayList args, AnalyticsLogger logger) {
    AdManagerAdView adView = (AdManagerAdView) SdkConfig.getElement(args, 0, AdManagerAdView.class);
    return adView.getAdListener();
  }
}
