/*
 * Completes one Task from Binder callbacks on the callback interface named in the constructor's
 * descriptor. The caller supplies a TaskCompletionSource and a result kind, then handleTransaction
 * reads one parcelable per transaction, checks the parcel was fully read and settles the task.
 * Code 1 fails the task with the Status sent, code 2 carries a shortcut list accepted only for
 * kind 0, and code 3 carries an Intent accepted only for kind 1.
 */
package unnamed;

import android.content.Intent;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppShortcutsCallbackStub extends BaseBinderStub implements IInterface {
    /**
     * Selects which success transaction is accepted: 0 takes the list from code 2, 1 takes the
     * Intent from code 3, and any other value fails both with status 10.
     */
    public final int resultKind;
    /**
     * Only try-set calls touch this source, so the first transaction to settle the task wins and
     * later attempts are ignored.
     */
    public final TaskCompletionSource taskSource;

    public AppShortcutsCallbackStub(TaskCompletionSource taskCompletionSource, int i) {
        super("com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsServiceCallback");
        this.resultKind = i;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel reply) {
        final TaskCompletionSource taskCompletionSource = this.taskSource;
        if (code == 1) {
            Status status = (Status) ParcelUtils.readParcelable(parcel, Status.CREATOR);
            // Each branch checks that the parcel has no unread data before it touches the task.
            ParcelUtils.checkFullyRead(parcel);
            // Code 1 fails the task whatever resultKind is, using the Status the service sent.
            taskCompletionSource.trySetException(ParcelReader.toException(status));
            return true;
        }
        final int kind = this.resultKind;
        if (code != 2) {
            if (code != 3) {
                return false;
            }
            final Intent intent = (Intent) ParcelUtils.readParcelable(parcel, Intent.CREATOR);
            ParcelUtils.checkFullyRead(parcel);
            // For example, kind 1 with a non-null Intent sets it as the result, kind 1 with null
            // fails with status 17, and kind 0 fails with status 10.
            switch (kind) {
                case 1:
                    if (intent == null) {
                        taskCompletionSource.trySetException(ParcelReader.toException(new Status(17)));
                        break;
                    } else {
                        taskCompletionSource.trySetResult(intent);
                        break;
                    }
                default:
                    taskCompletionSource.trySetException(ParcelReader.toException(new Status(10)));
                    break;
            }
            return true;
        }
        final ShortcutListHolder shortcutListHolder = (ShortcutListHolder) ParcelUtils.readParcelable(parcel, ShortcutListHolder.CREATOR);
        ParcelUtils.checkFullyRead(parcel);
        // Same rule as code 3 but for kind 0: a null holder gives status 17 and any other kind
        // gives status 10.
        switch (kind) {
            case 0:
                if (shortcutListHolder == null) {
                    taskCompletionSource.trySetException(ParcelReader.toException(new Status(17)));
                    break;
                } else {
                    taskCompletionSource.trySetResult(shortcutListHolder);
                    break;
                }
            default:
                taskCompletionSource.trySetException(ParcelReader.toException(new Status(10)));
                break;
        }
        return true;
    }
}
