// Stand-in for Play services' DiagnosisKeysDataMapping: an empty parcelled configuration.
package com.google.android.gms.nearby.exposurenotification;

import android.os.Parcel;
import android.os.Parcelable;

public final class DiagnosisKeysDataMapping implements Parcelable {
    public static final Parcelable.Creator<DiagnosisKeysDataMapping> CREATOR = new Parcelable.Creator<DiagnosisKeysDataMapping>() {
        @Override
        public DiagnosisKeysDataMapping createFromParcel(Parcel in) {
            return new DiagnosisKeysDataMapping();
        }

        @Override
        public DiagnosisKeysDataMapping[] newArray(int size) {
            return new DiagnosisKeysDataMapping[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This writes nothing; the Play services class parcels its days-since-onset mapping and
     * defaults.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
