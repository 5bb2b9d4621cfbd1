/*
 * Routes every value a flow emits to one of fifteen behaviours, chosen by the integer kind fixed
 * at construction. The two untyped collaborator slots are cast inside each branch to the types
 * that branch needs. They cover interaction tracking that feeds a boolean, a bit mask, ripple and
 * state layers and a press counter. They also cover offset updates, paging events, toggles,
 * analytics reporting, page changes, content resolution, backup loading, indexing and a one-time
 * sharing start. The collector keeps no state of its own; any running state lives in the mutable
 * objects passed in as first and second.
 */
package collectors

import analytics.AnalyticsTracker
import analytics.ClosedEvent
import analytics.ErrorMetricsEvent
import analytics.ReopenedEvent
import analytics.SessionMetricsEvent
import analytics.StartedEvent
import analytics.StepSeenEvent
import analytics.ZoneConfig
import android.os.Build
import android.util.Log
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.graphics.x_2
import app.bids.DataFetcher
import app.materials.ui.SeldevelPagination
import events.CompletedEvent
import events.DismissedEvent
import events.ErrorEvent
import events.ProgressEvent
import events.ShownEvent
import experience.Experience
import geometry.DeviceAddress
import holders.StateHolder
import io.getunleash.android.DefaultUnleash
import io.getunleash.android.backup.LocalBackup
import io.getunleash.android.data.UnleashContext
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lists.ItemArray
import nodes.Invalidations
import offsets.StateFactory
import paging.CollectLambda
import paging.CompactHashMapEntry
import paging.EmptyState
import paging.PagingLoader
import paging.ScanFlag
import paging.SignUpJoinBusinessEmailScreen
import presenter.PresenterContext
import resolver.ResolvedContent
import resolver.ResolverKeys
import ripple.AndroidRippleNode
import ripple.RippleAlpha
import ripple.RippleContainers
import ripple.RippleIndicationNode
import ripple.RippleNode
import ripple.StateLayer
import screens.TruckItemScreen
import semantics.Semantics
import session.SessionEvent
import androidx.compose.runtime.MutableState
import targets.ToggleTarget
import toggles.Direction
import toggles.ToggleController
import app.gesture.PackedOffsetWriter

/** Flow collector whose behaviour is selected by [kind]; [first] and [second] hold the collaborators of that kind. */
class SwitchingCollector(val second: Any?, val kind: Int, val first: Any?) :
    FlowCollector<Any?> {

    /**
     * Builds the page-change collector (kind 10), with the pagination in second and the state in
     * first.
     */
    constructor(state: MutableState<Int?>, pagination: SeldevelPagination) : this(pagination, 10, state)

    /**
     * Each branch casts second, first and value to fixed types, so a kind paired with the wrong
     * collaborators or values fails with ClassCastException at the first cast.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val packed = value as Item
                // The list tracks open effects: a ReconcileEffectOne is added, and a
                // ReconcileEffectTwo removes the entry its start points to, so the flag is true
                // while any started effect has not ended.
                if (packed is ReconcileEffectOne) {
                    (second as MutableList<Any?>).add(packed)
                } else if (packed is ReconcileEffectTwo) {
                    (second as MutableList<Any?>).remove(packed.start)
                }
                (first as MutableState<Boolean>).value = !(second as MutableList<Any?>).isEmpty()
            }

            1 -> {
                val packed = value as Item
                // Add and remove keep the array to interactions that have not ended yet;
                // ModifierDefaults, ReconcileEffectTwo, SourceWrapper and Cancelled each remove
                // the entry named by their start.
                if (packed is ConfigStore || packed is ReconcileEffectOne || packed is LoadedValue) {
                    (second as ItemArray<Any?>).add(packed)
                } else if (packed is ModifierDefaults) {
                    (second as ItemArray<Any?>).remove(packed.start)
                } else if (packed is ReconcileEffectTwo) {
                    (second as ItemArray<Any?>).remove(packed.start)
                } else if (packed is SourceWrapper) {
                    (second as ItemArray<Any?>).remove(packed.start)
                } else if (packed is Cancelled) {
                    (second as ItemArray<Any?>).remove(packed.start)
                }

                val interactions = second as ItemArray<Any?>
                val holder = first as StateHolder
                val items = interactions.content
                val size = interactions.size
                // Bits are rebuilt from scratch on every emission: ReconcileEffectOne sets 1,
                // ConfigStore sets 2 and LoadedValue sets 4. For example, one ConfigStore and one
                // LoadedValue still open give 6, and an empty array gives 0.
                var mask = 0
                for (i in 0 until size) {
                    when (items[i] as Item) {
                        is ConfigStore -> mask = mask or 2
                        is ReconcileEffectOne -> mask = mask or 1
                        is LoadedValue -> mask = mask or 4
                    }
                }
                holder.flags.setIntValue(mask)
            }

            2 -> {
                val newValue = (value as DeviceAddress).packedValue
                val fetcher = second as DataFetcher
                // The launched writer runs only when both the current and the new packed values
                // are specified and their y parts differ; otherwise the new value is applied at
                // once with snapTo.
                if (StateFactory.isSpecified((fetcher.value as DeviceAddress).packedValue) &&
                    StateFactory.isSpecified(newValue) &&
                    DeviceAddress.y((fetcher.value as DeviceAddress).packedValue) != DeviceAddress.y(newValue)
                ) {
                    (first as CoroutineScope).launch(block = PackedOffsetWriter(fetcher, newValue, null))
                } else {
                    fetcher.snapTo(DeviceAddress(newValue))
                }
            }

            3 -> {
                val packed = value as Item
                // The container is created on first use and stored on the node, so later events
                // reuse it.
                if (packed is LoadedValue) {
                    val node = second as AndroidRippleNode
                    var container = node.rippleContainer
                    if (container == null) {
                        container = RippleContainers.createContainer(node.hostView)
                        node.rippleContainer = container
                    }
                    val host = container.a(node)
                    host.b(
                        packed,
                        node.isBounded,
                        node.rippleSize,
                        node.rippleRadius,
                        (node.colorState.value as x_2).a,
                        (node.alphaState.value as RippleAlpha).pressedAlpha,
                        node.onInvalidate,
                    )
                    // The host is stored so that a later SourceWrapper or Cancelled for this
                    // interaction can reach it through rippleHostView.
                    node.rippleHostView.value = host
                } else if (packed is SourceWrapper) {
                    ((second as AndroidRippleNode).rippleHostView.value as RippleHostView?)?.d()
                } else if (packed is Cancelled) {
                    ((second as AndroidRippleNode).rippleHostView.value as RippleHostView?)?.d()
                } else {
                    (second as RippleNode).stateLayer.handleInteraction(packed, first as CoroutineScope)
                }
            }

            // An ApiClient is queued in pendingInteractions until the node reports a valid size;
            // all other interactions go to the state layer.
            4 -> {
                val packed = value as Item
                if (packed is ApiClient) {
                    if ((second as RippleIndicationNode).hasValidSize) {
                        (second as RippleIndicationNode).addRipple(packed)
                    } else {
                        (second as RippleIndicationNode).pendingInteractions.add(packed)
                    }
                } else {
                    val component = second as RippleIndicationNode
                    val scopeHolder = first as CoroutineScope
                    (component.stateLayerInstance ?: run {
                        val group = StateLayer(component.bounded, component.rippleAlpha)
                        Invalidations.invalidateDraw(component)
                        component.stateLayerInstance = group
                        group
                    }).handleInteraction(packed, scopeHolder)
                }
            }

            5 -> {
                val packed = value as Item
                // The counter is the number of LoadedValue interactions not yet ended by
                // SourceWrapper or Cancelled.
                if (packed is LoadedValue) {
                    (second as Ref.IntRef).element++
                } else if (packed is SourceWrapper) {
                    (second as Ref.IntRef).element--
                } else if (packed is Cancelled) {
                    (second as Ref.IntRef).element--
                }
                // For example, two LoadedValue events then one Cancelled leave the count at 1,
                // which still counts as pressed; the screen is invalidated only when the pressed
                // flag actually changes.
                val pressed = (second as Ref.IntRef).element > 0
                if ((first as TruckItemScreen).isPressed != pressed) {
                    (first as TruckItemScreen).isPressed = pressed
                    Invalidations.invalidateState(first as TruckItemScreen)
                }
            }

            6 -> {
                val event = value as CompactHashMapEntry
                PagingLoader.handleEvent(second as PagingLoader, first as EmptyState, event)
            }

            7 -> {
                val event = value as SignUpJoinBusinessEmailScreen
                // Verbose logging happens only when the Paging tag allows it, so the string is not
                // built otherwise.
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    Log.v("Paging", "Collected $event")
                }
                val presenterContext = second as PresenterContext
                // The collect lambda runs in the presenter's context, and emit suspends until it
                // finishes, so events are handled one at a time.
                withContext(
                    presenterContext.context,
                    CollectLambda(event, presenterContext, first as ScanFlag, null),
                )
            }

            8 -> {
                val direction = value as Direction
                (second as ToggleController).toggle(first as ToggleTarget, direction)
            }

            9 -> {
                val event = value as SessionEvent
                val tracker = second as AnalyticsTracker
                // Events of any other type leave the run block early through return@run, and for
                // the five known types nothing is tracked unless the experience is tracked.
                run {
                    when (event) {
                        is ShownEvent -> event.experience.isTracked
                        is DismissedEvent -> event.experience.isTracked
                        is ErrorEvent -> event.experience.isTracked
                        is ProgressEvent -> event.experience.isTracked
                        is CompletedEvent -> event.experience.isTracked
                        else -> return@run
                    }.let { shouldCheck ->
                        if (shouldCheck) {
                            if (event is CompletedEvent) {
                                val sessionInfo = event.experience
                                if (event.experienceStarted) {
                                    // The time of the completion is saved under a preferences key
                                    // before the metrics event is built.
                                    val prefs = tracker.storage.value
                                    val now = Date()
                                    prefs.preferences.edit().putLong("seldevel.lastContentShownAt", now.time).apply()
                                    val perfEvent = SessionMetricsEvent(sessionInfo)
                                    val metrics = HashMap<String, Any?>()
                                    val existingId = sessionInfo.requestId
                                    if (existingId != null) {
                                        val pendingMetrics = ZoneConfig.pending
                                        val requestMetrics = pendingMetrics[existingId]
                                        val requestStartedAt = requestMetrics?.requestedAt
                                        val networkStartedAt = requestMetrics?.networkStartedAt
                                        val networkCompletedAt = requestMetrics?.networkCompletedAt
                                        val processingCompletedAt = requestMetrics?.processedAt
                                        // Timings are attached only when all four timestamps are
                                        // recorded. For example, times of 1000, 1200, 1700 and
                                        // 1800 ms, completed at 2000, give 200 before the request,
                                        // 500 network, 100 processing, 200 presenting and 1000 in
                                        // total; each Long gap is narrowed to Int.
                                        if (requestStartedAt != null && networkStartedAt != null && networkCompletedAt != null && processingCompletedAt != null) {
                                            val completedAt = Date()
                                            val beforeRequest = (networkStartedAt.time - requestStartedAt.time).toInt()
                                            val network = (networkCompletedAt.time - networkStartedAt.time).toInt()
                                            val processing = (processingCompletedAt.time - networkCompletedAt.time).toInt()
                                            val presenting = (completedAt.time - processingCompletedAt.time).toInt()
                                            val total = (completedAt.time - requestStartedAt.time).toInt()
                                            // The pending entry is removed once it is used, so its
                                            // timings are reported at most once.
                                            pendingMetrics.remove(existingId)
                                            metrics["_sdkMetrics"] = mapOf(
                                                "timeBeforeRequest" to beforeRequest,
                                                "timeNetwork" to network,
                                                "timeProcessingResponse" to processing,
                                                "timePresenting" to presenting,
                                                "timeTotal" to total,
                                            )
                                        }
                                    }
                                    tracker.track(perfEvent, metrics)
                                }
                                val existingTraitsId = sessionInfo.pendingErrorId
                                val stepIndex = event.stepIndex
                                if (existingTraitsId != null) {
                                    val errorEvent = ErrorMetricsEvent(sessionInfo, stepIndex)
                                    tracker.track(
                                        errorEvent,
                                        mapOf("errorId" to existingTraitsId.toString()),
                                    )
                                    // Clearing the id sends the error metrics only once per
                                    // pending error.
                                    sessionInfo.pendingErrorId = null
                                }
                                val completeEvent = StepSeenEvent(sessionInfo, stepIndex)
                                tracker.track(completeEvent, emptyMap())
                            } else if (event is ProgressEvent) {
                                // A progress event records a start only when trackStart is set.
                                if (event.trackStart) {
                                    val startEvent = StartedEvent(event.experience, event.stepIndex)
                                    tracker.track(startEvent, emptyMap())
                                }
                            } else if (event is ErrorEvent) {
                                if (event.track) {
                                    // A tracked error reports a close when completed and a reopen,
                                    // with its step index, otherwise.
                                    if (event.completed) {
                                        val closeEvent = ClosedEvent(event.experience)
                                        tracker.track(closeEvent, emptyMap())
                                    } else {
                                        val reopenEvent = ReopenedEvent(event.experience, event.stepIndex)
                                        tracker.track(reopenEvent, emptyMap())
                                    }
                                }
                            }
                        }
                    }
                }

                // This part runs whether or not the experience is tracked, so the error callback
                // in first is invoked for every ErrorEvent.
                if (event is CompletedEvent && event.experienceStarted) {
                    tracker.config.value
                } else if (event is ErrorEvent) {
                    tracker.config.value
                    (first as (Experience) -> Unit).invoke(event.experience)
                }
            }

            10 -> (value as Number).toInt().let { page ->
                val state = first as MutableState<Int?>
                val carousel = second as SeldevelPagination
                // While a page is held in state, onPageChanged is not called. A page equal to the
                // held value clears it: held 3 and page 3 gives null, while held 3 and page 4
                // keeps 3. Only once state is null are page changes passed on.
                if (state.value != null) {
                    val expandableIndex = state.value
                    state.value = if (expandableIndex == null || page != expandableIndex) state.value else null
                } else {
                    carousel.onPageChanged.invoke(page)
                }
            }

            11 -> {
                val collector = second as FlowCollector<Any?>
                val semantics = value as Semantics
                // The content type is read as a String, and a missing or non-String value fails
                // the cast; it is forwarded downstream wrapped in ResolvedContent.
                val contentType = semantics.get(ResolverKeys.contentType) as String
                val delegateKey = ResolvedContent(contentType)
                collector.emit(delegateKey)
            }

            12 -> {
                val context = value as UnleashContext
                Log.d("Unleash", "Loading state from backup for $context")
                val backup = second as LocalBackup
                val unleash = first as DefaultUnleash
                // The backup is loaded for the context currently in unleashContextState, not the
                // emitted context, which is only logged.
                val backupState = backup.loadFromDisc((unleash.unleashContextState.value as UnleashContext))
                if (backupState != null) {
                    // Backup data goes into the cache only before Unleash is ready, so it never
                    // overwrites state already loaded.
                    if (!unleash.ready.get()) {
                        Log.i("Unleash", "Loaded state from backup for $context")
                        unleash.cache.write(backupState)
                    } else {
                        Log.d("Unleash", "Ignoring backup, Unleash is already ready")
                    }
                }
            }

            13 -> value.let { outer ->
                val collector = second as FlowCollector<IndexedValue<Any?>>
                val counter = first as Ref.IntRef
                // The counter is advanced before the check, so after Int.MAX_VALUE the next index
                // wraps to a negative number and the throw stops indexing instead of emitting a
                // wrong index.
                val index = counter.element
                counter.element = index + 1
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                collector.emit(IndexedValue(index, outer))
            }

            else -> (value as Number).toInt().let { count ->
                if (count > 0) {
                    // The flag makes START go out only once, on the first count above zero; counts
                    // of zero or below and all later counts emit nothing.
                    val started = second as Ref.BooleanRef
                    if (!started.element) {
                        started.element = true
                        (first as FlowCollector<SharingCommand>).emit(SharingCommand.START)
                    }
                }
            }
        }
    }
}
