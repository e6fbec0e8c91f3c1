/*
 * Reports a failed ad load to a Unity Ads LoadListener because the SDK is not initialized. Mode 0,
 * mode 1 and every other mode make the same call, built from
 * PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED.
 */
package unnamed;

import com.unity3d.ads.LoadListener;
import com.unity3d.ads.UnityAdsError;

public final class NotInitializedLoadErrorRunnable implements Runnable {
   public final int mode;
   public final LoadListener listener;

   public NotInitializedLoadErrorRunnable(LoadListener listener, int mode) {
      this.mode = mode;
      this.listener = listener;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         PublicErrorCode errorCode0 = PublicErrorCode.PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED;
         // The failure reaches the listener through onAdLoaded, with null as the first argument
         // and a UnityAdsError holding the code's numeric value and a fixed message telling the
         // caller to initialize first.
         this.listener.onAdLoaded((String)null, new UnityAdsError(errorCode0.getCode(), "Unity Ads SDK ad load failed: The Unity Ads SDK is not initialized. Initialize the SDK before loading ads."));
         break;
      case 1:
         PublicErrorCode errorCode1 = PublicErrorCode.PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED;
         this.listener.onAdLoaded((String)null, new UnityAdsError(errorCode1.getCode(), "Unity Ads SDK ad load failed: The Unity Ads SDK is not initialized. Initialize the SDK before loading ads."));
         break;
      default:
         PublicErrorCode errorCode2 = PublicErrorCode.PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED;
         this.listener.onAdLoaded((String)null, new UnityAdsError(errorCode2.getCode(), "Unity Ads SDK ad load failed: The Unity Ads SDK is not initialized. Initialize the SDK before loading ads."));
      }

   }
}
