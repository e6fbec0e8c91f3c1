/*
 * Packs many unrelated callbacks and helpers into one object whose `kind` code picks the variant
 * and whose two untyped slots, `primary` and `secondary`, hold that variant's collaborators. Each
 * constructor fixes `kind` and fills the slots. Each interface method casts the slots to the types
 * its matching constructor stored, so calling a method on an instance built for another variant
 * fails with a ClassCastException or acts on the wrong data. Only registerNetwork,
 * unregisterNetwork and toString branch on `kind` themselves. getInstance lazily creates one
 * shared instance through the default branch of the int constructor.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Parcel;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;

import androidx.core.view.WindowInsetsCompat;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.nearby.connection.DiscoveryOptions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.adapters.unityads.rewarded.UnityAdsRewardedAdapter;
import com.ironsource.adqualitysdk.sdk.StringFog;
import com.unity3d.ads.LoadListener;
import com.unity3d.ads.RewardedAd;
import com.unity3d.ads.UnityAdsError;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public class JsonContainer implements ActionModeListener, ConnectivityStrategy, Interceptor, SqlQuery, LoadListener, InsetsListener, AdAdapter, AdLifecycleListener, Provider, Continuation, Callback, OnSuccessListener, OnFailureListener, RemoteCall {
    /**
     * Shared instance created on first getInstance call; it is built with code 0, so it takes the
     * ConfigState and NamedParams default branch.
     */
    public static JsonContainer instance;
    /**
     * Variant code, fixed at construction; within this class only registerNetwork,
     * unregisterNetwork and toString read it.
     */
    public final int kind;
    /**
     * Meaning depends on `kind`: for example the "name=value" list for kind 9, a reused Rect for
     * kind 13, the dispatcher for kind 2.
     */
    public Object primary;
    public Object secondary;

    /**
     * Argument order is secondary, kind, primary, unlike the four-argument constructor, which
     * takes primary before secondary.
     */
    public JsonContainer(Object secondaryValue, int kindCode, Object primaryValue) {
        this.kind = kindCode;
        this.secondary = secondaryValue;
        this.primary = primaryValue;
    }

    /**
     * Code 15 leaves both slots null. Code 16 gives the TypedWrapper the same CallbackHolder that
     * goes into primary, so both slots reach one holder. Any other code, including the 0 used by
     * getInstance, gets a fresh ConfigState and a NamedParams with an empty values map.
     */
    public JsonContainer(int kindCode) {
        this.kind = kindCode;
        switch (kindCode) {
            case 15:
                return;
            case 16:
                CallbackHolder callbackHolder = new CallbackHolder(14);
                this.primary = callbackHolder;
                this.secondary = new TypedWrapper(12, callbackHolder);
                return;
            default:
                this.primary = new ConfigState(0);
                NamedParams namedParams = new NamedParams();
                namedParams.name = StringFog.decrypt("", "");
                namedParams.values = new HashMap<>();
                this.secondary = namedParams;
                return;
        }
    }

    /**
     * Kind 18: primary holds a JsonConfig of the whole object, and secondary maps each key under
     * "adUnits" to a JsonConfig of that key's nested object.
     */
    public JsonContainer(JSONObject json) {
        try {
            this.kind = 18;
            this.primary = new JsonConfig(json);
            JSONObject optJSONObject = json.optJSONObject("adUnits");
            Map adUnitConfigs;
            if (optJSONObject != null) {
                Iterator<String> keys = optJSONObject.keys();
                ElementSequence keySequence = SequenceUtil.fromIterator(keys);
                // LinkedHashMap keeps the ad units in the order the JSON keys were iterated.
                adUnitConfigs = new LinkedHashMap<>();
                for (Iterator valIterator = ((OnceSequence) keySequence).iterator(); valIterator.hasNext();) {
                    Object key = valIterator.next();
                    // getJSONObject throws if a value under "adUnits" is not an object; the catch
                    // below rethrows that exception as is.
                    JSONObject adUnitJson = optJSONObject.getJSONObject((String) key);
                    adUnitConfigs.put(key, new JsonConfig(adUnitJson));
                }
            } else {
                // A missing or non-object "adUnits" gives the shared empty map rather than a new
                // one.
                adUnitConfigs = EmptyMapObject.INSTANCE;
            }
            this.secondary = adUnitConfigs;
        } catch (Throwable thrown) {
            // The original throwable is rethrown unwrapped, so a checked JSONException escapes
            // although the constructor declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 21: the JSON is copied by re-parsing its text, so later changes to the caller's object
     * do not reach secondary.
     */
    public JsonContainer(String nameValue, JSONObject json) {
        try {
            this.kind = 21;
            this.primary = nameValue;
            this.secondary = new JSONObject(json.toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 9: collects "name=value" entries for toString to print under the target's class name; a
     * null target throws NullPointerException.
     */
    public JsonContainer(Object target) {
        this.kind = 9;
        Objects.requireNonNull(target);
        this.secondary = target;
        this.primary = new ArrayList<>();
    }

    /**
     * Kind is whatever the caller passes; primary and secondary are taken in that order.
     */
    public JsonContainer(int kindCode, Object primaryValue, Object secondaryValue, boolean flag) {
        this.kind = kindCode;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }

    /**
     * Kind 2: the receiver is handed this instance and is only registered once registerNetwork is
     * called.
     */
    public JsonContainer(TaskDispatcher dispatcher) {
        this.kind = 2;
        this.secondary = new ConnectivityReceiver(2, this);
        this.primary = dispatcher;
    }

    /**
     * Kind 17 sets only secondary; primary stays null.
     */
    public JsonContainer(ConfigState configState) {
        this.kind = 17;
        this.secondary = configState;
    }

    /**
     * Kind 14: holds the database in primary and a DaoAdapter built on it in secondary.
     */
    public JsonContainer(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 14;
        this.primary = workDatabase_Impl;
        this.secondary = new DaoAdapter(workDatabase_Impl, 3);
    }

    /**
     * Kind 29: the client is not kept; accept later sends only the request and options.
     */
    public JsonContainer(CallClient client, CallRequest request, CallOptions options) {
        this.kind = 29;
        this.primary = request;
        this.secondary = options;
    }

    /**
     * Kind 13: the Rect is scratch space that onApplyWindowInsets overwrites on every call.
     */
    public JsonContainer(InsetAwareLayout layout) {
        this.kind = 13;
        this.secondary = layout;
        this.primary = new Rect();
    }

    /**
     * Kind 4: attaches a text watcher to the field and gives it the one shared editable factory.
     */
    public JsonContainer(EditText editText) {
        this.kind = 4;
        this.primary = editText;
        EmojiTextWatcher textWatcher = new EmojiTextWatcher(editText);
        this.secondary = textWatcher;
        editText.addTextChangedListener(textWatcher);
        if (WatcherEditableFactory.instance == null) {
            // The second null check runs under the lock, so only one factory is created and
            // assigned even if two threads pass the first check together.
            synchronized (WatcherEditableFactory.LOCK) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        // Passing false loads the class without running its static initializers;
                        // if the class is not found, watcherClass is left unset.
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                        // the watcher class is optional; the factory works without it
                    }
                    // The factory is published only after the lookup, so a thread that sees a
                    // non-null instance never races the watcherClass assignment.
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        // Every EditText wrapped this way gets the same factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    /**
     * Kind 5 built from an Animation: only primary is set.
     */
    public JsonContainer(Animation animation) {
        this.kind = 5;
        this.primary = animation;
        this.secondary = null;
    }

    /**
     * Also kind 5, but built from an Animator: only secondary is set, so which slot is non-null
     * tells the two apart.
     */
    public JsonContainer(Animator animator) {
        this.kind = 5;
        this.primary = null;
        this.secondary = animator;
    }

    /**
     * Synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized JsonContainer getInstance() {
        if (instance == null) {
            instance = new JsonContainer(0);
        }
        return instance;
    }

    @Override
    public void accept(Object client, Object completionSource) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completionSource;
        BinderProxy service = (ServiceProxy) ((ServiceClient) client).getService();
        AppShortcutsCallbackStub callback = new AppShortcutsCallbackStub(taskCompletionSource, 1);
        CallRequest request = (CallRequest) this.primary;
        CallOptions options = (CallOptions) this.secondary;
        Parcel create = service.obtainParcel();
        create.writeStrongBinder(callback);
        ParcelUtils.writeParcelable(create, request);
        ParcelUtils.writeParcelable(create, options);
        service.transact(4, create);
    }

    @Override
    public Object then(Task task) {
        RequestCodes primaryCodes = (RequestCodes) this.primary;
        RequestCodes secondaryCodes = (RequestCodes) this.secondary;
        if (task.isSuccessful()) {
            return (ShortcutListHolder) task.getResult();
        }
        List first = primaryCodes.toList();
        EmptyDefaults empty = EmptyDefaults.EMPTY;
        List second = secondaryCodes.toList();
        return new ShortcutListHolder(first, empty, second, empty);
    }

    /**
     * For example, value 5 and name "id" add "id=5". The builder is sized exactly as name length +
     * 1 + text length. A null value is written as "null" by String.valueOf.
     */
    public void appendParam(Object value, String name) {
        int nameLength = name.length();
        String text = String.valueOf(value);
        int textLength = text.length();
        String entry = StringBuilderUtils.concat(name, "=", text, new StringBuilder(nameLength + 1 + textLength));
        ((ArrayList) this.primary).add(entry);
    }

    /**
     * Tries registered migrations first. If no full path exists, it recreates the tables when
     * destructive migration is allowed; otherwise it fails with the long message at the end.
     */
    public void applyMigration(DatabaseConnection supportDB, int oldVersion, int newVersion) {
        WorkQueue openHelper = (WorkQueue) this.secondary;
        DatabaseConfig config = (DatabaseConfig) this.primary;
        if (config != null) {
            MigrationRegistry migrationContainer = config.migrationRegistry;
            List autoMigrationSpecs;
            findPath: {
                if (oldVersion != newVersion) {
                    // True for an upgrade; for a downgrade the loop below walks downward.
                    boolean isMigrationInOrder = newVersion > oldVersion;
                    ArrayList migrationPath = new ArrayList<>();
                    int startVersion = oldVersion;
                    // walk the registered migrations from oldVersion towards newVersion
                    while (isMigrationInOrder ? startVersion < newVersion : startVersion > newVersion) {
                        TreeMap targetMigrations = (TreeMap) ((HashMap) migrationContainer.migrations).get(startVersion);
                        if (targetMigrations != null) {
                            Iterator iterator = (isMigrationInOrder ? targetMigrations.descendingKeySet() : targetMigrations.keySet()).iterator();
                            boolean found;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = false;
                                    break;
                                }
                                Integer targetKey = (Integer) iterator.next();
                                int targetVersion = targetKey;
                                if (isMigrationInOrder
                                        ? targetVersion <= newVersion && targetVersion > startVersion
                                        : targetVersion >= newVersion && targetVersion < startVersion) {
                                    migrationPath.add(targetMigrations.get(targetKey));
                                    found = true;
                                    startVersion = targetVersion;
                                    break;
                                }
                            }
                            if (found) {
                                continue;
                            }
                        }
                        // No registered migration from startVersion, or none in range, means no
                        // full path; a null path sends control to the destructive fallback.
                        autoMigrationSpecs = null;
                        break findPath;
                    }
                    autoMigrationSpecs = migrationPath;
                } else {
                    // Equal versions give an empty path, which still drops the sync triggers,
                    // validates the schema and rewrites the master table.
                    autoMigrationSpecs = Collections.EMPTY_LIST;
                }
            }
            if (autoMigrationSpecs != null) {
                ArrayList triggers = new ArrayList<>();
                // Trigger names are read fully before any is dropped, so the cursor is never read
                // while the schema changes; finally closes it even if a read throws.
                Cursor cursor = supportDB.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (cursor.moveToNext()) {
                        triggers.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                }
                int size = triggers.size();
                for (int i = 0; i < size; i++) {
                    String trigger = (String) triggers.get(i);
                    // Only triggers with this prefix are dropped; other triggers are left in
                    // place.
                    if (trigger.startsWith("room_fts_content_sync_")) {
                        supportDB.execSQL("DROP TRIGGER IF EXISTS ".concat(trigger));
                    }
                }
                // Migrations run in path order, each starting from the version the previous one
                // produced.
                for (SchemaMigration migration : (List<SchemaMigration>) autoMigrationSpecs) {
                    migration.migrate(supportDB);
                }
                // A valid schema gets the master table and identity row; an invalid one throws
                // with the validator's message.
                ValidationResult validateMigration = WorkQueue.validateSchema(supportDB);
                if (validateMigration.valid) {
                    createMasterTable(supportDB);
                    return;
                }
                Failures.throwIllegalState(validateMigration.message, "Migration didn't properly handle: ");
                return;
            }
        }
        DatabaseConfig fallbackConfig = (DatabaseConfig) this.primary;
        // no migration path: recreate the schema when destructive migration is allowed
        if (fallbackConfig != null
                && ((oldVersion > newVersion && fallbackConfig.allowDestructiveOnDowngrade) || !fallbackConfig.requireMigration)) {
            // All seven tables are dropped, and their data lost, before createAllTables rebuilds
            // them empty.
            supportDB.execSQL("DROP TABLE IF EXISTS `Dependency`");
            supportDB.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
            supportDB.execSQL("DROP TABLE IF EXISTS `WorkTag`");
            supportDB.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
            supportDB.execSQL("DROP TABLE IF EXISTS `WorkName`");
            supportDB.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
            supportDB.execSQL("DROP TABLE IF EXISTS `Preference`");
            WorkDatabase_Impl database = (WorkDatabase_Impl) openHelper.database;
            if (database.mCallbacks != null) {
                int size = database.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    ((DatabaseCallback) database.mCallbacks.get(i)).getClass();
                }
            }
            WorkQueue.createAllTables(supportDB);
            return;
        }
        Failures.fail(TextConcat.concat("A migration from ", oldVersion, " to ", newVersion,
                " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods."));
    }

    @Override
    public Object get() {
        Context context = (Context) ((ValueHolder) this.primary).value;
        Object factory = ((Provider) this.secondary).get();
        return new BidService(context, (BidFactory) factory);
    }

    @Override
    public String getNetworkName() {
        return (String) this.primary;
    }

    @Override
    public Task execute(GoogleApi api) {
        return api.doWrite(TaskApiCall.builder()
                .run(new TaskDispatcher((Snapshot) this.primary, 27, (SnapshotMetadataChange) this.secondary))
                .setMethodKey(6722).build());
    }

    @Override
    public ActionResult openUrl(Context context, IntentRequest action) {
        CallbackDispatcher factory = (CallbackDispatcher) this.secondary;
        BrowserSettings settings = (BrowserSettings) this.primary;
        String url = action.url;
        boolean immersive = settings.immersive;
        Intent intent = factory.openUrlIntent(context);
        intent.putExtra("external_url", url);
        intent.putExtra("secondary_web_view", true);
        intent.putExtra("is_store", false);
        intent.putExtra("immersive", immersive);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK on the platform.
        if (!(context instanceof Activity)) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        context.startActivity(intent);
        return SuccessResult.INSTANCE;
    }

    @Override
    public void bindArguments(StatementBinder binder) {
        Object[] args = (Object[]) this.secondary;
        if (args == null) {
            return;
        }
        int length = args.length;
        int index = 0;
        while (index < length) {
            Object obj = args[index];
            // binding positions are 1-based
            index++;
            if (obj == null) {
                binder.bindNull(index);
            } else if (obj instanceof byte[]) {
                binder.bindBlob(index, (byte[]) obj);
            } else if (obj instanceof Float) {
                binder.bindDouble(index, ((Float) obj).floatValue());
            } else if (obj instanceof Double) {
                binder.bindDouble(index, (Double) obj);
            } else if (obj instanceof Long) {
                binder.bindLong(index, (Long) obj);
            } else if (obj instanceof Integer) {
                binder.bindLong(index, ((Integer) obj).intValue());
            } else if (obj instanceof Short) {
                binder.bindLong(index, ((Short) obj).shortValue());
            } else if (obj instanceof Byte) {
                binder.bindLong(index, ((Byte) obj).byteValue());
            } else if (obj instanceof String) {
                binder.bindString(index, (String) obj);
            } else if (obj instanceof Boolean) {
                binder.bindLong(index, ((Boolean) obj).booleanValue() ? 1L : 0L);
            } else {
                throw new IllegalArgumentException("Cannot bind " + obj + " at index " + index
                        + " Supported types: null, byte[], float, double, long, int, short, byte, string");
            }
        }
    }

    @Override
    public void onExpired() {
        this.secondary = null;
    }

    @Override
    public JSONObject buildSignals(Context context) {
        // Returns an empty object, so no signals are contributed.
        return new JSONObject();
    }

    /**
     * INSERT OR REPLACE keeps exactly one identity row with id 42, so running this after every
     * migration overwrites instead of duplicating.
     */
    public void createMasterTable(WritableDatabase db) {
        DatabaseConnection connection = (DatabaseConnection) db;
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Names equal to ":memory:" in any case, and blank names, are skipped. A failed delete is only
     * logged, never thrown.
     */
    public static void deleteDatabaseFile(String fileName) {
        if (!fileName.equalsIgnoreCase(":memory:") && fileName.trim().length() != 0) {
            Log.w("SupportSQLite", "deleting the database file: ".concat(fileName));
            try {
                SQLiteDatabase.deleteDatabase(new File(fileName));
            } catch (Exception e) {
                Log.w("SupportSQLite", "delete failed: ", e);
            }
        }
    }

    /**
     * Keeps the non-null instances whose network name equals primary ignoring case (for example
     * "abc" matches "ABC"), takes their adapters, keeps only the NetworkAdapter ones, and hands
     * this instance to each. Instances with a null name are skipped.
     */
    public void filterByNetwork(Collection configs) {
        ArrayList configList = CollectionUtils.toArrayList(configs);
        ArrayList filteredConfigs = new ArrayList<>();
        int size = configList.size();
        int index = 0;
        while (index < size) {
            Object next = configList.get(index);
            index++;
            AdInstance adInstance = (AdInstance) next;
            String networkName = (String) this.primary;
            if (adInstance != null) {
                String name = adInstance.info.networkName;
                if (name != null && name.equalsIgnoreCase(networkName)) {
                    filteredConfigs.add(next);
                }
            }
        }
        ArrayList listCheckConfigs = new ArrayList<>(CollectionSizes.sizeOrDefault(filteredConfigs, 10));
        int filteredSize = filteredConfigs.size();
        for (int i = 0; i < filteredSize; i++) {
            listCheckConfigs.add(((AdInstance) filteredConfigs.get(i)).adapter);
        }
        ArrayList check = new ArrayList<>();
        int checkSize = listCheckConfigs.size();
        for (int i = 0; i < checkSize; i++) {
            Object adapter = listCheckConfigs.get(i);
            if (adapter instanceof NetworkAdapter) {
                check.add(adapter);
            }
        }
        int adapterCount = check.size();
        for (int i = 0; i < adapterCount; i++) {
            ((NetworkAdapter) check.get(i)).applyNetworkData(this);
        }
    }

    public void deliverTypefaceResult(TypefaceResult result) {
        // Result code 0 posts the typeface to the callback; any other code posts a failure
        // carrying that code. Both run on the executor, not on the calling thread.
        Executor executor = (Executor) this.secondary;
        FontCallback callback = (FontCallback) this.primary;
        int resultCode = result.resultCode;
        if (resultCode == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new CallbackTask(callback, 7, typeface));
            return;
        }
        executor.execute(new FailureTask(callback, resultCode));
    }

    @Override
    public void onAdLoaded(Object loadedAd, UnityAdsError unityAdsError) {
        RewardedAd rewardedAd = (RewardedAd) loadedAd;
        AdLoadHandler adLoadHandler = (AdLoadHandler) this.primary;
        LogChannel logChannel = LogChannel.ADAPTER_CALLBACK;
        if (rewardedAd != null) {
            logChannel.logCaller();
            // The adapter is held weakly; if it has been collected the ad is not stored, but the
            // load event is still submitted.
            UnityAdsRewardedAdapter unityAdsRewardedAdapter = (UnityAdsRewardedAdapter) ((WeakReference) this.secondary).get();
            if (unityAdsRewardedAdapter != null) {
                unityAdsRewardedAdapter.d = rewardedAd;
            }
            LinkedHashMap destroyStatusMap = new LinkedHashMap<>();
            AdEventTask task = new AdEventTask(adLoadHandler, 1, destroyStatusMap);
            TaskRunner.submit(task);
            return;
        }
        int code;
        if (unityAdsError != null) {
            code = unityAdsError.getCode();
        } else {
            code = 1000;
        }
        String message;
        if (unityAdsError != null) {
            message = unityAdsError.getMessage();
        } else {
            message = null;
        }
        if (message == null) {
            message = "";
        }
        logChannel.debug(String.format("Failed to load, errorCode = %s, errorMessage = %s",
                Arrays.copyOf(new Object[]{Integer.valueOf(code), message}, 2)));
        // Error code 52100 is reported with reason 1; any other code, or a missing error, with
        // reason 3. Example: a null error reports reason 3, code 1000 and message "".
        adLoadHandler.reportLoadFailure(unityAdsError == null || unityAdsError.getCode() != 52100 ? 3 : 1, code, message);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ViewGroup layout = (InsetAwareLayout) this.secondary;
        WindowInsetsCompat windowInsetsCompatI = ViewHelper.onApplyWindowInsets(view, insets);
        if (windowInsetsCompatI.isConsumed()) {
            return windowInsetsCompatI;
        }
        Rect rect = (Rect) this.primary;
        // The shared Rect is reset from the incoming insets on every call, so values from an
        // earlier pass are never carried over.
        rect.left = windowInsetsCompatI.getSystemWindowInsetLeft();
        rect.top = windowInsetsCompatI.getSystemWindowInsetTop();
        rect.right = windowInsetsCompatI.getSystemWindowInsetRight();
        rect.bottom = windowInsetsCompatI.getSystemWindowInsetBottom();
        int childCount = layout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WindowInsetsCompat windowInsetsCompatB = ViewHelper.dispatchApplyWindowInsets(layout.getChildAt(i), windowInsetsCompatI);
            rect.left = Math.min(windowInsetsCompatB.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(windowInsetsCompatB.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(windowInsetsCompatB.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(windowInsetsCompatB.getSystemWindowInsetBottom(), rect.bottom);
        }
        return windowInsetsCompatI.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public void onConfigUpdated(JSONObject object) {
    }

    @Override
    public void onDestroyActionMode(SupportActionMode mode) {
        ((ActionModeListener) this.primary).onDestroyActionMode(mode);
        ActionModeHost host = (ActionModeHost) this.secondary;
        if (host.actionModePopup != null) {
            host.window.getDecorView().removeCallbacks(host.showPopupRunnable);
        }
        if (host.actionModeView != null) {
            PropertyAnimation anim = host.fadeAnimation;
            // A running fade is cancelled before a new one starts, so two animations never drive
            // alpha at once.
            if (anim != null) {
                anim.cancel();
            }
            PropertyAnimation fadeOut = ViewHelper.animate(host.actionModeView);
            fadeOut.alpha(0.0f);
            host.fadeAnimation = fadeOut;
            fadeOut.setListener(new FadeListener(2, this));
        }
        host.appCompatCallback.onSupportActionModeFinished(host.actionMode);
        // Cleared only after onSupportActionModeFinished has received the ending mode.
        host.actionMode = null;
        ViewGroup viewGroup = host.subDecor;
        ViewHelper.requestApplyInsets(viewGroup);
        host.updateState();
    }

    @Override
    public void onFailure(Exception exc) {
        if ((exc instanceof ApiException) && ((ApiException) exc).getStatusCode() == 8003) {
            return;
        }
        ((DiscoveryConfig) this.secondary).handleDiscoveryFailure((String) this.primary);
    }

    @Override
    public void onSuccess(Object obj) {
        DiscoveryConfig discoveryConfig = (DiscoveryConfig) this.primary;
        DiscoveryOptions options = (DiscoveryOptions) this.secondary;
        if (options.zzE()) {
            NfcDispatcher nfcDispatcher = discoveryConfig.nfcDispatcher;
            if (nfcDispatcher == null) {
                Log.d("NearbyConnections",
                        "Discovery started with NFC requested, but there is no NfcDispatcher available. Discovery will continue over other mediums instead. To use NFC discovery, pass in an Activity when calling Nearby.getConnectionsClient().");
                return;
            }
            nfcDispatcher.discoveryActive = true;
            Log.d("NearbyConnections", "NFC discovery started.");
            nfcDispatcher.start();
        }
    }

    @Override
    public void registerNetwork(Context context) {
        // Only kind 2 registers anything; a failure is reported and logged, never thrown.
        switch (this.kind) {
            case 2:
                try {
                    context.registerReceiver((ConnectivityReceiver) this.secondary,
                            new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                } catch (Exception e) {
                    ErrorReporter.INSTANCE.report(e);
                    LogChannel.INTERNAL.debug(e.toString());
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void unregisterNetwork(Context context) {
        switch (this.kind) {
            case 2:
                try {
                    context.unregisterReceiver((ConnectivityReceiver) this.secondary);
                } catch (IllegalArgumentException e) {
                    ErrorReporter.INSTANCE.report(e);
                } catch (Exception e) {
                    ErrorReporter.INSTANCE.report(e);
                    Log.e("ContentValues", "unregisterConnectionReceiver - " + e);
                }
                return;
            default:
                return;
        }
    }

    private final void prepareContext(Context context) {
    }

    private final void releaseContext(Context context) {
    }

    @Override
    public boolean onActionItemClicked(SupportActionMode mode, MenuItem menuItem) {
        return ((ActionModeListener) this.primary).onActionItemClicked(mode, menuItem);
    }

    @Override
    public void onActivityAttached(Activity activity) {
    }

    @Override
    public void onBannerShown(AdRequest request) {
    }

    @Override
    public void onDestroyed() {
    }

    @Override
    public boolean onCreateActionMode(SupportActionMode mode, Menu menu) {
        return ((ActionModeListener) this.primary).onCreateActionMode(mode, menu);
    }

    @Override
    public void onDetached() {
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onRequestLoaded(AdRequest request) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onTimeout() {
    }

    @Override
    public int getApiVersion() {
        // Constant interface version of this adapter.
        return 2;
    }

    @Override
    public void loadAd(String s, String s1, AdRequest request, AdListener listener) {
        AdRequestTask task = new AdRequestTask(this, listener, request, 0);
        if ((AdClient) this.primary != null) {
            AdClient.dispatcher.post(task, 0L);
        }
    }

    @Override
    public void loadBanner(String s, String s1, AdRequest request, AdListener listener) {
        String instanceId = request.instanceId;
        String name = (String) this.secondary;
        listener.onAdUnavailable(AdFormat.BANNER, instanceId, name);
    }

    @Override
    public void dispatchExtras(AdRequest request, HashMap map, AdListener listener) {
        AdTask task = new AdTask(17, this, listener, map);
        if ((AdClient) this.primary != null) {
            AdClient.dispatcher.post(task, 0L);
        }
    }

    @Override
    public void dispatchLoad(AdRequest request, HashMap map, AdListener listener) {
        AdRequestTask task = new AdRequestTask(this, listener, request, 1);
        if ((AdClient) this.primary != null) {
            AdClient.dispatcher.post(task, 0L);
        }
    }

    @Override
    public void dispatchShow(AdRequest request, HashMap map, AdListener listener) {
        // Same path as loadAd but with mode 2.
        AdRequestTask task = new AdRequestTask(this, listener, request, 2);
        if ((AdClient) this.primary != null) {
            AdClient.dispatcher.post(task, 0L);
        }
    }

    @Override
    public void collectSignals(SignalRequest request, SignalListener listener) {
        AdTask task = new AdTask(16, this, listener, request);
        if ((AdClient) this.primary != null) {
            AdClient.dispatcher.post(task, 0L);
        }
    }

    @Override
    public boolean onPrepareActionMode(SupportActionMode mode, Menu menu) {
        ViewGroup viewGroup = ((ActionModeHost) this.secondary).subDecor;
        ViewHelper.requestApplyInsets(viewGroup);
        return ((ActionModeListener) this.primary).onPrepareActionMode(mode, menu);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9: {
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.secondary.getClass().getSimpleName());
                builder.append('{');
                ArrayList params = (ArrayList) this.primary;
                int size = params.size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) params.get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                return builder.append('}').toString();
            }
            case 21:
                return "NetworkData(networkName=" + (String) this.primary + ", networkData=" + (JSONObject) this.secondary + ")";
            default:
                return super.toString();
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, and the cast is erased at runtime, so
     * the original throwable is thrown as is without a checked-exception declaration. The return
     * type only lets callers write `throw sneakyThrow(...)` so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
