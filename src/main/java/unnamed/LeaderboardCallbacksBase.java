/*
 * Abstract base whose subclasses implement onScoresLoaded, receiving two DataHolder objects.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;

public abstract class LeaderboardCallbacksBase {
    public abstract void onScoresLoaded(DataHolder dataHolder, DataHolder scoresHolder);
}
