package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
	public final int caseId;
	public Object target;
	public final Object argument;

    @Override
    public final void run() {
        try {
			switch (this.caseId) {
				default: {
					final ActivityProvider activityProvider;
					final Activity activity;
					final ActivityConsumer activityConsumer;
					activityProvider = (ActivityProvider) this.target;
					activityConsumer = (ActivityConsumer) this.argument;
					activity = activityProvider.getActivity();
					if (activity != null) {
						activityConsumer.onActivity(activity);
					}
					return;
				}
				case 0: {
					final FutureCallbackHolder futureCallbackHolder = (FutureCallbackHolder) this.argument;
					final Future pendingFuture = (PendingFuture) this.target;
					int interrupted = 0;
					if (pendingFuture instanceof FailableFuture) {
						final Throwable failure = ((FailableFuture) pendingFuture).getFailure();
						if (failure != null) {
							futureCallbackHolder.onFailure(failure);
							return;
						}
					}
					Object value;
					try {
						if (!pendingFuture.isDone()) {
							throw new IllegalStateException(MessageFormatter.format("Future was expected to be done: %s", pendingFuture));
						}
						// wait for the result without giving up on interrupts, restoring the flag afterwards
						while (true) {
							try {
								value = pendingFuture.get();
							}
							catch (InterruptedException ex) {
								interrupted = 1;
								continue;
							}
							catch (Throwable t) {
								if (interrupted != 0) {
									Thread.currentThread().interrupt();
								}
								throw t;
							}
							if (interrupted != 0) {
								Thread.currentThread().interrupt();
							}
							break;
						}
					}
					catch (ExecutionException executionException) {
						futureCallbackHolder.onFailure(executionException.getCause());
						return;
					}
					catch (Throwable t) {
						futureCallbackHolder.onFailure(t);
						return;
					}
					futureCallbackHolder.onSuccess(value);
					return;
				}
				case 1 : {
					final ActivityRecord activityRecord;
					final View view;
					final ViewHolderState viewHolderState = (ViewHolderState) this.argument;
					final AdRequestInfo requestInfo = viewHolderState.requestInfo;
					if (requestInfo != null) {
						final AdListenerHolder listener = requestInfo.listener;
						if (listener != null) {
							listener.onMenuModeChange(requestInfo);
						}
					}
					activityRecord = (ActivityRecord) DispatchRunnable.this.target;
					view = (View) viewHolderState.view;
					if (view != null && view.getWindowToken() != null) {
						if (activityRecord.isReady()) {
							viewHolderState.record = activityRecord;
						} else if (activityRecord.container != null) {
							activityRecord.show(0, 0, false, false);
							viewHolderState.record = activityRecord;
						}
					}
					viewHolderState.pending = null;
					return;
				}
				case 2 : {
					((ActivityCallbackHolder)DispatchRunnable.this.target).listener = this.argument;
					return;
				}
				case 3 : {
					((Application)DispatchRunnable.this.target).unregisterActivityLifecycleCallbacks((ActivityCallbackHolder) this.argument);
					return;
				}
				
				case 4: {
					final Object argument = this.argument;
					final Object target = this.target;
					try {
						final Method performStopArgs = RecreationReflection.performStopArgs;
						if (performStopArgs != null) {
							performStopArgs.invoke(target, argument, false, "AppCompat recreation");
						}
						else {
							RecreationReflection.performStop.invoke(target, argument, false);
						}
					}
					catch (RuntimeException ex3) {
						if (ex3.getClass() == RuntimeException.class && ex3.getMessage() != null && ex3.getMessage().startsWith("Unable to stop")) {
							throw ex3;
						}
					}
					catch (Throwable t2) {
						Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t2);
					}
					return;
				}
				
				case 5: {
					final ListUpdateTask listUpdateTask = (ListUpdateTask) this.argument;
					final ListState listState = (ListState) listUpdateTask.state;
					if (listState.version == listUpdateTask.expectedVersion) {
						final List newList = listUpdateTask.newList;
						final ListObserver listObserver = (ListObserver) DispatchRunnable.this.target;
						final Runnable runnable = (Runnable) listUpdateTask.callback;
						final List pendingList = listState.pendingList;
						listState.items = newList;
						listState.pendingList = Collections.unmodifiableList((List<?>) newList);
						listObserver.onUpdated(listState.updateCallback);
						listState.applyUpdate(pendingList, runnable);
					}
					return;
				}
				
				case 6: {
					final EventSession eventSession = (EventSession) this.argument;
					final String generateId;
					String connectionType;
					eventSession.sessionInfo.getClass();
					generateId = SessionUtils.generateId();
					generateId.getClass();
					((EventParams) DispatchRunnable.this.target).put("eventSessionId", generateId);
					((EventParams) DispatchRunnable.this.target).put("essn", ((EventSession) this.argument).sessionInfo.sessionNumber);
					connectionType = SessionUtils.connectionType(((EventSession) this.argument).context);
					if (((EventSession) this.argument).isConnected((EventParams) DispatchRunnable.this.target)) {
						((EventParams) DispatchRunnable.this.target).put("connectionType", connectionType);
					}
					boolean offlineUnit;
					synchronized (eventSession) {
						if (!connectionType.equalsIgnoreCase("none")) {
							offlineUnit = false;
						}
						else {
							final int[] allowedAdUnits = eventSession.allowedAdUnits;
							boolean hasAllowedUnits = false;
							if (allowedAdUnits != null) {
								hasAllowedUnits = (allowedAdUnits.length > 0);
							}
							if (hasAllowedUnits) {
								offlineUnit = EventSession.containsUnit(allowedAdUnits, ((EventParams) DispatchRunnable.this.target).adUnit);
							}
							else {
								offlineUnit = eventSession.allowedSet.contains(((EventParams) DispatchRunnable.this.target).adUnit);
							}
						}
					}
					if (offlineUnit) {
						synchronized (eventSession) {
							((EventParams) DispatchRunnable.this.target).adUnit = ((EventParams) DispatchRunnable.this.target).adUnit + 90000;
						}
					}
					final String rawType = NetworkUtils.rawType(((EventSession) this.argument).context);
					((EventParams) DispatchRunnable.this.target).put("rawConnectionType", rawType);
					final int unit = EventSession.unitFor(((EventParams) DispatchRunnable.this.target).adUnit);
					if (unit != -1) {
						((EventParams) DispatchRunnable.this.target).put("adUnit", unit);
					}
					EventSession.addParam((EventSession) this.argument, (EventParams) DispatchRunnable.this.target, "reason");
					EventSession.addParam((EventSession) this.argument, (EventParams) DispatchRunnable.this.target, "ext1");
					if (!((EventSession) this.argument).extras.isEmpty()) {
						for (final Map.Entry entry : (Set<Map.Entry>) ((EventSession) this.argument).extras.entrySet()) {
							if (((EventParams) DispatchRunnable.this.target).json.has((String) entry.getKey())) {
								continue;
							}
							if (entry.getKey() == "eventId") {
								continue;
							}
							if (entry.getKey() == "timestamp") {
								continue;
							}
							((EventParams) DispatchRunnable.this.target).put((String) entry.getKey(), entry.getValue());
						}
					}
					final int[] denyUnits = ((EventSession) this.argument).denyUnits;
					boolean shouldRecord;
					if (denyUnits != null && denyUnits.length > 0) {
						shouldRecord = !EventSession.containsUnit(denyUnits, ((EventParams) DispatchRunnable.this.target).adUnit);
					}
					else {
						final int[] denyTypes = ((EventSession) this.argument).denyTypes;
						if (denyTypes != null && denyTypes.length > 0) {
							shouldRecord = EventSession.containsUnit(denyTypes, ((EventParams) DispatchRunnable.this.target).adUnit);
						}
						else {
							shouldRecord = true;
						}
					}
					if (shouldRecord) {
						if (((EventSession) this.argument).isFirst((EventParams) DispatchRunnable.this.target)) {
							((EventSession) this.argument).getClass();
							final JSONObject json = ((EventParams) DispatchRunnable.this.target).json;
							boolean missingDepth = false;
							if (json == null) {
								missingDepth = true;
							}
							if (!missingDepth) {
								missingDepth = !json.has("sessionDepth");
							}
							if (missingDepth) {
								((EventParams) DispatchRunnable.this.target).put("sessionDepth", ((EventSession) this.argument).computeDepth((EventParams) DispatchRunnable.this.target));
							}
						}
						((EventSession) this.argument).getClass();
						final long firstTimestamp = ((EventSession) this.argument).sessionInfo.firstTimestamp;
						if (firstTimestamp > 0L) {
							((EventParams) DispatchRunnable.this.target).put("firstSessionTimestamp", firstTimestamp);
						}
						LogChannel.EVENT.logCallerWithMessage(((EventParams) DispatchRunnable.this.target).toString());
						((EventSession) this.argument).events.add((EventParams) DispatchRunnable.this.target);
						final EventSession recordingSession = (EventSession) this.argument;
						++recordingSession.pendingCount;
					}
					final int[] requiredUnits = ((EventSession) this.argument).requiredUnits;
					boolean required;
					if (requiredUnits != null && requiredUnits.length > 0) {
						required = EventSession.containsUnit(requiredUnits, ((EventParams) DispatchRunnable.this.target).adUnit);
					}
					else {
						required = ((EventSession) this.argument).matchesType((EventParams) DispatchRunnable.this.target);
					}
					if (!((EventSession) this.argument).depthReached && required) {
						((EventSession) this.argument).depthReached = true;
					}
					final EventSession flushingSession = (EventSession) this.argument;
					if (flushingSession.listener != null) {
						if (flushingSession.pendingCount >= flushingSession.maxEvents || flushingSession.depthReached) {
							if (flushingSession.enabled) {
								EventSession.rotate((EventSession) this.argument);
								return;
							}
						}
						if (flushingSession.events != null && flushingSession.events.size() >= flushingSession.threshold) {
							EventSession.flush((EventSession) this.argument);
							return;
						}
						if (required) {
							EventSession.flush((EventSession) this.argument);
						}
					}
					return;
				}
				case 7: {
					((TypefaceCallback)((CallbackWrapper)this.target).callback).onFontLoaded((Typeface)this.argument);
					return;
				}
				case 8: {
					final ArrayList items = (ArrayList) this.target;
					final int size = items.size();
					int index = 0;
					while (index < size) {
						final ObservableItem observableItem = (ObservableItem) items.get(index);
						index++;
						observableItem.value = ((ItemValueHolder)this.argument).value;
						observableItem.notifyValue(observableItem.key, observableItem.value);
					}
					return;
				}
				case 9: {
					final Object lock = ((ConstraintTrackingWorker)this.argument).i;
					synchronized (lock) {
						if (((ConstraintTrackingWorker)this.argument).j) {
							((ConstraintTrackingWorker)this.argument).k.onNotMet(new ConstraintNotMetEvent());
						}
						else {
							((ConstraintTrackingWorker)this.argument).k.onMet((ConstraintListener)this.target);
						}
					}
					return;
				}
				case 10: {
					ViewRectHelper.apply((View)this.target, (Rect)this.argument);
					return;
				}
				case 11: {
					SessionLogger.log(WorkTag.TAG, StringUtils.concat("Scheduling work ", ((WorkSpec)this.target).id));
					((WorkTag)this.argument).scheduler.enqueue(new WorkSpec[] { (WorkSpec)this.target });
					return;
				}
				case 12: {
					int processed = 0;
					try {
						while (true) {
							try {
								((Runnable)this.target).run();
							}
							catch (Throwable exception) {
								ErrorReporter.INSTANCE.report(exception);
							}
							final Runnable next = ((TaskQueue)this.argument).poll();
							if (next == null) {
								return;
							}
							this.target = next;
							// after a batch of tasks, hand the worker back if the executor wants it
							if (++processed >= 16) {
								final TaskQueue taskQueue = (TaskQueue)this.argument;
								if (ObjectsHelper.shouldYield(taskQueue.executor, taskQueue)) {
									ObjectsHelper.handOff(taskQueue.executor, taskQueue, this);
									return;
								}
							}
						}
					}
					catch (Throwable exception) {
						final TaskQueue taskQueue = (TaskQueue)this.argument;
						synchronized (taskQueue.lock) {
							TaskQueue.runningUpdater.decrementAndGet(taskQueue);
						}
						throw exception;
					}
				}
				case 13: {
					final String errorMessage = ((ErrorInfo)this.target).errorMessage;
					final AdResponse adResponse = (AdResponse)this.argument;
					final CallbackWrapper wrapper = adResponse.listenerHolder;
					if (wrapper != null) {
						final CallbackHolder callbackHolder = (CallbackHolder) wrapper.callback;
						final Object[] eventArgs = { errorMessage };
						((AdBridge)callbackHolder.target).sendEvent("onAdLoadFailed", AdFormat.BANNER, ListFactory.ofElements(Arrays.copyOf(eventArgs, eventArgs.length)));
						LogChannel.CALLBACK.debug("onAdLoadFailed() error = ".concat(errorMessage));
					}
					return;
				}
				case 14: {
					final Handler handler = (Handler)this.target;
					final DownloadRequest downloadRequest = (DownloadRequest)this.argument;
					final File file = downloadRequest.file;
					final FileUtilsTarget fileUtilsTarget = new FileUtilsTarget(file.getParent(), file.getName());
					final Message message = new Message();
					message.obj = fileUtilsTarget;
					final String parent = fileUtilsTarget.getParent();
					final File parentDir = new File(parent);
					File createdDir;
					if (parentDir.exists() || parentDir.mkdirs()) {
						createdDir = parentDir;
					}
					else {
						createdDir = null;
					}
					String path;
					if (createdDir == null) {
						path = null;
					}
					else {
						path = createdDir.getPath();
					}
					if (path == null) {
						message.what = 1020;
						handler.sendMessage(message);
						return;
					}
					final int responseCode = new DownloadTask(new DownloadRequest(fileUtilsTarget, downloadRequest.url, downloadRequest.connectTimeout, downloadRequest.readTimeout, downloadRequest.userAgent, downloadRequest.followRedirects), path).call().responseCode;
					int what = responseCode;
					if (responseCode == 200) {
						what = 1016;
					}
					message.what = what;
					handler.sendMessage(message);
					return;
				}
				
				case 15: {
					((ValueConsumer)this.target).accept(this.argument);
					return;
				}

				case 16: {
					((ResumableTask)this.argument).resume((DispatcherContext)this.target, Unit.INSTANCE);
					return;
				}
				
				case 17: {
					final SerialExecutor serialExecutor = (SerialExecutor)this.target;
					try {
						((Runnable)this.argument).run();
					}
					finally {
						serialExecutor.scheduleNext();
					}
					return;
				}
				case 18: {
					final androidx.fragment.app.e controller = (androidx.fragment.app.e) this.argument;
					final ArrayList pendingOperations = controller.b_3;
					final androidx.fragment.app.t operation = (androidx.fragment.app.t) this.target;
					pendingOperations.remove(operation);
					controller.c.remove(operation);
					return;
				}
				case 19: {
					final ReleaseHolder releaseHolder = (ReleaseHolder) this.argument;
					try {
						((Runnable)this.target).run();
					}
					finally {
						releaseHolder.release();
					}
					return;
				}
				case 20: {
					try {
						final JsonContainer jsonContainer = (JsonContainer)this.argument;
						final ArrayList<JSONObject> list = new ArrayList<JSONObject>((ArrayList)((JsonHolder)jsonContainer.primary).items);
						EventLogger.log((String)((JsonHolder)((JsonContainer)this.argument).primary).tag, (String)this.target, list);
						((JsonContainer)this.argument).getClass();
					}
					catch (Exception ex4) {
						ErrorReporter.INSTANCE.report(ex4);
					}
					return;
				}
				case 21: {
					final SettingsHolder settingsHolder = (SettingsHolder) this.argument;
					try {
						SettingsHolder.apply(settingsHolder, (Context)this.target);
					}
					catch (Exception ex5) {
						ErrorReporter.INSTANCE.report(ex5);
						LogChannel.INTERNAL.error(ex5.toString());
					}
					((SettingsHolder)this.argument).initialized.set(false);
					return;
				}
				case 22: {
					final String errorMessage2 = ((ErrorInfo)this.target).errorMessage;
					final CallbackWrapper adCallbackHolder = ((RewardedAdHolder)this.argument).listenerHolder;
					if (adCallbackHolder != null) {
						final CallbackHolder callbackHolder = (CallbackHolder) adCallbackHolder.callback;
						final Object[] eventArgs = { errorMessage2 };
						((AdBridge)callbackHolder.target).sendEvent("onAdLoadFailed", AdFormat.REWARDED_VIDEO, ListFactory.ofElements(Arrays.copyOf(eventArgs, eventArgs.length)));
						LogChannel.CALLBACK.debug("onAdLoadFailed() error = ".concat(errorMessage2));
					}
					return;
				}
				case 23: {
					final BidType banner = BidType.Banner;
					final BidType bannerType;
					if (((BidRequest)this.target).isBanner()) {
						bannerType = banner;
					}
					else {
						bannerType = BidType.Interstitial;
					}
					final BidResult create = ((BidFactory)((BidHolder)this.argument).factory).create(bannerType, (BidRequest) this.target);
					final HashMap<String, Object> eventParams = new HashMap<String, Object>();
					eventParams.put("isbiddinginstance", ValueEncoder.encode(Boolean.valueOf(((BidRequest)this.target).isBidding).toString()));
					final String demandSourceName = ((BidRequest)this.target).demandSourceName;
					if (demandSourceName != null) {
						StringUtils.putIfNotNull(demandSourceName, eventParams, "demandsourcename");
					}
					eventParams.put("producttype", ValueEncoder.encode(ProductTypeResolver.resolve((BidRequest) DispatchRunnable.this.target).toString()));
					eventParams.put("isMultipleAdObjects", ValueEncoder.encode(Boolean.valueOf(((BidRequest)this.target).multipleAdObjects).toString()));
					AnalyticsLogger.log(AdEvents.BID_REQUEST, eventParams);
					if (bannerType == banner) {
						((BidManager)((BidHolder)this.argument).manager).addBid(create);
					}
					else {
						create.enabled = false;
						((BidManager)((BidHolder)this.argument).manager).removeBid(create);
					}
					return;
				}
				case 24: {
					final String errorMessage3 = ((ErrorInfo)this.target).errorMessage;
					final CallbackWrapper interstitialHolder = ((InterstitialAdHolder)this.argument).listenerHolder;
					if (interstitialHolder != null) {
						final CallbackHolder callbackHolder = (CallbackHolder) interstitialHolder.callback;
						final Object[] eventArgs = { errorMessage3 };
						((AdBridge)callbackHolder.target).sendEvent("onAdLoadFailed", AdFormat.INTERSTITIAL, ListFactory.ofElements(Arrays.copyOf(eventArgs, eventArgs.length)));
						LogChannel.CALLBACK.debug("onAdLoadFailed() error = ".concat(errorMessage3));
					}
					return;
				}
				case 25: {
					final Context context = (Context)this.target;
					final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
					try {
						GmsInitializer.initialize(context);
						taskCompletionSource.setResult(null);
					}
					catch (Exception exception) {
						taskCompletionSource.setException(exception);
					}
					return;
				}
				case 26: {
					((TaskSource)this.target).nextTask().addOnCompleteListener(new CallbackHolder(19, (TaskCompletionSource)this.argument));
					return;
				}
				case 27: {
					final AuthHolder authHolder = (AuthHolder) this.target;
					final AuthRequest authRequest = (AuthRequest)this.argument;
					ThreadChecks.checkMain("Must be called on the main thread.");
					final AuthState state = authHolder.state.get();
					if (state == AuthState.AUTHENTICATED) {
						authRequest.request.execute((GoogleApi)authHolder.clientSupplier.get()).addOnCompleteListener(MainThreadExecutor.INSTANCE, new WorkQueue(18, authRequest));
						return;
					}
					if (state == AuthState.AUTHENTICATION_FAILED) {
						authRequest.result.trySetException(new ApiException(new Status(4)));
						return;
					}
					authHolder.pending.add(authRequest);
					return;
				}
			}
		}
		catch (final Throwable t3) {
			throw rethrow(t3);
		}
    }

    @Override
    public String toString() {
        switch (caseId) {
            default: {
                return super.toString();
            }
            case 0: {
                final StringBuilderHelper stringBuilderHelper = new StringBuilderHelper(DispatchRunnable.class.getSimpleName());
                final FutureCallbackHolder futureCallbackHolder = (FutureCallbackHolder)argument;
                final TaskDispatcher tail = new TaskDispatcher(26, false);
                ((TaskDispatcher)stringBuilderHelper.tail).secondary = tail;
                stringBuilderHelper.tail = tail;
                tail.primary = futureCallbackHolder;
                return stringBuilderHelper.toString();
            }
        }
    }

    public DispatchRunnable(final Object targetObject, final int caseNumber, final Object argumentObject) {
        this.caseId = caseNumber;
        this.target = targetObject;
        this.argument = argumentObject;
    }

    public DispatchRunnable(final int caseNumber, final Object argumentObject, final Object targetObject, final boolean b) {
        this.caseId = caseNumber;
        this.argument = argumentObject;
        this.target = targetObject;
    }

    public DispatchRunnable(final ViewRectHelper viewRectHelper, final View view, final Rect rect) {
        this.caseId = 10;
        this.target = view;
        this.argument = rect;
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
