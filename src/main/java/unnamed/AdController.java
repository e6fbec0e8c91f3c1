/*
 * Drives a full-screen ad through its states (callbackTask), building sessions with its
 * dispatcher; the web controller's file bridge uses one too, with its FileCache as holder.
 */
package unnamed;

import android.app.Activity;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class AdController {
    public Object holder;
    public Object dispatcher;
    public Object requestInfo;
    public Object callbackTask;

    public AdController(Object holder, Object dispatcher, Object requestInfo) {
        this.holder = holder;
        this.dispatcher = dispatcher;
        this.requestInfo = requestInfo;
    }

    public void reportUnexpectedCall(String message) {
        LogChannel.INTERNAL.error("unexpected call: " + message);
    }

    // The ad unit shows its ad for the placement through the current state.
    public void show(Activity activity, String placementName) {
        ((Dispatchable) callbackTask).show(activity);
    }

    // The ad was closed: its unit's listener hears of it.
    public void finish() {
        ((FullScreenAdRequest) holder).adUnit.listener.close();
    }

    // Downloads url into file on a worker thread, then tells the callback how it went.
    public void download(JsonFile file, String url, int connectionTimeout, int readTimeout, FileCallback callback) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(connectionTimeout);
                connection.setReadTimeout(readTimeout);
                file.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    connection.disconnect();
                }
                callback.onSaved(file);
            } catch (Exception e) {
                callback.onFailed(file, e.getMessage());
            }
        }).start();
    }

    public void updateAttributes(JsonFile file, JSONObject attributes) throws Exception {
        if (attributes == null) {
            throw new Exception("Missing attributes to update");
        }
        ((FileCache) holder).put(file.getName(), attributes);
    }
}
