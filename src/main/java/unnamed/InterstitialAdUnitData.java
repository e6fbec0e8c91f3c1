/*
 * Interstitial ad placement that passes the ad unit's id, entries and settings, plus the shared
 * tracker, scope, clock, dispatcher and logger from the configs, to its parent. It also keeps the
 * four constructor values for equality, hashing and display. Response JSON is read straight from
 * the response.
 */
package unnamed;

import org.json.JSONObject;

public final class InterstitialAdUnitData extends AdPlacement {
   public final AdUnitParams adProperties;
   public final boolean isPublisherLoad;
   public final AdUnitCommonData adUnitCommonData;
   public final AdConfigs configs;

   public InterstitialAdUnitData(AdUnitParams adProperties, boolean isPublisherLoad, AdUnitCommonData adUnitCommonData, AdConfigs configs) {
      // adUnitCommonData and configs are dereferenced here, so both must be non-null or the
      // constructor throws.
      super(adProperties, adUnitCommonData.adUnitId, adUnitCommonData.entries, adUnitCommonData.settings, configs.tracker, configs.scope, configs.clock, configs.dispatcher, new MediationHelper(8), configs.logger);
      this.adProperties = adProperties;
      this.isPublisherLoad = isPublisherLoad;
      this.adUnitCommonData = adUnitCommonData;
      this.configs = configs;
   }

   @Override
   public final AdUnitParams getAdProperties() {
      return this.adProperties;
   }

   @Override
   public final JSONObject getResponseJson(AdResponse response) {
      // getClass acts as a null check: a null response or a null responseJson throws
      // NullPointerException here, not later.
      response.getClass();
      JSONObject json = response.responseJson;
      json.getClass();
      return json;
   }

   @Override
   public final boolean equals(Object other) {
      // Same reference gives true at once; otherwise the object must be of this type and all four
      // fields must match.
      if (this != other) {
         if (other instanceof InterstitialAdUnitData) {
            InterstitialAdUnitData that = (InterstitialAdUnitData)other;
            if (!ObjectsHelper.areEqual(this.adProperties, that.adProperties)
               || this.isPublisherLoad != that.isPublisherLoad
               || !ObjectsHelper.areEqual(this.adUnitCommonData, that.adUnitCommonData)
               || !ObjectsHelper.areEqual(this.configs, that.configs)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean isPublisherLoad() {
      return this.isPublisherLoad;
   }

   @Override
   public final int hashCode() {
      // Works out to ((adProperties*31 + isPublisherLoad)*31 + adUnitCommonData)*31 + configs, so
      // it uses the same four fields as equals.
      return this.configs.hashCode() + (this.adUnitCommonData.hashCode() + ((Boolean.hashCode(this.isPublisherLoad) + this.adProperties.hashCode() * 31) * 31) * 31);
   }

   @Override
   public final String toString() {
      return "InterstitialAdUnitData(adProperties="
         + this.adProperties
         + ", isPublisherLoad="
         + this.isPublisherLoad
         + ", adUnitCommonData="
         + this.adUnitCommonData
         + ", configs="
         + this.configs
         + ")";
   }
}
