// Stand-in for Play Games' SnapshotMetadata: the metadata of a saved game, with its id.
package com.google.android.gms.games.snapshot;

public interface SnapshotMetadata {
    String getSnapshotId();
}
