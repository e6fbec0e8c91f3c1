// Stand-in for Play Games' Player: a signed-in player's id and name.
package com.google.android.gms.games;

public interface Player {
    String getPlayerId();

    String getDisplayName();
}
