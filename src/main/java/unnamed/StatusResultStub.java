/*
 * Handles incoming binder transactions. Code 2 reads an int status code, turns it into a Status
 * and gives it to the callback's result holder as a result or a failed result, depending on
 * isSuccess. Any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class StatusResultStub extends BaseBinderStub implements IResultListener {
   public StatusResultStub(String descriptor) {
      super(descriptor);
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if(code == 2) {
         int statusCode = data.readInt();
         ParcelHelper.enforceNoDataAvail(data);
         // The cast requires the concrete subclass to be a StatusCallback; otherwise it throws
         // ClassCastException.
         StatusCallback callback = (StatusCallback)this;
         Status status = DiscoveryClient.fromCode(statusCode);
         boolean success = status.isSuccess();
         BaseImplementation.ResultHolder holder = callback.resultHolder;
         if(success) {
            holder.setResult(status);
         } else {
            holder.setFailedResult(status);
         }
         return true;
      } else {
         return false;
      }
   }
}
