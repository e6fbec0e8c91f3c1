/*
 * Plays many unrelated roles in one class: the int kind picks the role, and the three Object slots
 * primary, secondary and tertiary hold different things for each role. Each constructor fills the
 * slots for one role, and each method casts them back to the types it expects, so a method must
 * only be called on an instance built by the matching constructor, or a ClassCastException
 * follows. The roles are: building a platform notification from NotificationArgs, a singleton that
 * instantiates startup components and their dependencies, registering a connectivity callback, a
 * once-only resume guard, a progressive ad-load listener, a serial task runner, remote discovery
 * and games calls, a write continuation, and stack-frame formatting.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.nearby.connection.DiscoveryOptions;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import unnamed.R;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class NotificationBuilder implements ConnectivityStrategy, Dispatchable, SuccessContinuation, RemoteCall {
   /**
    * Volatile so the double-checked read in getInstance sees a fully constructed object published
    * by another thread.
    */
   public static volatile NotificationBuilder instance;
   public static final Object lock = new Object();
   /**
    * Discriminator that accept and onExpired switch on; the other methods assume their role from
    * the slot types.
    */
   public final int kind;
   public Object primary;
   public Object secondary;
   public Object tertiary;

   /**
    * Kind 15 gets a ConfigBuilder in primary; every other kind gets a serial task runner, with
    * pending tasks in secondary, the current task in tertiary and the executor in primary.
    */
   public NotificationBuilder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 15:
            ConfigBuilder config = new ConfigBuilder();
            // Minimums start at -1 and maximums at Integer.MAX_VALUE, the widest range an int
            // field allows, with enabled set to true.
            config.minFirst = -1;
            config.minSecond = -1;
            config.minThird = -1;
            config.minFourth = -1;
            config.maxFirst = Integer.MAX_VALUE;
            config.maxSecond = Integer.MAX_VALUE;
            config.maxThird = Integer.MAX_VALUE;
            config.enabled = true;
            this.primary = config;
            break;
         default:
            // Deque drained by runNext; tertiary is null until runNext first polls a task.
            this.secondary = new ArrayDeque();
            this.tertiary = null;
            LinkedBlockingQueue queue = new LinkedBlockingQueue();
            // Core and maximum size are both 1, so tasks handed over by runNext run one at a time
            // in submission order; the 1-second keep-alive only affects threads above the core
            // size, and there are none.
            this.primary = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
      }

   }

   /**
    * Stores the slots exactly as given; the caller must supply the types later casts need, e.g.
    * then() expects AuthHolder, List and WriteRequest, and formatLocation expects a String in
    * primary and a StackTraceElement in tertiary.
    */
   public NotificationBuilder(int kind, Object primary, Object secondary, Object tertiary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Leaves all three slots null; only kind is set.
    */
   public NotificationBuilder(int kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Kind 6 copies args.notification and args onto a platform Notification.Builder held in primary
    * and converts each action. It merges people, adds invisible actions under car extensions and
    * keeps a separate extras Bundle in tertiary. It also writes back into args: actions can gain
    * an icon and args.extras can be created or extended.
    */
   public NotificationBuilder(NotificationArgs args) {
      this.kind = 6;
      new ArrayList();
      // Separate extras bundle: it later receives everything in args.extras plus its own copy of
      // the car extensions bundle.
      this.tertiary = new Bundle();
      this.secondary = args;
      Context context = args.context;
      ArrayList people = args.people;
      ArrayList legacyPeople = args.legacyPeople;
      ArrayList invisibleActions = args.wearableActions;
      String channelId = args.channelId;
      // The two-argument Notification.Builder constructor takes the channel id; with a non-empty
      // id, later steps clear per-notification sound, lights and vibration.
      Notification.Builder builder = new Notification.Builder(context, channelId);
      this.primary = builder;
      Notification notification = args.notification;
      // Flag bits from the source notification are tested and fed into setOngoing,
      // setOnlyAlertOnce, setAutoCancel and the full-screen high-priority argument. Content info
      // and full-screen intent are null, number is 0 and progress is cleared.
      builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults).setContentTitle(args.title).setContentText(args.text).setContentInfo((CharSequence)null).setContentIntent(args.contentIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent((PendingIntent)null, (notification.flags & 0x80) != 0).setNumber(0).setProgress(0, 0, false);
      ((Notification.Builder)this.primary).setLargeIcon((Icon)null);
      ((Notification.Builder)this.primary).setSubText((CharSequence)null).setUsesChronometer(false).setPriority(args.priority);
      // Each action becomes a platform Notification.Action whose icon is converted from
      // IconCompat.
      Iterator actionIterator = args.actions.iterator();

      while(actionIterator.hasNext()) {
         NotificationAction action = (NotificationAction)actionIterator.next();
         // The icon is created lazily from the resource id and stored on the action, so the
         // invisible-actions loop below reuses the same IconCompat.
         if (action.icon == null && action.iconResId != 0) {
            action.icon = IconCompat.a(action.iconResId);
         }

         IconCompat iconCompat = action.icon;
         boolean allowGeneratedReplies = action.allowGeneratedReplies;
         Bundle actionExtras = action.extras;
         Icon icon;
         // Labeled block: type -1 leaves it with break convert and skips the tint steps, while
         // every other type falls through to tint handling; with no IconCompat the icon stays
         // null.
         convert: {
            if(iconCompat != null) {
               int type = iconCompat.mType;
               switch(type) {
                  case -1:
                     // platform icons are passed through without applying the tint
                     icon = (Icon)iconCompat.mObj1;
                     break convert;
                  case 1:
                     icon = Icon.createWithBitmap((Bitmap)iconCompat.mObj1);
                     break;
                  case 2:
                     String resPackage;
                     if(type == -1) {
                        Object platformIcon = iconCompat.mObj1;
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                           resPackage = ApiDelegate.getResPackage(platformIcon);
                        } else {
                           try {
                              resPackage = (String)platformIcon.getClass().getMethod("getResPackage", new Class[0]).invoke(platformIcon, new Object[0]);
                           } catch (IllegalAccessException exception) {
                              Log.e("IconCompat", "Unable to get icon package", exception);
                              resPackage = null;
                           } catch (InvocationTargetException exception) {
                              Log.e("IconCompat", "Unable to get icon package", exception);
                              resPackage = null;
                           } catch (NoSuchMethodException exception) {
                              Log.e("IconCompat", "Unable to get icon package", exception);
                              resPackage = null;
                           }
                        }
                     } else {
                        // In case 2 type is always 2 here, so the package comes from the stored
                        // fields rather than reflection.
                        if(type != 2) {
                           ArgumentChecks.requireType(iconCompat, "called getResPackage() on ");
                           throw null;
                        }

                        // The package is mString1 when non-empty; otherwise it is the text before
                        // the first colon of the resource name in mObj1, e.g. "pkg:drawable/icon"
                        // gives "pkg".
                        String storedPackage = iconCompat.mString1;
                        if(storedPackage == null || TextUtils.isEmpty(storedPackage)) {
                           // Limit -1 keeps trailing empty parts; with no colon at all, element 0
                           // is the whole string.
                           resPackage = ((String)iconCompat.mObj1).split(":", -1)[0];
                        } else {
                           resPackage = iconCompat.mString1;
                        }
                     }

                     icon = Icon.createWithResource(resPackage, iconCompat.mInt1);
                     break;
                  case 3:
                     icon = Icon.createWithData((byte[])iconCompat.mObj1, iconCompat.mInt1, iconCompat.mInt2);
                     break;
                  case 4:
                     icon = Icon.createWithContentUri((String)iconCompat.mObj1);
                     break;
                  case 5:
                     icon = Icon.createWithAdaptiveBitmap((Bitmap)iconCompat.mObj1);
                     break;
                  case 6:
                     // Type 6 needs API 30 or later here because no Context is available to
                     // resolve the file uri; older devices get an IllegalArgumentException naming
                     // the uri.
                     if(Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        String message = "Context is required to resolve the file uri of the icon: " + iconCompat.getUri();
                        throw new IllegalArgumentException(message);
                     }

                     icon = IconUriResolver.createAdaptiveIcon(iconCompat.getUri());
                     break;
                  default:
                     // Any other IconCompat type aborts the whole constructor.
                     Preconditions.fail("Unknown type");
                     throw null;
               }

               ColorStateList tintList = iconCompat.mTintList;
               if(tintList != null) {
                  icon.setTintList(tintList);
               }

               PorterDuff.Mode tintMode = iconCompat.mTintMode;
               // The tint mode is applied only when it differs from IconCompat.k.
               if(tintMode != IconCompat.k) {
                  icon.setTintMode(tintMode);
               }
            } else {
               icon = null;
            }
         }

         CharSequence title = action.title;
         PendingIntent actionIntent = action.actionIntent;
         // The icon may be null when the action has neither an IconCompat nor a resource id.
         Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, title, actionIntent);
         Bundle actionBundle;
         // The extras are copied so the support keys added next never change action.extras itself.
         if(actionExtras != null) {
            actionBundle = new Bundle(actionExtras);
         } else {
            actionBundle = new Bundle();
         }

         // Generated-replies permission is written both as a support extra and through the
         // platform setter.
         actionBundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
         actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
         actionBundle.putInt("android.support.action.semanticAction", 0);
         // The version gates are cumulative: on API 31 all three delegate calls run, on API 29
         // only the first two.
         int sdkVersion = Build.VERSION.SDK_INT;
         if(sdkVersion >= 28) {
            ApiDelegate.setAllowGeneratedReplies(actionBuilder);
         }

         if(sdkVersion >= 29) {
            NotificationApi.applyActionDefaults(actionBuilder);
         }

         if(sdkVersion >= 31) {
            ActionSupport.applyActionDefaults(actionBuilder);
         }

         actionBundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
         actionBuilder.addExtras(actionBundle);
         ((Notification.Builder)this.primary).addAction(actionBuilder.build());
      }

      // Extras are merged into tertiary before the car extensions block, which then overrides that
      // key with its own copy.
      if(args.extras != null) {
         ((Bundle)this.tertiary).putAll(args.extras);
      }

      ((Notification.Builder)this.primary).setShowWhen(args.showWhen);
      ((Notification.Builder)this.primary).setLocalOnly(args.localOnly);
      ((Notification.Builder)this.primary).setGroup((String)null);
      ((Notification.Builder)this.primary).setSortKey((String)null);
      ((Notification.Builder)this.primary).setGroupSummary(false);
      ((Notification.Builder)this.primary).setCategory((String)null);
      ((Notification.Builder)this.primary).setColor(Notification.COLOR_DEFAULT);
      ((Notification.Builder)this.primary).setVisibility(Notification.VISIBILITY_PRIVATE);
      ((Notification.Builder)this.primary).setPublicVersion((Notification)null);
      ((Notification.Builder)this.primary).setSound(notification.sound, notification.audioAttributes);
      // Below API 28, legacy people are converted and placed ahead of people. Any element in
      // legacyPeople ends in the exception built by StringUtils.newIteratorException, so only an
      // empty list reaches the merge.
      if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
         ArrayList converted;
         if(legacyPeople == null) {
            converted = null;
         } else {
            converted = new ArrayList(legacyPeople.size());
            Iterator legacyIterator = legacyPeople.iterator();
            if(legacyIterator.hasNext()) {
               throw StringUtils.newIteratorException(legacyIterator);
            }
         }

         if(converted != null) {
            if(people == null) {
               people = converted;
            } else {
               // The list is sized for both inputs and takes converted entries first, then people,
               // before being copied into a plain ArrayList.
               BoundedList merged = new BoundedList(converted.size() + people.size());
               merged.addAll(converted);
               merged.addAll(people);
               people = new ArrayList(merged);
            }
         }
      }

      // Each entry is cast to String and passed to addPerson; null or empty lists add nothing.
      if(people != null && !people.isEmpty()) {
         Iterator personIterator = people.iterator();

         while(personIterator.hasNext()) {
            String person = (String)personIterator.next();
            ((Notification.Builder)this.primary).addPerson(person);
         }
      }

      // Invisible actions are stored as bundles under "invisible_actions" in the
      // "android.car.EXTENSIONS" bundle, keyed by position.
      if(invisibleActions.size() > 0) {
         if(args.extras == null) {
            args.extras = new Bundle();
         }

         // An existing car extensions bundle is reused, and the copy is taken before invisible
         // actions are added so both can receive them separately.
         Bundle carExtensions = args.extras.getBundle("android.car.EXTENSIONS");
         if(carExtensions == null) {
            carExtensions = new Bundle();
         }

         Bundle carExtensionsCopy = new Bundle(carExtensions);
         Bundle actionBundles = new Bundle();

         // Keys are the decimal index, so three actions give keys "0", "1" and "2" in list order.
         for(int index = 0; index < invisibleActions.size(); ++index) {
            String key = Integer.toString(index);
            NotificationAction action = (NotificationAction)invisibleActions.get(index);
            Bundle actionBundle = new Bundle();
            if(action.icon == null && action.iconResId != 0) {
               action.icon = IconCompat.a(action.iconResId);
            }

            IconCompat iconCompat = action.icon;
            Bundle actionExtras = action.extras;
            int iconResId;
            if(iconCompat != null) {
               // Only the resource id of the icon is stored; 0 stands for no icon.
               iconResId = iconCompat.getResId();
            } else {
               iconResId = 0;
            }

            actionBundle.putInt("icon", iconResId);
            actionBundle.putCharSequence("title", action.title);
            actionBundle.putParcelable("actionIntent", action.actionIntent);
            Bundle extrasCopy;
            if(actionExtras != null) {
               extrasCopy = new Bundle(actionExtras);
            } else {
               extrasCopy = new Bundle();
            }

            extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
            actionBundle.putBundle("extras", extrasCopy);
            // Remote inputs are always null and the semantic action always 0 in these bundles.
            actionBundle.putParcelableArray("remoteInputs", null);
            actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
            actionBundle.putInt("semanticAction", 0);
            actionBundles.putBundle(key, actionBundle);
         }

         // The same actionBundles instance goes into both the car extensions bundle and its copy.
         carExtensions.putBundle("invisible_actions", actionBundles);
         carExtensionsCopy.putBundle("invisible_actions", actionBundles);
         if(args.extras == null) {
            args.extras = new Bundle();
         }

         // args.extras is modified in place before the setExtras call that follows, so the builder
         // receives the car extensions.
         args.extras.putBundle("android.car.EXTENSIONS", carExtensions);
         ((Bundle)this.tertiary).putBundle("android.car.EXTENSIONS", carExtensionsCopy);
      }

      ((Notification.Builder)this.primary).setExtras(args.extras);
      ((Notification.Builder)this.primary).setRemoteInputHistory((CharSequence[])null);
      ((Notification.Builder)this.primary).setBadgeIconType(0);
      ((Notification.Builder)this.primary).setSettingsText((CharSequence)null);
      ((Notification.Builder)this.primary).setShortcutId((String)null);
      ((Notification.Builder)this.primary).setTimeoutAfter(0L);
      ((Notification.Builder)this.primary).setGroupAlertBehavior(0);
      // With a channel id, sound, defaults, lights and vibration are cleared on the builder, since
      // on API 26 and later the channel supplies them.
      if(!TextUtils.isEmpty(args.channelId)) {
         ((Notification.Builder)this.primary).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate((long[])null);
      }

      // On API 28 and later legacyPeople must be non-null because its iterator is read without a
      // check, and any element again ends in the StringUtils.newIteratorException exception.
      int sdkVersion = Build.VERSION.SDK_INT;
      if(sdkVersion >= 28) {
         Iterator legacyIterator = legacyPeople.iterator();
         if(legacyIterator.hasNext()) {
            throw StringUtils.newIteratorException(legacyIterator);
         }
      }

      // From API 29 the group key from args and the remaining builder defaults are applied through
      // NotificationApi.
      if(sdkVersion >= 29) {
         NotificationApi.applyGroupKey((Notification.Builder)this.primary, args.groupKey);
         NotificationApi.applyBuilderDefaults((Notification.Builder)this.primary);
      }

   }

   /**
    * Kind 9 progressive ad listener: primary is the controller, secondary the session being loaded
    * and tertiary the better session; a null controller throws immediately.
    */
   public NotificationBuilder(AdController controller, AdSession session, AdSession betterSession) {
      this.kind = 9;
      if(controller != null) {
         this.primary = controller;
         this.secondary = session;
         this.tertiary = betterSession;
      } else {
         throw new NullPointerException();
      }
   }

   /**
    * Kind 8 once-only resume guard: primary starts as FALSE and flips to TRUE on the first resume
    * through resumeIfActive or resumeWithError.
    */
   public NotificationBuilder(ResultSink sink, ResumeOwner owner) {
      this.kind = 8;
      this.secondary = sink;
      this.tertiary = owner;
      this.primary = StateFactory.create(Boolean.FALSE);
   }

   /**
    * Kind 1 startup initializer: tertiary is the application context so the singleton never holds
    * an Activity, secondary collects discovered component classes and primary memoizes created
    * components.
    */
   public NotificationBuilder(Context context) {
      this.kind = 1;
      this.tertiary = context.getApplicationContext();
      this.secondary = new HashSet();
      this.primary = new HashMap();
   }

   /**
    * Kind 0 connectivity role: primary is the log tag (the simple class name) and tertiary holds
    * the callback, created lazily by registerNetwork.
    */
   public NotificationBuilder(TaskDispatcher dispatcher) {
      this.kind = 0;
      this.primary = NotificationBuilder.class.getSimpleName();
      this.secondary = dispatcher;
   }

   /**
    * Kind 14 stores the service id, listener and options that the default branch of accept passes
    * to startDiscovery.
    */
   public NotificationBuilder(DiscoveryConfig config, String serviceId, ListenerHolder listener, DiscoveryOptions options) {
      this.kind = 14;
      this.primary = serviceId;
      this.secondary = listener;
      this.tertiary = options;
   }

   /**
    * Kind 10: post hands work to the SerialExecutor built from the given service; secondary is a
    * Handler on the main looper and tertiary a MainThreadRunnable bound to this instance.
    */
   public NotificationBuilder(ExecutorService service) {
      this.kind = 10;
      this.secondary = new Handler(Looper.getMainLooper());
      this.tertiary = new MainThreadRunnable(3, this);
      this.primary = new SerialExecutor(service);
   }

   /**
    * Kind 2 keeps the URL in secondary, the holder in tertiary and the name in primary.
    */
   public NotificationBuilder(URL url, ConfigHolder holder, String name) {
      this.kind = 2;
      this.secondary = url;
      this.tertiary = holder;
      this.primary = name;
   }

   /**
    * Throws an Error, not an Exception, so ordinary catch (Exception) blocks do not catch it on
    * API 29 or later.
    */
   public static void requireApiBelow29() {
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
      }
   }

   /**
    * Double-checked locking creates one kind-1 instance; only the context from the first
    * successful call is used, and later contexts are ignored.
    */
   public static NotificationBuilder getInstance(Context context) {
      if(instance == null) {
         Object monitor = lock;
         synchronized(monitor) {
            if(instance == null) {
               instance = new NotificationBuilder(context);
            }
         }
      }

      return instance;
   }

   /**
    * Remote-call body: kind 13 runs a games service transaction, and every other kind starts
    * discovery with the stored arguments.
    */
   @Override
   public void accept(Object client, Object result) {
      switch(this.kind) {
      default:
         String serviceId = (String)this.primary;
         ListenerHolder listener = (ListenerHolder)this.secondary;
         DiscoveryOptions options = (DiscoveryOptions)this.tertiary;
         DiscoveryClient discoveryClient = (DiscoveryClient)client;
         TaskCompletionSource discoverySource = (TaskCompletionSource)result;
         // The task completes through the TaskResultCallback that wraps the completion source.
         discoveryClient.startDiscovery(new TaskResultCallback(discoverySource), serviceId, listener, options);
         break;
      case 13:
         TaskCompletionSource source = (TaskCompletionSource)result;
         // The three strings are written in the order the remote side reads them, then the reply
         // is read as an Intent and recycled before the result is set.
         GamesServiceStub service = (GamesServiceStub)((GamesClient)client).getService();
         String first = (String)this.primary;
         String second = (String)this.secondary;
         String third = (String)this.tertiary;
         Parcel request = service.obtainParcel();
         request.writeString(first);
         request.writeString(second);
         request.writeString(third);
         Parcel reply = service.transactAndRead(25016, request);
         Intent intent = (Intent)ParcelUtils.readParcelable(reply, Intent.CREATOR);
         reply.recycle();
         // trySetResult does not throw when the task is already complete, unlike setResult.
         source.trySetResult(intent);
      }

   }

   /**
    * Kind 10 only: the runnable goes straight to the SerialExecutor in primary.
    */
   public void post(Runnable runnable) {
      ((SerialExecutor)this.primary).execute(runnable);
   }

   /**
    * Kind 0: replaces any earlier registration, records a "none" network type when offline and
    * enabled, then registers the lazily created callback. Failures are reported and logged, never
    * rethrown.
    */
   @Override
   public void registerNetwork(Context context) {
      // Unregistering first means a repeat call does not leave the same callback registered twice.
      this.unregisterNetwork(context);
      if(NetworkUtils.getConnectionType(context).equals("none")) {
         AppSettings settings = (AppSettings)((TaskDispatcher)this.secondary).secondary;
         if(settings.enabled) {
            settings.setNetworkType("none");
         }
      }

      // The callback is created once and reused, so unregisterNetwork can later remove exactly the
      // instance that was registered.
      if((ConnectivityCallback)this.tertiary == null) {
         this.tertiary = new ConnectivityCallback(this, context);
      }

      NetworkRequest request = (new NetworkRequest.Builder()).addCapability(12).build();

      try {
         ConnectivityManager manager = (ConnectivityManager)context.getSystemService("connectivity");
         // A missing ConnectivityManager skips registration without any report.
         if(manager != null) {
            manager.registerNetworkCallback(request, (ConnectivityCallback)this.tertiary);
         }
      } catch (Exception exception) {
         ErrorReporter.INSTANCE.report(exception);
         Log.e((String)this.primary, "NetworkCallback was not able to register");
      }

   }

   /**
    * The compare-and-set loop swaps in TRUE and keeps the previous value, so only the caller that
    * saw FALSE resumes the sink. If two calls race, the first sees FALSE and resumes and the
    * second sees TRUE and does nothing; this also blocks resumeWithError afterwards.
    */
   public void resumeIfActive() {
      ResultSink sink = (ResultSink)this.secondary;
      if(sink.isActive()) {
         AtomicState state = (AtomicState)this.primary;

         Object current;
         Boolean resumed;
         do {
            current = state.getValue();
            resumed = (Boolean)current;
            // getClass() throws a NullPointerException if the state ever holds null instead of a
            // Boolean.
            resumed.getClass();
         } while(!state.compareAndSet(current, Boolean.TRUE));

         if(!resumed.booleanValue()) {
            sink.resumeWith(Unit.INSTANCE);
         }
      }

   }

   /**
    * Same once-only guard as resumeIfActive, but it resumes with a ResultFailure that wraps the
    * error.
    */
   public void resumeWithError(ErrorHolder error) {
      ResultSink sink = (ResultSink)this.secondary;
      if(sink.isActive()) {
         AtomicState state = (AtomicState)this.primary;

         Object current;
         Boolean resumed;
         do {
            current = state.getValue();
            resumed = (Boolean)current;
            resumed.getClass();
         } while(!state.compareAndSet(current, Boolean.TRUE));

         if(!resumed.booleanValue()) {
            sink.resumeWith(new ResultFailure(error));
         }
      }

   }

   /**
    * Takes the head of the pending deque, records it in tertiary as the current task (null when
    * the deque is empty) and runs it on the single-thread pool; the next task starts only when
    * runNext is called again.
    */
   public void runNext() {
      PendingTask task = (PendingTask)((ArrayDeque)this.secondary).poll();
      this.tertiary = task;
      if(task != null) {
         task.executeOnExecutor((ThreadPoolExecutor)this.primary);
      }

   }

   /**
    * Does nothing without a callback or context; the callback stays in tertiary afterwards, so a
    * later registerNetwork reuses it.
    */
   @Override
   public void unregisterNetwork(Context context) {
      if((ConnectivityCallback)this.tertiary != null && context != null) {
         ConnectivityManager manager = (ConnectivityManager)context.getSystemService("connectivity");
         if(manager != null) {
            try {
               manager.unregisterNetworkCallback((ConnectivityCallback)this.tertiary);
            } catch (Exception exception) {
               ErrorReporter.INSTANCE.report(exception);
               Log.e((String)this.primary, "NetworkCallback for was not registered or already unregistered");
            }
         }
      }

   }

   /**
    * Continuation for a write: a failed ResponseStatus swaps the entries for an empty list, but
    * the write is still sent, with the stored payload and headers under method key 6748; the
    * returned Task is whatever doWrite yields.
    */
   @Override
   public Task then(Object result) {
      AuthHolder auth = (AuthHolder)this.primary;
      List entries = (List)this.secondary;
      WriteRequest request = (WriteRequest)this.tertiary;
      if(!((ResponseStatus)result).success) {
         int marker = ListConstants.marker;
         entries = EmptyDefaults.EMPTY_LIST;
      }

      return ((GoogleApi)auth.clientSupplier.get()).doWrite((TaskApiCall)TaskApiCall.builder().run(new JsonHolder(request.payload, request.headers, entries)).setMethodKey(6748).build());
   }

   /**
    * Signals are collected for the context and then converted to JSON by NetworkUtils.
    */
   @Override
   public JSONObject buildSignals(Context context) {
      return NetworkUtils.toSignalJson(context, NetworkUtils.collectSignals(context));
   }

   /**
    * getClass() rejects a null activity with a NullPointerException before code 631 is reported
    * through the controller's ad request.
    */
   @Override
   public void show(Activity activity) {
      activity.getClass();
      ((FullScreenAdRequest)((AdController)this.primary).holder).onError(new ErrorInfo(631, "Show called while progressive loading another ad"));
   }

   /**
    * getClass() throws on a null info before the error is reported.
    */
   @Override
   public void onAdInfoChanged(AdInfo info) {
      info.getClass();
      ((AdController)this.primary).reportUnexpectedCall("load success with better ad before progressive load success");
   }

   /**
    * The controller moves to a state built around the better session in tertiary.
    */
   @Override
   public void onAdEnded() {
      AdController controller = (AdController)this.primary;
      controller.callbackTask = new AdContext(controller, (AdSession)this.tertiary);
   }

   /**
    * Kind 0 only drops its callback reference; the ad listener role reports an expiry error to the
    * controller.
    */
   @Override
   public void onExpired() {
      switch(this.kind) {
      default:
         ((AdController)this.primary).reportUnexpectedCall("ad expired before progressive load success");
         break;
      case 0:
         this.tertiary = null;
      }

   }

   // The ad state's expiry is the same call as the connectivity role's.
   @Override
   public void clearState() {
      this.onExpired();
   }

   /**
    * getClass() rejects a null info; the new state carries both sessions and the loaded info.
    */
   @Override
   public void onAdAlreadyLoaded(AdInfo info) {
      info.getClass();
      AdController controller = (AdController)this.primary;
      controller.callbackTask = new SessionContext(controller, (AdSession)this.secondary, (AdSession)this.tertiary, info);
   }

   /**
    * The error argument is ignored; the new state keeps only the first session with a false flag.
    */
   @Override
   public void onLoadFailed(ErrorInfo error) {
      AdController controller = (AdController)this.primary;
      controller.callbackTask = new AdCallbackTask(controller, (AdSession)this.secondary, false, (byte)0);
   }

   @Override
   public void onError(ErrorInfo error) {
      ((AdController)this.primary).reportUnexpectedCall("show failed before progressive load success");
   }

   @Override
   public void onAdDisplayed(AdInfo info) {
      ((AdController)this.primary).reportUnexpectedCall("show success before progressive load success");
   }

   /**
    * Kind 1: manifest metadata keys whose string value equals the androidx_startup resource are
    * loaded as classes, and those that implement ComponentInitializer join the discovered set.
    * Each discovered class is then created together with its dependencies. Null metadata does
    * nothing, and an unknown class name becomes a DependencyException.
    */
   public void loadStartupComponents(Bundle metadata) {
      HashSet discovered = (HashSet)this.secondary;
      String startupValue = ((Context)this.tertiary).getString(R.string.androidx_startup);
      if(metadata != null) {
         try {
            HashSet initializing = new HashSet();
            Iterator keyIterator = metadata.keySet().iterator();

            while(keyIterator.hasNext()) {
               String key = (String)keyIterator.next();
               // getString with a null default makes keys holding non-string values fail the
               // match.
               if(startupValue.equals(metadata.getString(key, (String)null))) {
                  Class component = Class.forName(key);
                  if(ComponentInitializer.class.isAssignableFrom(component)) {
                     // The discovered set lives in secondary, so classes found in earlier calls
                     // are created again through the memo on later calls.
                     discovered.add(component);
                  }
               }
            }

            keyIterator = discovered.iterator();

            while(keyIterator.hasNext()) {
               this.instantiateComponent((Class)keyIterator.next(), initializing);
            }
         } catch (ClassNotFoundException exception) {
            throw new DependencyException(exception);
         }
      }

   }

   /**
    * Depth-first creation with memoization in primary and cycle detection through the initializing
    * set. For A depending on B and B depending on A, the second visit to A finds it in
    * initializing and throws IllegalStateException, which B's and then A's catch wrap, so the
    * caller receives a DependencyException.
    */
   public Object instantiateComponent(Class component, HashSet initializing) {
      HashMap initialized = (HashMap)this.primary;
      boolean tracing = ServiceLocator.isTracingEnabled();

      Object result;
      try {
         if(tracing) {
            ServiceLocator.beginSection(component.getSimpleName());
         }

         if(initializing.contains(component)) {
            String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
            throw new IllegalStateException(message);
         }

         if(!initialized.containsKey(component)) {
            initializing.add(component);

            try {
               ComponentInitializer initializer = (ComponentInitializer)component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
               List dependencies = initializer.dependencies();
               // Dependencies already in the memo are skipped here, and the recursive call checks
               // the memo again as well.
               if(!dependencies.isEmpty()) {
                  Iterator dependencyIterator = dependencies.iterator();

                  while(dependencyIterator.hasNext()) {
                     Class dependency = (Class)dependencyIterator.next();
                     if(!initialized.containsKey(dependency)) {
                        this.instantiateComponent(dependency, initializing);
                     }
                  }
               }

               // create runs only after every dependency exists and receives the application
               // context; the component then leaves initializing and its result is memoized.
               result = initializer.create((Context)this.tertiary);
               initializing.remove(component);
               initialized.put(component, result);
            } catch (Throwable throwable) {
               throw new DependencyException(throwable);
            }
         } else {
            // An already created component returns its cached result without another instance
            // being made.
            result = initialized.get(component);
         }
      } finally {
         Trace.endSection();
      }

      return result;
   }

   // Formats the stored stack frame as "Class.method() (line:N)" followed by the optional message.
   public String formatLocation() {
      // primary must be a non-null String; an empty message adds no suffix, while "x" appends " ::
      // x".
      String message = (String)this.primary;
      StackTraceElement frame = (StackTraceElement)this.tertiary;
      String className = frame.getClassName();
      String methodName = frame.getMethodName();
      int lineNumber = frame.getLineNumber();
      String suffix = !message.isEmpty() ? " :: ".concat(message) : message;
      // StringUtils.wrapNumber supplies the line part, e.g. 42 gives " (line:42)" if it joins
      // prefix, number and suffix.
      return className + "." + methodName + "()" + StringUtils.format(lineNumber, " (line:", ")") + suffix;
   }
}
