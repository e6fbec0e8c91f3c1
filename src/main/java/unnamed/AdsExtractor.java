/*
 * Returns the ads of the list's first element, which must be an AdSet; an empty list throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import com.inmobi.media.ads.network.common.model.AdSet;

import java.util.ArrayList;

public final class AdsExtractor implements ResultMapper {
    @Override
    public final Object extractAds(ArrayList arrayList, AnalyticsLogger analyticsLogger) {
        return ((AdSet) arrayList.get(0)).getAds();
    }
}
