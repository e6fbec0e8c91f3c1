/* Stand-in for the ironSource SDK's impression data listener interface. */
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
    void onImpressionSuccess(unnamed.AdInfoAdapter impressionData);
}
