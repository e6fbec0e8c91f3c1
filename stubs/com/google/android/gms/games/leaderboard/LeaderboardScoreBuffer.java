// Stand-in for Play Games' LeaderboardScoreBuffer: scores over an open DataHolder.
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.data.DataHolder;

public final class LeaderboardScoreBuffer {
    public final DataHolder holder;

    public LeaderboardScoreBuffer(DataHolder holder) {
        this.holder = holder;
    }
}
