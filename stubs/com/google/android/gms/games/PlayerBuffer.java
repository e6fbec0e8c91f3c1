// Stand-in for Play Games' PlayerBuffer: the players in the rows of a DataHolder.
package com.google.android.gms.games;

import com.google.android.gms.common.data.DataHolder;

public final class PlayerBuffer {
    private final DataHolder dataHolder;

    public PlayerBuffer(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    public int getCount() {
        return dataHolder == null ? 0 : dataHolder.getCount();
    }

    public Player get(int index) {
        return (Player) dataHolder.getRow(index);
    }

    public void release() {
        if (dataHolder != null) {
            dataHolder.close();
        }
    }
}
