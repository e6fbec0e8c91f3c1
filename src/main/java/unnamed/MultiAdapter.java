/*
 * Bundles many unrelated callback interfaces into one adapter: the kind chosen at construction
 * decides what value holds, and each callback casts value to the type it needs before delegating
 * to it. The callbacks span menu panel events, list child bounds, Play services calls, ad show
 * events, bid results and analytics batch sending. Only the int constructor and accept() branch on
 * kind. Every other method assumes the caller paired it with a matching value, so a mismatch
 * surfaces as a ClassCastException.
 */
package unnamed;

import android.os.Parcel;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.nearby.uwb.UwbAddress;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.ads.InterstitialShowListener;
import com.unity3d.ads.ShowFinishState;
import com.unity3d.ads.UnityAdsError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiAdapter implements AdListenerHolder, MenuPanelListener, ChildBoundsCallback, ResultProvider, InterstitialShowListener, Presenter, BidResultListener, OnFailureListener, RemoteCall, Callback {
    /**
     * Selects the branch in the int constructor and in accept(); the other constructors set it to
     * 10, 11 or 17, or to the value passed in.
     */
    public final int kind;
    /**
     * Target of every callback, cast to a different type per method; the int constructor leaves it
     * null for kind 9.
     */
    public Object value;

    public MultiAdapter(int kind) {
        this.kind = kind;
        // Kind 9 leaves value null, 12 stores the store from ServiceLocator, 18 stores a fresh
        // ClientState, and any other kind stores an empty ConcurrentHashMap of initial capacity
        // 16.
        switch(kind) {
            case 9:
                break;
            case 12:
                // Reading the field loads Registry before the store is fetched.
                RegistryConfig unusedConfig = Registry.defaults;
                KeyValueStore store = ServiceLocator.getInstance().getStore();
                this.value = store;
                break;
            case 18:
                this.value = new ClientState();
                break;
            default:
                this.value = new ConcurrentHashMap(16);
        }

    }

    @Override
    public void onCloseMenu(AdRequestInfo menu, boolean allMenusAreClosing) {
        // A submenu is first mapped to its root menu, because panels are matched by their root
        // menu.
        WindowDelegate opGroup = (WindowDelegate)this.value;
        AdRequestInfo rootMenu = menu.getRootMenu();
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }

        int i = 0;
        // A null panels array counts as empty, so no panel matches and nothing is closed.
        int count = opGroup.panels != null ? opGroup.panels.length : 0;

        PanelState item = null;
        PanelState candidate;
        while(i < count) {
            candidate = opGroup.panels[i];
            if (candidate != null && candidate.menu == menu) {
                item = candidate;
                break;
            }

            ++i;
        }

        if (item != null) {
            // For a submenu the panel-closed callback receives the root menu, and the panel is
            // then closed with true regardless of allMenusAreClosing.
            if (isSubMenu) {
                opGroup.callOnPanelClosed(item.featureId, item, rootMenu);
                opGroup.closePanel(item, true);
            } else {
                opGroup.closePanel(item, allMenusAreClosing);
            }

        }
    }

    @Override
    public void accept(Object client, Object completion) {
        switch(this.kind) {
            // Kind 15 writes the list held in value as a typed list and sends it over the service.
            // A SecurityException is handed to GamesClient, and the task still completes with
            // null; trySetResult does not throw if the task is already complete.
            case 15:
                TaskCompletionSource task = (TaskCompletionSource)completion;
                GamesClient gamesClient = (GamesClient)client;
                List ids = (List)this.value;
                gamesClient.getClass();
                try {
                    GamesServiceStub service = (GamesServiceStub)gamesClient.getService();
                    Parcel parcel = service.newParcel();
                    parcel.writeTypedList(ids);
                    service.transact(27015, parcel);
                } catch (SecurityException e) {
                    GamesClient.handleSecurityException(e);
                }

                task.trySetResult((Object)null);
                break;
            // Every other kind, including 17 from the address constructor, treats value as a
            // UwbAddress; the task is completed later by the TaskResultCallback, not here.
            default:
                UwbAddress uwbAddress = (UwbAddress)this.value;
                UwbClient uwbApi = (UwbClient)client;
                TaskCompletionSource source = (TaskCompletionSource)completion;
                UwbServiceStub serviceGetter = (UwbServiceStub)uwbApi.getService();
                UwbRequest builder = new UwbRequest();
                AddressParams params = new AddressParams();
                params.address = uwbAddress.getAddress();
                builder.address = params;
                builder.callback = new TaskResultCallback(source);
                Parcel parcel = serviceGetter.obtainParcel();
                ParcelHelper.writeParcelable(parcel, builder);
                serviceGetter.call(1008, parcel);
        }
    }

    @Override
    public Object apply() {
        return (androidx.activity.result.a)this.value;
    }

    @Override
    public int getTopOffset(View view) {
        // Top edge including the margin: the decorated top reported by value minus lp.topMargin,
        // e.g. 120 - 8 = 112.
        androidx.recyclerview.widget.n lp = (androidx.recyclerview.widget.n)view.getLayoutParams();
        return ((androidx.recyclerview.widget.m)this.value).getDecoratedTop(view) - lp.topMargin;
    }

    public void completeWith(StatusResult result, String errorMessage) {
        Continuation2 cont = (Continuation2)this.value;
        // Status code 5 chooses between two successes: with a message it resumes with
        // ResultWithValue, and without one with EmptyResult. Any other code resumes with
        // ErrorResult and drops the message. For example, code 5 and "done" gives
        // ResultWithValue("done"), code 5 and null gives EmptyResult, and code 8 and "done" gives
        // ErrorResult.
        if (errorMessage != null && result.getStatusCode() == 5) {
            cont.resumeWith((Object)(new ResultWithValue(errorMessage)));
        } else if (result.getStatusCode() == 5) {
            cont.resumeWith((Object)EmptyResult.INSTANCE);
        } else {
            cont.resumeWith((Object)(new ErrorResult(result)));
        }

    }

    @Override
    public Task execute(GoogleApi googleApi) {
        // Builds a write call whose body is a DispatchHolder of kind 21 wrapping the snapshot
        // metadata in value, tags it with method key 6724, and returns the task from doWrite.
        TaskApiCall.Builder builder = TaskApiCall.builder();
        DispatchHolder dispatchHolder = new DispatchHolder(21, (SnapshotMetadata)this.value);
        TaskApiCall build = builder.run(dispatchHolder).setMethodKey(6724).build();
        return googleApi.doWrite(build);
    }

    @Override
    public int getTopPadding() {
        return ((androidx.recyclerview.widget.m)this.value).getPaddingTop();
    }

    @Override
    public int getVisibleHeight() {
        androidx.recyclerview.widget.m lm = (androidx.recyclerview.widget.m)this.value;
        // Bottom bound of the usable area: height minus bottom padding, e.g. 800 - 24 = 776.
        return lm.getHeight() - lm.getPaddingBottom();
    }

    @Override
    public View getChildAt(int index) {
        return ((androidx.recyclerview.widget.m)this.value).getChildAt(index);
    }

    @Override
    public boolean onMenuItemSelected(AdRequestInfo menu, MenuItem menuItem) {
        // Returns true only when the window callback reached through the toolbar reports the item
        // handled; a missing callback or item listener yields false.
        ItemClickListener menuCallback = ((ActionMenuView)this.value).C;
        if (menuCallback != null) {
            Toolbar toolbar = (Toolbar)((MultiTypeHolder)menuCallback).value;
            Iterator providers = toolbar.I.b.iterator();
            // A non-empty provider iterator ends the call by throwing the exception StringUtils
            // builds from it.
            if (providers.hasNext()) {
                throw StringUtils.newIteratorException(providers);
            }

            ToolbarItemListener itemInvoker = toolbar.K;
            boolean handled;
            if (itemInvoker != null) {
                ToolbarMenuHost menuBuilder = (ToolbarMenuHost)((ResultSink)itemInvoker).delegate;
                handled = menuBuilder.windowCallback.onMenuItemSelected(0, menuItem);
            } else {
                handled = false;
            }

            if (handled) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int getBottomOffset(View child) {
        androidx.recyclerview.widget.n lp = (androidx.recyclerview.widget.n)child.getLayoutParams();
        // Bottom edge including the margin: the decorated bottom reported by value plus
        // lp.bottomMargin, e.g. 300 + 8 = 308.
        return ((androidx.recyclerview.widget.m)this.value).getDecoratedBottom(child) + lp.bottomMargin;
    }

    @Override
    public boolean onOpenSubMenu(AdRequestInfo menu) {
        WindowDelegate opGroup = (WindowDelegate)this.value;
        // Only a root menu on a window with an action bar notifies the window callback, and only
        // while the delegate is not destroyed; the method returns true in every case.
        if (menu == menu.getRootMenu() && opGroup.hasActionBar) {
            Window.Callback cb = opGroup.window.getCallback();
            if (cb != null && !opGroup.destroyed) {
                cb.onMenuOpened(108, menu);
            }
        }

        return true;
    }

    public void processBatch(ArrayList events) {
        try {
            // An empty batch just clears host.sending under the host lock; the catch below does
            // the same when any step of building or sending a batch throws.
            if (events.isEmpty()) {
                SessionHost host = (SessionHost)this.value;
                synchronized(host) {
                    host.sending = false;
                }

            } else {
                // Events are polled in the priority queue's order, so dispatch and batching follow
                // that ordering rather than list order.
                PriorityQueue queue = new PriorityQueue();
                Iterator iterator = events.iterator();

                while(iterator.hasNext()) {
                    AnalyticsEvent event = (AnalyticsEvent)iterator.next();
                    queue.add(new QueuedEvent(event));
                }

                ArrayList pending = new ArrayList();

                // Events whose network filter matches are dispatched directly; the rest are batched.
                QueuedEvent queued;
                for(queued = (QueuedEvent)queue.poll(); queued != null; queued = (QueuedEvent)queue.poll()) {
                    SessionHost host = (SessionHost)this.value;
                    AppSettings settings = Sdk.settings();
                    JSONObject payload;
                    synchronized(queued) {
                        payload = queued.event.payload;
                    }
                    // The payload's lookup key selects a network filter from the settings. An
                    // event whose filter matches the host's instance id is posted to the main
                    // handler as a PendingTask of kind 21.
                    String lookupKey = payload.optString(StringFog.decrypt("", ""));
                    String instanceId = host.instanceId;
                    NetworkFilter filter = lookupKey != null ? settings.getNetworks().get(lookupKey) : null;
                    if (filter != null && filter.matches(instanceId)) {
                        EventDispatcher dispatcher = ((SessionHost)this.value).dispatcher;
                        AnalyticsEvent event = queued.event;
                        dispatcher.getClass();
                        TokenHolder.mainHandler().post(new PendingTask(dispatcher, 21, event));
                    } else {
                        synchronized(queued) {
                            payload = queued.event.payload;
                        }
                        // A payload whose field is empty or absent gets the current identity id,
                        // read under the identity lock, before it joins the batch. A JSONException
                        // from put leaves the payload unchanged, and the event is still batched.
                        if (TextUtils.isEmpty(payload.optString(StringFog.decrypt("", ""), (String)null))) {
                            IdentityHolder identity = ((SessionHost)this.value).config.identity;
                            String currentId;
                            synchronized(identity) {
                                currentId = identity.currentId;
                            }

                            try {
                                synchronized(queued) {
                                    payload = queued.event.payload;
                                }
                                payload.put(StringFog.decrypt("", ""), currentId);
                            } catch (JSONException e) {
                            }
                        }

                        pending.add(queued);
                    }
                }

                // Only a non-empty batch is sent, with a DispatchHolder of kind 24 wrapping this
                // adapter as the callback; if every event was posted directly, nothing is sent
                // here and host.sending is left as it was.
                if (!pending.isEmpty()) {
                    SessionHost.sendEvents((SessionHost)this.value, pending, new DispatchHolder(24, this));
                }

            }
        } catch (Exception e) {
            SessionHost host = (SessionHost)this.value;
            synchronized(host) {
                host.sending = false;
            }

        }
    }

    @Override
    public void onMenuModeChange(AdRequestInfo menu) {
        AdListenerHolder listener = ((ActionMenuView)this.value).x;
        if (listener != null) {
            listener.onMenuModeChange(menu);
        }

    }

    @Override
    public void onClicked(Object placement) {
        // getClass() serves as a null check: a null placement throws NullPointerException before
        // anything is logged or notified.
        placement.getClass();
        LogChannel.ADAPTER_CALLBACK.logCaller();
        ((AdLoadCallback)this.value).onAdClicked();
    }

    @Override
    public void onCompleted(Object placement, ShowFinishState state) {
        // Both arguments are null-checked the same way. The completion is not delivered inline but
        // posted to the main thread as an AdEventTask of kind 2.
        placement.getClass();
        state.getClass();
        LogChannel.ADAPTER_CALLBACK.logCaller();
        AdLoadCallback callback = (AdLoadCallback)this.value;
        AdEventBus bus = callback.eventBus;
        AdEventTask task = new AdEventTask(callback, 2);
        bus.getClass();
        MainThreadScheduler.getInstance().post(task);
    }

    @Override
    public void onFailed(Object placement, UnityAdsError error) {
        placement.getClass();
        error.getClass();
        LogChannel channel = LogChannel.ADAPTER_CALLBACK;
        Integer code = error.getCode();
        String message = error.getMessage();
        // A null message is logged and passed on as an empty string. For example, code 3 with no
        // message logs "Failed to show, errorCode = 3, errorMessage = " and calls onShowFailed(3,
        // "").
        String text = String.format("Failed to show, errorCode = %s, errorMessage = %s",
                Arrays.copyOf(new Object[]{code, message == null ? "" : message}, 2));
        channel.debug(text);
        AdLoadCallback callback = (AdLoadCallback)this.value;
        int errorCode = error.getCode();
        String errorMessage = error.getMessage();
        callback.onShowFailed(errorCode, errorMessage != null ? errorMessage : "");
    }

    /**
     * Fails the task held in value; setException throws IllegalStateException if that task is
     * already complete.
     */
    @Override
    public void onFailure(Exception exception) {
        ((TaskCompletionSource)this.value).setException(exception);
    }

    @Override
    public void onStarted(Object placement) {
        placement.getClass();
        LogChannel.ADAPTER_CALLBACK.logCaller();
        ((AdLoadCallback)this.value).onAdStarted();
    }

    @Override
    public void handleResult(BidType bidType, DemandSourceInfo result) {
        BidCoordinator.onBidResult((BidCoordinator)this.value, bidType, result);
    }

    @Override
    public String value() {
        String url = ((ViewConfig)this.value).baseUrl;
        // Keeps the ViewConfig base URL up to the index StringUtils.lastIndexOf returns for "/",
        // and the JSON file name is appended to that prefix.
        url = url.substring(0, StringUtils.lastIndexOf(6, url, "/"));
        return url + "/abTestMap.json";
    }

    public MultiAdapter(JSONObject json) {
        this.kind = 10;
        // Builds one AdFormatConfig per AdFormat in declaration order, since a LinkedHashMap keeps
        // insertion order; the capacity from CollectionSizing is raised to at least 16.
        AdFormat[] types = AdFormat.values();
        int capacity = CollectionSizing.mapCapacity(types.length);
        Map configs = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (AdFormat type : types) {
            JSONObject section = json.optJSONObject(type.key);
            // A missing or non-object section becomes an empty JSONObject, so every format gets a
            // config.
            if (section == null) {
                section = new JSONObject();
            }

            configs.put(type, new AdFormatConfig(section));
        }

        this.value = configs;
    }

    public MultiAdapter(UwbManagerClient client, UwbAddress uwbAddress) {
        this.kind = 17;
        // accept() has no branch for kind 17, so its default branch uses this address to build the
        // request.
        this.value = uwbAddress;
    }

    public MultiAdapter(ViewConfig viewConfig) {
        this.kind = 11;
        // Null-checked through getClass(); value() later reads baseUrl from it.
        viewConfig.getClass();
        this.value = viewConfig;
    }

    /**
     * Stores both as given without checks, so the caller must pair kind and value with the
     * callbacks it will use.
     */
    public MultiAdapter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
