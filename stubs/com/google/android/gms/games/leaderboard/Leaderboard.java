// Stand-in for Play Games' Leaderboard: a leaderboard id; freeze() copies it out of its buffer.
package com.google.android.gms.games.leaderboard;

public final class Leaderboard {
    public final String leaderboardId;

    public Leaderboard(String leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    public Object freeze() {
        return new Leaderboard(leaderboardId);
    }
}
