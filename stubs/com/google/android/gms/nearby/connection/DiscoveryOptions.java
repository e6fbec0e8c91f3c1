// Stand-in for Play services' Nearby DiscoveryOptions: a strategy id and whether NFC discovery is asked for.
package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;

public final class DiscoveryOptions implements Parcelable {
    public static final Parcelable.Creator<DiscoveryOptions> CREATOR = new Parcelable.Creator<DiscoveryOptions>() {
        @Override
        public DiscoveryOptions createFromParcel(Parcel in) {
            return new DiscoveryOptions(in.readInt(), in.readInt() != 0);
        }

        @Override
        public DiscoveryOptions[] newArray(int size) {
            return new DiscoveryOptions[size];
        }
    };

    public final int strategy;
    public final boolean useNfc;

    public DiscoveryOptions(int strategy, boolean useNfc) {
        this.strategy = strategy;
        this.useNfc = useNfc;
    }

    // Whether discovery runs over NFC too.
    public boolean zzE() {
        return useNfc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(strategy);
        out.writeInt(useNfc ? 1 : 0);
    }
}
