/*
 * Completes a Play Games task from a leaderboard load. It reads the status from the scores holder
 * and reports special and failing statuses without a result. Otherwise it delivers the first
 * leaderboard and its scores as AnnotatedData.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.leaderboard.Leaderboard;
import com.google.android.gms.games.leaderboard.LeaderboardBuffer;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class LeaderboardLoadCallback extends LeaderboardCallbacksBase {
    public final GamesErrorReporter listener;
    public final TaskCompletionSource taskSource;

    public LeaderboardLoadCallback(GamesErrorReporter errorReporter, TaskCompletionSource taskCompletionSource) {
        super();
        Objects.requireNonNull(errorReporter);
        this.listener = errorReporter;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onScoresLoaded(DataHolder dataHolder, DataHolder scoresHolder) {
        int status = scoresHolder.g;
        TaskCompletionSource taskCompletionSource = this.taskSource;
        // Status 10003 goes to the error reporter instead of a status-based failure. Both holders
        // are closed on this path and on the other failure path.
        if (status == 10003) {
            this.listener.reportError(taskCompletionSource);
            dataHolder.close();
            scoresHolder.close();
            return;
        }
        boolean isStale;
        // Status 3 still yields a result, flagged as stale in the AnnotatedData.
        if (status == 3) {
            isStale = true;
        } else {
            isStale = false;
        }
        if (status != 0 && !isStale) {
            GamesStatusUtils.zzb(taskCompletionSource, status);
            dataHolder.close();
            scoresHolder.close();
            return;
        }
        Leaderboard leaderboard;
        try (LeaderboardBuffer leaderboardBuffer = new LeaderboardBuffer(dataHolder)) {
            // freeze() copies the first leaderboard before try-with-resources closes the buffer
            // over dataHolder; an empty buffer gives a null leaderboard.
            leaderboard = leaderboardBuffer.getCount() > 0 ? (Leaderboard) ((Leaderboard) leaderboardBuffer.get(0)).freeze() : null;
        }
        // scoresHolder stays open here because the returned LeaderboardScoreBuffer wraps it.
        // trySetResult leaves an already completed task unchanged.
        taskCompletionSource.trySetResult(new AnnotatedData<>(new LeaderboardsClient.LeaderboardScores(leaderboard,
                new LeaderboardScoreBuffer(scoresHolder)), isStale));
    }
}
