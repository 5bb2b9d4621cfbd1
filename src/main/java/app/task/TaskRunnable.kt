/*
 * Runs one of many small jobs, chosen by an integer task id, as a plain Runnable. Each instance
 * fixes its receiver (`target`) and payload (`argument`) at construction, and run() casts both to
 * the types its branch expects. Several branches hand off to the private extension helpers at the
 * bottom, which read the same `argument` field. The jobs cover time-sync setup, configuration
 * telemetry, last-view exit reporting, view tracking, completing futures and result sources,
 * registering value providers, and running work under thread settings. A taskId that does not
 * match the target's real type fails with ClassCastException only when run() executes.
 */
package app.task

import clocksync.NtpClient
import clocksync.NtpTransport
import clocksync.SyncResponseStore
import clocksync.TimeSyncer

import transport.TransportEngine
import transport.TransportImpl

import elements.ElementDispatcher

import request.RequestContext

import app.material.ui.DividerComposable
import app.material.ui.ComposeHelpersKt

import kit_data.EmptyAttributes

import app.ui.compose.SectionRenderer

import android.app.Activity
import android.app.ApplicationExitInfo
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.StrictMode
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.work.impl.workers.ConstraintTrackingWorker

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.measurement.g0_2
import com.google.android.material.datepicker.C_2
import com.google.android.material.datepicker.z_2
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.n_2

import app.defaults.LogTags

import io.intercom.android.sdk.databinding.IntercomFragmentHelpCenterArticleBinding
import io.intercom.android.sdk.helpcenter.articles.`ArticleFragment$renderContent$1$2`
import io.intercom.android.sdk.overlay.OverlayPresenter

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

import components.DeferredProvider
import components.LazyValueSet


import features.Lists
import app.marble.ui2.ProviderBase

import monitor.Monitors
import monitor.ViewMonitor

import work.RetryResult

import app.screen4.RootScope
import app.screen4.SessionScope

import core.CoreImpl
import core.CoreMessages
import core.CoreSetup
import core.FeatureHandleImpl

import app.seldevel.events.DebuggerStateHandler
import app.seldevel.events.DebuggerViewModel

import listenable.PendingResult
import rum.EventMonitor
import inject.ProviderHandler
import inject.ValueProvider
import ntp.ClockTimeProvider
import ntp.LoggingSyncListener
import ntp.NtpServer
import logging.LogTarget
import logging.LoggerDefaults
import syncdefaults.SyncDefaults
import clock.DeviceClock
import kronos.PreferenceSyncCache
import kronos.SyncedClock
import config.ConfigConversions
import config.SdkConfiguration
import telemetry.ConfigurationTelemetry
import stubs.UnsupportedTarget
import anr.AnrMessages
import anr.AnrMonitor
import anr.LastViewHandler
import sdkcore.InternalSdkCore
import viewcontext.ViewContext
import tracking.ActivityCallback
import tracking.ActivityTracker
import tracking.TrackingMessages
import viewtracking.ViewMessages
import scheduling.TaskScheduler
import threading.CallableFuture
import threading.ThreadSettings
import holders.FutureHolder
import async.ResultFuture
import sender.ReportSender
import priority.DeliveryPriority
import tasks.ResultSource
import kit_data.CollectionUtils2

/**
 * `target` and `argument` are untyped on purpose: the meaning of both depends entirely on
 * `taskId`, and every branch below casts them.
 */
class TaskRunnable(
    val target: Any?,
    val taskId: Int,
    val argument: Any?,
) :
    Runnable {

    /**
     * Any id with no branch of its own falls to the final else branch, which treats the pair as an
     * OverlayPresenter and a ViewGroup.
     */
    override fun run() {
        when (taskId) {

            0 -> (target as ConstraintTrackingWorker).completeInnerFuture()

            1 -> (target as DebuggerStateHandler).handle(argument as DebuggerViewModel)

            2 -> (target as Function1).invoke((argument as Activity))

            3 -> (target as CoreSetup).let { target1 ->
                val context = (argument as Context).let {
                    // From API 24 the device-protected storage context is used, so the preferences
                    // read below stay reachable before the user first unlocks the device. It falls
                    // back to the given context if the call yields null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        it.createDeviceProtectedStorageContext() ?: it
                    else
                        it
                }
                val ntpServers = Lists.of(
                    arrayOf(NtpServer.NTP_0, NtpServer.NTP_1, NtpServer.NTP_2, NtpServer.NTP_3)
                ) as Iterable<NtpServer>
                // The capacity is only a sizing hint. The loop adds exactly one host per server,
                // which is four hosts for the list above.
                val hosts = ArrayList<String>(CollectionUtils2.sizeOrDefault(ntpServers, 10))
                for (server in ntpServers) {
                    hosts.add(server.host)
                }
                val unit = TimeUnit.MINUTES
                // A cache expiry of 30 minutes is 1,800,000 ms, and the minimum wait of 5 minutes
                // is 300,000 ms. Both are passed to TimeSyncer in milliseconds.
                val cacheExpirationMs = unit.toMillis(30L)
                val minWaitMs = unit.toMillis(5L)
                val logger = target1.internalLogger
                val syncListener = LoggingSyncListener(logger)
                val requestTimeoutMs = SyncDefaults.REQUEST_TIMEOUT_MS
                val maxResponseMs = SyncDefaults.MAX_RESPONSE_MS
                val deviceClock = DeviceClock()
                val sharedPreferences: SharedPreferences =
                    context.getSharedPreferences("com.lyft.kronos.shared_preferences", 0)
                val syncCache = PreferenceSyncCache(sharedPreferences)
                // The local clock is the base that SyncedClock corrects. Passing an already-synced
                // clock would make the synced clock wrap itself, so that is rejected up front.
                if ((deviceClock as Any) is SyncedClock) {
                    throw IllegalArgumentException("Local clock should implement Clock instead of KronosClock")
                }
                val firstTransport = NtpTransport()
                val secondTransport = NtpTransport()
                // The client receives two separate NtpTransport instances together with the device
                // clock. Nothing here shares them with any other object.
                val client = NtpClient(deviceClock, firstTransport, secondTransport)
                val responseStore = SyncResponseStore(syncCache, deviceClock)
                // The argument order matters because several arguments are longs: request timeout,
                // minimum wait, cache expiry, then maximum response time.
                val syncer = TimeSyncer(
                    client,
                    deviceClock,
                    responseStore,
                    syncListener,
                    hosts,
                    requestTimeoutMs,
                    minWaitMs,
                    cacheExpirationMs,
                    maxResponseMs,
                )
                val syncedClock = SyncedClock(syncer, deviceClock)
                // If starting the sync throws IllegalStateException, the error is logged at level
                // 5 for maintainers and setup continues. The synced clock is still installed
                // below.
                try {
                    syncer.startSync()
                } catch (e: IllegalStateException) {
                    DividerComposable.log(
                        target1.internalLogger,
                        5,
                        LogTarget.MAINTAINER,
                        CoreMessages.SYNC_START_FAILED,
                        e,
                        false,
                        48,
                    )
                }
                // Both fields are assigned after the sync-start attempt, whether or not it
                // succeeded. Readers of timeProvider always get a ClockTimeProvider backed by this
                // clock.
                target1.timeProvider = ClockTimeProvider(syncedClock)
                target1.syncedClock = syncedClock
            }

            4 -> (target as CoreImpl).let { target1 ->
                val configuration = argument as SdkConfiguration
                // Telemetry is sent only when a feature named "rum" is registered. Otherwise this
                // branch does nothing.
                val feature = target1.getFeature("rum")
                if (feature != null) {
                    val core = configuration.core
                    val batchSize = ConfigConversions.batchSizeValue(core.batchSize)
                    // This only records whether any proxy is configured. No proxy details go into
                    // the event.
                    val useProxy = core.proxy != null
                    val uploadFrequency = ConfigConversions.uploadFrequencyValue(core.uploadFrequency)
                    val processingLevel = ConfigConversions.processingLevelValue(core.batchProcessingLevel)
                    val crashReportsEnabled = configuration.crashReportsEnabled
                    // The constructor takes its values positionally, so the order must stay: crash
                    // reports, batch size, upload frequency, proxy flag, processing level.
                    val event = ConfigurationTelemetry(
                        crashReportsEnabled,
                        batchSize,
                        uploadFrequency,
                        useProxy,
                        processingLevel,
                    )
                    (feature as FeatureHandleImpl).sendEvent(event)
                }
            }

            5 -> {
                target as UnsupportedTarget
                argument as Function1
                throw NullPointerException()
            }

            6 -> ((target as ElementDispatcher) as ElementDispatcher).sink.accept(argument)

            7 -> (target as AnrMonitor).let { target1 ->
                val exitInfo = argument as ApplicationExitInfo
                val sdkCore = target1.sdkCore
                // The stored last-view event is read first. If there is none, the else branch logs
                // that at level 3 and nothing is reported.
                val lastViewEvent = (sdkCore as InternalSdkCore).readLastViewEvent()
                val userTarget = LogTarget.USER
                if (lastViewEvent != null) {
                    val value = target1.viewHandler.value
                    val writer = target1.writer
                    val handler = value as LastViewHandler
                    // A parse result that is not a RequestContext becomes null, and then the exit
                    // is dropped without logging.
                    val lastView = handler.eventParser.parse(lastViewEvent) as? RequestContext
                    // Only exits later than the last view's date are reported. For example, an
                    // exit at 2000 after a view dated 1500 is submitted, while an exit at 1200 is
                    // ignored.
                    if (lastView != null && exitInfo.timestamp > lastView.date) {
                        val core = handler.sdkCore
                        val feature = core.getFeature("rum")
                        // Without the "rum" feature, the report cannot be submitted, so that is
                        // logged at level 4 to the user target instead.
                        if (feature == null) {
                            DividerComposable.log(
                                core.logger(),
                                4,
                                userTarget,
                                AnrMessages.RUM_FEATURE_MISSING,
                                null,
                                false,
                                56,
                            )
                        } else {
                            ComposeHelpersKt.submit(
                                feature,
                                SectionRenderer(lastView, handler, exitInfo, writer, 3),
                            )
                        }
                    }
                } else {
                    DividerComposable.log(
                        sdkCore.logger(),
                        3,
                        userTarget,
                        AnrMessages.NO_LAST_VIEW_EVENT,
                        null,
                        false,
                        56,
                    )
                }
            }

            8 -> ((target as EventMonitor) as EventMonitor).dispatchEvent()

            9 -> (target as EventMonitor).let { target1 ->
                val callback = argument as Function1
                target1.provideInternal(callback)
            }

            10 -> (target as ActivityTracker).let { target1 ->
                val activity = argument as Activity
                val logger = target1.internalLogger()
                (target1.callback as ActivityCallback).onActivity(activity)
                try {
                    val sdkCore = target1.sdkCore
                    var monitor: ViewMonitor? = null
                    // With no SDK core, the monitor stays null. The unbound logger records the
                    // problem, and startView is skipped through the safe call.
                    if (sdkCore != null) {
                        monitor = Monitors.get(sdkCore)
                    } else {
                        DividerComposable.log(
                            LoggerDefaults.UNBOUND,
                            3,
                            LogTarget.USER,
                            TrackingMessages.SDK_CORE_MISSING,
                            null,
                            false,
                            56,
                        )
                    }
                    monitor?.startView(activity, EmptyAttributes.INSTANCE)
                } catch (e: Exception) {
                    // Failures in looking up the monitor or starting the view are logged at level
                    // 5 to both maintainer and telemetry targets.
                    DividerComposable.logToTargets(
                        logger,
                        5,
                        Lists.of(arrayOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY)),
                        ViewMessages.START_VIEW_FAILED,
                        e,
                        false,
                        null,
                        48,
                    )
                }
            }

            11 -> ((target as TaskScheduler) as TaskScheduler).schedule(argument as Runnable)

            12 -> {
                val service: JobService = target as JobInfoSchedulerService
                // Passing false to jobFinished tells the JobScheduler not to reschedule this job.
                service.jobFinished(argument as JobParameters, false)
            }

            13 -> (target as z_2).let { target1 ->
                val s = argument as String
                val layout: TextInputLayout = target1.X
                val context = layout.context
                val invalidText = context.getString(2131887039)
                // Spaces in the input, and in the formatted date below, become non-breaking spaces
                // (U+00A0), so neither value wraps across lines. The three parts of the error are
                // joined with newlines.
                val formattedInput = String.format(context.getString(2131887041), s.replace(' ', '\u00a0'))
                val todayFormat = context.getString(2131887040)
                val timeInMillis = C_2.f().timeInMillis
                val date = Date(timeInMillis)
                layout.error = invalidText + "\n" + formattedInput + "\n" +
                    String.format(todayFormat, target1.Z.format(date).replace(' ', '\u00a0'))
                target1.G0.getError()
                target1.F0.a()
            }

            // PROVIDE_ONCE
            14 -> (target as DeferredProvider).let { target1 ->
                val delegate = argument as ValueProvider
                target1.provideOnce(delegate)
            }

            15 -> (target as LazyValueSet).let { target1 ->
                val delegate = argument as ValueProvider
                target1.addProvider(delegate)
            }

            17 -> (target as ThreadSettings).let { target1 ->
                val runnable = argument as Runnable
                target1.runWithSettings(runnable)
            }

            18 -> {
                // Exactly one of set or setException reaches the holder's future. Only Exception
                // is caught, so an Error from call() propagates and leaves the future unresolved.
                val callable = target as Callable<*>
                val holder = argument as FutureHolder
                try {
                    val result = callable.call()
                    val future: ResultFuture = holder.future as CallableFuture
                    future.set(result)
                } catch (e: Exception) {
                    val future: ResultFuture = holder.future as CallableFuture
                    future.setException(e)
                }
            }

            19 -> (target as ReportSender).let { target1 ->
                val latch = argument as CountDownLatch
                try {
                    val transport = target1.transport
                    val priority = DeliveryPriority.HIGHEST
                    // Only a TransportImpl can be uploaded directly. Its delivery target is copied
                    // with HIGHEST priority and uploaded with the value 1.
                    if (transport is TransportImpl) {
                        val deliveryTarget = transport.deliveryTarget.withPriority(priority)
                        TransportEngine.getInstance().uploader.upload(deliveryTarget, 1)
                    } else {
                        val tag = LogTags.tag("ForcedSender")
                        // Level 5 is Log.WARN, so the mismatch is written only when warnings are
                        // loggable for that tag.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `$transport`.")
                        }
                    }
                } catch (e: Exception) {
                    // failures are ignored; the latch is released either way
                }
                latch.countDown()
            }

            // DELIVER_INTENT
            20 -> (target as g0_2).a(argument as Intent)

            21 -> (target as FirebaseMessaging).let { messaging ->
                val source = argument as ResultSource
                try {
                    // Whatever the call returns or throws completes the result source, so waiters
                    // on it always get an outcome for any Exception.
                    source.setResult(messaging.a())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }

            22 -> (target as n_2).let { target1 ->
                val source = argument as ResultSource
                try {
                    // This uses the same pattern as the previous branch: the call's result or
                    // Exception settles the result source exactly once.
                    source.setResult(target1.a())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }

            // The binding and the renderer object are forwarded unchanged to the static helper,
            // with the binding as its first parameter.
            23 -> `ArticleFragment$renderContent$1$2`.a(
                target as IntercomFragmentHelpCenterArticleBinding,
                argument as `ArticleFragment$renderContent$1$2`,
            )

            // The presenter is passed as the explicit first argument to the static helper,
            // together with the view.
            24 -> OverlayPresenter.f(
                target as OverlayPresenter,
                argument as View,
            )

            else -> OverlayPresenter.d(target as OverlayPresenter, argument as ViewGroup)
        }
    }

    /**
     * The flag check and the completion happen under one lock, so the flag cannot change between
     * them. When the flag is set, the outcome is a new RetryResult; otherwise it is taken from the
     * pending input.
     */
    private fun ConstraintTrackingWorker.completeInnerFuture() {
        val inputFuture =
            argument as PendingResult
        synchronized(Y) {
            if (Z) {
                A0.set(RetryResult())
            } else {
                A0.setFrom(inputFuture)
            }
        }
    }

    private fun EventMonitor.dispatchEvent() {
        val event =
            ((argument as ProviderBase) as ProviderBase)
        // Event handling is serialized on the root scope, so concurrent dispatches cannot
        // interleave their changes to the scope tree.
        synchronized(rootScope) {
            rootScope.handleEvent(event, writer)
        }
        // A keep-alive runnable is posted with the fixed delay after every handled event,
        // including when handling returned normally.
        handler.postDelayed(keepAliveRunnable, EventMonitor.KEEP_ALIVE_DELAY)
    }

    private fun EventMonitor.provideInternal(callback: Function1) {
        // The callback is always invoked exactly once, receiving null unless an eligible active
        // view is found.
        var activeViewId: Any? = null
        val scope = rootScope as? RootScope
        if (scope != null) {
            // Only the first active session is examined. For example, with sessions [inactive,
            // active A, active B], only A's view is considered.
            val session = scope.childScopes.firstOrNull { (it as SessionScope).isActive() } as SessionScope?
            if (session != null) {
                val view = session.activeView()
                // Views of kind 1 and views whose id equals ViewContext.NULL_ID are treated as
                // having no id.
                if (view != null && view.kind != 1) {
                    val viewId = view.viewId
                    if (viewId != ViewContext.NULL_ID) {
                        activeViewId = viewId
                    }
                }
            }
        }
        callback.invoke(activeViewId)
    }

    private fun DeferredProvider.provideOnce(delegate: ValueProvider) {
        // The check runs before the lock is taken. A second call finds current no longer
        // NOT_PROVIDED and throws.
        if (current !== DeferredProvider.NOT_PROVIDED) {
            throw IllegalStateException("provide() can be called only once.")
        }
        var cb: ProviderHandler?
        synchronized(this) {
            cb = handler
            handler = null
            current = delegate
        }
        // Invoke callbacks outside synchronized block.
        cb!!.handle(delegate)
    }

    private fun LazyValueSet.addProvider(delegate: ValueProvider) {
        synchronized(this) {
            // Before `values` exists, providers are queued for later. Afterwards each new provider
            // is resolved at once with get(), while the lock is still held.
            if (values == null) providers.add(delegate) else values!!.add(delegate.get())
        }
    }

    private fun ThreadSettings.runWithSettings(runnable: Runnable) {
        // The priority and the optional StrictMode policy are applied to the calling thread and
        // are not restored after the runnable finishes.
        android.os.Process.setThreadPriority(threadPriority)
        threadPolicy?.let { StrictMode.setThreadPolicy(it) }
        runnable.run()
    }
}
