/* An ad instance's handler; a network adapter tells it when the network's init succeeded. */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

public class AdLoadHandler {
    public AdConfig config;
    public final HashMap extras = new HashMap();
    public AdLoadListener loadListener;
    public AdOpenListener openListener;
    public Object loadContext;
    public String showId;
    public long loadStartTime;
    // The pending load timeout; null when none runs.
    public ScheduledFuture loadTimeout;
    public boolean loading;
    public boolean loaded;
    public boolean failed;
    public boolean opened;
    public int state;
    public AdUnitController controller;
    public AdInstanceData adData;

    public void onInitSuccess() {
    }

    public AdOpenListener openListener() {
        return openListener;
    }

    public void setState(int state) {
        this.state = state;
    }

    // What the trackers report of this instance: its extras.
    public Map instanceInfo() {
        return new HashMap(extras);
    }

    public void cancelLoadTimeout() {
        ScheduledFuture timeout = loadTimeout;
        loadTimeout = null;
        if (timeout != null) {
            timeout.cancel(false);
        }
    }

    // A success that came after the load had failed: its data is dropped, so nothing of it is shown.
    public void releaseLateLoad() {
        extras.clear();
        loadContext = null;
    }

    // A failed load: the error type (1 no fill, 3 load error), the network's code and message.
    public void reportLoadFailure(int errorType, int code, String message) {
        LogChannel.ADAPTER_CALLBACK.debug(formatMessage("load failed (" + errorType + "), code " + code + ": " + message));
    }

    // Tags a log line with the handler.
    public String formatMessage(String message) {
        return getClass().getSimpleName() + " - " + message;
    }
}
