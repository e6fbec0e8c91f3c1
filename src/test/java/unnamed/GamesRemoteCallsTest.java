/*
 * Drives remote calls of Play Games and Exposure Notification clients against an in-process Binder
 * that records every transaction code and writes a canned reply. Each test first uses check to
 * confirm which read or write a Callback starts, with which method key and remote call. It then
 * executes that call on a client whose binder was swapped in by connect, and reads the settled
 * task through result. The recorded codes, negated for one-way transactions, pin both which
 * transactions ran and in what order. Listener-style calls are answered by statusService, which
 * calls back into the status binder the client sent, so the task's outcome follows the status the
 * test sets.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.zzd;
import com.google.android.gms.nearby.exposurenotification.DiagnosisKeysDataMapping;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Play Games and Exposure Notification calls (kinds 25-29) against a service binder.
@RunWith(RobolectricTestRunner.class)
public class GamesRemoteCallsTest {
    /**
     * Supplies the reply to one transaction, given its code, the request parcel and the reply
     * parcel.
     */
    interface Answer {
        void answer(int code, Parcel data, Parcel reply);
    }

    // A connected service: it logs each transaction as code, or -code when one-way.
    static final class Service extends Binder {
        /**
         * Transaction codes in arrival order; the tests compare the whole list, so one extra or
         * missing transaction fails them.
         */
        final List<Integer> codes = new ArrayList<>();
        final Answer answer;

        Service(Answer answer) {
            this.answer = answer;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Negating one-way codes lets a single list assert both the code and whether the
            // caller waited for a reply, e.g. -27016 for a one-way 27016.
            codes.add(flags == FLAG_ONEWAY ? -code : code);
            answer.answer(code, data, reply);
            // Returning true reports the transaction as handled, so the caller reads whatever
            // answer wrote into reply.
            return true;
        }
    }

    /**
     * Assigns the binder field directly, so the client talks to the test service without any bind
     * or connection step; the generic return keeps the client's own type for the caller.
     */
    static <T extends GamesContext> T connect(T client, Service service) {
        client.binder = service;
        return client;
    }

    /**
     * Runs a remote call directly with a fresh completion source, skipping the GoogleApi and
     * TaskApiCall layer that check covers.
     */
    static Task run(RemoteCall call, GamesContext client) {
        TaskCompletionSource source = new TaskCompletionSource();
        call.accept(client, source);
        return source.getTask();
    }

    // The call a Callback hands its GoogleApi, with "read" or "write" first.
    static Object[] started(Callback callback) {
        // A two-slot array because the anonymous class can only write through an effectively final
        // local: slot 0 gets "read" or "write", slot 1 the call object.
        Object[] got = new Object[2];
        // Null constructor arguments suffice because both overrides only record their argument;
        // they return null since no test uses the returned task.
        callback.execute(new GoogleApi(null, null, null, null) {
            @Override
            public Task doRead(Object call) {
                got[0] = "read";
                got[1] = call;
                return null;
            }

            @Override
            public Task doWrite(Object call) {
                got[0] = "write";
                got[1] = call;
                return null;
            }
        });
        return got;
    }

    /**
     * Asserts how the callback starts its call, its method key, and that it wraps exactly the
     * expected remote-call instance, then returns the call so the test can execute it.
     */
    static TaskApiCall check(Callback callback, String how, int methodKey, RemoteCall expected) {
        Object[] got = started(callback);
        TaskApiCall call = (TaskApiCall) got[1];
        assertEquals(how, got[0]);
        assertEquals(methodKey, call.methodKey);
        assertSame(expected, call.remoteCall);
        return call;
    }

    /**
     * Writes a successful reply holding a parcelable Intent, with the int 1 before it marking the
     * value as non-null, the usual layout for an optional parcelable in a reply.
     */
    static void intentReply(Parcel reply, String action) {
        reply.writeNoException();
        reply.writeInt(1);
        new Intent(action).writeToParcel(reply, 0);
    }

    static Object result(Task task) {
        // Asserting success first makes a failed task fail the test here instead of surfacing as
        // an exception from getResult.
        assertTrue(task.isSuccessful());
        return task.getResult();
    }

    @Test
    public void intentCallsReadTheIntentOfTheirTransactionOrFailSignedOut() {
        // Each reply's action embeds the transaction code, so the action checked below shows which
        // transaction a call made, e.g. code 9005 yields action games.9005.
        Service service = new Service((code, data, reply) -> intentReply(reply, "games." + code));
        GamesClient games = connect(new GamesClient(null, null, null), service);
        // Each row holds the callback, its expected method key, the remote call it should wrap,
        // and the transaction code that remote call should send.
        Object[][] calls = {
                {AdUtils.API_READ_INSTANCE, 6692, MediationHelper.achievementsIntent, 9005},
                {new MediationHelper(), 6714, MediationHelper.leaderboardIntent, 9010},
                {CallbackDispatcher.readTaskFactory, 6700, MediationHelper.playersIntent, 9003}};
        for (Object[] c : calls) {
            TaskApiCall call = check((Callback) c[0], "read", (int) c[1], (RemoteCall) c[2]);
            TaskCompletionSource source = new TaskCompletionSource();
            call.doExecute(games, source);
            assertEquals("games." + c[3], ((Intent) result(source.getTask())).getAction());
        }
        // All three calls are two-way, so no code is negated, and they ran in row order.
        assertEquals(Arrays.asList(9005, 9010, 9003), service.codes);

        // A reply carrying a SecurityException must settle the task with an ApiException of status
        // 4 rather than throw out of run.
        Service refusing = new Service((code, data, reply) -> reply.writeException(new SecurityException("signed out")));
        Task refused = run(MediationHelper.achievementsIntent, connect(new GamesClient(null, null, null), refusing));
        assertEquals(4, ((ApiException) refused.getException()).getStatusCode());
    }

    @Test
    public void currentPlayerIsReadOnceAndKept() {
        Service service = new Service((code, data, reply) -> {
            reply.writeNoException();
            reply.writeInt(1);
            new DataHolder(0, new PlayerEntity("p1", "Ann")).writeToParcel(reply, 0);
        });
        GamesClient games = connect(new GamesClient(null, null, null), service);
        TaskApiCall call = check(AdUtils.SESSION_INSTANCE, "read", 6710, CallbackDispatcher.playerTaskFactory);
        TaskCompletionSource source = new TaskCompletionSource();
        call.doExecute(games, source);
        PlayerEntity player = (PlayerEntity) result(source.getTask());
        assertEquals("p1 Ann", player.getPlayerId() + " " + player.getDisplayName());
        // Running the remote call again returns the same PlayerEntity and sends nothing, as the
        // single 5013 entry in codes shows, so the first result is kept on the client.
        assertSame(player, result(run(CallbackDispatcher.playerTaskFactory, games)));
        assertEquals(Arrays.asList(5013), service.codes);

        // A DataHolder built with no player must give a null result rather than a failed task.
        GamesClient none = connect(new GamesClient(null, null, null), new Service((code, data, reply) -> {
            reply.writeNoException();
            reply.writeInt(1);
            new DataHolder(0).writeToParcel(reply, 0);
        }));
        assertNull(result(run(CallbackDispatcher.playerTaskFactory, none)));
    }

    @Test
    public void requestCallsSendOneWayOrReadTheirStringReply() {
        Service service = new Service((code, data, reply) -> {
            // Only a caller that passes a reply parcel gets the string, so the one-way write is
            // answered with nothing.
            if (reply != null) {
                reply.writeNoException();
                reply.writeString("code-" + code);
            }
        });
        RequestServiceClient client = connect(new RequestServiceClient(null, null), service);
        TaskApiCall write = check(CallbackDispatcher.writeTaskFactory, "write", 6753, AdUtils.CONFIG_INSTANCE);
        // The write must carry exactly the zzd.zzj feature.
        assertArrayEquals(new Object[] {zzd.zzj}, write.features);
        TaskCompletionSource sent = new TaskCompletionSource();
        write.doExecute(client, sent);
        assertNull(result(sent.getTask()));
        TaskApiCall read = check(CallbackDispatcher.profileTaskFactory, "read", 6709, AdUtils.CLOSE_INSTANCE);
        TaskCompletionSource answered = new TaskCompletionSource();
        read.doExecute(client, answered);
        assertEquals("code-5012", result(answered.getTask()));
        // The write goes one-way as 27016 and the read two-way as 5012, in call order.
        assertEquals(Arrays.asList(-27016, 5012), service.codes);
    }

    /**
     * Interface descriptor the status service enforces first; the listener test swaps it for the
     * games descriptor between calls.
     */
    static final String EXPOSURE_SERVICE = "com.google.android.gms.nearby.exposurenotification.internal.INearbyExposureNotificationService";

    // A service that reads the status callback binder (field 1) and answers it with status[0].
    static Service statusService(String[] descriptor, int[] status) {
        // The one-element arrays let a test change the enforced descriptor and the reported status
        // after the service is built, since the lambda can only capture effectively final
        // references.
        return new Service((code, data, reply) -> {
            // enforceInterface throws if the token the client wrote differs from descriptor[0], so
            // each client must target the service named there.
            data.enforceInterface(descriptor[0]);
            // Skips one int, then reads the parcelable header and the first field's header, and
            // takes the callback binder from that field.
            data.readInt();
            ParcelReader.readHeader(data);
            IBinder callback = ParcelReader.readStrongBinder(data.readInt(), data);
            Parcel result = Parcel.obtain();
            result.writeInterfaceToken("com.google.android.gms.common.api.internal.IStatusCallback");
            // The int 1 marks the Status parcelable as present before it is written.
            result.writeInt(1);
            new Status(status[0]).writeToParcel(result, 0);
            try {
                // Code 1 sent one-way delivers the status to the client's callback; the tests read
                // the task right after run, so that callback must settle it during this
                // transaction.
                callback.transact(1, result, null, IBinder.FLAG_ONEWAY);
            } catch (Exception e) {
                // Wrapping in AssertionError lets a failing callback surface as a test failure,
                // since the lambda cannot throw the checked RemoteException.
                throw new AssertionError(e);
            }
            // Only two-way callers get a no-exception reply.
            if (reply != null) {
                reply.writeNoException();
            }
        });
    }

    @Test
    public void listenerCallsSendTheCallbackThatSettlesTheTask() {
        int[] status = {0};
        String[] descriptor = {EXPOSURE_SERVICE};
        Service service = statusService(descriptor, status);
        // Status 0 settles the task successfully with a null result.
        assertNull(result(run(new AdUtils(25), connect(new ListenerServiceClient(null, null), service))));
        // The next calls target the games service, so the enforced descriptor must change with
        // them.
        descriptor[0] = "com.google.android.gms.games.internal.IGamesService";
        assertNull(result(run(new MediationHelper(25), connect(new GamesApiClient(null, null), service))));
        status[0] = 7;
        Task failed = run(new CallbackDispatcher(25), connect(new GamesApiClient(null, null), service));
        assertEquals(7, ((ApiException) failed.getException()).getStatusCode());
        // One one-way call (18) and two two-way calls (4 and 20), one per client, all received by
        // the shared service.
        assertEquals(Arrays.asList(-18, 4, 20), service.codes);
    }

    @Test
    public void diagnosisKeysMappingIsSetThroughTheExposureServiceAndFollowsItsStatus() {
        int[] status = {0};
        Service service = statusService(new String[] {EXPOSURE_SERVICE}, status);
        // The same call object is reused for both runs; only the status the service reports
        // changes between them.
        MultiTypeHolder call = new MultiTypeHolder(0, new DiagnosisKeysDataMapping());
        assertNull(result(run(call, connect(new ExposureNotificationClient(null, null), service))));
        status[0] = 13;
        Task failed = run(call, connect(new ExposureNotificationClient(null, null), service));
        assertEquals(13, ((ApiException) failed.getException()).getStatusCode());
        // Both runs send two-way transaction 17; only the status differs.
        assertEquals(Arrays.asList(17, 17), service.codes);
    }
}
