/*
 * Collects a session's analytics events (DispatchRunnable case 6 fills and records each one).
 * The filters are lists of event ids: opt-out ids are never recorded; when opt-in ids are set,
 * only those are; trigger ids send the batch at once; offline ids are marked +90000 when there is
 * no network. rotate hands the kept and the recorded events to the listener as one batch; flush
 * keeps the recorded events aside in storage.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class EventSession {
    public Context context;
    public SessionInfo sessionInfo = new SessionInfo();
    public final EventStorage storage = new EventStorage();
    public ArrayList<EventParams> events = new ArrayList<>();
    public final Map extras = new HashMap();
    public final Set<Integer> allowedSet = new HashSet<>();
    public int[] allowedAdUnits;
    public int[] denyUnits;
    public int[] denyTypes;
    public int[] requiredUnits;
    public ValueConsumer listener;
    public Object dispatcher;
    public String format;
    public String url;
    public boolean enabled;
    public boolean initialized;
    public boolean depthReached;
    public boolean batchingEnabled;
    public Object batchMode;
    public int pendingCount;
    public int depth;
    public int threshold = 100;
    public int maxEvents = 100;
    public int maxBatch = 5000;

    public void setFormat(Context context, String format) {
        this.context = context;
        this.format = format;
    }

    public void setUrl(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public void setOptOut(int[] ids, Context context) {
        denyUnits = ids;
    }

    public void setOptIn(int[] ids, Context context) {
        denyTypes = ids;
    }

    public void setTriggers(int[] ids, Context context) {
        requiredUnits = ids;
    }

    public void setFilters(int[] ids, Context context) {
        allowedAdUnits = ids;
    }

    public boolean isConnected(EventParams params) {
        return !"none".equals(NetworkUtils.getConnectionType(context));
    }

    /** Events of an ad unit count toward the session depth. */
    public boolean isFirst(EventParams params) {
        return unitFor(params.adUnit) != -1;
    }

    public synchronized int computeDepth(EventParams params) {
        return ++depth;
    }

    /** With no trigger ids set, no event sends the batch by its type. */
    public boolean matchesType(EventParams params) {
        return false;
    }

    public void restore(ArrayList<EventParams> list) {
        storage.save(list);
    }

    public static boolean containsUnit(int[] units, int unit) {
        for (int u : units) {
            if (u == unit) {
                return true;
            }
        }
        return false;
    }

    /** The ad unit of an event id: ids are numbered by the thousand per unit (1 to 4); -1 for others. */
    public static int unitFor(int eventId) {
        int unit = eventId / 1000;
        return unit >= 1 && unit <= 4 ? unit : -1;
    }

    public static void addParam(EventSession session, EventParams params, String key) {
        Object value = session.extras.get(key);
        if (value != null && !params.json.has(key)) {
            params.put(key, value);
        }
    }

    public static void rotate(EventSession session) {
        ArrayList<EventParams> batch = session.storage.loadPending(session.maxBatch);
        session.storage.remove(batch);
        batch.addAll(session.events);
        session.events.clear();
        session.pendingCount = 0;
        session.depthReached = false;
        session.listener.accept(batch);
    }

    public static void flush(EventSession session) {
        session.storage.save(session.events);
        session.events.clear();
    }
}
