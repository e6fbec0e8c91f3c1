/*
 * Three values carried together: a tag, its headers and items (an event batch's name and its JSON
 * items; a snapshot write's payload, headers and entries). As a remote call, it fails: no Play
 * Games service runs here to take the write.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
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

    @Override
    public void accept(Object client, Object completion) {
        ((TaskCompletionSource) completion).trySetException(new ApiException(new Status(17)));
    }
}
