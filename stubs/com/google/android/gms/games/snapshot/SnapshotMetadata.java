// Stand-in for Play Games' snapshot metadata: the snapshot's id.
package com.google.android.gms.games.snapshot;

public interface SnapshotMetadata {
    String getSnapshotId();
}
