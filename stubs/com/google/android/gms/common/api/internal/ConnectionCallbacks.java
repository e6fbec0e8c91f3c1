// Stand-in for Play services' ConnectionCallbacks (a type handed to clients).
package com.google.android.gms.common.api.internal;

public interface ConnectionCallbacks {
}
