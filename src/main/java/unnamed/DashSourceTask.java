/*
 * Runnable that calls refresh on its DashSource when its index is 0 and dispatch for any other
 * index.
 */
package unnamed;

import com.monetization.ads.exo.source.dash.DashSource;

public final class DashSourceTask implements Runnable {
   public final int index;
   public final DashSource dashSource;

   public DashSourceTask(DashSource dashSource, int i) {
      this.index = i;
      this.dashSource = dashSource;
   }

   @Override
   public final void run() {
      // Any index other than 0, negatives included, runs dispatch.
      switch(this.index) {
      case 0:
         this.dashSource.refresh();
         return;
      default:
         this.dashSource.dispatch();
         return;
      }
   }
}
