/*
 * Describes an ad network to the AdNetwork base. Its ad class is the imported SDK entry class,
 * while its name, version and adapter argument come from StringFog.decrypt calls on empty
 * arguments.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import tv.superawesome.sdk.publisher.AwesomeAds;

public final class AwesomeAdsAdapter extends AdNetwork {
    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getAdClass() {
        return AwesomeAds.class;
    }

    @Override
    public final String getVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final NetworkAdapter createAdapter() {
        return new AwesomeAdsNetworkAdapter(StringFog.decrypt("", ""));
    }
}
