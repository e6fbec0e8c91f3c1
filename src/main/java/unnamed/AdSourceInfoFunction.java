/*
 * Pulls the loaded ad source's response info from the ResponseInfo found at index 0 of the
 * argument list.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

import java.util.ArrayList;

public final class AdSourceInfoFunction implements AdInfoFunction {
   @Override
   public final Object extract(ArrayList list, TokenHolder tokenHolder) {
      return ((ResponseInfo)ArgumentLists.getTyped(list, 0, ResponseInfo.class)).getLoadedAdSourceResponseInfo();
   }
}
