/*
 * Three values carried together: a tag, its headers and items (an event batch's name and its JSON
 * items; a snapshot write's payload, headers and entries). As a remote call, it sends the write to
 * the connected games service, whose status settles the task.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class JsonHolder implements RemoteCall {
    public final Object tag;
    public final Object headers;
    public final Object items;

    public JsonHolder(Object tag, Object headers, List items) {
        this.tag = tag;
        this.headers = headers;
        this.items = items;
    }

    // Like the snapshot change (TaskDispatcher kind 29): the answer binder, then the payload, its
    // headers and entries, as transaction 3 of the connect service.
    @Override
    public void accept(Object client, Object completion) {
        SnapshotService service = (SnapshotService) ((SnapshotClient) client).getService();
        Parcel parcel = service.obtainParcel();
        parcel.writeStrongBinder(new SnapshotCallback("com.google.android.gms.games.internal.connect.IGamesConnectCallbacks", (TaskCompletionSource) completion, 0));
        parcel.writeString((String) tag);
        parcel.writeString((String) headers);
        parcel.writeList((List) items);
        service.transact(3, parcel);
    }
}
