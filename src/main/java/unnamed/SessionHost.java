package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/** What a session runs with: app context, network, settings, config, info and the payload tracker. */
public class SessionHost {
    public static final String TAG = "SessionHost";
    public final Context appContext;
    public final Network network;
    public final SessionConfig config;
    public final SessionInfo info;
    public final Tracker tracker = new Tracker();
    private final SessionSettings sessionSettings;
    /** Whether a batch of events is on its way; the batch's listener clears it. */
    public boolean sending;
    public String instanceId;
    /** Hands the events that go out directly to their listeners. */
    public final EventDispatcher dispatcher = new EventDispatcher();

    public SessionHost(Context appContext, NetworkClient client, SessionConfig config, SessionInfo info,
            SessionSettings sessionSettings) {
        this.appContext = appContext;
        this.network = new Network(client);
        this.config = config;
        this.info = info;
        this.sessionSettings = sessionSettings;
    }

    public SessionSettings settings() {
        return sessionSettings;
    }

    /** Hands a batch of queued events' payloads to the tracker, then tells the listener the batch is done. */
    public static void sendEvents(SessionHost host, List<QueuedEvent> events, StatusListener listener) {
        for (QueuedEvent queued : events) {
            synchronized (queued) {
                host.tracker.track(queued.event.payload);
            }
        }
        listener.onFinish(new SessionEvent(events));
    }

    /** Called when a batch is done; the next batch comes with the next events, so nothing waits here. */
    public void refresh(boolean force) {
    }

    public static final class Network {
        public final NetworkClient client;

        Network(NetworkClient client) {
            this.client = client;
        }
    }

    /** Keeps the payloads of the session. */
    public static final class Tracker {
        public final List<JSONObject> payloads = new CopyOnWriteArrayList<>();

        public void track(JSONObject payload) {
            payloads.add(payload);
        }
    }
}
