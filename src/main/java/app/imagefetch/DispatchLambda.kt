/*
 * Packs many small callbacks into one function object: caseIndex picks a branch, and captured
 * holds the single value that branch needs, cast to the type it expects. The generic invoke hands
 * some indexes to mapValue, putProperties and the Modifier and Offset overloads, which switch on
 * caseIndex again, so an index must be matched in both places. If an index is paired with the
 * wrong captured or argument type, the cast throws ClassCastException.
 */
package app.imagefetch

import android.app.Activity
import android.util.Size
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.f1_2
import androidx.compose.ui.platform.z0
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import app.common.CommonUtils
import app.common.TargetActions
import app.composelambdas.Callbacks
import app.composelambdas.LayoutWeights
import app.config.ConfigMessages
import app.coreimpl.CoreInstance
import app.datastore.DataStoreContent
import app.debugger.DebuggerPosition
import app.storage.ui.LazyListBuilder
import app.debuggerlist.DebuggerComposables
import app.debuggerlist.DebuggerContentType
import app.debuggerlist.DebuggerDimens
import app.ui.dialog.ListItemContent
import app.debugmodel.ItemState
import app.ui6.DensityConverter
import app.drawing.DrawHelpers
import app.features.FeatureLookup
import app.featurescope.SdkFeature
import app.modal.DismissGuard
import app.overlay.ScanRestartCoroutine
import app.overlay.ScanState
import app.ui4.PresentationState
import app.render.RenderSession
import app.render.RenderSessionValue
import app.render.SendEventCoroutine
import app.replay.ReplayFeatureConfig
import app.replayconfig.ReplayConfiguration
import app.cytelin.FeatureHolder
import app.cytelin.NorlaVoResources
import app.rum.ReplayFeature
import app.rum.ReplayRecorder
import app.rumcontext.RumContextProvider
import app.metrics.ViewSession
import app.scanning.ScanResultTask
import app.sdkcore.LogTarget
import androidx.compose.material.ScaffoldState
import app.sheet.SheetDragState
import app.tags.ConfigBuilder
import app.targeting.TargetRectangleState
import app.targeting.TargetTapCoroutine
import app.targeting.TargetingController
import app.mapper.MessageColors
import app.ui.compose.ComposeUpdater
import app.wireframe.ResourceHashes
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileFilter
import java.io.FilenameFilter
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * caseIndex and captured are vals, so each instance always runs the same branch on the same
 * captured value.
 */
class DispatchLambda(
    val caseIndex: Int,
    val captured: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Only index 15 filters keys. Every other index, reached here from case 20, looks up s in the
     * captured JsonObject and returns that member's "id" string.
     */
    fun mapValue(s: String): String? {
        when (caseIndex) {
            15 -> {
                var value: String? = s
                val index = s.indexOf(':')
                // For "tag:x", the result is null if "tag" is in ConfigBuilder.reservedKeys and
                // the input otherwise. With no colon, or a colon at position 0, the input comes
                // back unchanged.
                if (index > 0) {
                    val prefix = s.substring(0, index)
                    if (ConfigBuilder.reservedKeys.contains(prefix)) {
                        value = null
                    }
                }
                return value
            }
            else -> return ((captured as JsonObject).get(s) as JsonObject).get("id").asString
        }
    }

    /**
     * Index 23 copies the provider's context into map, overwriting any equal keys. Other indexes,
     * reached from case 26, write five session-replay settings.
     */
    fun putProperties(map: MutableMap<String, Any?>) {
        when (caseIndex) {
            23 -> map.putAll((captured as RumContextProvider).context().toMap())
            else -> {
                val config = captured as ReplayFeatureConfig
                map["session_replay_sample_rate"] = config.sampleRateProvider.get().toLong()
                map["session_replay_start_immediate_recording"] = config.startRecordingImmediately
                // Lowercasing with Locale.US keeps the text the same whatever the device locale
                // is.
                map["session_replay_touch_privacy"] = config.touchPrivacy.toString().lowercase(Locale.US)
                map["session_replay_image_privacy"] = config.imagePrivacy.toString().lowercase(Locale.US)
                map["session_replay_text_and_input_privacy"] = config.textAndInputPrivacy.toString().lowercase(Locale.US)
            }
        }
    }

    /**
     * Both branches apply a weight of 1.0. Index 13 goes through the captured object, and every
     * other index goes through LayoutWeights.weight.
     */
    fun invoke(modifier: Modifier): Modifier = when (caseIndex) {
        13 -> (captured as G0_2).a(1.0f, modifier, true)
        else -> LayoutWeights.weight(captured as E_2, modifier, 1.0f)
    }

    /**
     * Index 7 launches the tap coroutine without waiting for it. Index 8 runs the action only if
     * findAction returns one. Other indexes, reached from case 28, feed drag samples into a
     * velocity tracker.
     */
    fun invoke(offset: Offset) {
        when (caseIndex) {
            7 -> {
                val controller = captured as TargetingController
                controller.scope.launch(block = TargetTapCoroutine(controller, null))
            }
            8 -> {
                val state = captured as TargetRectangleState
                TargetActions.findAction(state.actions, state.experience, 5, "Target Rectangle")?.invoke()
            }
            else -> {
                val state = captured as SheetDragState
                val y = offset.y
                val currentTimeMillis = System.currentTimeMillis()
                // Only vertical motion is sampled, because x is pinned at 0.
                val position = Offset(0.0f, y)
                val tracker = state.velocityTracker
                tracker.addPosition(currentTimeMillis, position)
                // Float.MAX_VALUE on both axes puts no practical cap on the result. Each sample
                // replaces velocityY with the latest vertical velocity.
                state.velocityY = tracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).y
            }
        }
    }

    override fun invoke(p: Any?): Any? = when (caseIndex) {
        0 -> {
            val converter = p as DensityConverter
            val view = captured as View
            val size = Size(view.width, view.height)
            // The pixel width and height are each converted through the converter, which gives the
            // view's size in density-independent units.
            Size(converter.toDp(size.width), converter.toDp(size.height))
        }
        // If captured is null, this branch does nothing.
        1 -> {
            val controller = captured as f1_2?
            if (controller != null) {
                (controller as z0).a()
            }
            Unit
        }
        2 -> {
            val scope = p as DrawScope
            // The 1.5dp stroke is converted with the draw scope's own density, so the border keeps
            // the same physical width on every screen.
            DrawHelpers.drawBorder(
                scope,
                CommonUtils.cornerRadius(scope, 16),
                (captured as MessageColors).borderColor(),
                Stroke(width = with(scope) { 1.5.dp.toPx() }),
                null,
                52
            )
            Unit
        }
        3 -> {
            (captured as DebuggerPosition).offset
        }
        4 -> {
            val scope = p as LazyListScope
            val spacing = DebuggerDimens.spacing
            scope.item(content = DebuggerComposables.header)
            scope.item(content = DebuggerComposables.subheader)
            val state = captured as ItemState
            scope.item(content = composableLambdaInstance(-1798672164, true, Callbacks(13, state)))
            // After the header, subheader and state rows, each group with a non-empty item list
            // adds a heading, its items and a divider. Groups whose list is null or empty add
            // nothing.
            for (group in state.groups) {
                val items = group.items
                if (items != null && !items.isEmpty()) {
                    scope.item(content = composableLambdaInstance(-25407891, true, Callbacks(12, group)))
                    // The copied list fixes the count passed to items, so the count and the item
                    // content read the same snapshot.
                    val list = items.toList()
                    val size = list.size
                    val contentType = LazyListBuilder(list, 2, DebuggerContentType)
                    val itemContent = composableLambdaInstance(-632812321, true, ListItemContent(list, 0))
                    scope.items(size, null, contentType, itemContent)
                    scope.item(content = DebuggerComposables.divider)
                }
            }
            Unit
        }
        // Indexes 5 and 6 ignore the argument and return captured as it is.
        5 -> {
            captured
        }
        6 -> {
            captured
        }
        7 -> {
            invoke(p as Offset)
            Unit
        }
        8 -> {
            invoke(p as Offset)
            Unit
        }
        9 -> {
            val activity = p as Activity
            val state = captured as ScanState
            // The old scan is stopped before the restart: interception is turned off, the pending
            // target is dropped, and the job is cancelled and cleared. This way the relaunched
            // coroutine does not run alongside the old one.
            state.interceptor.enabled = false
            state.pendingTarget = null
            state.job?.cancel(null)
            state.job = null
            // action 3 is ACTION_CANCEL, ending any gesture in progress
            ComposeUpdater.rootView(activity).dispatchTouchEvent(MotionEvent.obtain(0L, 0L, 3, 0.0f, 0.0f, 0))
            state.scope.launch(block = ScanRestartCoroutine(state, null))
            Unit
        }
        10 -> {
            val intValue = (p as Number).toInt()
            val session = captured as RenderSession
            val value = session.state.value
            // An event is sent only when the state is a RenderSessionValue with a different index.
            // For example, with index 2, an argument of 3 launches SendEventCoroutine, while 2
            // does nothing.
            if (value is RenderSessionValue && value.index != intValue) {
                session.scope.launch(block = SendEventCoroutine(session, intValue, value, null))
            }
            Unit
        }
        11 -> {
            val anchor = p as PresentationState
            // Any state other than Dismissed gives true. Dismissed gives true after notifying the
            // listener if canDismiss holds, and false otherwise.
            var result = true
            if (anchor == PresentationState.Dismissed && (captured as DismissGuard).canDismiss()) {
                (captured as DismissGuard).listener.onDismiss()
            } else if (anchor == PresentationState.Dismissed) {
                result = false
            }
            result
        }
        12 -> {
            @Suppress("UNCHECKED_CAST")
            val config = p as DraggableAnchorsConfig<PresentationState>
            with(config) {
                PresentationState.Presenting at 0.0f
                // Dismissed sits at the captured Float offset, measured from Presenting at 0.
                PresentationState.Dismissed at (captured as Float)
            }
            Unit
        }
        13 -> {
            invoke(p as Modifier)
        }
        14 -> {
            invoke(p as Modifier)
        }
        15 -> {
            mapValue(p as String)
        }
        // listFiles returns null when the argument is not a directory or cannot be read, so this
        // branch's result may be null.
        16 -> {
            (p as File).listFiles(captured as FileFilter)
        }
        17 -> {
            (p as File).listFiles(captured as FilenameFilter)
        }
        // This returns renameTo's Boolean, which is false when the rename fails.
        18 -> {
            (p as File).renameTo(captured as File)
        }
        19 -> {
            ScanResultTask.process(captured as ScanResultTask, p)
        }
        20 -> {
            mapValue(p as String)
        }
        21 -> {
            val core = p as CoreInstance
            val config = captured as ReplayConfiguration
            // The warning is logged only when both the saved attributes and the core's current
            // attributes are empty. The refresh runs either way, but only if the lookup returns a
            // ReplayFeature.
            if (config.savedUserInfo.attributes.isEmpty() && core.userInfo().attributes.isEmpty()) {
                CommonUtils.log(core.logger(), 4, LogTarget.USER, ConfigMessages.emptyConfigWarning, null, true, 40)
            }
            (FeatureLookup.find(core) as? ReplayFeature)?.refresh()
            Unit
        }
        23 -> {
            @Suppress("UNCHECKED_CAST")
            putProperties(p as MutableMap<String, Any?>)
            Unit
        }
        24 -> {
            // A null key, or a key with no session, changes nothing.
            val key = p as String?
            if (key != null) {
                val registry = (captured as ReplayRecorder).registry
                val session = registry.sessions[key] as ViewSession?
                if (session != null) {
                    session.eventCount.incrementAndGet()
                }
            }
            Unit
        }
        25 -> {
            val reference = p as WeakReference<*>
            // This is true when the referent has already been collected or equals the captured
            // activity.
            reference.get() == null || reference.get() == (captured as Activity)
        }
        26 -> {
            @Suppress("UNCHECKED_CAST")
            putProperties(p as MutableMap<String, Any?>)
            Unit
        }
        27 -> {
            val content = p as DataStoreContent?
            var hashes: ResourceHashes? = null
            if (content != null) {
                hashes = content.data as ResourceHashes?
            }
            // With no content or no hashes, the resources are marked loaded with nothing restored.
            if (hashes == null) {
                (captured as NorlaVoResources).isLoaded.set(true)
            } else {
                val lastUpdate = hashes.lastUpdateNanos
                val resources = captured as NorlaVoResources
                // 30 days in nanoseconds
                if (System.nanoTime() - lastUpdate > 2592000000000000L) {
                    // Stale hashes are discarded by clearing the feature's data store when that
                    // feature exists. This path leaves isLoaded and knownResourceIds as they are.
                    val holder = FeatureHolder(resources)
                    val feature = resources.sdkCore.getFeature("session-replay-resources")
                    if (feature != null) {
                        (feature as SdkFeature).dataStore?.clear(holder)
                    }
                } else {
                    resources.lastUpdate.set(lastUpdate)
                    resources.knownResourceIds.addAll(hashes.resourceIds)
                    // The timestamp and IDs are restored before the flag is raised.
                    resources.isLoaded.set(true)
                }
            }
            Unit
        }
        28 -> {
            invoke(p as Offset)
            Unit
        }
        else -> {
            // Every index without its own branch ends up here. The back action runs only while the
            // back handler is enabled.
            val state = captured as ScaffoldState
            if (state.backHandler.enabled) {
                state.onBack.invoke()
            }
            Unit
        }
    }
}
