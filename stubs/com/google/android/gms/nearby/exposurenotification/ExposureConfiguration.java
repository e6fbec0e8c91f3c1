// Stand-in for Play services' ExposureConfiguration: an empty parcelled configuration.
package com.google.android.gms.nearby.exposurenotification;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExposureConfiguration implements Parcelable {
    public static final Parcelable.Creator<ExposureConfiguration> CREATOR = new Parcelable.Creator<ExposureConfiguration>() {
        @Override
        public ExposureConfiguration createFromParcel(Parcel in) {
            return new ExposureConfiguration();
        }

        @Override
        public ExposureConfiguration[] newArray(int size) {
            return new ExposureConfiguration[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This writes nothing; Play services parcels the risk score settings.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
