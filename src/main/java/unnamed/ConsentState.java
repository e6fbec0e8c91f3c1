/* The app's consents; merged over the stored values, they are kept across starts. */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class ConsentState {
    // The consents as last sent; dropped when they change.
    public volatile Object cachedPayload;
    public ConcurrentHashMap consents = new ConcurrentHashMap();

    // The consents go over the local values, and those over the remote ones.
    public void merge(Map localValues, Map remoteValues) {
        localValues.putAll(consents);
        remoteValues.putAll(localValues);
    }

    public void persist(Map remoteValues) {
        Context context = AppContextHolder.appContext;
        if (context != null) {
            context.getSharedPreferences("Mediation_Shared_Preferences", Context.MODE_PRIVATE).edit()
                    .putString("cnst", new JSONObject(remoteValues).toString()).apply();
        }
    }
}
