/*
 * Checks that each small forwarding class hands its call to the right target method, with the same
 * arguments in the same order, by reading the recorder's last entry through called after every
 * call. MultiCallback is the widest case: one constructor takes a type number and a target, and
 * the test walks tables of type, target and expected member name for each interface method it
 * forwards. ActionWrapper and ActivityLifecycleRouter likewise pick the target method from their
 * last constructor argument. The long-click and touch handlers are also checked for the boolean
 * they return. Each call is checked before the next is made, since called compares only the most
 * recent entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Calls.called;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.androidgamesdk.GameActivity;
import com.my.tracker.obfuscated.m0;

import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityEvent;
import io.appmetrica.analytics.impl.wl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import com.my.target.*;
import com.my.target.kc;
import com.my.target.gb;
import com.my.target.cb;
import com.my.target.cf;
import com.my.target.la;
import com.my.target.common.models.ImageData;
import com.my.target.common.webform.WebFormClient;
import com.my.target.internal.api.internalnativead.medialoader.MediaLoaderListener;
import com.my.target.internal.api.internalnativead.models.*;
import yads.*;
import yads.ClickHandler;
import yads.EventSender;
import yads.Tracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackTrampolinesTest {
    /**
     * The Robolectric application context, needed to build views and to reach the display service.
     */
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Shorthand so each table row can build a MultiCallback from its type number and target.
     */
    static MultiCallback cb(int type, Object target) {
        return new MultiCallback(type, target);
    }

    @Test
    public void actionWrapperForwardsImageResultAndWebFormValues() {
        q7 q7 = new q7();
        ImageData image = new ImageData();
        MediaLoaderListener listener = new MediaLoaderListener() { };
        InternalNativeBanner banner = new InternalNativeBanner();
        InternalImageData internal = new InternalImageData();
        // Index 0 with a(true) must reach n8.b with all five constructor values first and the flag
        // last, in constructor order.
        new ActionWrapper(q7, image, listener, banner, internal, 0).a(true);
        called("n8.b", q7, image, listener, banner, internal, true);

        u2 u2 = new u2();
        b form = new b();
        WebFormClient client = new WebFormClient() { };
        x2 x2 = new x2();
        kj.a result = new kj.a();
        // Index 1 forwards the accepted result after its five captured values; the same form and
        // x2 are reused by the index 2 case below.
        new ActionWrapper(u2, form, client, x2, context, 1).accept(result);
        called("u2.b", u2, form, client, x2, context, result);

        v2 v2 = new v2();
        // Index 2 keeps a string among its captured values and appends the accepted token last.
        new ActionWrapper(v2, "https://ad", form, context, x2, 2).accept("token");
        called("v2.c", v2, "https://ad", form, context, x2, "token");
    }

    @Test
    public void multiCallbackForwardsEachMethodByType() {
        q2 payload = new q2();
        // Each row is type, target and expected member; every row goes through the same a(payload)
        // call, so only the type decides which target method runs.
        Object[][] byPayload = {{4, new ca(), "ca.a"}, {5, new cb(), "cb.a"},
                {6, new cf(), "cf.c"}, {10, new eg(), "eg.a"},
                {15, new ga(), "ga.b"}, {16, new gb(), "gb.a"}, {7, new jb(), "jb.a"}};
        for (Object[] c : byPayload) {
            cb((int) c[0], c[1]).a(payload);
            called((String) c[2], c[1], payload);
        }
        ui4 value = new ui4();
        // The type picks the branch: types 0 to 3 record "c62.a" and type 4 records "f62.a", as
        // the expected name on the next line encodes.
        Object[][] byInvoke = {{0, new c62()}, {1, new eu3()}, {2, new gh0()}, {3, new s36()}, {4, new em3()}};
        for (Object[] c : byInvoke) {
            cb((int) c[0], c[1]).invoke(value);
            called((int) c[0] < 4 ? "c62.a" : "f62.a", c[1], value);
        }
        Object[][] byAction = {{9, new ee4(), "ee4.a"}, {11, new f2(), "f2.a"},
                {13, new fe(), "fe.b"}, {20, new j06(), "j06.a"}, {0, new ay3(), "md3.a"}};
        for (Object[] c : byAction) {
            cb((int) c[0], c[1]).dispatchAction();
            called((String) c[2], c[1]);
        }
        // A CountDownLatch at type 1 records "k6.c" with the flag, the same way.
        Object[][] byFlag = {{18, new hk(), "hk.a"}, {22, new k6(), "k6.d"}, {1, new CountDownLatch(1), "k6.c"}};
        for (Object[] c : byFlag) {
            cb((int) c[0], c[1]).a(false);
            called((String) c[2], c[1], false);
        }

        // Display 0 is the default display, which Robolectric always provides.
        Display display = ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).getDisplay(0);
        d26 d26 = new d26();
        cb(0, d26).b(display);
        called("d26.a", d26, display);
        m0.c tracker = new m0.c();
        Task task = new Task();
        cb(0, tracker).onComplete(task);
        called("m0.b.b", tracker, task);
        la la = new la();
        cb(0, la).b();
        called("la.j", la);
        md3 md3 = new md3();
        // getName must both return the recorded member name and record the call itself.
        assertEquals("md3.a", cb(0, md3).getName());
        called("md3.a", md3);
        ArrayList items = new ArrayList();
        // getItems returns a one-element list holding the recorded name.
        assertEquals(Collections.singletonList("gt1.a"), cb(0, items).getItems());
        called("gt1.a", items);
        ImageTarget target = new ImageTarget(context);
        ColorDrawable green = new ColorDrawable(0xff00ff00);
        cb(0, target).a(green);
        called("mt2.a", target, green);
        ud2 ud2 = new ud2();
        // The long goes through unchanged: 42 in, 42 out.
        assertEquals(42L, cb(0, ud2).a(42L));
        called("ud2.a", ud2, 42L);
        ci ci = new ci();
        fi fi = new fi();
        s s = new s();
        cb(0, ci).a(fi, s);
        called("ci.a", ci, fi, s);
    }

    @Test
    public void activityLifecycleRouterPicksTheListenerMethodByIndex() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        wl listener = new wl();
        // Index 0 routes to wl.a and index 1 to wl.b, with the activity and event passed on as
        // given.
        new ActivityLifecycleRouter(listener, 0).onEvent(activity, ActivityEvent.RESUMED);
        called("wl.a", listener, activity, ActivityEvent.RESUMED);
        new ActivityLifecycleRouter(listener, 1).onEvent(activity, ActivityEvent.PAUSED);
        called("wl.b", listener, activity, ActivityEvent.PAUSED);
    }

    @Test
    public void longClickAndTouchAnswerWhatTheLibraryAnswered() {
        View view = new View(context);
        View clicked = new View(context);
        Tracker tracker = new Tracker();
        EventSender sender = new EventSender();
        ClickHandler trigger = new ClickHandler();
        // The long click must return true and pass the captured view, tracker, sender, trigger and
        // list along with the clicked view.
        assertTrue(new ViewLongClickHandler(view, tracker, sender, trigger, Collections.emptyList()).onLongClick(clicked));
        called("ClickHandler.handle", tracker, sender, trigger, view, Collections.emptyList(), clicked);

        GameActivity activity = Robolectric.buildActivity(GameActivity.class).get();
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 3f, 4f, 0);
        // onTouch returns true for an ACTION_DOWN at (3, 4) and hands the event to the game
        // activity unchanged.
        assertTrue(new GameTouchListener(activity).onTouch(view, event));
        called("GameActivity.processMotionEvent", activity, event);
    }
}
