/*
 * Runs the LevelPlayTask cases built from other inputs, each with the constructor that fits them
 * and run synchronously: storing a transport event through its registered backend, loading an
 * emoji font with no provider, delivering ad view and ad error callbacks, setting adapter
 * metadata, and tracking a failed token collection. Results are gathered in the heard list and
 * compared in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// LevelPlayTask's cases other than LevelPlay init (see LevelPlayInitTest).
@RunWith(RobolectricTestRunner.class)
public class LevelPlayTaskTest {
    private final List<Object> heard = new ArrayList<>();

    @Test
    public void transportEventIsStoredThroughItsBackendOnly() {
        // The backend rewrites the payload, so a stored "e+decorated" shows the event passed
        // through it before storage.
        DecoratingBackend backend = event -> new TransportEvent(event.payload + "+decorated", event.metadata);
        EventScheduler scheduler = new EventScheduler(Collections.singletonMap("cct", backend));
        ScheduleCallback callback = error -> heard.add(error == null ? null : error.getMessage());
        new LevelPlayTask(scheduler, new EventPriority("cct"), callback, new TransportEvent("e", null)).run();
        // An unregistered backend name reaches the callback as an error message and stores
        // nothing, while the registered one reports null.
        new LevelPlayTask(scheduler, new EventPriority("unknown"), callback, new TransportEvent("f", null)).run();
        assertEquals(Arrays.asList(null, "Transport backend 'unknown' is not registered"), heard);
        assertEquals(1, scheduler.stored.size());
        assertEquals("e+decorated", scheduler.stored.peek().payload);
    }

    @Test
    public void fontLoadWithoutProviderFailsAndStopsExecutor() {
        // One thread with a one-second keep-alive; the task shuts it down once the load fails.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        ServiceRegistry callback = new ServiceRegistry() {
            public void onLoaded(Object metadata) {
                heard.add(metadata);
            }

            public void onLoadFailed(Throwable error) {
                heard.add(error.getMessage());
            }
        };
        // Case 6: Robolectric offers no font provider, so only onLoadFailed fires, with the
        // message below.
        new LevelPlayTask(6, new FontRequestLoader(RuntimeEnvironment.getApplication()), callback, executor).run();
        assertEquals(Arrays.asList("EmojiCompat font provider not available on this device."), heard);
        assertTrue(executor.isShutdown());
    }

    @Test
    public void adCallbacksReachTheirListeners() {
        AdViewHolder holder = new AdViewHolder();
        View view = new View(RuntimeEnvironment.getApplication());
        new LevelPlayTask(13, holder, view, new FrameLayout.LayoutParams(1, 1)).run();
        assertSame(view, holder.adView);

        BannerAdView banner = new BannerAdView();
        AdError error = new AdError(1, "x");
        // Run once with no listener set, so nothing is recorded; the error appears in heard only
        // after the listener is attached.
        new LevelPlayTask(14, null, error, banner).run();
        banner.listener = (info, adError) -> heard.add(adError);
        new LevelPlayTask(14, null, error, banner).run();

        IUnityAdsShowListener show = (id, showError, message) -> heard.add(id + " " + showError + " " + message);
        // Cases 15 and 16 wrap the exception into INTERNAL_ERROR with a fixed message prefix; a
        // null placement id prints as "unknown".
        new LevelPlayTask(15, show, null, new RuntimeException("a")).run();
        IUnityAdsLoadListener load = (id, loadError, message) -> heard.add(id + " " + loadError + " " + message);
        new LevelPlayTask(16, load, "p1", new RuntimeException("b")).run();
        assertEquals(Arrays.asList(error, "unknown INTERNAL_ERROR Unity Ads SDK show failed due to unexpected error: a",
                "p1 INTERNAL_ERROR Unity Ads SDK load failed due to unexpected error: b"), heard);

        LevelPlayBaseAdapter adapter = new LevelPlayBaseAdapter() { };
        // Case 19 stores the value list under the key in the adapter's metaData map.
        new LevelPlayTask(19, adapter, "is_child_directed", Arrays.asList("true")).run();
        assertEquals(Arrays.asList("true"), adapter.metaData.get("is_child_directed"));
    }

    @Test
    public void tokenCollectionFailureIsTrackedWithItsReason() {
        AdConfig owner = new AdConfig();
        owner.services = new AdServices(LogChannel.INTERNAL, null, null, new AnalyticsCallback((event, params) -> heard.add(event + " " + params)), null, null);
        SessionContext session = new SessionContext((Object) null);
        // Set so the test can see case 28 clear the session's response to null.
        session.response = "pending";
        WorkerInfo worker = new WorkerInfo(owner, null);
        new LevelPlayTask(28, worker, "timeout", new Pair<>(session, null)).run();
        // An empty reason adds no reason parameter, so the event prints with "{}".
        new LevelPlayTask(28, worker, "", new Pair<>(session, null)).run();
        assertEquals(Arrays.asList("COLLECT_TOKENS_FAILED {reason=timeout}", "COLLECT_TOKENS_FAILED {}"), heard);
        assertEquals(null, session.response);
    }
}
