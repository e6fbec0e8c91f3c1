// Stand-in for Play Games' LeaderboardBuffer: one leaderboard per DataHolder row (its id).
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.data.DataHolder;

public final class LeaderboardBuffer implements AutoCloseable {
    private final DataHolder holder;

    public LeaderboardBuffer(DataHolder holder) {
        this.holder = holder;
    }

    public int getCount() {
        return holder.getCount();
    }

    public Object get(int index) {
        return new Leaderboard(String.valueOf(holder.getRow(index)));
    }

    @Override
    public void close() {
        holder.close();
    }
}
