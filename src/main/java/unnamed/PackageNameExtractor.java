/*
 * Returns the package name of the CampaignEx at index 0 of the argument list and ignores the token
 * holder.
 */
package unnamed;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class PackageNameExtractor implements ArgumentExtractor {

    @Override
    public final Object extract(ArrayList arrayList, TokenHolder tokenHolder) {
        return ((CampaignEx) arrayList.get(0)).getPackageName();
    }
}
