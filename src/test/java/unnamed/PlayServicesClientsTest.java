/*
 * Exercises several Play services helpers under Robolectric. These are a leaderboard-score
 * callback that completes, fails or hands off a task, a connection-result handler with an optional
 * local fallback, a client builder, and two Parcelable types checked by writing to a Parcel and
 * reading back. Each test builds its inputs directly and calls one entry point. It then asserts on
 * the task, on the lists filled through method references, or on the rebuilt object. The lists
 * keep growing across each test, so the index and size checks depend on the order of the calls
 * above them.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.nearby.connection.AdvertisingOptions;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesClientsTest {
    @Test
    public void leaderboardLoadReportsFailsOrDeliversScores() {
        // Only the status 10003 case below passes its source to this reporter, which is why the
        // list ends with exactly one entry.
        List<TaskCompletionSource> reported = new ArrayList<>();
        TaskCompletionSource deferred = new TaskCompletionSource();
        DataHolder boards = new DataHolder(0, "board");
        // Status 10003 makes the callback hand the deferred source to the reporter instead of
        // completing it, and both holders are still closed.
        DataHolder scores = new DataHolder(10003);
        new LeaderboardLoadCallback(reported::add, deferred).onScoresLoaded(boards, scores);
        assertSame(deferred, reported.get(0));
        assertFalse(deferred.getTask().isComplete());
        assertTrue(boards.isClosed() && scores.isClosed());

        TaskCompletionSource failed = new TaskCompletionSource();
        boards = new DataHolder(0, "board");
        // A plain failure status such as 7 fails the task with an ApiException carrying that code,
        // and again both holders are closed.
        scores = new DataHolder(7);
        new LeaderboardLoadCallback(reported::add, failed).onScoresLoaded(boards, scores);
        assertEquals(7, ((ApiException) failed.getTask().getException()).getStatusCode());
        assertTrue(boards.isClosed() && scores.isClosed());

        // Statuses 0 and 3 both deliver scores, and only 3 marks the data stale. The boards holder
        // is closed once its first id ("board") is read, while the scores holder stays open
        // because the result wraps that same holder.
        for (int status : new int[] {0, 3}) {
            TaskCompletionSource loaded = new TaskCompletionSource();
            boards = new DataHolder(0, "board", "other");
            scores = new DataHolder(status, "s1");
            new LeaderboardLoadCallback(reported::add, loaded).onScoresLoaded(boards, scores);
            AnnotatedData data = (AnnotatedData) loaded.getTask().getResult();
            LeaderboardsClient.LeaderboardScores result = (LeaderboardsClient.LeaderboardScores) data.get();
            assertEquals(status == 3, data.isStale());
            assertEquals("board", result.leaderboard.leaderboardId);
            assertSame(scores, result.scores.holder);
            assertTrue(boards.isClosed());
            assertFalse(scores.isClosed());
        }
        assertEquals(1, reported.size());
    }

    @Test
    public void connectionResultsAreReportedOrFallBack() {
        List<ConnectionResult> reports = new ArrayList<>();
        List<ConnectionResult> failures = new ArrayList<>();
        GamesContext plain = new GamesContext(reports::add, failures::add);
        // A success reports the shared RESULT_SUCCESS constant, not a new object.
        assertTrue(new ConnectionResultHandler(plain, 0, null).handleSuccess());
        assertSame(ConnectionResult.RESULT_SUCCESS, reports.get(0));

        ConnectionResult failure = new ConnectionResult(7);
        // Without fallback, a failure goes to both the report list and the failure list.
        new ConnectionResultHandler(plain, 7, null).handleFailure(failure);
        assertSame(failure, reports.get(1));
        assertSame(failure, failures.get(0));

        // With local fallback enabled, the first failure is absorbed: it records cause 16 and
        // reports nothing (reports stays at 2). The second failure is reported normally: reports
        // goes to 3 and failures to 2.
        GamesContext fallback = new GamesContext(reports::add, failures::add) {
            @Override
            public boolean enableLocalFallback() {
                return true;
            }
        };
        new ConnectionResultHandler(fallback, 7, null).handleFailure(failure);
        assertEquals(16, fallback.fallbackCause);
        assertEquals(2, reports.size());
        new ConnectionResultHandler(fallback, 7, null).handleFailure(failure);
        assertEquals(3, reports.size());
        assertEquals(2, failures.size());

        int[] signedOut = new int[1];
        // The sign-out callback runs for both a successful and a failed result, so the counter
        // reaches 2.
        SignOutResultHolder holder = new SignOutResultHolder(() -> signedOut[0]++);
        holder.setResult(DiscoveryClient.fromCode(0));
        holder.setFailedResult(DiscoveryClient.fromCode(8));
        assertEquals(2, signedOut[0]);

        // A result without a PendingIntent is rejected with IllegalArgumentException. One built
        // with an intent is kept as is.
        assertThrows(IllegalArgumentException.class, () -> new ConnectionResolutionException(failure));
        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        ConnectionResult resolvable = new ConnectionResult(4, intent);
        assertSame(resolvable, new ConnectionResolutionException(resolvable).connectionResult);
    }

    @Test
    public void clientBuildersAndApis() {
        ClientConfig config = new ClientConfig();
        ClientOptions options = new ClientOptions();
        ConnectionCallbacks callbacks = new ConnectionCallbacks() { };
        OnConnectionFailedListener listener = result -> { };
        // The builder returns a SnapshotClient that keeps the passed options and failure listener
        // by reference.
        SnapshotClient client = (SnapshotClient) new ClientBuilder().buildClient(RuntimeEnvironment.getApplication(),
                Looper.getMainLooper(), config, options, callbacks, listener);
        assertSame(options, client.options);
        assertSame(listener, client.listener);
        assertEquals("LocationServices.API", LocationServicesApi.API.getName());
    }

    /**
     * Registers itself as the local interface under the given type's descriptor, so one Binder
     * class can stand in for each of the three binder interfaces.
     */
    static class Callback extends Binder implements CallbackBinder, ListenerBinder, SinkBinder {
        Callback(Class type) {
            attachInterface(this, type.getName());
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }

    /**
     * Writes the value and rewinds to position 0 before calling the creator. Without the rewind
     * the creator would read from the end of the written data.
     */
    static Object roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void fileTransferInfoAndNearbyParamsRoundTrip() {
        FileTransferInfo info = new FileTransferInfo();
        info.startTime = 5;
        info.flags = 2;
        info.payload = new byte[] {9};
        info.label = "label";
        info.contentUri = Uri.parse("content://x/1");
        info.length = 40;
        info.complete = true;
        info.mimeType = "text/plain";
        info.checksum = "abc";
        info.metadata = new TransferMetadata();
        // Equality and hashCode survive the round trip, and changing only the checksum is enough
        // to make the objects unequal.
        FileTransferInfo copy = (FileTransferInfo) roundTrip(info, FileTransferInfo.CREATOR);
        assertEquals(info, copy);
        assertEquals(info.hashCode(), copy.hashCode());
        copy.checksum = "abd";
        assertNotEquals(info, copy);

        NearbyConnectionParams params = new NearbyConnectionParams();
        params.callback = new Callback(CallbackBinder.class);
        params.listener = new Callback(ListenerBinder.class);
        params.sink = new Callback(SinkBinder.class);
        params.serviceId = "svc";
        params.timestamp = 123;
        params.options = new AdvertisingOptions(2);
        params.payload = new byte[] {1, 2};
        // The same holds for the connection params with binder fields: a one-unit timestamp change
        // breaks equality.
        NearbyConnectionParams back = (NearbyConnectionParams) roundTrip(params, NearbyConnectionParams.CREATOR);
        assertEquals(params, back);
        assertEquals(params.hashCode(), back.hashCode());
        back.timestamp = 124;
        assertNotEquals(params, back);
    }
}
