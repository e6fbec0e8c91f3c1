package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import org.json.JSONArray;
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

    /**
     * Keeps a batch of queued events' payloads in the tracker and posts them in one JSON body to the
     * session endpoint, off the calling thread; the listener hears how the post ends.
     */
    public static void sendEvents(SessionHost host, List<QueuedEvent> events, StatusListener listener) {
        JSONArray payloads = new JSONArray();
        for (QueuedEvent queued : events) {
            synchronized (queued) {
                host.tracker.track(queued.event.payload);
                payloads.put(queued.event.payload);
            }
        }
        SessionPayload request = new SessionPayload(new JSONObject(Collections.singletonMap("events", payloads)),
                SessionRequestTask.endpoint(host), host.network.client, host.appContext, false);
        CallbackHolder callback = new CallbackHolder(25, listener);
        callback.batch = new SessionEvent(events);
        Executors.newSingleThreadExecutor().execute(new SessionWorker(host.config, callback, request));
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
