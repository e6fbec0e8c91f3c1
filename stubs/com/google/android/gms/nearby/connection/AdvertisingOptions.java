// Stand-in for Play services' Nearby AdvertisingOptions: a strategy id, parcelled and compared.
package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdvertisingOptions implements Parcelable {
    public static final Parcelable.Creator<AdvertisingOptions> CREATOR = new Parcelable.Creator<AdvertisingOptions>() {
        @Override
        public AdvertisingOptions createFromParcel(Parcel in) {
            return new AdvertisingOptions(in.readInt());
        }

        @Override
        public AdvertisingOptions[] newArray(int size) {
            return new AdvertisingOptions[size];
        }
    };

    public final int strategy;

    public AdvertisingOptions(int strategy) {
        this.strategy = strategy;
    }

    @Override
    public boolean equals(Object other) {
        // Equality checks only the strategy here; the Play services class also compares its other
        // advertising settings.
        return other instanceof AdvertisingOptions && ((AdvertisingOptions) other).strategy == strategy;
    }

    @Override
    public int hashCode() {
        return strategy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(strategy);
    }
}
