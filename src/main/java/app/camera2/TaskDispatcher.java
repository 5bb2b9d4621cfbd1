/*
 * Packs one deferred action into a Runnable made of a kind selector and three untyped slots whose
 * meaning depends on the kind. run casts the slots to the types that kind expects and performs one
 * unit of work, such as registering a session callback, forwarding camera or media-player events,
 * completing a preview surface request, loading an emoji font, finishing a work processor run,
 * reporting a stored native crash or encoding a bitmap into a cache. Slots are not checked at
 * construction, so a kind and slot mismatch shows up only as a ClassCastException when run
 * executes. Kind 20 and any kind not listed fall through to the default bitmap branch.
 */
package app.camera2;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.AttachedSurfaceControl;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.U1_2;

import app.defaults.Intrinsics;

import app.emoji.EmojiFontConfig;
import app.emoji.EmojiFontLoader;
import app.emoji.FontLoadCallback;
import app.emoji.FontMetadataLoader;

import app.fleet.ui.ButtonComposable;
import app.fleet.ui.FleetComposables;

import app.camera.core.SessionStateCallback;
import app.camera.core.StateObserver;

import app.ui.ComposablesKt;
import app.ui.ScreenFlash;
import app.ui.SurfaceRequest;

import app.capture.CaptureRequestListener;
import app.capture.SessionCallbackAdapter;

import app.request.RequestMonitor;

import app.concurrent.ObservableFuture;

import app.observe.ObserverBinding;

import app.impl.CompletionListener;
import app.impl.EntryRegistry;
import app.impl.TipsAwareInterceptor;

import app.work.WorkHolder;

import app.workmodel.EntryProcessor;
import app.workmodel.ListenerHolder;
import app.workmodel.SourceEventRelay;
import app.workmodel.WorkId;

import app.insets.InsetTouchInterceptor;

import app.preview.SurfaceCallback;
import app.preview.SurfaceViewImplementation;

import app.binding.ComponentListener;
import app.binding.FormatEvaluation;
import app.binding.PlayerCore;
import app.binding.PlayerHandle;
import app.binding.QueueUpdater;

import app.collect.FixedList;
import app.collect.FixedLists;
import app.collect.ListBuilder;

import app.collection.NameMap;

import app.media.LoadInfo;
import app.media.MediaEventListener;
import app.media.MediaId;

import app.tasks.dispatch.EventCollector;
import app.tasks.dispatch.EventListener;
import app.tasks.dispatch.EventTime;
import app.tasks.dispatch.SelectionTracker;
import app.tasks.dispatch.SourceConsumer;

import app.player.MediaFormat;
import app.player.Player;

import app.drm.DrmEventInfo;
import app.drm.DrmEventListener;

import app.source.RendererListener;
import app.source.SourceInfo;
import app.source.SourceTracker;

import app.surface.SurfaceAttacher;
import app.surface.SyncGroups;

import app.defaults.Checks;

import app.graphics.SurfaceControls;

import app.transaction.Transactions;

import app.work.impl.ExecutionListener;
import app.work.impl.Processor;
import app.work.impl.WorkerWrapper;

import app.work.log.Logger;

import app.permission2.PermissionState;

import app.tracking.ConsentHandler;

import datastore.errors.DataUploader;
import datastore.errors.FeatureFileStorage;

import app.cytelin.FeatureHolder;

import app.core.LogCategory;
import app.core.LogProvider;

import fileio.FileOps;

import crash.CrashTarget;
import crash.NdkCrashHandler;
import crash.NdkCrashLog;
import crash.NdkCrashMessages;

import app.service.ServiceClient;
import app.service.ServiceManager;

import app.service.impl.ServiceClientImpl;

import app.context.NetworkInfo;
import app.context.UserInfo;

import kotlin_base.Pair2;
import kotlin_base.Triple;

import app.logging.InternalLogs;

import kit_data.Maps;

import app.imagefetch.DispatchLambda;

import app.cache.BitmapResourceResolver;
import app.cache.ResolverCallback;
import app.cache.ResourceIdCallback;
import app.cache.WebpBitmapEncoder;

import timing.Platform;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind is the last argument yet selects the branch in run; the three slots are stored
     * uncast, and kind 9, for example, expects a SurfaceViewImplementation, a SurfaceRequest and a
     * CompletionListener in that order.
     */
    public TaskDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs for kind 10 with the slots holding the loader, a FleetComposables callback and a
     * ThreadPoolExecutor. Any Throwable from building the font config or starting the load goes to
     * callback.onFailure, and the executor is then shut down; on success the executor keeps
     * running and is handed to FontLoadCallback along with the callback.
     */
    private void loadEmojiFont() {
        FleetComposables callback = (FleetComposables) second;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) third;

        EmojiFontLoader fontLoader = (EmojiFontLoader) this.first;
        // A null loader throws here, outside the try, so the exception reaches the caller of run
        // rather than callback.onFailure.
        fontLoader.getClass();
        try {
            EmojiFontConfig font = ButtonComposable.createFontConfig(fontLoader.context);
            if (font != null) {
                FontMetadataLoader callbacks = (FontMetadataLoader) font.loader;
                synchronized (callbacks.lock) {
                    // The executor is installed under the metadata loader's own lock before load
                    // is called on it.
                    callbacks.executor = executor;
                }
                font.loader.load(new FontLoadCallback(callback, executor));
                return;
            } else {
                // A device without the font provider is sent down the same failure path as any
                // other error by throwing into the catch below.
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
        } catch (Throwable t) {
            callback.onFailure(t);
            executor.shutdown();
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                // Registers the callback with its executor on the scope's action item; adding a
                // callback that is already registered leaves the set unchanged but replaces its
                // executor in the map.
                ItemScope itemScope = (ItemScope) this.first;
                Executor executor = (Executor) this.second;
                SessionStateCallback sessionStateCallback = (SessionStateCallback) this.third;
                ActionItem sessionDocument = itemScope.actionItem;
                ((Set) sessionDocument.callbacks).add(sessionStateCallback);
                ((Map) sessionDocument.executors).put(sessionStateCallback, executor);
                break;
            case 1:
                NavOptionsBuilder out = (NavOptionsBuilder) this.first;
                AtomicReference screenFlash = (AtomicReference) this.second;
                int i = NavOptionsBuilder.state;
                out.getClass();
                ComposablesKt.logDebug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                System.currentTimeMillis();
                TimeUnit.SECONDS.toMillis(3L);
                ScreenFlash screenFlashListener = (ScreenFlash) screenFlash.get();
                out.getClass();
                throw null;
            case 2:
                SessionCallbackAdapter imageCapture = (SessionCallbackAdapter) this.first;
                CameraCaptureSession session = (CameraCaptureSession) this.second;
                Surface surface = (Surface) this.third;
                // Forwards the surface-prepared event to the wrapped session callback on whichever
                // thread runs this task.
                imageCapture.delegate.onSurfacePrepared(session, surface);
                break;
            case 3:
                RequestMonitor captureSession = (RequestMonitor) this.first;
                CaptureRequestListener request = (CaptureRequestListener) this.second;
                ObservableFuture callback = (ObservableFuture) this.third;
                captureSession.getClass();
                Log.d("RequestMonitor", "RequestListener " + request + " done " + captureSession);
                // Drops the completed request's future from the monitor's pending requests once
                // its listener reports done.
                captureSession.pendingRequests.remove(callback);
                break;
            case 4:
                ObserverBinding observerBinding = (ObserverBinding) this.first;
                StateObserver previousState = (StateObserver) this.second;
                StateObserver newState = (StateObserver) this.third;
                // A non-null previous observer is passed to h before the new observer goes to e;
                // with no previous observer only e is called.
                if (previousState != null) {
                    ((androidx.lifecycle.M_2) observerBinding.liveData).h(previousState);
                }
                ((androidx.lifecycle.M_2) observerBinding.liveData).e(newState);
                break;
            case 5:
                TipsAwareInterceptor tipsAwareInterceptor = (TipsAwareInterceptor) this.first;
                Runnable runnable = (Runnable) this.second;
                Runnable runnable2 = (Runnable) this.third;
                // Runs exactly one of the two runnables, chosen by the interceptor's enabled flag
                // at the moment this task runs, synchronously on the current thread.
                if (tipsAwareInterceptor.enabled) {
                    runnable.run();
                } else {
                    runnable2.run();
                }
                break;
            case 6:
                androidx.fragment.app.D0_2.D(((WorkHolder) this.first).target);
                throw null;
            case 7:
                ((EntryProcessor) first).process((EntryRegistry) second, (Map.Entry) third);
                break;
            case 8:
                InsetTouchInterceptor currentInsetTouchInterceptor = (InsetTouchInterceptor) this.first;
                Runnable runnable3 = (Runnable) this.second;
                Runnable runnable4 = (Runnable) this.third;
                // Same choice as kind 5, driven by the inset interceptor's enabled flag.
                if (currentInsetTouchInterceptor.enabled) {
                    runnable3.run();
                } else {
                    runnable4.run();
                }
                break;
            case 9:
                SurfaceViewImplementation surfaceViewImplementation = (SurfaceViewImplementation) this.first;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.second;
                CompletionListener completionListener = (CompletionListener) this.third;

                SurfaceCallback surfaceCallback = surfaceViewImplementation.surfaceCallback;
                // Any earlier request is cancelled before this one is considered.
                surfaceCallback.cancelPrevious();
                // A pending cancel applies to this request instead: the flag is reset, the request
                // is told no surface is coming and completed with null, and nothing is stored on
                // the callback.
                if (surfaceCallback.pendingCancel) {
                    surfaceCallback.pendingCancel = false;
                    surfaceRequest.willNotProvideSurface();
                    surfaceRequest.completer.set(null);
                    break;
                }

                // The request, listener and target size are stored and surfaceProvided is reset
                // before tryToComplete checks them.
                surfaceCallback.surfaceRequest = surfaceRequest;
                surfaceCallback.completionListener = completionListener;
                Size size = surfaceRequest.resolution;
                surfaceCallback.targetSize = size;
                surfaceCallback.surfaceProvided = false;
                // When the current surface cannot satisfy the request, the holder is resized to
                // the requested resolution, so 1280x720 gives setFixedSize(1280, 720), and
                // completion is left to the next surface creation.
                if (!surfaceCallback.tryToComplete()) {
                    ComposablesKt.logDebug("SurfaceViewImpl", "Wait for new Surface creation.");
                    surfaceCallback.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                }
                break;
            case 10:
                loadEmojiFont();
                break;
            case 11:
                ViewGroup viewGroup = (ViewGroup) this.first;
                View view = (View) this.second;
                androidx.fragment.app.f_2 view2 = (androidx.fragment.app.f_2) this.third;
                Intrinsics.checkParameterNotNull("$container", viewGroup);
                Intrinsics.checkParameterNotNull("this$0", view2);
                // The view's transition on its container is ended before the completion call on
                // view2 runs.
                viewGroup.endViewTransition(view);
                view2.c.a.c(view2);
                break;
            case 12:
                androidx.fragment.app.E0_2 destination = (androidx.fragment.app.E0_2) this.first;
                androidx.fragment.app.E0_2 source2 = (androidx.fragment.app.E0_2) this.second;
                androidx.fragment.app.p_2 source3 = (androidx.fragment.app.p_2) this.third;
                Intrinsics.checkParameterNotNull("this$0", source3);
                androidx.fragment.app.J_2 destinationFragment = destination.c;
                androidx.fragment.app.J_2 sourceFragment = source2.c;
                boolean source4 = source3.o;
                NameMap sharedElementFirstOutViews = source3.n;
                androidx.fragment.app.v0_2 sharedElementFirstOutView = androidx.fragment.app.q0_2.a;
                Intrinsics.checkParameterNotNull("inFragment", destinationFragment);
                Intrinsics.checkParameterNotNull("outFragment", sourceFragment);
                Intrinsics.checkParameterNotNull("sharedElements", sharedElementFirstOutViews);
                // When flag o of the third slot is set, the outgoing fragment's enter transition
                // callback is read; otherwise the incoming fragment's is.
                if (source4) {
                    sourceFragment.getEnterTransitionCallback();
                    break;
                }

                destinationFragment.getEnterTransitionCallback();
                break;
            case 13:
                androidx.fragment.app.x0 transitionImpl = (androidx.fragment.app.x0) this.first;
                View view3 = (View) this.second;
                Rect rect = (Rect) this.third;
                Intrinsics.checkParameterNotNull("$impl", transitionImpl);
                Intrinsics.checkParameterNotNull("$lastInEpicenterRect", rect);
                androidx.fragment.app.x0.j(rect, view3);
                break;
            case 14:
                QueueUpdater selectionTracking = (QueueUpdater) this.first;
                ListBuilder virtualRecyclerView = (ListBuilder) this.second;
                MediaId selection = (MediaId) this.third;
                selectionTracking.getClass();
                // Builds the list once; the tracker keeps a copy of it, and a non-empty list makes
                // its first item the pending selection and the passed selection the last one.
                FixedList selectionPresenter = virtualRecyclerView.build();
                EventCollector selectionFactory = (EventCollector) selectionTracking.collector;
                Player items = selectionFactory.player;
                items.getClass();
                SelectionTracker recyclerView = selectionFactory.selectionTracker;
                recyclerView.getClass();
                recyclerView.selectionItems = FixedLists.copyOf(selectionPresenter);
                // An empty list leaves pendingSelection and lastSelection as they were, and the
                // passed selection is then not null-checked.
                if (!selectionPresenter.isEmpty()) {
                    recyclerView.pendingSelection = (MediaId) selectionPresenter.get(0);
                    selection.getClass();
                    recyclerView.lastSelection = selection;
                }

                // The current selection is resolved only when none exists, from the player, the
                // new items, the pending selection and the timeline; an existing one is kept and
                // only refreshed by update.
                if (recyclerView.currentSelection == null) {
                    recyclerView.currentSelection = SelectionTracker.resolve(items, recyclerView.selectionItems, recyclerView.pendingSelection, recyclerView.timeline);
                }

                recyclerView.update(((PlayerCore) items).getTimeline());
                break;
            case 15:
                SourceEventRelay selectionTracking2 = (SourceEventRelay) this.first;
                Pair callback2 = (Pair) this.second;
                LoadInfo selectionListener = (LoadInfo) this.third;
                EventListener itemHelper = ((PlayerHandle) selectionTracking2.host).listener;
                // The Pair carries an Integer index and a media id; a null Integer fails on
                // unboxing before anything is forwarded.
                int listener = (Integer) callback2.first;
                MediaId selection2 = (MediaId) callback2.second;
                ((EventCollector) itemHelper).onLoadEvent(listener, selection2, selectionListener);
                break;
            case 16:
                SourceEventRelay selectionTracking3 = (SourceEventRelay) this.first;
                Pair currentSelection = (Pair) this.second;
                Exception exception = (Exception) this.third;
                EventListener item = ((PlayerHandle) selectionTracking3.host).listener;
                // Same unpacking as kind 15, but the exception is forwarded as an error event.
                int i2 = (Integer) currentSelection.first;
                MediaId mediaId = (MediaId) currentSelection.second;
                ((EventCollector) item).onError(i2, mediaId, exception);
                break;
            case 17:
                U1_2 snapshotHandler = (U1_2) this.first;
                MediaFormat projectLocation = (MediaFormat) this.second;
                FormatEvaluation host = (FormatEvaluation) this.third;
                ComponentListener box = (ComponentListener) snapshotHandler.Y;
                int i3 = Platform.sdkLevel;
                PlayerCore render = box.player;
                render.getClass();
                EventCollector worker = (EventCollector) render.eventCollector;
                // A fresh event time is created and sent with event code 1009 and a SourceConsumer
                // tagged 1; kind 22 follows the same path with 1017 and 0.
                EventTime progress = worker.createEventTime();
                worker.sendEvent(progress, 1009, new SourceConsumer(progress, projectLocation, host, 1));
                break;
            case 18:
                DrmEventInfo pendingItem = (DrmEventInfo) this.first;
                DrmEventListener errorCallback = (DrmEventListener) this.second;
                Exception exception2 = (Exception) this.third;
                // Forwards the exception with the index and media id stored in the event info.
                errorCallback.onError(pendingItem.index, pendingItem.mediaId, exception2);
                break;
            case 19:
                ScanResultHandler scanResultHandler = (ScanResultHandler) this.first;
                MediaEventListener renderer = (MediaEventListener) this.second;
                LoadInfo scanner = (LoadInfo) this.third;
                // Forwards the load with the handler's index and media id.
                renderer.onLoadEvent(scanResultHandler.index, (MediaId) scanResultHandler.mediaId, scanner);
                break;
            case 21:
                SourceTracker sourceTracker = (SourceTracker) this.first;
                SourceInfo jobInfo = (SourceInfo) this.second;
                // Only null checks on both slots are done for this kind.
                sourceTracker.getClass();
                jobInfo.getClass();
                break;
            case 22:
                ListenerHolder listenerHolder = (ListenerHolder) this.first;
                MediaFormat view4 = (MediaFormat) this.second;
                FormatEvaluation presenter = (FormatEvaluation) this.third;

                RendererListener keyConfig = (RendererListener) listenerHolder.listener;
                int i4 = Platform.sdkLevel;
                PlayerCore dialog = ((ComponentListener) keyConfig).player;
                dialog.getClass();
                EventCollector dialogs = (EventCollector) dialog.eventCollector;
                EventTime session2 = dialogs.createEventTime();
                // Same path as kind 17, reached through a ListenerHolder, with its own event code
                // and tag.
                dialogs.sendEvent(session2, 1017, new SourceConsumer(session2, view4, presenter, 0));
                break;
            case 23:
                SurfaceAttacher surfaceControl = (SurfaceAttacher) this.first;
                SurfaceView uiContainer = (SurfaceView) this.second;
                Runnable doneCallback = (Runnable) this.third;
                surfaceControl.getClass();

                AttachedSurfaceControl rootSurfaceControl = uiContainer.getRootSurfaceControl();
                // Without a root surface control nothing happens, and doneCallback does not run
                // either.
                if (rootSurfaceControl != null) {
                    // A new sync group is created and stored on the attacher, and the root control
                    // is added with the no-op CaptureTask(5) as its callback; checkState fails if
                    // the add is rejected, before doneCallback runs.
                    Checks.checkState((surfaceControl.syncGroup = SyncGroups.create()).add(rootSurfaceControl, new CaptureTask(5)));

                    // doneCallback runs before the new transaction is applied on the next draw.
                    doneCallback.run();
                    SurfaceControls.applyOnDraw(rootSurfaceControl, Transactions.create());
                }

                break;
            case 24:
                androidx.room.x_2 multiInstanceInvalidationClient = (androidx.room.x_2) this.first;
                String sql = (String) this.second;
                List bindArgs = (List) this.third;
                Intrinsics.checkParameterNotNull("this$0", multiInstanceInvalidationClient);
                Intrinsics.checkParameterNotNull("$sql", sql);
                Intrinsics.checkParameterNotNull("$inputArguments", bindArgs);
                throw null;
            case 25:
                Processor job = (Processor) this.first;
                Future call = (ObservableFuture) this.second;
                WorkerWrapper jobWrapper = (WorkerWrapper) this.third;
                String tag = Processor.TAG;
                job.getClass();
                // Starts as true, so an interrupted or failed future still reports reschedule =
                // true.
                boolean reschedule = true;
                try {
                    reschedule = (Boolean) call.get();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                // Everything below runs under the processor lock, including the listener
                // callbacks.
                synchronized (job.lock) {
                    WorkId workId = ButtonComposable.generationalIdOf(jobWrapper.spec);
                    String workSpecId = workId.workSpecId;
                    // The wrapper is removed only if it is still the one registered for this id,
                    // so a newer wrapper registered for the same id survives an older run
                    // finishing.
                    if (job.getWrapper(workSpecId) == jobWrapper) {
                        job.removeWrapper(workSpecId);
                    }
                    Logger.get().debug(Processor.TAG, Processor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // Each listener is told the generational id and the reschedule flag, in list
                    // order.
                    for (ExecutionListener listener3 : (ArrayList<ExecutionListener>) job.listeners) {
                        listener3.onExecuted(workId, reschedule);
                    }
                }
                break;
            case 26:
                PermissionState current = (PermissionState) this.first;
                PermissionState pending = (PermissionState) this.second;
                ConsentHandler listener2 = (ConsentHandler) this.third;

                Intrinsics.checkParameterNotNull("$previousConsent", current);
                Intrinsics.checkParameterNotNull("$newConsent", pending);
                Intrinsics.checkParameterNotNull("this$0", listener2);
                // Only a change away from PENDING is acted on; any other earlier consent ends the
                // task here.
                if (current != PermissionState.PENDING) {
                    break;
                }

                int ordinal = pending.ordinal();
                if (ordinal == 0) {
                    listener2.getClass();
                    throw null;
                }
                if (ordinal == 1) {
                    listener2.getClass();
                    throw null;
                }
                break;
            case 27:
                DataUploader uploader = (DataUploader) this.first;
                String id = (String) this.second;
                FeatureHolder uploaderTracker = (FeatureHolder) this.third;
                Intrinsics.checkParameterNotNull("this$0", uploader);
                Intrinsics.checkParameterNotNull("$key", id);
                FeatureFileStorage directory = uploader.fileStorage;
                directory.getClass();
                // The file is resolved from the storage root, the feature name and the key.
                File file = directory.pathResolver.resolve(directory.rootDir, directory.featureName, id);
                LogProvider logger = directory.logger;
                // A missing file ends the task without marking the tracker; an existing file marks
                // it completed whether or not it is writable, and a null tracker is skipped.
                if (!FileOps.INSTANCE.existsSafe(file, logger)) {
                    break;
                }
                if (!FileOps.INSTANCE.canWriteSafe(file, logger)) {
                    if (uploaderTracker != null) {
                        uploaderTracker.tracker.completed.set(true);
                    }
                    break;
                }

                if (uploaderTracker != null) {
                    uploaderTracker.tracker.completed.set(true);
                }
                break;
            case 28:
                NdkCrashHandler crashReportHandler = (NdkCrashHandler) this.first;
                ServiceManager rum = (ServiceManager) this.second;
                CrashTarget crashTarget = (CrashTarget) this.third;

                Intrinsics.checkParameterNotNull("this$0", crashReportHandler);
                Intrinsics.checkParameterNotNull("$sdkCore", rum);
                Intrinsics.checkParameterNotNull("$reportTarget", crashTarget);
                // With no stored crash log nothing is sent, but the reported flag for the target
                // below is still set.
                NdkCrashLog ndkLog = crashReportHandler.lastNdkCrashLog;
                if (ndkLog != null) {
                    com.google.gson.q_2 lastRumViewEvent = crashReportHandler.lastRumViewEvent;
                    UserInfo userInfo = crashReportHandler.lastUserInfo;
                    NetworkInfo networkInfo = crashReportHandler.lastNetworkInfo;

                    Locale locale = Locale.US;
                    String signal = ndkLog.signalName;
                    // Locale.US fixes the locale used for formatting, so the message text does not
                    // change with the device's locale.
                    String message = String.format(locale, "NDK crash detected with signal: %s", new Object[]{signal});

                    // ordinal 0 reports to RUM, ordinal 1 to logs
                    int targetOrdinal = crashTarget.ordinal();
                    if (targetOrdinal == 0) {
                        // A RUM report needs the last view event; without it nothing is sent or
                        // logged for this target.
                        if (lastRumViewEvent != null) {
                            ServiceClient rumFeature = rum.getClient("rum");
                            if (rumFeature != null) {
                                // The view event travels as lastViewEvent beside the crash
                                // timestamp, time since app start, signal, stack trace and native
                                // source type.
                                Map attributes = Maps.mapOf(new Pair2("type", "ndk_crash"), new Pair2("sourceType", crashReportHandler.nativeSourceType), new Pair2("timestamp", Long.valueOf(ndkLog.timestamp)), new Pair2("timeSinceAppStartMs", ndkLog.timeSinceAppStartMs), new Pair2("signalName", signal), new Pair2("stacktrace", ndkLog.stacktrace), new Pair2("message", message), new Pair2("lastViewEvent", lastRumViewEvent));
                                ((ServiceClientImpl) rumFeature).send(attributes);
                            } else {
                                // A missing rum client is reported through the internal logger
                                // rather than thrown.
                                InternalLogs.logWithDefaults(crashReportHandler.internalLogger, 3, LogCategory.USER, NdkCrashMessages.RUM_NOT_REGISTERED, null, false, 56);
                            }
                        }
                    } else if (targetOrdinal == 1) {
                        Map extraAttributes;
                        if (lastRumViewEvent != null) {
                            Triple viewInfo;
                            // Application, session and view ids are read from the view event; any
                            // exception while reading them is logged and replaced by three nulls.
                            try {
                                DispatchLambda lambda = new DispatchLambda(20, lastRumViewEvent);
                                String applicationId = (String) lambda.invoke("application");
                                String sessionId = (String) lambda.invoke("session");
                                String viewId = (String) lambda.invoke("view");
                                viewInfo = new Triple(applicationId, sessionId, viewId);
                            } catch (Exception error) {
                                LogCategory category = LogCategory.MAINTAINER;
                                NdkCrashMessages failureMessage = NdkCrashMessages.VIEW_INFO_FAILED;
                                InternalLogs.logWithDefaults(crashReportHandler.internalLogger, 4, category, failureMessage, error, false, 48);
                                viewInfo = new Triple(null, null, null);
                            }

                            String applicationId2 = (String) viewInfo.first;
                            String sessionId2 = (String) viewInfo.second;
                            String viewId2 = (String) viewInfo.third;
                            // The ids are attached only when all three are present; if any is
                            // null, for example a missing view id, only the stack trace and source
                            // type are sent.
                            extraAttributes = (applicationId2 == null || sessionId2 == null || viewId2 == null)
                                    ? Maps.mapOf(new Pair2("error.stack", ndkLog.stacktrace), new Pair2("error.source_type", crashReportHandler.nativeSourceType))
                                    : Maps.mapOf(new Pair2("session_id", sessionId2), new Pair2("application_id", applicationId2), new Pair2("view.id", viewId2), new Pair2("error.stack", ndkLog.stacktrace), new Pair2("error.source_type", crashReportHandler.nativeSourceType));
                        } else {
                            extraAttributes = Maps.mapOf(new Pair2("error.stack", ndkLog.stacktrace), new Pair2("error.source_type", crashReportHandler.nativeSourceType));
                        }
                        ServiceClient logsFeature = rum.getClient("logs");
                        if (logsFeature != null) {
                            // The logs payload nests extraAttributes under attributes, next to the
                            // message, timestamp, network info and user info.
                            Map extraAttributes2 = Maps.mapOf(new Pair2("loggerName", "ndk_crash"), new Pair2("type", "ndk_crash"), new Pair2("message", message), new Pair2("attributes", extraAttributes), new Pair2("timestamp", Long.valueOf(ndkLog.timestamp)), new Pair2("networkInfo", networkInfo), new Pair2("userInfo", userInfo));
                            ((ServiceClientImpl) logsFeature).send(extraAttributes2);
                        } else {
                            InternalLogs.logWithDefaults(crashReportHandler.internalLogger, 3, LogCategory.USER, NdkCrashMessages.LOGS_NOT_REGISTERED, null, false, 56);
                        }
                    }
                }
                // The flag for the target just handled is set even when nothing was sent; ordinals
                // other than 0 and 1 set neither flag.
                int reportOrdinal = crashTarget.ordinal();
                if (reportOrdinal == 0) {
                    crashReportHandler.rumReported = true;
                } else if (reportOrdinal == 1) {
                    crashReportHandler.logsReported = true;
                }
                // Cached crash data is cleared only once both targets have run: a RUM pass sets
                // rumReported and keeps the data, and a later logs pass then clears it.
                if (crashReportHandler.rumReported && crashReportHandler.logsReported) {
                    crashReportHandler.lastRumViewEvent = null;
                    crashReportHandler.lastNetworkInfo = null;
                    crashReportHandler.lastUserInfo = null;
                    crashReportHandler.lastNdkCrashLog = null;
                }
                break;
            default:
                BitmapResourceResolver cameraCaptureSession = (BitmapResourceResolver) this.first;
                Bitmap imageCaptureSession = (Bitmap) this.second;
                ResolverCallback cameraCaptureSessionFactory = (ResolverCallback) this.third;
                ThreadPoolExecutor executor2 = BitmapResourceResolver.executor;
                Intrinsics.checkParameterNotNull("this$0", cameraCaptureSession);
                Intrinsics.checkParameterNotNull("$bitmap", imageCaptureSession);
                Intrinsics.checkParameterNotNull("$resourceResolverCallback", cameraCaptureSessionFactory);
                // The bitmap is encoded as WebP bytes; an empty result fails the callback instead
                // of caching an empty entry.
                byte[] bitmapBytes = ((WebpBitmapEncoder) cameraCaptureSession.encoder).toWebpBytes(imageCaptureSession);
                if (bitmapBytes.length == 0) {
                    ((ResourceIdCallback) cameraCaptureSessionFactory).onFailure();
                    break;
                }

                if (bitmapBytes.length == 0) {
                    ((ResourceIdCallback) cameraCaptureSessionFactory).onFailure();
                    break;
                }

                // The key is generated from the encoded bytes; a null key fails the callback and
                // nothing is cached.
                String key = cameraCaptureSession.hashGenerator.generate(bitmapBytes);
                if (key == null) {
                    ((ResourceIdCallback) cameraCaptureSessionFactory).onFailure();
                    break;
                }

                // The bytes are stored under the key before onSuccess hands the key back.
                cameraCaptureSession.cache.put(key, bitmapBytes);
                ((ResourceIdCallback) cameraCaptureSessionFactory).onSuccess(key);
                break;
        }
    }
}
