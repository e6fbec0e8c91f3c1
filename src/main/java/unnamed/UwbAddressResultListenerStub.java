/*
 * Binder stub that receives a UWB address result and completes the TaskCompletionSource with it,
 * reading the parcel as a UwbAddressResult and wrapping its address in a UwbAddress.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.nearby.uwb.UwbAddress;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class UwbAddressResultListenerStub extends TransactionBinder implements UwbAddressResultListener {
    public final TaskCompletionSource taskSource;

    public UwbAddressResultListenerStub(TaskCompletionSource task) {
        super("com.google.android.gms.nearby.uwb.internal.IUwbAddressResultListener");
        this.taskSource = task;
    }

    @Override
    public final boolean onResult(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Any transaction code other than 2 is reported as unhandled by returning false.
        if (i != 2) {
            return false;
        }
        UwbAddressResult result = (UwbAddressResult)ParcelHelper.readTyped(parcel, UwbAddressResult.CREATOR);
        ParcelHelper.finishRead(parcel);
        taskSource.setResult(new UwbAddress(result.address));
        return true;
    }
}
