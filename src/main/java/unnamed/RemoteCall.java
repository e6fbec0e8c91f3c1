package unnamed;

/** The Play services RemoteCall, under the name that the classes of this package use. */
public interface RemoteCall extends com.google.android.gms.common.api.internal.RemoteCall {
}
