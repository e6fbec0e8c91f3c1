// Stand-in for Play Games' saved-game snapshot: its metadata and its contents.
package com.google.android.gms.games.snapshot;

public interface Snapshot {
    SnapshotMetadata getMetadata();

    SnapshotContents getSnapshotContents();
}
