/*
 * Gathers unrelated callbacks in one class, with an int kind choosing the behaviour where it
 * matters, above all in accept. Static helpers store ad-session numbers as longs under "asdt."
 * keys in the "Mediation_Shared_Preferences" file, where a null value removes its key. Other
 * helpers cut the mediation config down to the requested JSON keys. The rewarded-ad callbacks wrap
 * each AdInfo and post a task for RewardedAdHolder.INSTANCE to the main thread, but only while its
 * listenerHolder is set. execute hands the static leaderboardIntent instance to a Games API read,
 * and that instance's accept then runs a binder transaction and completes the task with the Intent
 * it returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.mediation.rewarded.LevelPlayReward;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class MediationHelper implements ClassCallback, ResultHandler, Interceptor, Listener, Provider, Reporter, RemoteCall, Callback {
    public static final MediationHelper achievementsIntent;
    public static MediationHelper instance;
    public static final MediationHelper leaderboardIntent;
    public static final MediationHelper playersIntent;
    public static final MediationHelper questsIntent;
    /**
     * Read only by accept: 26, 25 and 27 have their own branches, and every other value, including
     * 28, 29 and the 11 and 22 set by constructors, takes the default branch.
     */
    public final int kind;

    static {
        // In accept these kinds give transaction code 9005 for 26, 9003 for 27, and 9010 for both
        // 28 and 29, since neither has its own case.
        questsIntent = new MediationHelper(29);
        playersIntent = new MediationHelper(27);
        leaderboardIntent = new MediationHelper(28);
        achievementsIntent = new MediationHelper(26);
    }

    /**
     * Returns the editor so calls can be chained; a null value removes the key, so getLongOrNull
     * later reads it back as null rather than as a stored number.
     */
    public static SharedPreferences.Editor putOrRemove(SharedPreferences.Editor editor, String key, Long value) {
        if (value == null) {
            return editor.remove(key);
        }
        return editor.putLong(key, value);
    }

    /**
     * The contains check tells a missing key from a stored 0; the default passed to getLong is
     * never returned because the key is known to exist.
     */
    public static Long getLongOrNull(SharedPreferences preferences, String key) {
        if (preferences.contains(key)) {
            return preferences.getLong(key, 0L);
        }
        return null;
    }

    /**
     * The "adunit_data" entry is removed from the config object before selection, so it never
     * appears in the result even if requested. The array is sized to the list so toArray fills it
     * in place. Example: keys ["a","b"] against config {a:1, c:2} give {a:1}.
     */
    public static JSONObject getData(ArrayList keys) {
        Context context = TypedWrapper.getInstance().getContext();
        JSONObject data = ConfigProvider.instance.getConfig(context);
        String[] keyArray = new String[keys.size()];
        data.remove("adunit_data");
        return selectKeys(data, (String[]) keys.toArray(keyArray));
    }

    /**
     * Requested keys the data lacks are skipped, so the result can be empty. JSONObject.put
     * declares a checked JSONException, so any throwable is rethrown unchanged through sneakyThrow
     * without being declared.
     */
    public static JSONObject selectKeys(JSONObject data, String[] keys) {
        try {
            JSONObject selected = new JSONObject();
            for (String key : keys) {
                if (data.has(key)) {
                    selected.put(key, data.opt(key));
                }
            }
            return selected;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Of the nine values, only nr and fg fall back to 0 when their key is absent; the other seven
     * stay null. Example: with no "asdt.nr" stored, the second constructor argument is 0L.
     */
    public static AdSessionData readAdSessionData(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Mediation_Shared_Preferences", Context.MODE_PRIVATE);
        Long nr;
        Long fg;
        return new AdSessionData(getLongOrNull(sharedPreferences, "asdt.tlr"),
                (nr = getLongOrNull(sharedPreferences, "asdt.nr")) != null ? nr.longValue() : 0L,
                (fg = getLongOrNull(sharedPreferences, "asdt.fg")) != null ? fg.longValue() : 0L,
                getLongOrNull(sharedPreferences, "asdt.ti"),
                getLongOrNull(sharedPreferences, "asdt.ni"), getLongOrNull(sharedPreferences, "asdt.fi"),
                getLongOrNull(sharedPreferences, "asdt.tip"),
                getLongOrNull(sharedPreferences, "asdt.nip"), getLongOrNull(sharedPreferences, "asdt.fip"));
    }

    /**
     * apply writes to disk asynchronously but updates the in-memory preferences at once, so a
     * following readLong sees the new value.
     */
    public static void saveLong(Context context, String key, long value) {
        AtomicBoolean initialized = MediationState.initialized;
        SharedPreferences.Editor editor = context.getSharedPreferences("Mediation_Shared_Preferences", Context.MODE_PRIVATE).edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * Mirrors readAdSessionData key for key; a null field removes its key, and all nine changes go
     * through one editor and a single apply.
     */
    public static void writeAdSessionData(Context context, AdSessionData data) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Mediation_Shared_Preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        SharedPreferences.Editor editor1 = putOrRemove(editor, "asdt.tlr", data.tlr);
        SharedPreferences.Editor editor2 = putOrRemove(editor1, "asdt.nr", data.nr);
        SharedPreferences.Editor editor3 = putOrRemove(editor2, "asdt.fg", data.fg);
        SharedPreferences.Editor editor4 = putOrRemove(editor3, "asdt.ti", data.ti);
        SharedPreferences.Editor editor5 = putOrRemove(editor4, "asdt.ni", data.ni);
        SharedPreferences.Editor editor6 = putOrRemove(editor5, "asdt.fi", data.fi);
        SharedPreferences.Editor editor7 = putOrRemove(editor6, "asdt.tip", data.tip);
        SharedPreferences.Editor editor8 = putOrRemove(editor7, "asdt.nip", data.nip);
        putOrRemove(editor8, "asdt.fip", data.fip).apply();
    }

    /**
     * Unlike getLongOrNull, a missing key gives -1 rather than null, so a stored -1 cannot be told
     * apart from absence.
     */
    public static long readLong(Context context, String key) {
        AtomicBoolean initialized = MediationState.initialized;
        return context.getSharedPreferences("Mediation_Shared_Preferences", Context.MODE_PRIVATE).getLong(key, -1L);
    }

    @Override
    public Task execute(GoogleApi api) {
        return api.doRead(TaskApiCall.builder().run(leaderboardIntent).setMethodKey(6714).build());
    }

    @Override
    public Object apply(Object value) {
        StatusCode code = StatusCode.forNumber((Integer) value);
        return code == null ? StatusCode.UNRECOGNIZED : code;
    }

    @Override
    public Object get() {
        final AdUtils clock = new AdUtils(11);
        HashMap priorityRules = new HashMap();
        Set noFlags = Collections.emptySet();
        if (noFlags != null) {
            priorityRules.put(PriorityLevel.DEFAULT, new PriorityRule(30000L, 86400000L, noFlags));
            if (noFlags != null) {
                priorityRules.put(PriorityLevel.HIGHEST, new PriorityRule(1000L, 86400000L, noFlags));
                if (noFlags != null) {
                    SchedulingFlag[] flags = {SchedulingFlag.DEVICE_IDLE};
                    // The flag set is wrapped unmodifiable, so the rule cannot have flags added to
                    // it later.
                    Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(flags)));
                    if (idleFlags != null) {
                        priorityRules.put(PriorityLevel.VERY_LOW, new PriorityRule(86400000L, 86400000L, idleFlags));
                        // The config is returned only when the map has a rule for as many
                        // priorities as PriorityLevel defines; otherwise StateChecks.illegalState
                        // is called and null is returned.
                        if (priorityRules.keySet().size() >= PriorityLevel.values().length) {
                            new HashMap();
                            return new PriorityConfig(clock, priorityRules);
                        }
                        StateChecks.illegalState("Not all priorities have been configured");
                        return null;
                    }
                    NullChecks.nullValue("Null flags");
                    return null;
                }
                NullChecks.nullValue("Null flags");
                return null;
            }
            NullChecks.nullValue("Null flags");
            return null;
        }
        NullChecks.nullValue("Null flags");
        return null;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onEvent(int event, Object data) {

    }

    @Override
    public ActionResult openUrl(Context context, IntentRequest intentRequest) {
        String pkg = intentRequest.packageName;
        String url = intentRequest.url;
        if (TextUtils.isEmpty(url)) {
            return new ErrorResult("url is empty");
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // A non-empty package limits the intent to that app; a null or empty one leaves the system
        // to choose a handler.
        if (pkg != null && !pkg.isEmpty()) {
            intent = intent.setPackage(pkg);
        }
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, and SINGLE_TOP reuses an instance already on top.
        if (!(context instanceof Activity)) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP
            intent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        // If no app can handle the intent, startActivity throws ActivityNotFoundException, which
        // leaves this method instead of producing an ErrorResult.
        context.startActivity(intent);
        return SuccessResult.INSTANCE;
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
        RewardedAdHolder broadcaster = RewardedAdHolder.INSTANCE;
        // A click carries an empty reward name and amount 0; onAdRewarded fills these fields from
        // the reward instead.
        AdEventInfo eventInfo = new AdEventInfo(0, adInfo.getAdId(), false, "", 0, null);
        ListenerWrapper listenerWrapper = new ListenerWrapper(new AdInfoAdapter(adInfo));
        if (broadcaster.listenerHolder != null) {
            MainThreadScheduler scheduler = MainThreadScheduler.INSTANCE;
            // AdEventTask gets 1 for a click and 0 for a reward.
            MainThreadScheduler.schedule(new AdEventTask(broadcaster, eventInfo, listenerWrapper, 1), 0L);
        }
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        RewardedAdHolder broadcaster = RewardedAdHolder.INSTANCE;
        ListenerWrapper listenerWrapper = new ListenerWrapper(new AdInfoAdapter(adInfo));
        if (broadcaster.listenerHolder != null) {
            MainThreadScheduler scheduler = MainThreadScheduler.INSTANCE;
            // AdStateTask gets 0 for loaded, 1 for displayed and 2 for closed.
            MainThreadScheduler.schedule(new AdStateTask(broadcaster, listenerWrapper, 2), 0L);
        }
    }

    @Override
    public void onAdDisplayFailed(AdError adError, AdInfo adInfo) {
        RewardedAdHolder broadcaster = RewardedAdHolder.INSTANCE;
        ErrorInfo errorInfo = new ErrorInfo(adError.getErrorCode(), adError.getErrorMessage());
        ListenerWrapper listenerWrapper = new ListenerWrapper(new AdInfoAdapter(adInfo));
        if (broadcaster.listenerHolder != null) {
            MainThreadScheduler scheduler = MainThreadScheduler.INSTANCE;
            // Display failures carry both the error code and message together with the ad info,
            // posted as IndexedRunnable variant 13.
            MainThreadScheduler.schedule(new IndexedRunnable(13, broadcaster, errorInfo, listenerWrapper), 0L);
        }
    }

    @Override
    public void onAdDisplayed(AdInfo adInfo) {
        RewardedAdHolder broadcaster = RewardedAdHolder.INSTANCE;
        ListenerWrapper listenerWrapper = new ListenerWrapper(new AdInfoAdapter(adInfo));
        if (broadcaster.listenerHolder != null) {
            MainThreadScheduler scheduler = MainThreadScheduler.INSTANCE;
            MainThreadScheduler.schedule(new AdStateTask(broadcaster, listenerWrapper, 1), 0L);
        }
    }

    @Override
    public void onAdLoadFailed(AdError adError) {
        RewardedAdHolder broadcaster = RewardedAdHolder.INSTANCE;
        ErrorInfo errorInfo = new ErrorInfo(adError.getErrorCode(), adError.getErrorMessage());
        if (broadcaster.listenerHolder != null) {
            // A load failure has no AdInfo, so only the error info goes to DispatchRunnable
            // variant 22, with false as its last argument.
            MainThreadScheduler.schedule(new DispatchRunnable(22, broadcaster, errorInfo, false), 0L);
        }
    }

    @Override
    public void onAdLoaded(AdInfo adInfo) {
        RewardedAdHolder broadcaster = RewardedAdHolder.INSTANCE;
        ListenerWrapper listenerWrapper = new ListenerWrapper(new AdInfoAdapter(adInfo));
        if (broadcaster.listenerHolder != null) {
            MainThreadScheduler scheduler = MainThreadScheduler.INSTANCE;
            MainThreadScheduler.schedule(new AdStateTask(broadcaster, listenerWrapper, 0), 0L);
        }
    }

    @Override
    public void onAdRewarded(LevelPlayReward reward, AdInfo adInfo) {
        RewardedAdHolder broadcaster = RewardedAdHolder.INSTANCE;
        // The reward name and amount come from the LevelPlayReward; the id comes from the AdInfo.
        AdEventInfo eventInfo = new AdEventInfo(0, adInfo.getAdId(), false, reward.getName(), reward.getAmount(), null);
        ListenerWrapper listenerWrapper = new ListenerWrapper(new AdInfoAdapter(adInfo));
        if (broadcaster.listenerHolder != null) {
            MainThreadScheduler scheduler = MainThreadScheduler.INSTANCE;
            MainThreadScheduler.schedule(new AdEventTask(broadcaster, eventInfo, listenerWrapper, 0), 0L);
        }
    }

    /**
     * The second argument is ignored; only the kind is kept.
     */
    public MediationHelper(int helperKind, Object obj) {
        this.kind = helperKind;
    }

    /**
     * Both arguments are ignored; kind 22 sends accept to its default branch.
     */
    public MediationHelper(MediationConfig config, AdUtils utils) {
        this.kind = 22;
    }

    public MediationHelper() {
        // Kind 11 sends accept to its default branch.
        this.kind = 11;
        List list = Collections.emptyList();
    }

    public MediationHelper(int helperKind) {
        this.kind = helperKind;
    }

    @Override
    public void accept(Object client, Object completionSource) {
        switch (this.kind) {
            case 26:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completionSource;
                ServiceClient gamesClient = (GamesClient) client;
                try {
                    GamesApiService gamesApiService = (GamesServiceStub) gamesClient.getService();
                    // Only this branch catches SecurityException; it passes the exception and task
                    // to GamesStatusUtils.zza instead of letting it propagate.
                    Parcel reply = gamesApiService.transactAndRead(9005, gamesApiService.obtainParcel());
                    Intent intent = (Intent) ParcelUtils.readParcelable(reply, Intent.CREATOR);
                    // The Intent must be read before the reply is recycled, since a recycled
                    // Parcel cannot be read again.
                    reply.recycle();
                    taskCompletionSource.trySetResult(intent);
                    return;
                } catch (SecurityException e) {
                    GamesStatusUtils.zza(taskCompletionSource, e);
                    return;
                }
            case 25:
                ServiceClient gamesApiClient = (GamesApiClient) client;
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) completionSource;
                // Unlike the other branches, this one reads no reply; the task is handed over
                // inside the callback that the request carries.
                TaskResultCallback taskResultCallback = new TaskResultCallback(taskCompletionSource2);
                GamesServiceInterface gamesServiceProxy = (GamesServiceProxy) gamesApiClient.getService();
                GameRequest gameRequest = new GameRequest();
                gameRequest.callback = taskResultCallback;
                Parcel parcel = gamesServiceProxy.zza();
                ParcelHelper.writeParcelable(parcel, gameRequest);
                // The parcel holding the request goes out with code 4, and nothing is completed
                // here.
                gamesServiceProxy.zzv(4, parcel);
                return;
            case 27:
                TaskCompletionSource taskCompletionSource3 = (TaskCompletionSource) completionSource;
                GamesApiService gamesApiService2 = (GamesServiceStub) ((GamesClient) client).getService();
                Parcel reply2 = gamesApiService2.transactAndRead(9003, gamesApiService2.obtainParcel());
                Intent intent2 = (Intent) ParcelUtils.readParcelable(reply2, Intent.CREATOR);
                reply2.recycle();
                taskCompletionSource3.trySetResult(intent2);
                return;
            default:
                TaskCompletionSource taskCompletionSource4 = (TaskCompletionSource) completionSource;
                GamesApiService gamesApiService3 = (GamesServiceStub) ((GamesClient) client).getService();
                Parcel reply3 = gamesApiService3.transactAndRead(9010, gamesApiService3.obtainParcel());
                Intent intent3 = (Intent) ParcelUtils.readParcelable(reply3, Intent.CREATOR);
                reply3.recycle();
                taskCompletionSource4.trySetResult(intent3);
                return;
        }
    }

    public boolean isBlank(CharSequence charSequence) {
        return false;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees that the method ends.
        throw (T) thrown;
    }
}
