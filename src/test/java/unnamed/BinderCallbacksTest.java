/*
 * Sends hand-built Parcels into Binder stubs and checks how each stub completes a
 * TaskCompletionSource or a ResultHolder. It also checks that client proxies write their interface
 * token and reach the remote Binder with the given code. The call helper is the shared path: write
 * the token and arguments, rewind, transact, and return whether the stub handled the code.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.nearby.uwb.UwbAddress;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderCallbacksTest {
    static final String SHORTCUTS = "com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsServiceCallback";

    static boolean call(IBinder binder, String descriptor, int code, Consumer<Parcel> args) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        args.accept(data);
        // Rewinds so the stub reads from the start, where the interface token was written.
        data.setDataPosition(0);
        // Flags 0 make a synchronous call; the reply parcel is never read.
        return binder.transact(code, data, Parcel.obtain(), 0);
    }

    static int failureCode(Task task) {
        // Assumes the task failed with an ApiException; any other outcome throws here instead of
        // returning a code.
        return ((ApiException) task.getException()).getStatusCode();
    }

    @Test
    public void appShortcutsCallbackCompletesTheTaskByCode() throws Exception {
        TaskCompletionSource failed = new TaskCompletionSource();
        assertTrue(call(new AppShortcutsCallbackStub(failed, 0), SHORTCUTS, 1, p -> {
            // The leading 1 marks a present Status, and code 1 fails the task with that status
            // code, 8.
            p.writeInt(1);
            new Status(8).writeToParcel(p, 0);
        }));
        assertEquals(8, failureCode(failed.getTask()));

        TaskCompletionSource list = new TaskCompletionSource();
        assertTrue(call(new AppShortcutsCallbackStub(list, 0), SHORTCUTS, 2, p -> {
            p.writeInt(1);
            // Code 2 reads an object whose field 1 holds a string list, exposed as firstStrings.
            ParcelableCreatorByTypeTest.writeObject(p, q -> ParcelableCreatorByTypeTest.field(q, 1, r -> r.writeStringList(List.of("x"))));
        }));
        assertEquals(List.of("x"), ((ShortcutListHolder) list.getTask().getResult()).firstStrings);

        TaskCompletionSource intent = new TaskCompletionSource();
        // The stub built with 1 gets code 3 and an Intent, and completes with that Intent.
        assertTrue(call(new AppShortcutsCallbackStub(intent, 1), SHORTCUTS, 3, p -> {
            p.writeInt(1);
            new Intent("open").writeToParcel(p, 0);
        }));
        assertEquals("open", ((Intent) intent.getTask().getResult()).getAction());

        TaskCompletionSource missing = new TaskCompletionSource();
        // A 0 marks no Intent, and the task fails with code 17.
        call(new AppShortcutsCallbackStub(missing, 1), SHORTCUTS, 3, p -> p.writeInt(0));
        assertEquals(17, failureCode(missing.getTask()));

        TaskCompletionSource wrongKind = new TaskCompletionSource();
        // Code 2 sent to the stub built with 1, with no payload, fails with code 10.
        call(new AppShortcutsCallbackStub(wrongKind, 1), SHORTCUTS, 2, p -> p.writeInt(0));
        assertEquals(10, failureCode(wrongKind.getTask()));

        TaskCompletionSource other = new TaskCompletionSource();
        // An unhandled code returns false and leaves the task pending.
        assertFalse(call(new AppShortcutsCallbackStub(other, 0), SHORTCUTS, 4, p -> { }));
        assertFalse(other.getTask().isComplete());
    }

    @Test
    public void statusResultStubSetsTheResultOrTheFailure() throws Exception {
        Object[] seen = new Object[2];
        BaseImplementation.ResultHolder holder = new BaseImplementation.ResultHolder() {
            @Override
            public void setResult(Object result) {
                seen[0] = result;
            }

            @Override
            public void setFailedResult(Status status) {
                seen[1] = status;
            }
        };
        StatusCallback callback = new StatusCallback(holder);
        String descriptor = "com.google.android.gms.nearby.internal.connection.IResultListener";
        // Status code 0 goes to setResult, while a non-zero code such as 13 goes to
        // setFailedResult.
        assertTrue(call(callback, descriptor, 2, p -> p.writeInt(0)));
        assertEquals(0, ((Status) seen[0]).getStatusCode());
        assertTrue(call(callback, descriptor, 2, p -> p.writeInt(13)));
        assertEquals(13, ((Status) seen[1]).getStatusCode());
        // Code 3 is not handled, so transact returns false.
        assertFalse(call(callback, descriptor, 3, p -> { }));
    }

    @Test
    public void uwbListenerCompletesWithTheAddress() throws Exception {
        TaskCompletionSource source = new TaskCompletionSource();
        assertTrue(call(new UwbAddressResultListenerStub(source), "com.google.android.gms.nearby.uwb.internal.IUwbAddressResultListener", 2, p -> {
            p.writeInt(1);
            // The address bytes are written as field 1 of an object, and the result carries the
            // same bytes.
            ParcelableCreatorByTypeTest.writeObject(p, q -> JsonChecker.writeByteArray(q, 1, new byte[] {4, 2}));
        }));
        assertArrayEquals(new byte[] {4, 2}, ((UwbAddress) source.getTask().getResult()).getAddress());
    }

    @Test
    public void proxiesReachTheBinderWithTheInterfaceToken() {
        String[] seen = new String[1];
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws on a wrong or missing token, so reaching the next line
                // shows each proxy wrote "svc" first.
                data.enforceInterface("svc");
                seen[0] = code + ":" + data.readString();
                reply.writeNoException();
                return true;
            }
        };
        BinderClient client = new BinderClient(remote, "svc");
        // The parcel already carries the interface token; the test appends only its own string.
        Parcel parcel = client.obtainParcel();
        parcel.writeString("a");
        client.transact(5, parcel);
        assertEquals("5:a", seen[0]);

        ServiceBinderProxy proxy = new ServiceBinderProxy(remote, "svc");
        // zza hands back a parcel prepared the same way, and zzv sends it with code 20.
        Parcel games = proxy.zza();
        games.writeString("b");
        proxy.zzv(20, games);
        assertEquals("20:b", seen[0]);
    }
}
