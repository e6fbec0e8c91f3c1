// Stand-in for Play services' TemporaryExposureKey: the key bytes.
package com.google.android.gms.nearby.exposurenotification;

import android.os.Parcel;
import android.os.Parcelable;

public final class TemporaryExposureKey implements Parcelable {
    public static final Parcelable.Creator<TemporaryExposureKey> CREATOR = new Parcelable.Creator<TemporaryExposureKey>() {
        @Override
        public TemporaryExposureKey createFromParcel(Parcel in) {
            return new TemporaryExposureKey(in.createByteArray());
        }

        @Override
        public TemporaryExposureKey[] newArray(int size) {
            return new TemporaryExposureKey[size];
        }
    };

    public final byte[] keyData;

    public TemporaryExposureKey(byte[] keyData) {
        this.keyData = keyData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the key bytes are parcelled; Play services also parcels rolling start, period and
        // risk.
        out.writeByteArray(keyData);
    }
}
