/*
 * Bundles many unrelated two-argument function bodies into one Function2, choosing the body by the
 * integer kind fixed at construction and reading its two captured values from the untyped fields
 * first and second. invoke(p1, p2) is the entry point: it casts its arguments for the kind. It
 * sends kinds 1 and 3 to measure and kinds 21 and 22 to writeSessionRecord, runs kind 5
 * (scrolling) and kind 20 (paging hints) itself, and passes every other kind to invoke(Composer,
 * Int), which emits UI. Measure kind 1 creates a nested y_2 of kind 0, so a subcomposition leads
 * back into the composable path. kind, first and second are vals set once, and a kind built with
 * values of the wrong types fails with ClassCastException at the first cast that meets them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.runtime.InternalComposeApi::class)

package androidx.compose.foundation.layout

import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.unit.dp
import callbacks.ArrayCallback
import callbacks.DataConstraints
import lists.LazyLists as AppCards
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import common.ResourceSerializer
import content.ContentLambdas
import app.belridor.ResourceEventDispatcher
import app.belridor.SessionEventDispatcher
import effects.MergedEffect
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.ui.layout.MeasurePolicy
import app.material.ui.ComposeHelpers
import items.ItemContent
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory as ItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl as ItemMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider as ItemProvider
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder as SaveableHolderScope
import androidx.compose.material3.DatePickerFormatter as DateFormatter
import app.order.ui.Defaults
import material.MinSizes
import material.Paddings
import androidx.compose.material3.DatePickerState as PickerState
import material.ScopeItem
import material.SemanticsLambda
import material.StyleSet
import app.order.ui.TextKt
import androidx.compose.runtime.Composer
import measure.measure
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState as ReusableHostState
import androidx.compose.runtime.Applier
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavigationController
import androidx.navigation.compose.ComposeNavigator.Destination as ComposeDestination
import androidx.navigation.compose.DialogNavigator.Destination as DialogDestination
import options.OptionsPanel
import androidx.paging.HintHandler
import paging.hint
import paging.hintFlow
import androidx.paging.LoadType
import androidx.paging.ViewportHint
import popup.PopupCallback
import popup.PopupContentLambda
import popup.PopupLambdas
import popup.PopupMeasurePolicy
import norlavo.SessionRecorderImpl as SessionRecorder
import norlavo.write
import norlavo.resource.EnrichedResource
import norlavo.resource.SessionRecord
import androidx.compose.ui.unit.Constraints
import runtime.ComposerDefaults
import runtime.ComposerEngine
import runtime.MovableContent
import runtime.MutableHolder
import runtime.MutableValue
import androidx.compose.foundation.gestures.ScrollScope
import runtime.RuntimeFunctions
import runtime.StateValue
import androidx.compose.runtime.saveable.SaveableStateRegistry as StateRegistry
import app.inventory.ui3.MisaNiaPaymentSheetKt as BidsScreen
import com.datadog.android.api.context.DatadogContext as BatchContext
import semantics.SemanticsModifiers
import state.BannerState
import state.DetailedBanner
import state.ExpandedBanner
import com.datadog.android.api.storage.EventBatchWriter as EventEnvelopeWriter
import n6.write
import batch.RawBatchEvent
import app.material.ui.ApplierErrors
import support.ComposeSupport
import app.material.ui.PainterResources as PainterSupport
import support.StateHolders
import text.TextStyle as TextStyleSpec
import typography.AppTexts
import ui.BaseModifier
import androidx.compose.ui.layout.SubcomposeMeasureScope
import app.lambda2.ComposeNodeSetters as NodeSetters
import androidx.compose.ui.Modifier
import unit.TextUnits
import updates.NodeUpdates
import androidx.compose.ui.graphics.vector.ImageVector
import app.chip.ButtonComposable
import app.chip.Icon
import widgets.TextComposables
import composable.ComposableLambda
import lambdas.ComposableLambdas
import layout_values.AlignmentCompanion

class y_2 : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    // Selects which of the merged lambda bodies runs.
    @JvmField
    val kind: Int

    /**
     * first and second hold the two captured values of the chosen body; their types differ per
     * kind and are only recovered by the casts inside each branch, for example a content lambda in
     * first and a scope object in second.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(first: Any?, kind: Int, second: Any?) : super(2) {
        // Arguments arrive here as (first, kind, second); the other constructor takes (second,
        // content, kind) and stores content in first.
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Serializes the SessionRecord in first into a JSON object with application_id, session_id,
     * view_id and a records array, encodes it and writes it as one RawBatchEvent while holding the
     * lock of the SessionEventDispatcher in second. When the write succeeds and the record holds,
     * say, 3 records, a DataConstraints task carrying the count 3 is handed to the recorder's
     * writer under the name "session-replay". With 0 records no task is queued, and after a failed
     * write nothing more happens.
     */
    private fun writeEventBatch(context: BatchContext, eventBatchWriter: EventEnvelopeWriter) {
        val record = first as SessionRecord
        val json = JsonObject()
        json.addProperty("application_id", record.applicationId)
        json.addProperty("session_id", record.sessionId)
        json.addProperty("view_id", record.viewId)
        // Each record's toJson() result is added in list order, so the array keeps the order of
        // record.records.
        val list = record.records.map { it.toJson() }
        val jsonArray = JsonArray()
        for (element in list) {
            jsonArray.add(element)
        }
        json.add("records", jsonArray)
        // The charset is named explicitly, so the bytes written don't depend on the platform's
        // default charset.
        val bytes = json.toString().toByteArray(Charsets.UTF_8)
        val event = RawBatchEvent(bytes)
        val dispatcher = second as SessionEventDispatcher
        val sessionRecord = first as SessionRecord
        // The JSON is built before the lock is taken, so only the write and the follow-up task run
        // under it, and they can't interleave with other code that locks the same dispatcher.
        synchronized(dispatcher) {
            // The follow-up task is queued only when this write returns true.
            if (eventBatchWriter.write(event, 1)) {
                val recorder = dispatcher.recorder as SessionRecorder
                val size = sessionRecord.records.size
                if (size > 0) {
                    val task = DataConstraints(sessionRecord, recorder, size, 2)
                    recorder.writer.write(task, "session-replay")
                }
            }
        }
    }

    /**
     * Dispatches on kind: 21 goes to writeEventBatch, and any other kind treats first as a
     * ResourceEventDispatcher and second as an EnrichedResource. invoke(p1, p2) reaches this
     * method only for kinds 21 and 22, so kind 22 is the one that takes the else branch. The
     * context is passed on for kind 21; the else branch does not read it.
     */
    fun writeSessionRecord(context: BatchContext, eventBatchWriter: EventEnvelopeWriter) {
        when (kind) {
            21 -> {
                writeEventBatch(context, eventBatchWriter)
                return
            }
            else -> {
                val dispatcher = first as ResourceEventDispatcher
                val resource = second as EnrichedResource
                // Here serialization happens inside the lock as well, so serializing and writing
                // form one step with respect to other code locking this dispatcher.
                synchronized(dispatcher) {
                    val bytes = ResourceSerializer.toJsonBytes(resource)
                    // The batch event pairs resource.resource with the serialized bytes.
                    eventBatchWriter.write(RawBatchEvent(resource.resource, bytes), 1)
                }
                return
            }
        }
    }

    /**
     * Measure body of a subcomposing layout. Kind 1 builds a B_2 from the scope and constraints,
     * wraps first and that value in a new y_2 of kind 0, subcomposes it under the slot id Unit and
     * hands the resulting measurables to the MeasurePolicy in second. Every other kind, which from
     * invoke(p1, p2) means kind 3, builds an ItemMeasureScope over the content factory in first
     * and lets the two-argument lambda in second produce the result. constraints is the packed
     * Long of Constraints and is wrapped again before being passed on.
     */
    fun measure(scope: SubcomposeMeasureScope, constraints: Long): MeasureResult {
        val currentKind = kind
        val secondRef = second
        val firstRef = first
        when (currentKind) {
            1 -> {
                val boxScope = B_2(scope, constraints)
                val unit = Unit
                // The nested kind 0 object is what invoke(Composer, Int) runs for this
                // subcomposition: it calls first with this B_2 value, the composer and 0.
                val content = y_2(firstRef as (Any?, Any?, Any?) -> Any?, 0, boxScope)
                val sentinel = ComposableLambdas.sentinel
                // Subcomposing with the same slot id on every pass reuses one subcomposition
                // instead of creating a new one each time.
                val measurables = scope.subcompose(unit, ComposableLambda(content, true, -1945019079) as @androidx.compose.runtime.Composable () -> Unit)
                return (secondRef as MeasurePolicy).measure(scope, measurables, constraints)
            }
            else -> {
                val itemScope = ItemMeasureScope(firstRef as ItemContentFactory, scope)
                return (secondRef as (Any?, Any?) -> Any?).invoke(itemScope, Constraints(constraints)) as MeasureResult
            }
        }
    }

    /**
     * Composable bodies, one per kind, called by invoke(p1, p2) with the composer and the
     * changed-flags int. Every branch starts the same way: when flags masked with 3 (kinds up to
     * 19) or with 0xb (kinds 23 and up) equal 2 and the composer reports it is skipping, it calls
     * skipToGroupEnd and returns without emitting anything. Branches that build a layout node
     * inline follow one order: check the applier, start a reusable node, create it when inserting
     * or reuse it otherwise, set measure policy, local map, composite key hash and modifier, run
     * the children, then end(true).
     */
    fun invoke(composer: Composer, flags: Int) {
        val topStart = AlignmentCompanion.topStart
        val centerVertically = AlignmentCompanion.centerVertically
        val six = 6
        val modifier = BaseModifier
        // In the remember blocks below, a rememberedValue() that is identical to empty counts as a
        // missing slot, and a new value is built and stored.
        val empty = ComposerDefaults.empty
        val zero = 0
        val currentKind = kind
        val secondRef = second
        val firstRef = first
        when (currentKind) {
            // Reached from the subcomposition set up by measure kind 1: calls the three-argument
            // content lambda in first with the B_2 value from second, the composer and 0 flags.
            0 -> {
                if ((flags and 3) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                (firstRef as (Any?, Any?, Any?) -> Any?).invoke(secondRef as B_2, composer, zero)
                return
            }
            // Composes one lazy-layout item described by the CachedItemContent in second, using
            // the item provider and saveable state holder of the factory in first.
            2 -> {
                if ((flags and 3) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                val factory = firstRef as ItemContentFactory
                val provider = factory.itemProvider.invoke() as ItemProvider
                val cached = secondRef as CachedItemContent
                var index = cached.index
                val count = provider.itemCount
                val key = cached.key
                // The cached index is used only while it is in range and still maps to the same
                // key; otherwise the key is looked up again. Example: cached index 5 with
                // itemCount 3 forces getIndex(key); if that returns 1, cached.index becomes 1 and
                // item 1 is composed. A result of -1 leaves cached.index unchanged and composes
                // nothing.
                if (index >= count || provider.getKey(index) != key) {
                    index = provider.getIndex(key)
                    if (index != -1) {
                        cached.index = index
                    }
                }
                // Both outcomes open and close a replace group with its own key, so the slot table
                // holds a group in either case, an empty one when the key is gone.
                if (index != -1) {
                    val engine = composer as ComposerEngine
                    engine.startReplaceGroup(-660479623)
                    androidx.compose.foundation.lazy.layout.a_2.d(provider, factory.saveableStateHolder, index, cached.key, engine, 0)
                    engine.end(false)
                } else {
                    val engine = composer as ComposerEngine
                    engine.startReplaceGroup(-660272047)
                    engine.end(false)
                }
                // The effect object is remembered per CachedItemContent instance and rebuilt when
                // a different instance arrives; disposableEffect is keyed on the item key, so it
                // restarts when the key changes.
                val engine = composer as ComposerEngine
                val cachedChanged = engine.changedInstance(cached)
                var effect = engine.rememberedValue()
                if (cachedChanged || effect === empty) {
                    effect = MergedEffect(13, cached)
                    engine.updateRememberedValue(effect)
                }
                RuntimeFunctions.disposableEffect(key, effect as (Any?) -> Any?, engine)
                return
            }
            4 -> {
                if ((flags and 3) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                // The holder from rememberStateHolder is stored in the scope's wrappedHolder
                // before first runs, so the content lambda already sees this composition's holder
                // when it is invoked with the scope.
                val scope = secondRef as SaveableHolderScope
                val holder = StateHolders.rememberStateHolder(composer)
                scope.wrappedHolder = holder
                (firstRef as (Any?, Any?, Any?) -> Any?).invoke(scope, composer, zero)
                return
            }
            // Emits one layout node. Its modifier is the Modifier in first passed through I0_2.t
            // with Paddings.start and Paddings.end and followed by a semantics block carrying a
            // string-resource label; its children come from the two-argument content in second.
            6 -> {
                if ((flags and 3) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                val label = androidx.compose.material3.internal.a_2.h(2131886964, composer)
                val padded = I0_2.t(firstRef as Modifier, Paddings.start, 0.0f, Paddings.end, 0.0f, 10)
                val engine = composer as ComposerEngine
                // The semantics lambda is rebuilt only when the label string changes or nothing is
                // remembered, so recompositions with the same label reuse the stored block.
                val labelChanged = engine.changedValue(label)
                var semanticsBlock = engine.rememberedValue()
                if (labelChanged || semanticsBlock === empty) {
                    semanticsBlock = SemanticsLambda(label, 0)
                    engine.updateRememberedValue(semanticsBlock)
                }
                val withSemantics = padded.then(SemanticsModifiers.semantics(modifier, false, semanticsBlock as (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit))
                val content = secondRef as (Any?, Any?) -> Any?
                val boxPolicy = s_2.e(topStart, true)
                val keyHash = engine.compositeKeyHash
                val localMap = engine.currentLocalMap()
                val materialized = ComposeSupport.materializeModifier(engine, withSemantics)
                val factory = NodeSetters.nodeFactory
                // The node has to be created or reused before any of the setters below can apply
                // to it; the other node-emitting branches repeat this same sequence.
                if (engine.applier !is Applier) {
                    ApplierErrors.invalidApplier()
                }
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                NodeUpdates.set(engine, boxPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.set(engine, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The composite key hash is written only while inserting or when the remembered
                // value differs from the current hash, so a recomposition with an unchanged hash
                // skips the update.
                if (engine.inserting || engine.rememberedValue() != keyHash) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, engine, keyHash, setKeyHash)
                }
                NodeUpdates.set(engine, materialized, NodeSetters.setModifier)
                // Children are composed while the node is still open, before end(true) closes it.
                content.invoke(engine, zero)
                engine.end(true)
                return
            }
            // Calls the content lambda in first with the G0_2 value in second, the composer and 0.
            7 -> {
                if ((flags and 3) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                (firstRef as (Any?, Any?, Any?) -> Any?).invoke(secondRef as G0_2, composer, zero)
                return
            }
            // Emits a node whose modifier starts from UnspecifiedConstraintsElement with
            // MinSizes.minWidth and minHeight and is combined by c_2.s with the w0 value in
            // second. Its policy comes from D0_2.b with o_2.e and centerVertically, and the
            // content lambda in first is invoked with H0_2.a and flags 6.
            8 -> {
                if ((flags and 3) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                val minWidth = MinSizes.minWidth
                val minHeight = MinSizes.minHeight
                val sized = c_2.s(UnspecifiedConstraintsElement(minWidth, minHeight), secondRef as w0)
                val arrangement = o_2.e
                val content = firstRef as (Any?, Any?, Any?) -> Any?
                val rowPolicy = D0_2.b(arrangement, centerVertically, composer, 54)
                val engine = composer as ComposerEngine
                val keyHash = engine.compositeKeyHash
                val localMap = engine.currentLocalMap()
                val materialized = ComposeSupport.materializeModifier(composer, sized)
                val factory = NodeSetters.nodeFactory
                if (engine.applier !is Applier) {
                    ApplierErrors.invalidApplier()
                }
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                NodeUpdates.set(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.set(composer, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (engine.inserting || engine.rememberedValue() != keyHash) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, engine, keyHash, setKeyHash)
                }
                NodeUpdates.set(composer, materialized, NodeSetters.setModifier)
                content.invoke(H0_2.a, composer, six)
                engine.end(true)
                return
            }
            // Same node sequence, with the modifier taken from first's a(1.0f, BaseModifier,
            // true), the policy from s_2.e(topStart, false), and the content in second run inside
            // the node.
            9 -> {
                if ((flags and 3) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                val weighted = (firstRef as G0_2).a(1.0f, modifier, true)
                val content = secondRef as (Any?, Any?) -> Any?
                val boxPolicy = s_2.e(topStart, false)
                val engine = composer as ComposerEngine
                val keyHash = engine.compositeKeyHash
                val localMap = engine.currentLocalMap()
                val materialized = ComposeSupport.materializeModifier(composer, weighted)
                val factory = NodeSetters.nodeFactory
                if (engine.applier !is Applier) {
                    ApplierErrors.invalidApplier()
                }
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                NodeUpdates.set(composer, boxPolicy, NodeSetters.setMeasurePolicy)
                NodeUpdates.set(composer, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (engine.inserting || engine.rememberedValue() != keyHash) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, engine, keyHash, setKeyHash)
                }
                NodeUpdates.set(composer, materialized, NodeSetters.setModifier)
                content.invoke(composer, zero)
                engine.end(true)
                return
            }
            // first must be a DatePickerState and second a DatePickerFormatter; the headline
            // lambda is built and invoked at once with this composer and 0 flags.
            10 -> {
                if ((flags and 3) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                val state = firstRef as PickerState
                // The headline is drawn from the selected date and the current display mode, so a
                // change to either redraws it.
                val formatter = secondRef as DateFormatter
                // material3's DatePicker headline: DatePickerDefaults.DatePickerHeadline padded by
                // the library's (private) DatePickerHeadlinePadding: start 24, end 12, bottom 12 dp.
                val headline: @androidx.compose.runtime.Composable () -> Unit = {
                    androidx.compose.material3.DatePickerDefaults.DatePickerHeadline(state.selectedDateMillis, state.displayMode, formatter,
                        androidx.compose.ui.Modifier.padding(PaddingValues(start = 24.dp, end = 12.dp, bottom = 12.dp)))
                }
                (headline as (Composer, Int) -> Unit)(composer, 0)
                return
            }
            // Provides the bodyStyle of the StyleSet in first as the text style for the content
            // lambda in second.
            11 -> {
                if ((flags and 3) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                TextKt.provideTextStyle((firstRef as StyleSet).bodyStyle, secondRef as (Any?, Any?) -> Any?, composer, 0)
                return
            }
            // second is read as nullable but force-unwrapped, so this branch needs a non-null
            // ScopeItem and throws NullPointerException when given null.
            12 -> {
                if ((flags and 3) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                val content = firstRef as (Any?, Any?, Any?) -> Any?
                val item = secondRef as ScopeItem?
                content.invoke(item!!, composer, zero)
                return
            }
            // Runs the content of the MovableContent in first with second as its parameter,
            // passing the composer and 0 flags.
            13 -> {
                if ((flags and 3) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                ((firstRef as MovableContent).content as (Any?, Any?, Any?) -> Any?).invoke(secondRef, composer, zero)
                return
            }
            // Reads the activeState value of the node state in first on every run, so a change of
            // that value switches between composing the content in second and deactivating the
            // group.
            14 -> {
                if ((flags and 3) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                val value = (firstRef as ReusableHostState).activeState.value as Boolean
                val booleanValue: Boolean = value
                val content = secondRef as (Any?, Any?) -> Any?
                val engine = composer as ComposerEngine
                // The active value is passed as the group's data key alongside 207, so the active
                // and inactive states open different reusable groups.
                engine.startReusableGroup(207, value)
                // The change is recorded once, before the replace group opens, and only the
                // inactive branch uses the result.
                val activeChanged = engine.changedFlag(booleanValue)
                engine.startReplaceGroup(-869707859)
                if (booleanValue) {
                    content.invoke(engine, zero)
                } else {
                    // The runtime's own deactivateToEndGroup: no nodes may come before it; while
                    // inserting it does nothing; an unchanged flag only skips the group, a changed
                    // one deactivates it and drops the invalidations inside it.
                    engine.deactivateToEndGroup(activeChanged)
                }
                engine.end(false)
                // The runtime's endReusableGroup: reuse mode ends once the reader returns to the
                // group that started it, and the reusable group opened with the active value closes.
                engine.endReusableGroup()
                return
            }
            // Shows a button with ContentLambdas.buttonContent. Its click handler is an
            // ArrayCallback over the MutableHolder in second and the array in first, and it is
            // rebuilt only when a different array instance arrives or nothing is remembered yet.
            15 -> {
                if ((flags and 3) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                val buttonContent = ContentLambdas.buttonContent
                val values = firstRef as Array<Any?>
                val engine = composer as ComposerEngine
                val valuesChanged = engine.changedInstance(values)
                val holder = secondRef as MutableHolder
                var onClick = engine.rememberedValue()
                if (valuesChanged || onClick === empty) {
                    onClick = ArrayCallback(holder, 18, values)
                    engine.updateRememberedValue(onClick)
                }
                ButtonComposable.button(buttonContent, onClick as () -> Any?, null, null, null, null, 0L, 0L, null, engine, 6, 508)
                return
            }
            // Builds the popup's layout node from semantics taken from
            // PopupLambdas.semanticsBlock, a position callback remembered per PopupLayout
            // instance, and a further modifier step. That step receives 1.0f once
            // layout.canCalculatePosition is true and 0.0f before. The node's content is a
            // remembered lambda over the StateValue in second; PopupMeasurePolicy measures it, and
            // it is invoked with flags 6.
            16 -> {
                if ((flags and 3) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                val semanticsModifier = SemanticsModifiers.semantics(modifier, false, PopupLambdas.semanticsBlock)
                val layout = firstRef as PopupLayout
                val engine = composer as ComposerEngine
                val layoutChanged = engine.changedInstance(layout)
                var positionCallback = engine.rememberedValue()
                if (layoutChanged || positionCallback === empty) {
                    positionCallback = PopupCallback(layout, 1)
                    engine.updateRememberedValue(positionCallback)
                }
                val positioned = androidx.compose.ui.draw.g_2.a(
                    androidx.compose.ui.layout.a_2.m(semanticsModifier, positionCallback as (Any?) -> Any?),
                    if (layout.canCalculatePosition) 1.0f else 0.0f
                )
                val content = ComposableLambdas.rememberLambda(606497925, PopupContentLambda(secondRef as StateValue, 2), engine)
                val policy = PopupMeasurePolicy
                val keyHash = engine.compositeKeyHash
                val localMap = engine.currentLocalMap()
                val materialized = ComposeSupport.materializeModifier(engine, positioned)
                val factory = NodeSetters.nodeFactory
                if (engine.applier !is Applier) {
                    ApplierErrors.invalidApplier()
                }
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                NodeUpdates.set(engine, policy, NodeSetters.setMeasurePolicy)
                NodeUpdates.set(engine, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (engine.inserting || engine.rememberedValue() != keyHash) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, engine, keyHash, setKeyHash)
                }
                NodeUpdates.set(engine, materialized, NodeSetters.setModifier)
                content.invoke(engine, six)
                engine.end(true)
                return
            }
            // Renders a dialog destination: the content stored on the DialogDestination in first
            // is called with the NavBackStackEntry in second.
            17 -> {
                if ((flags and 3) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                ((firstRef as DialogDestination).content as (Any?, Any?, Any?) -> Any?).invoke(secondRef as NavBackStackEntry, composer, zero)
                return
            }
            // Passes the saveable state registry in first and the content in second to
            // OptionsPanel.content.
            18 -> {
                if ((flags and 3) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                OptionsPanel.content(firstRef as StateRegistry, secondRef as (Any?, Any?) -> Any?, composer, 0)
                return
            }
            // Renders a navigation destination inside animated content. The back stack entry in
            // first must have a ComposeNavigator destination, or the cast throws
            // ClassCastException. Its content receives the AnimatedContentScope from second, the
            // entry, the composer and 0.
            19 -> {
                if ((flags and 3) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                val entry = firstRef as NavBackStackEntry
                val destination = entry.destination
                val composeDestination = destination as ComposeDestination
                val scope = secondRef as AnimatedContentScope
                (composeDestination.content as (Any?, Any?, Any?, Any?) -> Any?).invoke(scope, entry, composer, zero)
                return
            }
            // Shows the String in second as text at 16 sp with a 24 sp line height.
            23 -> {
                if ((flags and 0xb) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                val style = TextStyleSpec(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(24), null, null, 16646141)
                val banner = firstRef as BannerState
                // Detailed and expanded banners show every line; any other BannerState is limited
                // to one. Example: ExpandedBanner gives Int.MAX_VALUE, while any other banner
                // gives 1.
                val maxLines = if (banner == DetailedBanner || banner == ExpandedBanner) Int.MAX_VALUE else 1
                TextComposables.text(
                    secondRef as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, style,
                    composer, 0, 1572912, 55294
                )
                return
            }
            // Draws the icon in second only when the BannerState in first has details and the icon
            // is non-null. The replace group opens whenever details exist, so a null icon leaves
            // it empty. The icon's height is held at 16 for both minimum and maximum, and 23f is
            // passed to I0_2.u.
            24 -> {
                if ((flags and 0xb) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                if ((firstRef as BannerState).details != null) {
                    val icon = secondRef as ImageVector?
                    val engine = composer as ComposerEngine
                    engine.startReplaceGroup(343948968)
                    if (icon != null) {
                        val minHeight = 16f
                        val maxHeight = minHeight
                        Icon.iconVector(icon, "", I0_2.u(SizeElement(0.0f, minHeight, 0.0f, maxHeight, true, 5), 23f), 0L, engine, 432, 8)
                    }
                    engine.end(false)
                }
                return
            }
            // Calls AppCards.column with y0(16, 16, 16, 16) and o_2.i(16). Its items come from
            // ItemContent kind 9 over the search item in first and the value in second, and either
            // may be null.
            25 -> {
                if ((flags and 0xb) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                val spacing = 16f
                AppCards.column(
                    null, null, y0(spacing, spacing, spacing, spacing), false, o_2.i(spacing), null, null, false,
                    ItemContent(firstRef as DtoMaterialSearchItem?, 9, secondRef as kotlin.jvm.internal.y_2?), composer, 24960, 235
                )
                return
            }
            // Same column call with y0(16, 12, 16, 24), no o_2 argument, and ItemContent kind 11
            // over first and the MutableValue in second.
            26 -> {
                if ((flags and 0xb) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                val spacing = 16f
                AppCards.column(
                    null, null, y0(spacing, 12f, spacing, 24f), false, null, null, null, false,
                    ItemContent(firstRef as kotlin.jvm.internal.y_2?, 11, secondRef as MutableValue?), composer, 0, 251
                )
                return
            }
            // Builds a location card from the DataNewMaterialLocationItem in first: an outer node
            // holding a header node with title and address text, then a footer node whose row is
            // clickable and runs onEdit from second. item may be null; the title and address are
            // then skipped, while the footer and its edit row are still shown.
            27 -> {
                if ((flags and 0xb) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                val item = firstRef as DataNewMaterialLocationItem?
                val onEdit = secondRef as () -> Any?
                val top = o_2.c
                val start = AlignmentCompanion.start
                val outerPolicy = C_2.a(top, start, composer, 0)
                val engine = composer as ComposerEngine
                val outerKeyHash = engine.compositeKeyHash
                val outerLocalMap = engine.currentLocalMap()
                val outerModifier = ComposeSupport.materializeModifier(composer, modifier)
                val factory = NodeSetters.nodeFactory
                // The applier check is made once and its result reused for all four nodes in this
                // branch.
                val validApplier = engine.applier is Applier
                if (!validApplier) {
                    ApplierErrors.invalidApplier()
                }
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdates.set(composer, outerPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                NodeUpdates.set(composer, outerLocalMap, setLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (engine.inserting || engine.rememberedValue() != outerKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(outerKeyHash, engine, outerKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdates.set(composer, outerModifier, setModifier)
                // The header modifier comes from c_2.w with 24, 4, 24 and 16 over BaseModifier.
                val horizontalPadding = 24f
                val bottomPadding = 16f
                val headerPadding = c_2.w(modifier, horizontalPadding, 4f, horizontalPadding, bottomPadding)
                val headerPolicy = C_2.a(top, start, composer, 0)
                val headerKeyHash = engine.compositeKeyHash
                val headerLocalMap = engine.currentLocalMap()
                val headerModifier = ComposeSupport.materializeModifier(composer, headerPadding)
                if (!validApplier) {
                    ApplierErrors.invalidApplier()
                }
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                NodeUpdates.set(composer, headerPolicy, setMeasurePolicy)
                NodeUpdates.set(composer, headerLocalMap, setLocalMap)
                if (engine.inserting || engine.rememberedValue() != headerKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(headerKeyHash, engine, headerKeyHash, setKeyHash)
                }
                NodeUpdates.set(composer, headerModifier, setModifier)
                // The location name is read through null-safe calls, so a missing item or location
                // only skips the title; its replace group is still opened and closed.
                val title = item?.location?.name
                engine.startReplaceGroup(-1483082436)
                if (title != null) {
                    AppTexts.title(
                        title,
                        TextStyleSpec(0L, TextUnits.sp(18), null, null, 0L, null, 0, TextUnits.sp(28), null, null, 16646141),
                        2, 0, 2, null, false, null, composer, 25008, 232
                    )
                }
                engine.end(false)
                val address = item?.location?.locationAddress?.address
                engine.startReplaceGroup(-622050976)
                if (address != null) {
                    val addressPadding = c_2.x(modifier, 0.0f, 12f, 0.0f, 0.0f, 13)
                    AppTexts.label(
                        address,
                        TextStyleSpec(0L, TextUnits.sp(15), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                        1, 2, null, false, addressPadding, composer, 1576368, 48
                    )
                }
                engine.end(false)
                // Closes the header node; the outer node stays open for the footer that follows.
                engine.end(true)
                // The footer modifier starts from BaseModifier with a color resource through
                // a_2.f, then c_2.x with 25 in both horizontal slots.
                val background = androidx.compose.foundation.a_2.f(
                    modifier, ComposeSupport.colorResource(2131100585, composer), androidx.compose.ui.graphics.J_2.a
                )
                val startPadding = 25f
                val endPadding = startPadding
                val footerPadding = c_2.x(background, startPadding, 0.0f, endPadding, 0.0f, 10)
                val footerPolicy = C_2.a(top, start, composer, 0)
                val footerKeyHash = engine.compositeKeyHash
                val footerLocalMap = engine.currentLocalMap()
                val footerModifier = ComposeSupport.materializeModifier(composer, footerPadding)
                if (!validApplier) {
                    ApplierErrors.invalidApplier()
                }
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                NodeUpdates.set(composer, footerPolicy, setMeasurePolicy)
                NodeUpdates.set(composer, footerLocalMap, setLocalMap)
                if (engine.inserting || engine.rememberedValue() != footerKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(footerKeyHash, engine, footerKeyHash, setKeyHash)
                }
                NodeUpdates.set(composer, footerModifier, setModifier)
                val fullWidth = I0_2.f(modifier, 1.0f)
                engine.startReplaceGroup(-1483081036)
                // The click handler is rebuilt when onEdit differs from last time or nothing is
                // remembered; otherwise the stored one is reused, so the clickable step gets the
                // same lambda across recompositions.
                val onEditChanged = engine.changedValue(onEdit)
                val remembered = engine.rememberedValue()
                val onClick = (if (onEditChanged || remembered === empty) f2_2.o(onEdit, 29, engine) else remembered) as () -> Any?
                engine.endReplaceGroupFalse(engine)
                // The row modifier chains I0_2.f(BaseModifier, 1.0f), a_2.l with onClick, then
                // c_2.v with bottomPadding 16.
                val clickable = c_2.v(androidx.compose.foundation.a_2.l(fullWidth, false, null, onClick, 7), 0.0f, bottomPadding, 1)
                val rowPolicy = D0_2.b(o_2.a, centerVertically, composer, 48)
                val rowKeyHash = engine.compositeKeyHash
                val rowLocalMap = engine.currentLocalMap()
                val rowModifier = ComposeSupport.materializeModifier(composer, clickable)
                if (!validApplier) {
                    ApplierErrors.invalidApplier()
                }
                engine.startReusableNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.useNode()
                }
                NodeUpdates.set(composer, rowPolicy, setMeasurePolicy)
                NodeUpdates.set(composer, rowLocalMap, setLocalMap)
                if (engine.inserting || engine.rememberedValue() != rowKeyHash) {
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, engine, rowKeyHash, setKeyHash)
                }
                NodeUpdates.set(composer, rowModifier, setModifier)
                // The row shows a drawable-resource icon tinted with a color resource, followed by
                // the "Edit Location" label offset by c_2.x with 10.
                val editPainter = PainterSupport.painterResource(2131231189, composer, 6)
                val tint = ComposeSupport.colorResource(2131099687, composer)
                Icon.iconPainter(editPainter, "", I0_2.q(modifier, 20f), tint, composer, 440, 0)
                AppTexts.label(
                    "Edit Location",
                    TextStyleSpec(0L, TextUnits.sp(18), null, null, 0L, null, 0, TextUnits.sp(26), null, null, 16646141),
                    0, 0, null, false, c_2.x(modifier, 10f, 0.0f, 0.0f, 0.0f, 14), composer, 1572918, 60
                )
                // Only the header has been ended so far, so the row, footer and outer nodes are
                // the three still open here, one for each true flag.
                ComposeHelpers.endNodes(engine, true, true, true)
                return
            }
            // Shows the BidsScreen payment sheet with the NavigationController in first and the
            // bids response from second, and passes null in the offers position.
            28 -> {
                if ((flags and 0xb) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                BidsScreen.MisaNiaPaymentSheet(firstRef as NavigationController, secondRef as DtoMixedBidsResponse?, null, null, composer, 456, 8)
                return
            }
            else -> {
                if ((flags and 0xb) == 2) {
                    val engine = composer as ComposerEngine
                    if (engine.isSkipping()) {
                        engine.skipToGroupEnd()
                        return
                    }
                }
                BidsScreen.MisaNiaPaymentSheet(firstRef as NavigationController, null, secondRef as DtoMaterialOffersResponse?, null, composer, 568, 8)
                return
            }
        }
    }

    /**
     * Alternate argument order (second, content, kind); content is stored in first, where the
     * branches that take a content lambda read it.
     */
    constructor(second: Any?, content: (Any?, Any?, Any?) -> Any?, kind: Int) : super(2) {
        this.kind = kind
        this.second = second
        this.first = content
    }

    /**
     * Function2 entry point. p1 and p2 are cast to the types the kind expects. Kinds 1 and 3
     * return measure's MeasureResult, with p2 unwrapped from Constraints to its Long value. Kinds
     * 21 and 22 write through writeSessionRecord, kinds 5 and 20 run here, and all others call
     * invoke(Composer, Int) with p2 as an Int and return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val currentKind = kind
        val secondRef = second
        val firstRef = first
        when (currentKind) {
            0 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            1 -> return measure(p1 as SubcomposeMeasureScope, (p2 as Constraints).value)
            2 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            3 -> return measure(p1 as SubcomposeMeasureScope, (p2 as Constraints).value)
            4 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            // Scrolls the ScrollScope in second by the gap between the new value p1 and first's X,
            // then adds whatever the scroll consumed to X. Example: X is 10 and p1 is 25, so
            // scrollBy(15) runs; if it consumes 12, X becomes 22, and a later call with 25 asks
            // for the remaining 3.
            5 -> {
                val floatValue = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val offset = firstRef as kotlin.jvm.internal.v_2
                val delta = floatValue - offset.X
                val consumed = (secondRef as ScrollScope).scrollBy(delta)
                offset.X += consumed
                return unit
            }
            6 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            7 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            8 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            9 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            10 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            11 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            12 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            13 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            14 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            15 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            16 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            17 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            18 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            19 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            // When first is LoadType.PREPEND, stores the ViewportHint from second on the prepend
            // holder p1; for any other load type it stores it on the append holder p2. A null hint
            // clears the stored hint and emits nothing. A non-null hint is also passed to that
            // holder's hintFlow with tryEmit, which returns without suspending.
            20 -> {
                val prependHint = p1 as HintHandler.HintFlow
                val appendHint = p2 as HintHandler.HintFlow
                if ((firstRef as LoadType) == LoadType.PREPEND) {
                    val hint = secondRef as ViewportHint?
                    prependHint.hint = hint
                    if (hint != null) {
                        prependHint.hintFlow.tryEmit(hint)
                    }
                } else {
                    val hint = secondRef as ViewportHint?
                    appendHint.hint = hint
                    if (hint != null) {
                        appendHint.hintFlow.tryEmit(hint)
                    }
                }
                return unit
            }
            // Kind 21 ends in writeEventBatch; kind 22, below, ends in the resource branch of
            // writeSessionRecord.
            21 -> {
                writeSessionRecord(p1 as BatchContext, p2 as EventEnvelopeWriter)
                return unit
            }
            22 -> {
                writeSessionRecord(p1 as BatchContext, p2 as EventEnvelopeWriter)
                return unit
            }
            23 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            24 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            25 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            26 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            27 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            28 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            else -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
        }
    }
}
