/*
 * Returns the name of the ad type held by the request parameters at index 0.
 */
package unnamed;

import io.bidmachine.AdRequestParameters;

import java.util.ArrayList;

public final class AdTypeNameFunction implements AdInfoFunction {
   @Override
   public final Object extract(ArrayList list, TokenHolder tokenHolder) {
      return ((AdRequestParameters)list.get(0)).getAdsType().getName();
   }
}
