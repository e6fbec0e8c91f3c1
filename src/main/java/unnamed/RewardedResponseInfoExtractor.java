/*
 * Returns the response info of the RewardedAd at argument index 0, fetched and typed through
 * CommonUtils.getArgument; the token holder is unused.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;

import java.util.ArrayList;

public final class RewardedResponseInfoExtractor implements ArgumentExtractor {

    @Override
    public final Object extract(ArrayList arrayList, TokenHolder tokenHolder) {
        return ((RewardedAd) CommonUtils.getArgument(arrayList, 0, RewardedAd.class)).getResponseInfo();
    }
}
