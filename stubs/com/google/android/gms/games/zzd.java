// Stand-in for Play Games' feature list: the features that some Games calls require.
package com.google.android.gms.games;

import com.google.android.gms.common.Feature;

public final class zzd {
    public static final Feature zzj = new Feature("games_players", 1L);
    public static final Feature zzk = new Feature("games_recall", 1L);

    private zzd() {
    }
}
