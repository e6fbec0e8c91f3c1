/*
 * Packs many unrelated callbacks and helpers into one class whose behaviour depends on the object
 * held in payload. Each method casts payload to the type it needs, so calling a method on a
 * wrapper built around another type throws ClassCastException. kind records which constructor made
 * the wrapper and is read only by toString, where 3 marks a JSONObject payload. getInstance keeps
 * one process-wide wrapper around a ContextHolder for the context methods, and toJavaObject is a
 * standalone converter from JSON to collections.
 */
package unnamed;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.zzd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TypedWrapper implements OnSuccessListener, AdLoadCallbacks, PlacementFactory, GoogleApiOperation, RemoteOperation, TaskSource, Callback, OnCompleteListener, AdLoadStateListener, ISAdQualityAdListener {
    /**
     * Volatile, so the double-checked getInstance never exposes a partly built wrapper to another
     * thread.
     */
    public static volatile TypedWrapper instance;
    /**
     * Shared wrapper of kind 1 whose payload stays null.
     */
    public static final TypedWrapper PLACEHOLDER = new TypedWrapper(1);
    public final int kind;
    public Object payload;

    public TypedWrapper(int kind) {
        this.kind = kind;
    }

    public TypedWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 3 wrappers always start with a JSONObject, which the JSON helper methods and toString
     * rely on.
     */
    public TypedWrapper() {
        this.kind = 3;
        this.payload = new JSONObject();
    }

    public TypedWrapper(TextView textView) {
        this.kind = 5;
        this.payload = new vc0(textView);
    }

    /**
     * Recursively turns org.json values into plain Java: objects become HashMaps, arrays become
     * ArrayLists, JSONObject.NULL becomes null, and anything else is returned as is. Example:
     * {"a":[1,{"b":null}]} becomes a map a -> [1, {b -> null}].
     */
    public static Object toJavaObject(Object value) throws JSONException {
        if (value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) value;
            HashMap map = new HashMap();
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                map.put(next, toJavaObject(jsonObject.get(next)));
            }
            return map;
        } else if (!(value instanceof JSONArray)) {
            return value;
        } else {
            JSONArray jsonArray = (JSONArray) value;
            ArrayList list = new ArrayList();
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(toJavaObject(jsonArray.get(i)));
            }
            return list;
        }
    }

    public TypedWrapper(String jSONStringObject) {
        this.kind = 3;
        try {
            // Malformed JSON is logged and replaced by an empty object, so the payload is never
            // left null.
            this.payload = new JSONObject(jSONStringObject);
        } catch (Exception e) {
            ExceptionLogger.INSTANCE.log(e);
            this.payload = new JSONObject();
        }
    }

    public static TypedWrapper getInstance() {
        // The first check skips the lock once the instance exists. The second, under the class
        // lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (TypedWrapper.class) {
                if (instance == null) {
                    TypedWrapper wrapper = new TypedWrapper(0);
                    wrapper.payload = new ContextHolder();
                    instance = wrapper;
                }
            }
        }
        return instance;
    }

    @Override
    public void run(DiscoveryClient discoveryClient, PayloadCallback callback) {
        // Payload must be the endpoint id string; it is handed to the client together with the
        // callback.
        String endpointId = (String) this.payload;
        discoveryClient.accept(callback, endpointId);
    }

    @Override
    public void adClosed(String adNetwork, ISAdQualityAdType adType) {
        // Forwards to the session's listener only when one is set; otherwise the event is dropped.
        ISAdQualityAdListener adListener = ((AdQualityController) this.payload).session.adListener;
        if (adListener != null) {
            adListener.adClosed(adNetwork, adType);
        }
    }

    @Override
    public void adDisplayed(String adNetwork, ISAdQualityAdType adType) {
        ISAdQualityAdListener adListener = ((AdQualityController) this.payload).session.adListener;
        if (adListener != null) {
            adListener.adDisplayed(adNetwork, adType);
        }
    }

    /**
     * load, onLoadFailed, destroy and onLoadSuccess all act as the handler for an ad that is
     * already destroyed: each only reports the unexpected call to the AdController payload.
     */
    @Override
    public void load() {
        ((AdController) this.payload).reportUnexpectedCall("Loading a destroyed ad");
    }

    @Override
    public void onLoadFailed(ErrorInfo errorInfo) {
        ((AdController) this.payload).reportUnexpectedCall("Received load failed on a destroyed ad");
    }

    @Override
    public void destroy() {
        ((AdController) this.payload).reportUnexpectedCall("Destroying a destroyed ad");
    }

    @Override
    public Task execute(GoogleApi googleApi) {
        // The payload's call arguments are wrapped in an IndexedRemoteCall and submitted through
        // doWrite with a fixed method key and feature set.
        return googleApi.doWrite(TaskApiCall.builder().run(new IndexedRemoteCall(20, (GamesCallArgs) this.payload)).setMethodKey(6754).setFeatures(zzd.zzk).build());
    }

    @Override
    public void onLoadSuccess(AdUnitCallback callback) {
        ((AdController) this.payload).reportUnexpectedCall("Received load success on a destroyed ad");
    }

    @Override
    public AdPlacement createPlacement(boolean publisherLoad, AdUnitParams params) {
        // Reads the current ad unit config from the app context at call time, so each placement
        // sees the latest value.
        AdUnitCommonData data = (AdUnitCommonData) ((AppContext) this.payload).getConfig().getValue();
        return new InterstitialAdUnitData(params, publisherLoad, data, data.configs);
    }

    public JSONObject getDisplayInfo(View view) {
        boolean noOutputDevice = false;
        JSONObject json = OmidJson.geometry(0, 0, 0, 0);
        UiModeManager uiModeManager = DeviceState.uiModeManager;
        int currentModeType;
        int deviceCategory;
        // Only a current mode type of 4 selects the device state's tv category; if there is no
        // manager or the mode is anything else, the category falls back to 2.
        if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
            deviceCategory = DeviceState.tvCategory;
        } else {
            deviceCategory = 2;
        }
        // The category's ordinal is mapped through DeviceCategoryMapping, and only a mapped value
        // of 1 marks no output device. If the put fails, the error is logged and the geometry JSON
        // is still returned.
        int categoryCase = DeviceCategoryMapping.VALUES[StringUtils.ordinalOf(deviceCategory)];
        if (categoryCase == 1) {
            noOutputDevice = true;
        }
        try {
            json.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
            Log.e("OMIDLIB", "Error with setting output device status", e);
        }
        return json;
    }

    public void putValue(String key, Object value) {
        // Null values are skipped; other values are stored as the Base64Util encoding of their
        // string form.
        if (value != null) {
            ((HashMap) this.payload).put(key, Base64Util.encode(value.toString()));
        }
    }

    public Object getJsonValue(String key) {
        try {
            // A missing key throws JSONException, which is logged and turned into null.
            return ((JSONObject) this.payload).get(key);
        } catch (JSONException e) {
            ExceptionLogger.INSTANCE.log(e);
            return null;
        }
    }

    public void putString(String key, String jsonStringObject) {
        try {
            ((JSONObject) this.payload).put(key, jsonStringObject);
        } catch (Exception e) {
            ExceptionLogger.INSTANCE.log(e);
        }
    }

    public String getStringOrNull(String key) {
        // Returns null, not an empty string, when the key is absent.
        return ((JSONObject) this.payload).optString(key, null);
    }

    public Context getContext() {
        Context activityContext = ((ContextHolder) this.payload).getActivityContext();
        Context storedContext = ((ContextHolder) this.payload).getStoredContext();
        // Prefers the activity context; without one, falls back to the stored context's
        // application context. Returns null only if both are absent.
        if (activityContext == null && storedContext != null) {
            return storedContext.getApplicationContext();
        }
        return activityContext;
    }

    public void hideKeyboard() {
        View view = (View) this.payload;
        // A null view makes this a no-op; otherwise the keyboard is hidden for the view's window
        // token.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onComplete(Task task) {
        // Copies the finished task's outcome into the payload source; the try variants leave an
        // already completed source unchanged instead of throwing.
        TaskCompletionSource source = (TaskCompletionSource) this.payload;
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
            return;
        }
        Exception exception = task.getException();
        if (exception != null) {
            source.trySetException(exception);
        } else {
            // A failed task without an exception still fails the source, using an
            // IllegalStateException.
            source.trySetException(new IllegalStateException("Failed task has null exception"));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((ResultHandler) this.payload).invoke(obj);
    }

    public void setActivity(Activity activity) {
        // A null activity is ignored, so any earlier activity stays in place.
        if (activity != null) {
            ((ContextHolder) this.payload).setActivity(activity);
        }
    }

    @Override
    public String toString() {
        // Only kind 3 has custom text: the JSON payload, or an empty string if the payload is
        // null.
        switch (this.kind) {
            case 3:
                JSONObject jsonObject = (JSONObject) this.payload;
                return jsonObject == null ? "" : jsonObject.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Task nextTask() {
        GoogleApiProvider provider = (GoogleApiProvider) this.payload;
        // The state is set to 1 before binding, and the client is then bound to the provider's
        // current pending source.
        provider.setState(1);
        return GoogleApiProvider.bind(provider.client, provider.pendingSource.get());
    }
}
