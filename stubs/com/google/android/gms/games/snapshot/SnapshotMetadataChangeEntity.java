// Stand-in for Play Games' parcelable snapshot metadata change: description, played time and cover image.
package com.google.android.gms.games.snapshot;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

public class SnapshotMetadataChangeEntity extends SnapshotMetadataChange implements Parcelable {
    public final String description;
    public final Long playedTimeMillis;
    public final BitmapTeleporter coverImage;

    public SnapshotMetadataChangeEntity(String description, Long playedTimeMillis, BitmapTeleporter coverImage) {
        this.description = description;
        this.playedTimeMillis = playedTimeMillis;
        this.coverImage = coverImage;
    }

    @Override
    public BitmapTeleporter zza() {
        return coverImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The cover image is not parcelled here, unlike Play Games, so a parcelled copy loses it.
        parcel.writeString(description);
        parcel.writeValue(playedTimeMillis);
    }
}
