/*
 * Packs many unrelated callbacks and helpers into one class, where the int kind chosen at
 * construction decides what the two untyped slots primary and secondary hold and which branch
 * shared methods such as accept, reportError and handleApiRequest take. Each constructor fills the
 * slots for one role, and every method casts them back to the types that role stored, so a method
 * called on a dispatcher built for another kind fails with a ClassCastException or takes the wrong
 * branch. The roles include ad callbacks that update an AdController, binder calls that commit a
 * snapshot or send a payload, JSON bridge handlers that answer through an ApiCallback, a lazily
 * filled backend registry, a work-dependency query and a one-shot timed batch of callables. All
 * state lives in kind, primary and secondary; a few methods replace secondary lazily or on
 * request.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;
import com.google.android.gms.nearby.connection.Payload;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.adapters.unityads.UnityAdsAdapter;
import com.ironsource.adapters.unityads.interstitial.UnityAdsInterstitialAdapter;
import com.unity3d.ads.InterstitialAd;
import com.unity3d.ads.LoadListener;
import com.unity3d.ads.MediationInfo;
import com.unity3d.ads.UnityAdsError;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One role per instance: all fields are fixed by the constructor except secondary, which
 * createBackendFactory and setSecondary may replace later.
 */
public final class TaskDispatcher implements Dispatchable, Presenter, LoadListener, RemoteCall {
   /**
    * Shared, stateless-looking instances: the no-argument default branch of the int constructor
    * passes defaultInactiveState to setLifecycleCallback.
    */
   public static final ActiveState defaultActiveState = new ActiveState();
   public static final InactiveState defaultInactiveState = new InactiveState();
   /**
    * Final selector read by the switch statements in the constructors, accept, reportError and
    * handleApiRequest; each value must match the types placed in primary and secondary.
    */
   public final int kind;
   /**
    * Untyped slots whose meaning depends on kind, such as an AdController, a Context, a root path
    * String, a List of endpoint ids or a WorkDatabase_Impl.
    */
   public Object primary;
   public Object secondary;

   /**
    * Builds the self-contained roles: 5 gets an empty message list, 6 two SparseIntArrays, 7 and
    * 16 a locator-built object in secondary, 17 a RequestHolder that its RequestHandler also
    * receives.
    */
   public TaskDispatcher(int kind) {
      this.kind = kind;
      switch (kind) {
         case 5:
            primary = new ArrayList<>();
            secondary = null;
            return;
         case 6:
            primary = new SparseIntArray();
            secondary = new SparseIntArray();
            return;
         case 7: {
            SynchronizedLazy lazy = AppContext.lazyInstance;
            secondary = AppContext.getInstance().build();
            primary = new AdUtils(18);
            return;
         }
         case 16: {
            primary = new WorkQueue(15);
            SynchronizedLazy lazy = AppContext.lazyInstance;
            secondary = AppContext.getInstance().build();
            return;
         }
         case 17: {
            RequestHolder holder = (RequestHolder) (primary = new RequestHolder(14));
            secondary = new RequestHandler(9, holder);
            return;
         }
         // Any other kind becomes the lifecycle role; primary must exist before
         // setLifecycleCallback runs, because that call casts primary and secondary.
         default:
            primary = new LifecycleHolder();
            secondary = new ListenerRegistry();
            setLifecycleCallback(defaultInactiveState);
            return;
      }
   }

   /**
    * Generic form for roles whose objects are made elsewhere; the caller must pass values of the
    * types that kind's methods cast to, such as AdUnit with AdUnitParams for buildSession.
    */
   public TaskDispatcher(Object primary, int kind, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Payload role (kind 28) for accept; config is not stored, and endpointIds is later copied into
    * a String array.
    */
   public TaskDispatcher(DiscoveryConfig config, List endpointIds, Payload payload) {
      this.kind = 28;
      this.primary = endpointIds;
      this.secondary = payload;
   }

   public TaskDispatcher(ImaVideoAdPresenter presenter, String adId) {
      this.kind = 2;
      this.secondary = presenter;
      this.primary = adId;
   }

   /**
    * getClass() is used as a null check: a null controller throws NullPointerException before any
    * field is set.
    */
   public TaskDispatcher(AdController controller, AdSession session) {
      this.kind = 13;
      controller.getClass();
      this.primary = controller;
      this.secondary = session;
   }

   /**
    * Interstitial role (kind 23): both ids are null-checked, and the AdCallbackHolder receives
    * this dispatcher before secondary is assigned, so it must not read secondary during
    * construction.
    */
   public TaskDispatcher(String adUnitId, AdParams params, AdConfig config, CallbackDispatcher dispatcher, AppContext appContext, EventBus eventBus, MediationHelper mediationHelper) {
      this.kind = 23;
      adUnitId.getClass();
      params.getClass();
      this.primary = appContext;
      AdCallbackHolder callbackHolder = new AdCallbackHolder(15, this);
      AdType adType = AdType.INTERSTITIAL;
      this.secondary = new AdUnit(adType, adUnitId, params, config, dispatcher, mediationHelper, callbackHolder, appContext, eventBus);
   }

   /**
    * Batch role for invokeAllWithTimeout: primary collects the callables, secondary is the
    * executor that runs them once.
    */
   public TaskDispatcher(ThreadPoolExecutor executor) {
      this.kind = 15;
      this.primary = new ArrayList<>();
      this.secondary = executor;
   }

   /**
    * Connectivity role (kind 0): the strategy object is built with this dispatcher so it can call
    * notifyConnectionChanged, which reads secondary as AppSettings.
    */
   public TaskDispatcher(AppSettings settings, JSONObject config, Context context) {
      this.kind = 0;
      this.secondary = settings;
      Object strategy;
      // An explicit strategy value of 1 forces JsonContainer; any other value, including a missing
      // key that optInt turns into 0, falls through to the permission check.
      if (config.optInt("connectivityStrategy") == 1) {
         strategy = new JsonContainer(this);
      } else if (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
         strategy = new NotificationBuilder(this);
      } else {
         strategy = new JsonContainer(this);
      }

      this.primary = strategy;
      SessionLogger.log(TaskDispatcher.class.getSimpleName(),
            "created ConnectivityAdapter with strategy ".concat(strategy.getClass().getSimpleName()));
   }

   public TaskDispatcher(ViewConfig config, String version) {
      this.kind = 10;
      config.getClass();
      this.primary = config;
      this.secondary = version;
   }

   /**
    * Work-dependency role (kind 4): queryDependentWorkIds reads primary as the database.
    */
   public TaskDispatcher(WorkDatabase_Impl database) {
      this.kind = 4;
      this.primary = database;
      this.secondary = new DaoAdapter(database, 0);
   }

   /**
    * Sets only kind; primary and secondary stay null until setSecondary or the lazy fill in
    * createBackendFactory assigns one.
    */
   public TaskDispatcher(int kind, boolean flag) {
      this.kind = kind;
   }

   /**
    * Kind 18 gets a locator-built object in secondary, which the device-data branch of
    * handleApiRequest casts to DeviceInfo; other kinds keep a null secondary, which
    * createBackendFactory treats as "map not loaded yet".
    */
   public TaskDispatcher(Context context, int kind) {
      this.kind = kind;
      switch (kind) {
         case 18: {
            SynchronizedLazy lazy = AppContext.lazyInstance;
            this.secondary = AppContext.getInstance().build();
            this.primary = context;
            return;
         }
         default:
            this.secondary = null;
            this.primary = context;
            return;
      }
   }

   /**
    * Adds errMsg to the request's response object; if that throws, the error is logged and a fresh
    * empty JSONObject is returned, so callers always get a non-null object.
    */
   public static JSONObject putErrorMessage(ApiRequest request, String message) {
      try {
         return request.getResponse().put("errMsg", message);
      } catch (Exception e) {
         ErrorReporter.INSTANCE.report(e);
         LogChannel.INTERNAL.debug(e.toString());
         return new JSONObject();
      }
   }

   /**
    * Same fallback as putErrorMessage, storing the result under "result".
    */
   public static JSONObject putResult(ApiRequest request, JSONObject result) {
      try {
         return request.getResponse().put("result", result);
      } catch (Exception e) {
         ErrorReporter.INSTANCE.report(e);
         LogChannel.INTERNAL.debug(e.toString());
         return new JSONObject();
      }
   }

   /**
    * Runs the runnable on the main thread with zero delay; a ScheduledTask is passed through as
    * is, and any other Runnable is first wrapped through a RunnableReflector that targets its run
    * method.
    */
   public static void postRunnable(Runnable runnable) {
      MainThreadScheduler scheduler = MainThreadScheduler.instance;
      ScheduledTask task;
      if (runnable instanceof ScheduledTask) {
         task = (ScheduledTask) runnable;
      } else {
         task = null;
      }

      if (task == null) {
         RunnableReflector reflector = new RunnableReflector(0, runnable, Runnable.class, "run", "run()V", 0, 2);
         task = new RunnableWrapper(reflector);
      }

      MainThreadScheduler.schedule(task, 0L);
   }

   // Counts the groups of at most groupSize items needed for count items, with one extra slot at the end.
   public static int countFullGroups(int count, int groupSize) {
      int filled = 0;
      int groups = 0;
      // For groupSize of 1 or more, filled is reset to 0 each time it reaches groupSize, so the
      // else branch is reached only when groupSize is 0 or negative.
      for (int i = 0; i < count; i++) {
         if (++filled == groupSize) {
            groups++;
            filled = 0;
         } else if (filled > groupSize) {
            groups++;
            filled = 1;
         }
      }

      // Trace for count 5 and groupSize 2: groups reaches 2 and filled ends at 1, and 1 + 1 > 2 is
      // false, so 2 is returned. For groupSize 1 or more, filled always ends below groupSize, so
      // this test adds one only for a groupSize of 0 or less.
      return filled + 1 > groupSize ? groups + 1 : groups;
   }

   /**
    * Needs primary as AdUnit and secondary as AdUnitParams; builds a placement, an event bus over
    * the unit's config and that placement, and a session that carries the caller's request and the
    * unit's context.
    */
   public AdSession buildSession(boolean preload, FullScreenAdRequest request) {
      AdUnit unit = (AdUnit) this.primary;
      AdPlacement placement = unit.placementFactory.createPlacement(preload, (AdUnitParams) this.secondary);
      AdConfig config = unit.config;
      AdEventBus eventBus = new AdEventBus(config, placement);
      SynchronizedLazy lazy = AppContext.lazyInstance;
      AppContext appContext = AppContext.getInstance();
      AdContext context = unit.context;
      return new AdSession(appContext, eventBus, placement, request, context);
   }

   /**
    * Binder dispatch for a task-based client call: kind 27 commits a snapshot, 28 sends a payload,
    * and any other kind writes a snapshot change through a SnapshotWriter; each path hands
    * taskSource to a callback that the remote side completes.
    */
   @Override
   public void accept(Object client, Object taskSource) {
      switch (this.kind) {
         case 27: {
            TaskCompletionSource source = (TaskCompletionSource) taskSource;
            GamesClient gamesClient = (GamesClient) client;
            Snapshot snapshot = (Snapshot) this.primary;
            SnapshotMetadataChange change = (SnapshotMetadataChange) this.secondary;
            gamesClient.getClass();
            SnapshotContents snapshotContents = snapshot.getSnapshotContents();
            // A closed snapshot makes ActionResult.check act before any parcel is built.
            ActionResult.checkArgument("Snapshot already closed", !snapshotContents.isClosed());
            BitmapTeleporter teleporter = change.zza();
            // When the change's zza() returns a non-null value, the cache directory of the
            // client's context is stored on it before the call.
            if (teleporter != null) {
               File cacheDir = gamesClient.getContext().getCacheDir();
               // With no cache directory the task fails and no transaction is sent.
               if (cacheDir == null) {
                  source.trySetException(new NullPointerException("Cannot set null temp directory"));
                  return;
               }

               teleporter.h = cacheDir;
            }

            // The contents' zza() is read before zzb() is called, so the data written below is the
            // value taken before that second call.
            SnapshotData data = snapshotContents.zza();
            snapshotContents.zzb();

            try {
               GamesServiceStub service = (GamesServiceStub) gamesClient.getService();
               SnapshotCallback callback = new SnapshotCallback(source, 8);
               String snapshotId = snapshot.getMetadata().getSnapshotId();
               SnapshotMetadataChangeEntity entity = (SnapshotMetadataChangeEntity) change;
               // Parcel fields are read back in write order, so the callback binder, snapshot id,
               // change and data must stay in this sequence for transaction 12007.
               Parcel parcel = service.obtainParcel();
               int marker = ParcelHelper.marker;
               parcel.writeStrongBinder(callback);
               parcel.writeString(snapshotId);
               ParcelHelper.writeParcelable(parcel, entity);
               ParcelHelper.writeParcelable(parcel, data);
               service.transact(12007, parcel);
            } catch (SecurityException e) {
               GamesStatusUtils.zza(source, e);
            }
            return;
         }
         case 28: {
            List endpointIds = (List) this.primary;
            Payload payload = (Payload) this.secondary;
            DiscoveryClient discoveryClient = (DiscoveryClient) client;
            TaskCompletionSource source = (TaskCompletionSource) taskSource;
            // PayloadCallback wraps the source so the client's result can complete the task;
            // endpointIds must hold Strings or toArray throws ArrayStoreException.
            discoveryClient.sendPayloads(new PayloadCallback(source), (String[]) endpointIds.toArray(new String[0]), payload);
            return;
         }
         // Fallback path writes the SnapshotWriter binder, then the change, and sends transaction
         // code 2; primary must be a GamesConnectClient.
         default: {
            TaskCompletionSource source = (TaskCompletionSource) taskSource;
            SnapshotService service = (SnapshotService) ((SnapshotClient) client).getService();
            SnapshotWriter writer = new SnapshotWriter((GamesConnectClient) this.primary, source);
            SnapshotChange change = (SnapshotChange) this.secondary;
            Parcel parcel = service.obtainParcel();
            int marker = ParcelHelper.marker;
            parcel.writeStrongBinder(writer);
            ParcelHelper.writeParcelable(parcel, change);
            service.transact(2, parcel);
            return;
         }
      }
   }

   @Override
   public void onLoadFailed(ErrorInfo error) {
      ((AdController) this.primary).reportUnexpectedCall("load failed after ad unit is already loaded");
   }

   /**
    * Kind 2 forwards the message and the stored ad id to the presenter after logging it; every
    * other kind treats primary as the message list from the kind 5 constructor.
    */
   public void reportError(String message) {
      switch (this.kind) {
         case 2:
            SessionLogger.log("B8", "ISNAdViewWebPresenter | WebViewClient | reportOnError: ".concat(message));
            ((ImaVideoAdPresenter) this.secondary).notifyError((String) this.primary, message);
            return;
         default:
            // Null and empty messages are dropped, so the list only ever holds non-empty strings.
            if (!TextUtils.isEmpty(message)) {
               ((ArrayList) this.primary).add(message);
            }
            return;
      }
   }

   /**
    * Installs a fresh AdCallbackTask with its flag false before finish(), so finish sees the new
    * task rather than the one from the displayed session.
    */
   @Override
   public void onAdEnded() {
      AdController controller = (AdController) this.primary;
      controller.callbackTask = new AdCallbackTask(controller, null, false, (byte) 0);
      controller.finish();
   }

   /**
    * Forwards every error to the request held by the controller.
    */
   @Override
   public void onError(ErrorInfo error) {
      AdController controller = (AdController) this.primary;
      int code = error.errorCode;
      // Errors 524 and 530 keep the current callbackTask; every other code replaces it with a new
      // one whose flag is false before the error is forwarded.
      if (code != 524 && code != 530) {
         controller.callbackTask = new AdCallbackTask(controller, null, false, (byte) 0);
      }

      ((FullScreenAdRequest) controller.holder).onError(error);
   }

   /**
    * Parses a bridge message naming a function plus success and fail callback names, and answers
    * through callback; unknown function names are only logged.
    */
   public void handleApiRequest(String message, ApiCallback callback) throws JSONException {
      switch (this.kind) {
         case 18: {
            JSONObject request = new JSONObject(message);
            String functionName = request.optString("deviceDataFunction");
            request.optJSONObject("deviceDataParams");
            String successName = request.optString("success");
            request.optString("fail");
            // Kind 18 handles getDeviceData: every key and value goes through Base64Util.encode,
            // and the reply always goes to the success name.
            if ("getDeviceData".equals(functionName)) {
               TypedWrapper response = new TypedWrapper();
               String sdCardKey = Base64Util.encode("sdCardAvailable");
               ((DeviceInfo) this.secondary).getClass();
               response.putString(sdCardKey, Base64Util.encode(String.valueOf(DeviceInfo.isSdCardAvailable())));
               String ramKey = Base64Util.encode("totalDeviceRAM");
               Context context = (Context) this.primary;
               response.putString(ramKey, Base64Util.encode(String.valueOf(DeviceInfo.getTotalRam(context))));
               response.putString(Base64Util.encode("isCharging"), Base64Util.encode(String.valueOf(DeviceInfo.isCharging(context))));
               String chargingKey = Base64Util.encode("chargingType");
               // Registering a null receiver for the sticky BATTERY_CHANGED broadcast returns the
               // last battery intent without registering anything; when that intent is null, the
               // charging type falls back to -1.
               Intent battery = context.registerReceiver(null,
                     new IntentFilter("android.intent.action.BATTERY_CHANGED"));
               response.putString(chargingKey, Base64Util.encode(String.valueOf(battery != null ? battery.getIntExtra("plugged", -1) : -1)));
               response.putString(Base64Util.encode("airplaneMode"), Base64Util.encode(String.valueOf(DeviceInfo.isAirplaneMode(context))));
               response.putString(Base64Util.encode("stayOnWhenPluggedIn"), Base64Util.encode(String.valueOf(DeviceInfo.isStayOnWhenPluggedIn(context))));
               callback.respond(true, successName, response);
            } else {
               SessionLogger.log("i", "unhandled API request " + message);
            }
            return;
         }
         // Token role: primary must be a TaskDispatcher whose own primary is AdUtils, and
         // secondary a TokenHolder.
         default: {
            JSONObject request = new JSONObject(message);
            String functionName = request.optString("functionName");
            JSONObject params = request.optJSONObject("functionParams");
            String successName = request.optString("success");
            String failName = request.optString("fail");
            // updateToken merges functionParams under "ctgp" and answers with an empty
            // TypedWrapper, on success or failure alike.
            if ("updateToken".equals(functionName)) {
               TypedWrapper response = new TypedWrapper();
               try {
                  ((AdUtils) ((TaskDispatcher) this.primary).primary).getClass();
                  AdUtils.mergeJson("ctgp", params);
                  callback.respond(true, successName, response);
               } catch (Exception e) {
                  ErrorReporter.INSTANCE.report(e);
                  LogChannel.INTERNAL.debug(e.toString());
                  SessionLogger.log("u", "updateToken exception " + e.getMessage());
                  callback.respond(false, failName, response);
               }
            } else if ("getToken".equals(functionName)) {
               // getToken starts from the current config for the app context, drops "adunit_data",
               // keeps only the signal keys, and runs the "md" object through MetadataSanitizer
               // before putting it back.
               try {
                  Object token = ((TokenHolder) this.secondary).lazyToken;
                  String[] signalKeys = SignalsUtil.signalKeys;
                  Context context = TypedWrapper.getInstance().getContext();
                  JSONObject config = ConfigProvider.instance.getConfig(context);
                  config.remove("adunit_data");
                  JSONObject picked = MediationHelper.selectKeys(config, signalKeys);
                  JSONObject metadata = picked.optJSONObject("md");
                  MetadataSanitizer.sanitize(metadata);
                  if (metadata != null) {
                     picked.put("md", metadata);
                  }
                  // URL-encode every string value before handing the token back
                  Iterator<String> keys = picked.keys();
                  while (keys.hasNext()) {
                     String key = keys.next();
                     Object value = picked.get(key);
                     if (value instanceof String) {
                        String raw = (String) value;
                        String encoded = "";
                        try {
                           // URLEncoder writes spaces as "+", so they are rewritten to "%20": "a
                           // b" becomes "a+b" and then "a%20b". If encoding throws, the value is
                           // replaced by an empty string.
                           encoded = URLEncoder.encode(raw, "UTF-8").replace("+", "%20");
                        } catch (UnsupportedEncodingException e) {
                           ErrorReporter.INSTANCE.report(e);
                        }
                        picked.put(key, encoded);
                     }
                  }
                  callback.respondWithJson(picked, successName, true);
               } catch (Exception e) {
                  // Failures reach the caller as a {"fail", "data"} JSON string sent straight to
                  // callback.sender.target through AppSettings.dispatchMessage, not through
                  // respond.
                  ErrorReporter.INSTANCE.report(e);
                  String errorMessage = e.getMessage();
                  JSONObject failure = new JSONObject();
                  try {
                     failure.put("fail", failName);
                  } catch (Exception putError) {
                     ErrorReporter.INSTANCE.report(putError);
                  }
                  try {
                     failure.put("data", errorMessage);
                  } catch (Exception putError) {
                     ErrorReporter.INSTANCE.report(putError);
                  }
                  AppSettings.dispatchMessage(callback.sender.target, failure.toString(), false, null, null);
               }
            } else {
               SessionLogger.log("u", "unhandled API request " + message);
            }
            return;
         }
      }
   }

   public void setSecondary(JSONObject secondary) {
      this.secondary = secondary;
   }

   /**
    * Root-scoped file bridge: primary is the root path String, secondary an AdController whose
    * holder is a FileCache; any exception thrown inside the try becomes a fail response that
    * carries errMsg.
    */
   public void handleFileRequest(JSONObject request, ApiCallback callback) {
      ApiRequest apiRequest = new ApiRequest(1);
      String functionName = request.optString("functionName");
      apiRequest.functionName = functionName;
      JSONObject params = request.optJSONObject("functionParams");
      apiRequest.params = params;
      String successName = request.optString("success");
      apiRequest.successName = successName;
      apiRequest.failName = request.optString("fail");
      // The response callback is kept in a RequestHolder so the asynchronous saveFile path and the
      // error path reply through the same object.
      RequestHolder holder = new RequestHolder();
      holder.callback = callback;
      try {
         String rootPath = (String) this.primary;
         // Both filePath and fileName are required; a missing functionParams object makes params
         // null and also ends in the fail response.
         if (!params.has("filePath") || !params.has("fileName")) {
            throw new Exception("Missing params for file");
         }

         String filePath = params.getString("filePath");
         String fileName = params.getString("fileName");
         JsonFile file = new JsonFile(FileUtils.resolvePath(rootPath, filePath), fileName);
         // The resolved file is passed to FileUtils.checkPath together with the root before any
         // operation runs, so every branch below works on a file that call accepted.
         FileUtils.checkPath(file, (String) this.primary);
         switch (functionName) {
            case "saveFile": {
               String fileUrl = params.optString("fileUrl");
               int connectionTimeout = params.optInt("connectionTimeout");
               int readTimeout = params.optInt("readTimeout");
               // saveFile returns without replying; FileCallback receives this dispatcher, the
               // holder and the request so the reply is sent after the download ends.
               FileCallback fileCallback = new FileCallback(this, holder, apiRequest);
               ((AdController) this.secondary).download(file, fileUrl, connectionTimeout, readTimeout, fileCallback);
               return;
            }
            case "deleteFolder": {
               AdController controller = (AdController) this.secondary;
               if (file.exists()) {
                  // Entries are listed before the folder is deleted, because their names are
                  // needed afterwards to evict them from the cache.
                  ArrayList entries = FileUtils.listEntries(file);
                  if (FileUtils.canDelete(file) && file.delete()) {
                     FileCache cache = (FileCache) controller.holder;
                     cache.getClass();
                     int size = entries.size();
                     int i = 0;
                     while (i < size) {
                        Object entry = entries.get(i);
                        i++;
                        cache.remove(((JsonFile) entry).getName());
                     }
                  } else {
                     ErrorLog.log("Failed to delete folder");
                  }
               }

               // A missing folder, or a failed delete that only logs a warning, still produces a
               // success reply with the file's JSON.
               callback.respondWithJson(putResult(apiRequest, file.toJson()), successName, true);
               return;
            }
            case "getTotalSizeOfFiles": {
               if (!file.exists()) {
                  throw new Exception("Folder does not exist");
               }

               long totalSize = FileUtils.totalSize(file);
               JSONObject response;
               try {
                  // The size is written under "result" directly, since putResult only accepts a
                  // JSONObject; a failed put falls back to an empty object.
                  response = apiRequest.getResponse().put("result", totalSize);
               } catch (Exception e) {
                  ErrorReporter.INSTANCE.report(e);
                  LogChannel.INTERNAL.debug(e.toString());
                  response = new JSONObject();
               }

               ((ApiCallback) holder.callback).respondWithJson(response, (String) apiRequest.successName, true);
               break;
            }
            case "updateAttributesOfFile": {
               JSONObject attributes = params.optJSONObject("attributesToUpdate");
               ((AdController) this.secondary).updateAttributes(file, attributes);
               callback.respondWithJson(putResult(apiRequest, file.toJson()), successName, true);
               return;
            }
            case "deleteFile": {
               AdController controller = (AdController) this.secondary;
               if (file.exists()) {
                  // A missing file counts as success; only an existing file that cannot be deleted
                  // produces a fail reply, and the cache entry is removed only after a successful
                  // delete.
                  if (!file.delete()) {
                     throw new Exception("Failed to delete file");
                  }

                  ((FileCache) controller.holder).remove(file.getName());
               }

               callback.respondWithJson(putResult(apiRequest, file.toJson()), successName, true);
               return;
            }
            case "getFiles": {
               AdController controller = (AdController) this.secondary;
               if (!file.exists()) {
                  throw new Exception("Folder does not exist");
               }

               callback.respondWithJson(putResult(apiRequest, FileUtils.listFiles(file, ((FileCache) controller.holder).getEntries())), successName, true);
               return;
            }
            // Unrecognised function names fall out of the switch without sending any reply.
            default:
               break;
         }
      } catch (Exception e) {
         ErrorReporter.INSTANCE.report(e);
         JSONObject response = putErrorMessage(apiRequest, e.getMessage());
         ((ApiCallback) holder.callback).respondWithJson(response, (String) apiRequest.failName, false);
      }
   }

   /**
    * Passes the info to the ad unit's listener, then starts a fresh non-preload session built by
    * the controller's dispatcher.
    */
   @Override
   public void onAdDisplayed(AdInfo info) {
      AdController controller = (AdController) this.primary;
      ((FullScreenAdRequest) controller.holder).adUnit.listener.onAdDisplayed(info);
      AdSession session = ((TaskDispatcher) controller.dispatcher).buildSession(false, (FullScreenAdRequest) controller.requestInfo);
      // The new callback task holds both the session stored in secondary and the newly started
      // one.
      controller.callbackTask = new NotificationBuilder(controller, (AdSession) this.secondary, session);
      session.start(controller);
   }

   /**
    * Does nothing when Base64Util.chinaCdnConfig is empty; otherwise parses it and caches its
    * "chinaCDN" value, which may be null, under "cncdn".
    */
   public void applyChinaCdnConfig() {
      String config = Base64Util.chinaCdnConfig;
      if (TextUtils.isEmpty(config)) {
         return;
      }

      try {
         // A malformed config string is logged and ignored, leaving any earlier cached value
         // unchanged.
         Object chinaCdn = new JSONObject(config).opt("chinaCDN");
         ((AdUtils) this.primary).getClass();
         AdUtils.cacheValue("cncdn", chinaCdn);
      } catch (JSONException e) {
         ErrorReporter.INSTANCE.report(e);
         LogChannel.INTERNAL.debug(e.toString());
      }
   }

   /**
    * The info is null-checked first; the controller then only logs.
    */
   @Override
   public void onAdAlreadyLoaded(AdInfo info) {
      info.getClass();
      ((AdController) this.primary).reportUnexpectedCall("Ad unit is already loaded");
   }

   /**
    * The info is null-checked first, then forwarded to the ad unit's listener.
    */
   @Override
   public void onAdInfoChanged(AdInfo info) {
      info.getClass();
      ((FullScreenAdRequest) ((AdController) this.primary).holder).adUnit.listener.onAdInfoChanged(info);
   }

   /**
    * Load result for the interstitial adapter: primary is the AdLoadCallback, secondary a
    * WeakReference to the adapter.
    */
   @Override
   public void onAdLoaded(Object loaded, UnityAdsError error) {
      InterstitialAd ad = (InterstitialAd) loaded;
      AdLoadCallback callback = (AdLoadCallback) this.primary;
      int noFillReason = 1;
      LogChannel channel = LogChannel.ADAPTER_CALLBACK;
      if (ad != null) {
         channel.logCaller();
         // The adapter is held weakly, so it may already be collected; the loaded ad is stored on
         // it only if it still exists.
         UnityAdsInterstitialAdapter adapter = (UnityAdsInterstitialAdapter) ((WeakReference) this.secondary).get();
         if (adapter != null) {
            adapter.d = ad;
         }

         LinkedHashMap extras = new LinkedHashMap<>();
         AdEventBus eventBus = callback.eventBus;
         DispatchTask task = new DispatchTask(callback, 1, extras);
         eventBus.getClass();
         // Success is reported by running a DispatchTask with an empty extras map on the executor
         // from MainThreadScheduler.
         MainThreadScheduler.executor().execute(task);
         return;
      }

      int code;
      // A null error gives code 1000 and an empty message, so the log and the failure report
      // always get non-null values.
      if (error != null) {
         code = error.getCode();
      } else {
         code = 1000;
      }

      String message;
      if (error != null) {
         message = error.getMessage();
      } else {
         message = null;
      }

      if (message == null) {
         message = "";
      }

      channel.debug(String.format("Failed to load, errorCode = %s, errorMessage = %s",
            Arrays.copyOf(new Object[]{Integer.valueOf(code), message}, 2)));
      // A null error gets reason 3 as well, because the no-fill reason needs a non-null error with
      // code 52100.
      MediationInfo mediationInfo = UnityAdsAdapter.c;
      // 52100 is reported as no fill, everything else as a load error
      callback.reportFailure(error == null || error.getCode() != 52100 ? 3 : noFillReason, code, message);
   }

   /**
    * Detaches the presenter's web view from its parent, then resets the presenter.
    */
   public void handleRenderProcessGone(String message) {
      SessionLogger.log("B8", "ISNAdViewWebPresenter | WebViewClient | onRenderProcessGone: ".concat(message));
      // A null parent or a failing removeView is caught and logged, so the reset below always
      // runs.
      try {
         ((ViewGroup) ((ImaVideoAdPresenter) this.secondary).webView.getParent()).removeView(((ImaVideoAdPresenter) this.secondary).webView);
      } catch (Exception e) {
         ErrorReporter.INSTANCE.report(e);
         LogChannel.INTERNAL.debug(e.toString());
      }

      ImaVideoAdPresenter presenter = (ImaVideoAdPresenter) this.secondary;
      // The reset runs while holding the presenter's monitor, so it cannot interleave with other
      // code synchronized on the presenter.
      synchronized (presenter) {
         presenter.reset("", "");
      }
   }

   /**
    * Does nothing while the settings are disabled; otherwise the caller's info object is changed
    * in place by adding connectionType before it is sent as a connectionInfoChanged event.
    */
   public void notifyConnectionChanged(String connectionType, JSONObject info) {
      if (((AppSettings) this.secondary).enabled) {
         try {
            info.put("connectionType", connectionType);
            AppSettings settings = (AppSettings) this.secondary;
            SessionLogger.log(settings.tag, "device connection info changed: " + info.toString());
            settings.send(AppSettings.event("connectionInfoChanged",
                  AppSettings.params("connectionInfo", info.toString(), null, null, null, null, null, null, null, false)));
         } catch (JSONException e) {
            ErrorReporter.INSTANCE.report(e);
            LogChannel.INTERNAL.debug(e.toString());
         }
      }
   }

   /**
    * Backend registry: primary is a Context, and secondary caches a map from backend name to
    * factory class name, built on the first call and reused afterwards.
    */
   public CctBackendFactory createBackendFactory(String name) {
      // Any missing metadata caches the empty map, so later calls never query the PackageManager
      // again.
      if ((Map) this.secondary == null) {
         Context context = (Context) this.primary;
         BaseBundle bundle;
         try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
               Log.w("BackendRegistry", "Context has no PackageManager.");
               bundle = null;
            } else {
               // Flag 128 is PackageManager.GET_META_DATA; without it serviceInfo.metaData would
               // not be filled.
               ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                     TransportBackendDiscovery.class), 128);
               if (serviceInfo != null) {
                  bundle = serviceInfo.metaData;
               } else {
                  Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                  bundle = null;
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
            Log.w("BackendRegistry", "Application info not found.");
            bundle = null;
         }

         Map backends;
         if (bundle == null) {
            Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            backends = Collections.EMPTY_MAP;
         } else {
            HashMap found = new HashMap<>();
            for (String key : bundle.keySet()) {
               Object value = bundle.get(key);
               // Only String values under keys that start with "backend:" count; other metadata
               // entries are skipped.
               if (value instanceof String && key.startsWith("backend:")) {
                  String[] parts = ((String) value).split(",", -1);
                  for (String part : parts) {
                     String backendName = part.trim();
                     if (!backendName.isEmpty()) {
                        // Each non-empty, trimmed name in the comma list maps to the key after its
                        // 8-character "backend:" prefix, so key "backend:p.F" with value "x, y,"
                        // gives x to p.F and y to p.F, and the trailing empty part that split
                        // keeps with limit -1 is dropped.
                        found.put(backendName, key.substring(8));
                     }
                  }
               }
            }
            backends = found;
         }
         // Later names overwrite earlier ones when two keys list the same backend, since HashMap
         // keeps the last put.
         this.secondary = backends;
      }

      // An unknown name returns null without trying to load any class.
      String className = (String) ((Map) this.secondary).get(name);
      if (className == null) {
         return null;
      }

      try {
         // Needs a public no-argument constructor; every reflection failure is logged and falls
         // through to the final null return.
         return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
               .getDeclaredConstructor().newInstance();
      } catch (ClassNotFoundException e) {
         Log.w("BackendRegistry", "Class " + className + " is not found.", e);
      } catch (IllegalAccessException e) {
         Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
      } catch (InstantiationException e) {
         Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
      } catch (NoSuchMethodException e) {
         Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
      } catch (InvocationTargetException e) {
         Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
      }

      return null;
   }

   /**
    * Returns the work_spec_id of every dependency row whose prerequisite_id matches; a null id is
    * bound as SQL NULL, and "=?" never matches NULL, so that case returns an empty list.
    */
   public ArrayList queryDependentWorkIds(String prerequisiteId) {
      WorkDatabase_Impl database = (WorkDatabase_Impl) this.primary;
      StatementQuery query = StatementQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
      if (prerequisiteId == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, prerequisiteId);
      }

      // This check must run before the query, because the query is a blocking call.
      database.assertNotSuspendingTransaction();
      Cursor cursor = database.query(query, null);
      ArrayList ids;
      try {
         ids = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            ids.add(cursor.getString(0));
         }
      } finally {
         // The cursor and the statement are released even when reading fails, so no handle stays
         // open after an exception.
         cursor.close();
         query.release();
      }

      return ids;
   }

   public void clearSparseArray() {
      ((SparseIntArray) this.primary).clear();
   }

   /**
    * Stores the listener in the holder under its lock, schedules the holder's task on the main
    * thread when needed, and records active or error listeners in the registry.
    */
   public void setLifecycleCallback(LifecycleListener listener) {
      androidx.lifecycle.b liveData = (LifecycleHolder) this.primary;
      int postNeeded;
      // postNeeded is decided and the field replaced inside one locked section, so two racing
      // calls cannot both see the old value as the class constant.
      synchronized (liveData.a) {
         postNeeded = liveData.f == androidx.lifecycle.b.k ? 1 : 0;
         liveData.f = listener;
      }

      // The task is posted only when the previous value was the holder class's constant, so
      // several calls before the post runs schedule just one.
      if (postNeeded != 0) {
         AppLifecycle lifecycle = AppLifecycle.getInstance();
         PostTask postTask = liveData.j;
         MainThreadExecutor executor = lifecycle.delegate;
         // Double-checked creation: the main-thread handler is built once under the executor's
         // lock, and the second null test stops two threads from each making one.
         if (executor.mainHandler == null) {
            Object lock = executor.lock;
            synchronized (lock) {
               if (executor.mainHandler == null) {
                  executor.mainHandler = MainThreadExecutor.createAsync(Looper.getMainLooper());
               }
            }
         }
         executor.mainHandler.post(postTask);
      }

      // Active listeners are added directly; error listeners give only their errorInfo to the
      // registry, and any other listener is stored but not registered.
      if (listener instanceof ActiveState) {
         ((ListenerRegistry) this.secondary).addActive((ActiveState) listener);
         return;
      }

      if (listener instanceof ErrorState) {
         ErrorState errorState = (ErrorState) listener;
         ((ListenerRegistry) this.secondary).addError(errorState.errorInfo);
      }
   }

   @Override
   public String value() {
      String baseUrl = ((ViewConfig) this.primary).baseUrl;
      // Keeps baseUrl up to its last "/", then appends the version in secondary and the controller
      // page path.
      return baseUrl.substring(0, StringUtils.lastIndexOf(6, baseUrl, "/")) + "/versions/" + (String) this.secondary + "/mobileController.html";
   }

   /**
    * Runs every collected callable once with a shared timeout, then reports successes, failures
    * and timeouts to the queue's event bus; the executor is shut down at the end, so a second call
    * fails with the shut-down message.
    */
   public void invokeAllWithTimeout(WorkQueue queue, long timeoutMillis) {
      TimeUnit unit = TimeUnit.MILLISECONDS;
      LogChannel channel = LogChannel.INTERNAL;
      // The two early failures leave the executor running and post no summary.
      if (((ThreadPoolExecutor) this.secondary).isShutdown()) {
         queue.fail("can not start work, executor has been shut down");
         return;
      }

      if (((ArrayList) this.primary).isEmpty()) {
         queue.fail("can not start work, callable list is empty");
         return;
      }

      long startMillis = System.currentTimeMillis();
      ArrayList results = new ArrayList<>();
      List futures;
      int timeoutIndex;
      int index;
      try {
         // invokeAll waits up to the timeout, cancels unfinished tasks and returns futures in
         // callable order, so each index matches the same index in primary.
         futures = ((ThreadPoolExecutor) this.secondary).invokeAll((ArrayList) this.primary, timeoutMillis, unit);
         timeoutIndex = 0;
         index = 0;
      } catch (Exception e) {
         ErrorReporter.INSTANCE.report(e);
         channel.debug(e.toString());
         queue.fail("failed to invoke callables, error= " + e.getMessage());
         ((ThreadPoolExecutor) this.secondary).shutdownNow();
         return;
      }

      // Cancelled futures and futures not done both become TimeoutResult for the callable at the
      // same index.
      for (; index < futures.size(); index++) {
         Future future = (Future) futures.get(index);
         if (future.isDone() && !future.isCancelled()) {
            try {
               Object value = future.get();
               TaskSuccess success = new TaskSuccess();
               success.value = value;
               results.add(success);
            } catch (CancellationException e) {
               ErrorReporter.INSTANCE.report(e);
               Callable callable = (Callable) ((ArrayList) this.primary).get(index);
               results.add(new TimeoutResult(callable));
            } catch (ExecutionException | InterruptedException e) {
               // The stored error is the ExecutionException wrapper rather than its cause, so the
               // reported message is the wrapper's message.
               Exception cause = e;
               ErrorReporter.INSTANCE.report(cause);
               Callable callable = (Callable) ((ArrayList) this.primary).get(index);
               TaskFailure failure = new TaskFailure();
               failure.callable = callable;
               failure.error = cause;
               results.add(failure);
            }
         } else {
            Callable callable = (Callable) ((ArrayList) this.primary).get(index);
            results.add(new TimeoutResult(callable));
         }
      }

      // Duration covers the invokeAll wait plus result collection, measured with wall-clock
      // millis.
      long totalDuration = System.currentTimeMillis() - startMillis;
      ArrayList timedOut = new ArrayList<>();
      ArrayList tokens = new ArrayList<>();
      int size = results.size();
      int resultIndex = 0;
      while (resultIndex < size) {
         Object item = results.get(resultIndex);
         resultIndex++;
         TaskResult result = (TaskResult) item;
         // A successful value must be a TokenResult, or this cast throws.
         if (result instanceof TaskSuccess) {
            tokens.add((TokenResult) ((TaskSuccess) result).value);
            continue;
         }
         if (result instanceof TimeoutResult) {
            timedOut.add(((CallableEntry) ((TimeoutResult) result).callable).name);
            continue;
         }
         if (result instanceof TaskFailure) {
            TaskFailure failure = (TaskFailure) result;
            CallableEntry entry = (CallableEntry) failure.callable;
            int id = entry.id;
            String name = entry.name;
            String message = failure.error.getMessage();
            // A failure becomes a TokenResult with null data and 0 ms, which the logging loop
            // below reports as failed.
            tokens.add(new TokenResult(id, name, null, 0L, message));
         }
      }

      channel.logCallerWithMessage("tokens received=" + tokens.size() + ", reached timeout=" + timedOut.size() + ", total duration=" + totalDuration
            + " millis");
      int tokenCount = tokens.size();
      int tokenIndex = 0;
      while (tokenIndex < tokenCount) {
         Object item = tokens.get(tokenIndex);
         tokenIndex++;
         TokenResult token = (TokenResult) item;
         Map data = token.data;
         long durationMillis = token.durationMillis;
         String name = token.name;
         // Null data is the only signal for failure here, so a successful TokenResult with null
         // data would also be logged as failed.
         if (data != null) {
            channel.logCallerWithMessage(name + " - success (" + durationMillis + " millis)");
            continue;
         }
         channel.logCallerWithMessage(name + " - failed (" + durationMillis + " millis) error: " + token.error);
      }

      int timedOutCount = timedOut.size();
      while (timeoutIndex < timedOutCount) {
         Object item = timedOut.get(timeoutIndex);
         timeoutIndex++;
         channel.logCallerWithMessage((String) item + " reached timeout");
      }

      // The queue's container must be an AdContext whose workerInfo carries the event bus; its
      // secondary is passed on with the summary.
      AdContext context = (AdContext) queue.container;
      WorkerInfo workerInfo = (WorkerInfo) context.workerInfo;
      AdEventBus eventBus = workerInfo.eventBus;
      AdContext nextContext = (AdContext) context.secondary;
      ResultSummary summary = new ResultSummary(workerInfo, totalDuration, tokens, timedOut, nextContext);
      eventBus.getClass();
      // The summary is posted through the static EventBus.post; the eventBus field is only
      // null-checked.
      EventBus.post(summary);
      ((ThreadPoolExecutor) this.secondary).shutdownNow();
   }

   /**
    * The activity is null-checked, then the stored session shows itself with the controller from
    * primary.
    */
   @Override
   public void show(Activity activity) {
      activity.getClass();
      ((AdSession) this.secondary).show(activity, (AdController) this.primary);
   }

   /**
    * Installs a callback task with its flag true before closing the ad unit's listener.
    */
   @Override
   public void clearState() {
      AdController controller = (AdController) this.primary;
      controller.callbackTask = new AdCallbackTask(controller, null, true, (byte) 0);
      ((FullScreenAdRequest) controller.holder).adUnit.listener.close();
   }
}
