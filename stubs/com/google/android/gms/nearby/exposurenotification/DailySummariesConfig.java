// Stand-in for Play services' DailySummariesConfig: an empty parcelled configuration.
package com.google.android.gms.nearby.exposurenotification;

import android.os.Parcel;
import android.os.Parcelable;

public final class DailySummariesConfig implements Parcelable {
    public static final Parcelable.Creator<DailySummariesConfig> CREATOR = new Parcelable.Creator<DailySummariesConfig>() {
        @Override
        public DailySummariesConfig createFromParcel(Parcel in) {
            return new DailySummariesConfig();
        }

        @Override
        public DailySummariesConfig[] newArray(int size) {
            return new DailySummariesConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This writes nothing, unlike Play services, which parcels the config's weights and
     * thresholds.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
