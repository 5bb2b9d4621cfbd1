/*
 * Runs one of ten deferred actions selected by kind, reading its inputs from four untyped slots
 * that each branch casts to the types it needs. Kinds 0 to 2 relay camera capture callbacks, and 3
 * and 4 apply characteristics to a handler and settle a Completer. Kind 5 releases a preview
 * surface, 6 reschedules work, 7 sets up the debugger overlay, and 8 renders a drawable into a
 * bitmap and stores it. Any other kind schedules an event on a transport backend. A cast that does
 * not fit the chosen kind throws ClassCastException when run.
 */
package app.dispatch2

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.view.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.j0_2
import androidx.work.impl.WorkDatabase
import background.Schedulers
import background.WorkScheduler
import backends.Factory
import app.marble.ui2.CoroutineLauncher
import common.OverlayMode
import config.Scheduler
import core.CameraTarget
import app.ui.ComposablesKt
import core.DefaultState
import events.Event
import events.Handler
import futures.Completer
import imagecache.BitmapCallback
import imagecache.BitmapEncoder
import imagecache.FailureListener
import locking.GuardedQueue
import model.Config
import app.seldevel.events.CaptureMode
import app.seldevel.events.DebuggerViewModel
import app.seldevel.events.OverlayLifecycleCallbacks
import app.seldevel.events.PreviewGate
import app.seldevel.events.StateCollector
import preview.TextureViewImpl
import rendering.Collector
import results.Result
import scanning.ScanCollector
import scheduling.EventScheduler
import sessions.Holder
import support.Registry
import support.TaskRunnable
import transport.TransportFactory
import views.ActivityLayouts

class DispatchRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Runnable {
    
    override fun run() {
        when (kind) {
            // Kinds 0 to 2 share one shape: ReconcileEffectTwo's callback, cast to
            // CaptureCallback, receives the session, the request and the fourth slot as either a
            // result or a failure.
            0 -> {
                val ca = first as ReconcileEffectTwo
                val cameraCaptureSession = second as CameraCaptureSession
                val captureRequest = third as CaptureRequest
                val result = fourth as TotalCaptureResult
                (ca.callback as CameraCaptureSession.CaptureCallback)
                    .onCaptureCompleted(cameraCaptureSession, captureRequest, result)
            }
            1 -> {
                val ca = first as ReconcileEffectTwo
                val cameraCaptureSession = second as CameraCaptureSession
                val captureRequest = third as CaptureRequest
                val result = fourth as CaptureResult
                (ca.callback as CameraCaptureSession.CaptureCallback)
                .onCaptureProgressed(cameraCaptureSession, captureRequest, result)
            }
            2 -> {
                val ca = first as ReconcileEffectTwo
                val cameraCaptureSession = second as CameraCaptureSession
                val captureRequest = third as CaptureRequest
                val failure = fourth as CaptureFailure
                (ca.callback as CameraCaptureSession.CaptureCallback)
                .onCaptureFailed(cameraCaptureSession, captureRequest, failure)
            }
            // The Completer is set to null on success or to the RuntimeException thrown by update;
            // other throwables escape run and leave it unset.
            3 -> {
                val registry = first as Registry
                val state = second as CameraTarget
                val characteristics = third as Map<*, *>
                val completer = fourth as Completer
                
                try {
                    registry.handler.update(state, characteristics)
                    completer.set(null)
                } catch (e: RuntimeException) {
                    completer.setException(e)
                }
            }
            // Same as kind 3, but the handler comes from a Holder instead of a Registry.
            4 -> {
                val holder = first as Holder
                val state = second as CameraTarget
                val characteristics = third as Map<*, *>
                val director = fourth as Completer
                
                try {
                    holder.handler.update(state, characteristics)
                    director.set(null)
                } catch (e: RuntimeException) {
                    director.setException(e)
                }
            }
            5 -> {
                val textureView = first as TextureViewImpl
                val surface = second as Surface
                val scanCollector = third as ScanCollector?
                val director = fourth as DefaultState?
                ComposablesKt.debug("TextureViewImpl", "Safe to release surface.")
                
                // The pending task is finished before the surface is released, and its field is
                // nulled so it is not finished a second time.
                if (textureView.pendingTask != null) {
                    textureView.pendingTask!!.finish()
                    textureView.pendingTask = null
                }
                
                surface.release()
                
                // Identity checks clear the collector and state only if they are still the ones
                // captured with this runnable, so ones set on the view since then are kept.
                if (textureView.collector === scanCollector) {
                    textureView.collector = null
                }
                
                if (textureView.state === director) {
                    textureView.state = null
                }
            }
            6 -> {
                val schedulers = first as List<*>
                val config = second as Config
                val scheduler = third as Scheduler
                val workDatabase = fourth as WorkDatabase
                val tag = Schedulers.tag
                @Suppress("UNCHECKED_CAST")
                for (workScheduler in schedulers as List<WorkScheduler>) {
                    // Each scheduler in the list drops work for config.id before the whole list is
                    // handed to Schedulers.schedule together with the database.
                    workScheduler.cancel(config.id)
                }
                Schedulers.schedule(scheduler, workDatabase, schedulers)
            }
            7 -> {
                val callbacks = first as OverlayLifecycleCallbacks
                val activity = second as Activity
                val mode = third as OverlayMode
                val str = fourth as String?
                
                callbacks.activity = activity
                
                val composableScope = callbacks.scope
                // The non-null assertion throws NullPointerException when the scope has no job,
                // after the activity is stored but before any view model work.
                composableScope.job!!
                
                if(callbacks.viewModel != null) {
                    // A view model built for a different mode is discarded, and its overlay
                    // ComposeView, looked up by id in the activity's content root, is removed, so
                    // a new one is created for the requested mode below.
                    if((callbacks.viewModel!!.state.value as CaptureMode).mode != mode) {
                        callbacks.activity?.let { act ->
                            val rootLayout = ActivityLayouts.contentRoot(act)
                            val existingOverlay = rootLayout.findViewById<ComposeView>(R.id.escani_overlay_container)
                            if (existingOverlay != null) {
                                rootLayout.removeView(existingOverlay)
                            }
                        }
                        callbacks.viewModel = null
                    }
                }
    
                
                // An existing view model of the same mode is reused; otherwise a new
                // DebuggerViewModel is built from the environment and mode.
                val debuggerViewmodel = callbacks.viewModel ?: DebuggerViewModel(callbacks.environment, mode)
                
                
                callbacks.viewModel = debuggerViewmodel
                
                
                // The query is updated even when str is null or empty; only the preview launch
                // below depends on it being non-empty.
                debuggerViewmodel.query.update(str)
                
                if (!str.isNullOrEmpty()){
                    CoroutineLauncher.launch(j0_2.f(debuggerViewmodel), null,
                        null, PreviewGate(debuggerViewmodel, str, mode), 3)
                }
                
                // StateCollector runs in the callbacks' own scope, unlike PreviewGate, whose scope
                // comes from j0_2.f applied to the view model.
                CoroutineLauncher.launch(composableScope, null, null,
                    StateCollector(debuggerViewmodel, callbacks), 3)
                
                
                callbacks.attach(debuggerViewmodel)
                
                // The callbacks are registered on the Application each time this kind runs.
                val application = callbacks.host.context.applicationContext
                (application as Application).registerActivityLifecycleCallbacks(callbacks)
            }
            8 -> {
                val collector = first as Collector
                val bitmap = second as Bitmap
                val drawable = third as Drawable
                val callback = fourth as BitmapCallback
                
                // A null canvas from the provider ends the work with the listener's onFailure, and
                // nothing is drawn or saved.
                val canvas = collector.canvasProvider.obtain(bitmap)
    
                if (canvas == null) {
                    (callback.listener as FailureListener).onFailure()
                } else {
                    // MULTIPLY with a fully transparent colour zeroes every pixel, clearing old
                    // content before the drawable is drawn over the whole canvas.
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.MULTIPLY)
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                    
                    val store = callback.store
                    val bytes = (store.encoder as BitmapEncoder).encode(bitmap)
                    val listener = callback.listener
                    // An empty encoding is reported as failure; otherwise the store saves the key,
                    // bitmap and bytes, with true, the tag and the listener.
                    if (bytes.size == 0) {
                        (listener as FailureListener).onFailure()
                    } else {
                        store.save(callback.key, bitmap, bytes, true, callback.tag, listener)
                    }
                }
            }
            else -> {
                val scheduler = first as EventScheduler
                val event = second as Event
                val result = third as Result
                val completionHandler = fourth as Handler?
                
                val logger = EventScheduler.LOGGER
                
                try {
                    val factory: Factory? = scheduler.backendRegistry.get(event.backendName)
                    // A backend name with no factory completes the result with an
                    // IllegalArgumentException that names it, and nothing is queued.
                    if (factory == null) {
                        val message = "Transport backend '" + event.backendName + "' is not registered"
                        logger.warning(message)
                        result.complete(IllegalArgumentException(message))
                    } else {
                        // decorate receives the completion handler, which may be null, and the
                        // returned transport is queued inside a TaskRunnable.
                        val transport = (factory as TransportFactory).decorate(completionHandler)
                        val task = TaskRunnable(scheduler, event, transport, 6)
                        (scheduler.workQueue as GuardedQueue).execute(task)
                        // The result completes with null as soon as the task is queued, so it
                        // reports successful scheduling, not delivery by the transport.
                        result.complete(null)
                    }
                } catch (ex: Exception) {
                    // Any exception from lookup, decoration or queueing is logged and passed to
                    // the result instead of escaping run.
                    logger.warning("Error scheduling event " + ex.message)
                    result.complete(ex)
                }
            }
        }
    }
}
