// Stand-in for Play Games' snapshot metadata change: what a commit changes, with an optional cover image.
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.data.BitmapTeleporter;

public abstract class SnapshotMetadataChange {
    public abstract BitmapTeleporter zza();
}
