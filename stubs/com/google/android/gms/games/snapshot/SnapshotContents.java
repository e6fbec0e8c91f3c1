// Stand-in for Play Games' snapshot contents: the data to commit, closed once handed over.
package com.google.android.gms.games.snapshot;

import unnamed.SnapshotData;

public class SnapshotContents {
    private SnapshotData data;

    public SnapshotContents(SnapshotData data) {
        this.data = data;
    }

    public boolean isClosed() {
        return data == null;
    }

    public SnapshotData zza() {
        return data;
    }

    // Closes the contents.
    public void zzb() {
        data = null;
    }
}
