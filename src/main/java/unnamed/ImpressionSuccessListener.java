/*
 * Turns each impression callback into an ImpressionEvent, after a null check on the data, and
 * posts it to the main-thread scheduler.
 */
package unnamed;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

public final class ImpressionSuccessListener implements ImpressionDataListener {
   @Override
   public final void onImpressionSuccess(AdInfoAdapter impressionData) {
      impressionData.getClass();
      ImpressionEvent event = new ImpressionEvent(this, impressionData);
      MainThreadScheduler.instance().post(event);
   }
}
