/*
 * Holds native ad settings in one of two shapes. Type 1 comes from an AdLoader with an empty
 * ArrayList and parallelLoad 1. Type 0 comes from a LoaderSource with a given list, and its
 * context object is stored in primaryAd.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class NativeAdConfig {
   public final int type;
   public final Object loader;
   public final Serializable adList;
   public final int parallelLoad;
   public Object primaryAd;

   public NativeAdConfig(AdLoader loader, LoadSettings settings) {
      this.type = 1;
      this.adList = new ArrayList();
      this.parallelLoad = 1;
      this.loader = loader;
   }

   public NativeAdConfig(LoaderSource loader, int parallelLoad, AdList adList, ScopeContext context) {
      this.type = 0;
      this.loader = loader;
      this.parallelLoad = parallelLoad;
      this.adList = adList;
      this.primaryAd = context;
   }

   /**
    * Appends the ad. The first ad added becomes primary, and after that any ad with priority 0
    * replaces it, so the last priority-0 ad wins.
    */
   public void addAd(AdItem ad) {
      ((ArrayList)this.adList).add(ad);
      if((AdItem)this.primaryAd == null) {
         this.primaryAd = ad;
      } else {
         int priority = ad.priority;
         if(priority == 0) {
            this.primaryAd = ad;
         }
      }

   }

   @Override
   public String toString() {
      // Only type 1 has its own text, with parallelLoad placed between a fixed prefix and suffix.
      // Type 0 uses Object.toString.
      switch(this.type) {
      case 1:
         return StringUtils.format(this.parallelLoad, "NativeAdConfigurations{parallelLoad=", ", bidderExclusive=false}");
      default:
         return super.toString();
      }
   }
}
