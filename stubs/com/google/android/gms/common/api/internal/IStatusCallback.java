// Stand-in for Play services' IStatusCallback binder interface: the local object or a proxy for a binder.
package com.google.android.gms.common.api.internal;

import android.os.IBinder;
import android.os.IInterface;

public interface IStatusCallback extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";

    final class Stub {
        public static IStatusCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IStatusCallback ? (IStatusCallback) local : () -> binder;
        }
    }
}
