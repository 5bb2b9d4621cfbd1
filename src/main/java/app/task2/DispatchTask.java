/*
 * Runs one of many unrelated small jobs, chosen by the integer kind, with up to three untyped
 * argument slots that each case casts to the types it expects. Kinds 0 to 17 have their own cases.
 * Any other value, including the 18 set by the report-queue constructor, takes the default case,
 * which sends a report and then sleeps a backoff delay. Kinds 2 and 1 pair up: kind 2 calls a
 * Callable and posts a kind-1 task to a Handler, which passes the result to a Consumer. The
 * constructors fill the slots in different orders, so kind and constructor must agree.
 */
package app.task2;

import messaging.LatchListener;
import messaging.MessengerClient;

import app.signin.LifecycleFragment;
import app.signin.LifecycleSupportFragment;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.Consumer;
import androidx.datastore.preferences.protobuf.v0_2;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.I_2;
import com.google.android.gms.internal.measurement.J_2;
import com.google.android.gms.internal.measurement.K_2;
import com.google.android.gms.internal.measurement.P0_2;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.w_2;
import com.google.android.material.appbar.AppBarLayout;

import widget.TypefaceHolder;

import fonts.FontCallback;

import ipc.ProxyBase;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.marble.ui2.ComposeScreens;
import app.marble.ui2.ComposeUiHelpers;
import app.marble.ui2.ConsumableEntryBuilder;

import processing.ActionParams;
import processing.StartToken;

import app.measurement2.AnalyticsComponentFactory;
import measurement.AppInfo;
import measurement.AppRuntime;
import measurement.ConditionalProperty;
import measurement.ConfigStore;
import measurement.ConsentType;
import measurement.EventNames;
import measurement.EventParams;
import measurement.EventParcel;
import app.measurement2.JobCallbacks;
import measurement.LogChannel;
import measurement.LoggableId;
import app.measurement2.MeasurementHost;
import app.measurement2.MeasurementService;
import measurement.MutableTextState;
import app.measurement2.NumberUtils;
import measurement.ReferrerConnection;
import measurement.ReferrerHelper;
import measurement.ServiceBinder;
import measurement.ServiceContext;
import measurement.Storage;
import measurement.TaskQueue;
import measurement.UserAttribute;
import measurement.WorkerThread;

import tasks.CompletionSource;
import tasks.DecodeTask;

import workparams.ApiKey;

import behavior.ScrollingBehavior;

import reports.Report;

import sending.ReportQueue;

public final class DispatchTask implements Runnable {

    /**
     * Argument slot whose type depends on kind; a value of the wrong type for the chosen kind
     * fails with a ClassCastException when run() casts it.
     */
    public final Object third;

    /**
     * For kinds 1 and 2 this slot holds the Consumer or the Callable; in other cases it holds
     * whatever the selected case casts it to.
     */
    public final Object first;

    /**
     * For kind 1 this is the value handed to the Consumer, and it may be null when the Callable
     * failed or returned null.
     */
    public final Object second;

    /**
     * Selects the case in run(); it is not final, but run() reads it once per call at the switch.
     */
    public int kind;

    // Stores the arguments in the order third, first, second.
    public DispatchTask(Object third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Does kind 2's work: calls the Callable in first on the current thread, then posts the
     * outcome through the Handler in third so the Consumer in second receives it on the Handler's
     * thread.
     */
    private void runAndPost() {
        // Stays null if the call throws, so the consumer cannot tell a failure from a call that
        // returned null.
        Object result = null;
        try {
            result = ((Callable) this.first).call();
        }
        catch (Exception e) {
            // a failed call hands null to the consumer
        }
        // The posted task uses the third-first-second constructor, so it gets this task as third,
        // the Consumer as first and the result as second, with kind 1. Case 1 then calls
        // consumer.accept(result) and never reads the third slot.
        Consumer consumer = (Consumer) this.second;
        ((Handler) this.third).post(new DispatchTask(this, consumer, result, 1));
    }

    // The kind selects the task; first, second and third hold its arguments.
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                // Reached by kind 18 from the report-queue constructor and by any other unmatched
                // kind. It sends the report, resets the queue's pending counter, then blocks this
                // thread for a delay before returning.
                ReportQueue queue = (ReportQueue) this.third;
                queue.send((Report) this.first, (CompletionSource) this.second);
                ((AtomicInteger) queue.pending.count).set(0);
                // The base delay is one minute in milliseconds divided by the queue's rate. A rate
                // of zero gives positive infinity here, which the one-hour cap below then limits.
                double baseDelay = 60000.0 / queue.rate;
                double step = queue.backoffStep();
                // The delay grows as base to the power of the backoff step, capped at 3,600,000 ms
                // (one hour). For example, rate 2, base 2 and step 3 give 30,000 × 8 = 240,000 ms,
                // logged as 240.00 s.
                double delay = Math.min(3.6E06, Math.pow(queue.base, step) * baseDelay);
                String message = "Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf(delay / 1000.0))
                        + " s for report: " + ((Report) this.first).reportId;
                // Level 3 is Log.DEBUG, so the message is always built but only written when debug
                // logging is enabled for that tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
                // Sleeping here blocks the thread running this task, which spaces out consecutive
                // sends; the cast to long drops fractional milliseconds.
                try {
                    Thread.sleep((long) delay);
                }
                catch (InterruptedException e) {
                    // the wait simply ends early
                }
                return;
            }
            case 17: {
                // Kind 17 advances a fling animation by one frame; nothing happens when there is
                // no view or no scroller.
                if (this.second != null) {
                    OverScroller scroller = ((ScrollingBehavior) this.third).scroller;
                    if (scroller != null) {
                        // While the scroller still reports movement, the offset is set to its
                        // current Y and the same task is reposted for the next animation frame, so
                        // it keeps running until the scroller finishes.
                        if (scroller.computeScrollOffset()) {
                            ScrollingBehavior behavior = (ScrollingBehavior) this.third;
                            behavior.setOffset((CoordinatorLayout) this.first, (View) this.second,
                                    behavior.scroller.getCurrY());
                            ((View) this.second).postOnAnimation(this);
                        } else {
                            // Once the scroller has stopped, this branch runs instead of
                            // reposting, which ends the loop. It requires third to also be an
                            // AppBarLayout.BaseBehavior and second an AppBarLayout, on top of the
                            // ScrollingBehavior and View casts above.
                            CoordinatorLayout layout = (CoordinatorLayout) this.first;
                            AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) this.third;
                            AppBarLayout appBarLayout = (AppBarLayout) this.second;
                            baseBehavior.C(layout, appBarLayout);
                            if (appBarLayout.K0) {
                                appBarLayout.e(appBarLayout.f(AppBarLayout.BaseBehavior.z(layout)));
                            }
                        }
                    }
                }
                return;
            }
            case 16: {
                // Kind 16 logs that the last upload request was processed, then passes the job
                // parameters to the factory's callbacks, in that order.
                AnalyticsComponentFactory factory = (AnalyticsComponentFactory) this.first;
                ServiceContext log = (ServiceContext) this.second;
                JobParameters parameters = (JobParameters) this.third;
                log.verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobCallbacks) factory.callbacks).finish(parameters);
                return;
            }
            case 15: {
                TaskQueue queue = (TaskQueue) this.third;
                MeasurementService service = queue.service;
                // With no bound service the parameters are dropped after an error log. A
                // RemoteException during the call is logged the same way and not rethrown.
                if (service == null) {
                    queue.getLogger().error.log("Failed to send default event parameters to service");
                } else {
                    try {
                        ComposeUiHelpers.requireNonNull(this.first);
                        service.setDefaultEventParameters((Bundle) this.second, (AppInfo) this.first);
                    }
                    catch (RemoteException e) {
                        ((TaskQueue) this.third).getLogger().error
                                .logArg("Failed to send default event parameters to service", e);
                    }
                }
                return;
            }
            case 14: {
                // Kind 14 hands the app instance id back through the AtomicReference in first. The
                // whole step holds the reference's monitor so that the notify in finally can wake
                // a thread waiting on it.
                AtomicReference reference = (AtomicReference) this.first;
                synchronized (reference) {
                    try {
                        TaskQueue queue = (TaskQueue) this.third;
                        // Without analytics storage consent no remote call is made, and the id is
                        // cleared in the identity, the preferences and the reference alike.
                        if (queue.preferences().consentState().allows(ConsentType.ANALYTICS_STORAGE)) {
                            MeasurementService service = queue.service;
                            if (service == null) {
                                queue.getLogger().error.log("Failed to get app instance id");
                                // Returning here leaves the reference's earlier value unchanged,
                                // but the finally block still notifies.
                                return;
                            }
                            ComposeUiHelpers.requireNonNull(this.second);
                            reference.set(service.fetchAppInstanceId((AppInfo) this.second));
                            // Only a non-null id is copied into identity and preferences; a null
                            // result is still left in the reference for the waiter.
                            String appInstanceId = (String) reference.get();
                            if (appInstanceId != null) {
                                queue.identity().setAppInstanceId(appInstanceId);
                                queue.preferences().appInstanceId.set(appInstanceId);
                            }
                            queue.markServiceUsed();
                        } else {
                            queue.getLogger().info
                                    .log("Analytics storage consent denied; will not get app instance id");
                            queue.identity().setAppInstanceId(null);
                            queue.preferences().appInstanceId.set(null);
                            reference.set(null);
                        }
                    }
                    catch (RemoteException e) {
                        ((TaskQueue) this.third).getLogger().error.logArg("Failed to get app instance id", e);
                    }
                    finally {
                        // Runs on every exit, including the early return and a RemoteException, so
                        // a waiter is woken on each exit path of this case.
                        reference.notify();
                    }
                }
                return;
            }
            case 13: {
                TaskQueue queue = (TaskQueue) this.third;
                // Kind 13 does the same lookup as kind 14 but delivers the result to the receiver
                // in second instead of a shared reference. The id starts null, so every failure
                // path delivers null.
                String appInstanceId = null;
                try {
                    if (queue.preferences().consentState().allows(ConsentType.ANALYTICS_STORAGE)) {
                        MeasurementService service = queue.service;
                        if (service == null) {
                            queue.getLogger().error.log("Failed to get app instance id");
                        } else {
                            ComposeUiHelpers.requireNonNull(this.first);
                            appInstanceId = service.fetchAppInstanceId((AppInfo) this.first);
                            if (appInstanceId != null) {
                                queue.identity().setAppInstanceId(appInstanceId);
                                queue.preferences().appInstanceId.set(appInstanceId);
                            }
                            queue.markServiceUsed();
                        }
                    } else {
                        queue.getLogger().info.log("Analytics storage consent denied; will not get app instance id");
                        queue.identity().setAppInstanceId(null);
                        queue.preferences().appInstanceId.set(null);
                    }
                }
                catch (RemoteException e) {
                    queue.getLogger().error.logArg("Failed to get app instance id", e);
                }
                finally {
                    // Because delivery happens in finally, the receiver gets an answer on each
                    // run: the fetched id, or null after denied consent, a missing service or a
                    // RemoteException.
                    queue.results().deliverString(appInstanceId, (V_2) this.second);
                }
                return;
            }
            case 12: {
                ServiceBinder binder = (ServiceBinder) this.third;
                binder.runtime.prepare();
                UserAttribute attribute = (UserAttribute) this.first;
                // Kind 12 calls prepare() first in both branches. A user attribute with a null
                // value is removed by name; any other value is set.
                if (attribute.getValue() == null) {
                    binder.runtime.removeUserAttribute(attribute.name, (AppInfo) this.second);
                } else {
                    binder.runtime.setUserAttribute(attribute, (AppInfo) this.second);
                }
                return;
            }
            case 11: {
                ServiceBinder binder = (ServiceBinder) this.third;
                EventParcel event = (EventParcel) this.first;
                // Kind 11 first filters one event shape. An event named _cmp whose _cis parameter
                // is one of the two referrer sources shown is renamed _cmpx, keeping its
                // parameters, origin and timestamp.
                if ("_cmp".equals(event.name)) {
                    EventParams params = event.params;
                    if (params != null) {
                        BaseBundle bundle = params.bundle;
                        // A null params object or an empty bundle skips the check, so the event
                        // keeps its name.
                        if (bundle.size() != 0) {
                            String source = bundle.getString("_cis");
                            if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                                ServiceContext log = binder.runtime.getLog();
                                String description = event.toString();
                                log.debug.logArg("Event has been filtered ", description);
                                event = new EventParcel("_cmpx", event.params, event.origin, event.timestamp);
                            }
                        }
                    }
                }
                // From here on the possibly renamed event is used. eventName is read after the
                // rename, so a filtered event is logged and matched as _cmpx.
                String eventName = event.name;
                AppInfo appInfo = (AppInfo) this.second;
                AppRuntime runtime = binder.runtime;
                ConfigStore configStore = runtime.configStore;
                NumberUtils utils = runtime.utils;
                AppRuntime.ensureInitialized(configStore);
                String packageName = appInfo.packageName;
                // Extra processing happens only for a non-empty package name whose entry in
                // configStore.programs exists and has a non-zero r(). Every other event is
                // dispatched unchanged at the end of this case.
                if (!TextUtils.isEmpty(packageName)) {
                    P0_2 program = (P0_2) configStore.programs.get(packageName);
                    if (program != null && program.r() != 0) {
                        LogChannel verbose = runtime.getLog().verbose;
                        String configName = appInfo.packageName;
                        verbose.logArg("EES config found for", configName);
                        ConfigStore configStore1 = runtime.configStore;
                        AppRuntime.ensureInitialized(configStore1);
                        w_2 engine = null;
                        if (!TextUtils.isEmpty(configName)) {
                            engine = (w_2) configStore1.engines.lookup(configName);
                        }
                        // Without an engine entry for the package, the event is dispatched as is
                        // and the case ends.
                        if (engine == null) {
                            runtime.getLog().verbose.logArg("EES not loaded for", configName);
                            binder.dispatchEvent(event, appInfo);
                            return;
                        }
                        // applied stays false if b(...) throws J_2, which is logged with the app
                        // id and event name. An error therefore falls through to dispatching the
                        // original event.
                        boolean applied = false;
                        try {
                            AppRuntime.ensureInitialized(utils);
                            HashMap map = NumberUtils.toMap(event.params.toBundle(), true);
                            // The name passed to b is translated through sourceNames and
                            // targetNames; when translate returns null, the event's own name is
                            // used.
                            String mappedName = ComposeScreens.translate(eventName, EventNames.sourceNames,
                                    EventNames.targetNames);
                            String engineName = mappedName == null ? eventName : mappedName;
                            applied = engine.b(new com.google.android.gms.internal.measurement.c_2(engineName,
                                    event.timestamp, map));
                        }
                        catch (J_2 e) {
                            runtime.getLog().error.logArgs(appInfo.appId, eventName, "EES error. appId, eventName");
                        }
                        if (!applied) {
                            runtime.getLog().verbose.logArg("EES was not applied to event", eventName);
                            binder.dispatchEvent(event, appInfo);
                            return;
                        }
                        ApiKey state = engine.c;
                        // The event counts as edited when engine.c's current value differs from
                        // its original by equals. Only then is the current value converted back to
                        // an EventParcel and dispatched in place of the original.
                        boolean edited = !((com.google.android.gms.internal.measurement.c_2) state.current)
                                .equals((com.google.android.gms.internal.measurement.c_2) state.original);
                        ApiKey state2 = engine.c;
                        if (edited) {
                            runtime.getLog().verbose.logArg("EES edited event", eventName);
                            AppRuntime.ensureInitialized(utils);
                            binder.dispatchEvent(NumberUtils.toEventParcel(
                                    (com.google.android.gms.internal.measurement.c_2) state2.current), appInfo);
                        } else {
                            binder.dispatchEvent(event, appInfo);
                        }
                        // Each entry in the created list is converted and dispatched after the
                        // main event, with the same app info.
                        if (!((List) engine.c.created).isEmpty()) {
                            for (com.google.android.gms.internal.measurement.c_2 created : (List<com.google.android.gms.internal.measurement.c_2>) state2.created) {
                                ServiceContext log = runtime.getLog();
                                String createdName = created.a;
                                log.verbose.logArg("EES logging created event", createdName);
                                AppRuntime.ensureInitialized(utils);
                                binder.dispatchEvent(NumberUtils.toEventParcel(created), appInfo);
                            }
                        }
                        return;
                    }
                }
                binder.dispatchEvent(event, appInfo);
                return;
            }
            case 10: {
                ServiceBinder binder = (ServiceBinder) this.third;
                // Kind 10 prepares the runtime, then logs the event for the app named by the
                // string in second.
                binder.runtime.prepare();
                binder.runtime.logEventForApp((EventParcel) this.first, (String) this.second);
                return;
            }
            case 9: {
                ServiceBinder binder = (ServiceBinder) this.third;
                binder.runtime.prepare();
                ConditionalProperty property = (ConditionalProperty) this.first;
                // Kind 9 mirrors kind 12 for conditional properties: a null attribute value
                // removes the property, and any other value adds it.
                if (property.attribute.getValue() == null) {
                    binder.runtime.removeConditionalProperty(property, (AppInfo) this.second);
                } else {
                    binder.runtime.addConditionalProperty(property, (AppInfo) this.second);
                }
                return;
            }
            case 8: {
                // Kind 8 uses a different slot order from the other binder cases: binder in first,
                // app id in second, parameters bundle in third. It checks the storage worker,
                // cleans the parameters, serializes them and saves them for the app id.
                ServiceBinder binder = (ServiceBinder) this.first;
                String appId = (String) this.second;
                Bundle parameters = (Bundle) this.third;
                Storage storage = binder.runtime.database;
                AppRuntime.ensureInitialized(storage);
                storage.assertOnWorker();
                storage.checkInitialized();
                MeasurementHost host = (MeasurementHost) storage.owner;
                ComposeUiHelpers.requireNotEmpty(appId);
                ComposeUiHelpers.requireNotEmpty("dep");
                TextUtils.isEmpty("");
                EventParams params;
                // A null or empty bundle is saved as an empty parameter set rather than skipped.
                if (parameters != null && !parameters.isEmpty()) {
                    // Cleaning works on a copy, so the caller's bundle is left alone while entries
                    // are removed through the key-set iterator.
                    Bundle copy = new Bundle(parameters);
                    Iterator<String> iterator = copy.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // Entries with a null key are dropped with an error log; iterator.remove()
                        // keeps the iteration valid while the bundle shrinks.
                        if (key == null) {
                            ServiceContext log = host.log;
                            MeasurementHost.requireInitialized(log);
                            log.error.log("Param name can't be null");
                            iterator.remove();
                            continue;
                        }
                        MutableTextState values = host.values;
                        MeasurementHost.requireCreated(values);
                        // normalize() decides the stored value. A null result drops the entry with
                        // a warning naming the parameter; otherwise putValue writes the normalized
                        // value back under the same key.
                        Object value = values.normalize(key, copy.get(key));
                        if (value == null) {
                            ServiceContext log = host.log;
                            MeasurementHost.requireInitialized(log);
                            String paramName = host.names.paramName(key);
                            log.warning.logArg("Param value can't be null", paramName);
                            iterator.remove();
                            continue;
                        }
                        MutableTextState values1 = host.values;
                        MeasurementHost.requireCreated(values1);
                        values1.putValue(copy, key, value);
                    }
                    params = new EventParams(copy);
                } else {
                    params = new EventParams(new Bundle());
                }
                // The cleaned parameters are written key by key into the builder from i1_2.E() and
                // serialized to bytes. Each value read back passes through requireNonNull, and the
                // cleaning loop above has already removed null values.
                NumberUtils utils = storage.utils();
                h1_2 builder = i1_2.E();
                builder.d();
                i1_2.B(0L, (i1_2) builder.Y);
                v0_2 keys = new v0_2(params);
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    l1_2 paramBuilder = m1_2.F();
                    paramBuilder.g(key);
                    Object value = params.bundle.get(key);
                    ComposeUiHelpers.requireNonNull(value);
                    utils.setParamValue(paramBuilder, value);
                    builder.f(paramBuilder);
                }
                byte[] data = ((i1_2) builder.b()).c();
                ServiceContext log = storage.logger();
                String formattedId = storage.idFormatter().format(appId);
                Integer size = data.length;
                log.verbose.logArgs(formattedId, size, "Saving default event parameters, appId, data size");
                ContentValues values = new ContentValues();
                values.put("app_id", appId);
                values.put("parameters", data);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                    // clashes on a unique constraint is replaced instead of failing. A -1 result
                    // or an SQLiteException is only logged, and the case returns normally either
                    // way.
                    if (storage.database().insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
                        storage.logger().error.logArg("Failed to insert default event parameters (got -1). appId",
                                ServiceContext.safeAppId(appId));
                    }
                }
                catch (SQLiteException e) {
                    ServiceContext log1 = storage.logger();
                    LoggableId safeId = ServiceContext.safeAppId(appId);
                    log1.error.logArgs(safeId, e, "Error storing default event parameters. appId");
                }
                return;
            }
            case 7: {
                // Kind 7 must run on the host's worker thread, which is checked before and after
                // the remote request. It sends the caller's package name to the referrer service
                // in first with transaction code 1 and reads a Bundle reply.
                ReferrerConnection connection = (ReferrerConnection) this.third;
                ReferrerHelper helper = connection.helper;
                String callerPackage = connection.callerPackage;
                I_2 referrerService = (I_2) this.first;
                MeasurementHost host = helper.host;
                WorkerThread worker = host.worker;
                MeasurementHost.requireInitialized(worker);
                worker.assertOnThread();
                ServiceContext log = host.log;
                // A null service skips the request with a warning.
                if (referrerService != null) {
                    Bundle request = new Bundle();
                    request.putString("package_name", callerPackage);
                    try {
                        ProxyBase proxy = (K_2) referrerService;
                        Parcel data = proxy.obtainData();
                        com.google.android.gms.internal.measurement.F_2.c(data, request);
                        Parcel reply = proxy.transact(data, 1);
                        Bundle response = (Bundle) com.google.android.gms.internal.measurement.F_2.a(reply,
                                Bundle.CREATOR);
                        // The reply parcel is recycled after the Bundle is read from it. Any
                        // exception in the exchange is caught and logged with its message.
                        reply.recycle();
                        if (response == null) {
                            MeasurementHost.requireInitialized(log);
                            log.error.log("Install Referrer Service returned a null response");
                        }
                    }
                    catch (Exception exception) {
                        MeasurementHost.requireInitialized(log);
                        String message = exception.getMessage();
                        log.error.logArg("Exception occurred while retrieving the Install Referrer", message);
                    }
                } else {
                    MeasurementHost.requireInitialized(log);
                    log.warning.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                WorkerThread worker1 = helper.host.worker;
                MeasurementHost.requireInitialized(worker1);
                worker1.assertOnThread();
                // Every path reaches this throw, so this case never returns normally and the
                // caller of run() sees an IllegalStateException.
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 6: {
                LifecycleSupportFragment fragment = (LifecycleSupportFragment) this.third;
                // Kinds 6 and 5 replay a LifecycleCallback up to the fragment's current state, in
                // fixed order. Once state is above 0, c gets the saved Bundle under the key in
                // second, or null when nothing was saved. Then f runs at state 2 or more, d at 3
                // or more and g at 4 or more. For example, state 3 calls c, f and d but not g.
                if (fragment.state > 0) {
                    LifecycleCallback callback = (LifecycleCallback) this.first;
                    Bundle savedBundle = fragment.savedBundle;
                    callback.c(savedBundle != null ? savedBundle.getBundle((String) this.second) : null);
                }
                if (((LifecycleSupportFragment) this.third).state >= 2) {
                    ((LifecycleCallback) this.first).f();
                }
                if (((LifecycleSupportFragment) this.third).state >= 3) {
                    ((LifecycleCallback) this.first).d();
                }
                if (((LifecycleSupportFragment) this.third).state >= 4) {
                    ((LifecycleCallback) this.first).g();
                }
                return;
            }
            case 5: {
                LifecycleFragment fragment = (LifecycleFragment) this.third;
                // Same steps as kind 6, for a LifecycleFragment instead of a
                // LifecycleSupportFragment.
                if (fragment.state > 0) {
                    LifecycleCallback callback = (LifecycleCallback) this.first;
                    Bundle savedBundle = fragment.savedBundle;
                    callback.c(savedBundle != null ? savedBundle.getBundle((String) this.second) : null);
                }
                if (((LifecycleFragment) this.third).state >= 2) {
                    ((LifecycleCallback) this.first).f();
                }
                if (((LifecycleFragment) this.third).state >= 3) {
                    ((LifecycleCallback) this.first).d();
                }
                if (((LifecycleFragment) this.third).state >= 4) {
                    ((LifecycleCallback) this.first).g();
                }
                return;
            }
            case 4: {
                messaging.MessageEnvelope message = (messaging.MessageEnvelope) this.second;
                Intent intent = message.intent;
                String messageId = intent.getStringExtra("google.message_id");
                DecodeTask task;
                // The message id comes from google.message_id, falling back to message_id. When
                // both are missing or empty, nothing is sent and an already completed task with a
                // null result is used instead.
                if (TextUtils.isEmpty(messageId == null ? intent.getStringExtra("message_id") : messageId)) {
                    task = ConsumableEntryBuilder.completedTask(null);
                } else {
                    Bundle data = new Bundle();
                    Intent intent1 = message.intent;
                    String messageId1 = intent1.getStringExtra("google.message_id");
                    data.putString("google.message_id",
                            messageId1 == null ? intent1.getStringExtra("message_id") : messageId1);
                    Intent intent2 = message.intent;
                    Integer productId = null;
                    // The product id is added only when the extra is present, so a missing extra
                    // is not confused with getIntExtra's default of 0.
                    if (intent2.hasExtra("google.product_id")) {
                        productId = intent2.getIntExtra("google.product_id", 0);
                    }
                    if (productId != null) {
                        data.putInt("google.product_id", productId);
                    }
                    Context context = (Context) this.first;
                    data.putBoolean("supports_message_handled", true);
                    // The request also marks that message handling is supported and is sent with
                    // code 2 through the MessengerClient obtained for the context in first.
                    task = MessengerClient.getInstance(context).send(2, data);
                }
                // Whether or not anything was sent, the task gets a LatchListener built around the
                // latch in third, on the immediate executor, so the latch is tied to the task in
                // both branches.
                CountDownLatch latch = (CountDownLatch) this.third;
                task.addListener(messaging.ImmediateExecutor.INSTANCE, new LatchListener(0, latch));
                return;
            }
            // Kind 3 comes from the ActionParams constructor and passes the token and extras to
            // startWork.
            case 3: {
                ((ActionParams) this.first).startWork((StartToken) this.second, (ApiKey) this.third);
                return;
            }
            case 2: {
                // Kind 2 pairs with kind 1; runAndPost does the call and the post.
                this.runAndPost();
                return;
            }
            // Kind 1 passes the value in second, possibly null, to the Consumer in first;
            // runAndPost posts tasks of this kind.
            case 1: {
                ((Consumer) this.first).accept(this.second);
                return;
            }
            case 0: {
                TypefaceHolder holder = (TypefaceHolder) this.first;
                Typeface typeface = (Typeface) this.second;
                FontCallback callback = (FontCallback) holder.callback;
                // Kind 0 hands the loaded typeface to the holder's callback only if one is set;
                // otherwise the typeface is dropped.
                if (callback != null) {
                    callback.onLoaded(typeface);
                }
                return;
            }
        }
    }

    /**
     * Fills the slots in first, second, third order. The trailing int is not used and only tells
     * this overload apart from the third-first-second constructor.
     */
    public DispatchTask(Object first, Object second, Object third, int kind, int ignored) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Queues a report send as kind 18 through the third-first-second constructor. The queue lands
     * in third, the report in first and the source in second, matching the casts in the default
     * case.
     */
    public DispatchTask(ReportQueue queue, Report report, CompletionSource source) {
        this(queue, report, source, 18);
    }

    /**
     * Builds a kind 3 task with processor, token and extras in first, second and third, as case 3
     * reads them.
     */
    public DispatchTask(ActionParams processor, StartToken token, ApiKey extras) {
        this.kind = 3;
        this.first = processor;
        this.second = token;
        this.third = extras;
    }
}
