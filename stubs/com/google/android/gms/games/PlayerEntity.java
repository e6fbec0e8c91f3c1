// Stand-in for Play Games' PlayerEntity: a frozen, parcelable copy of a Player.
package com.google.android.gms.games;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayerEntity implements Player, Parcelable {
    public static final Parcelable.Creator<PlayerEntity> CREATOR = new Parcelable.Creator<PlayerEntity>() {
        @Override
        public PlayerEntity createFromParcel(Parcel in) {
            return new PlayerEntity(in.readString(), in.readString());
        }

        @Override
        public PlayerEntity[] newArray(int size) {
            return new PlayerEntity[size];
        }
    };
    private final String playerId;
    private final String displayName;

    public PlayerEntity(Player player) {
        this(player.getPlayerId(), player.getDisplayName());
    }

    public PlayerEntity(String playerId, String displayName) {
        this.playerId = playerId;
        this.displayName = displayName;
    }

    @Override
    public String getPlayerId() {
        return playerId;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the id and name are parcelled here; the Play Games PlayerEntity writes many more
        // player fields.
        out.writeString(playerId);
        out.writeString(displayName);
    }
}
