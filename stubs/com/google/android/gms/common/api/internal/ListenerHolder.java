// Stand-in for Play services' ListenerHolder: only its ListenerKey type.
package com.google.android.gms.common.api.internal;

public final class ListenerHolder {
    public static final class ListenerKey {
    }
}
