/*
 * Gathers file, JSON, Compose, semantics, navigation and camera helpers used across screens. The
 * File extensions all run through safeCall, which turns a thrown exception into a logged entry
 * plus a fallback chosen by the caller; the two text readers check existsSafe and canReadSafe
 * before reading. Each composable drives a ComposerEngine by hand in a fixed order: open a restart
 * group, fold parameter comparisons into a dirty mask, then either skip or emit nodes and
 * remembered callbacks, and finally close the group and give the scope a restarter holding the
 * same arguments. The two semantics lookups share one depth-first walk over a layout node's
 * modifier chain and its delegates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.util2

import adaptive.AdaptiveContent
import adaptive.AdaptiveRestarter
import adaptive.WindowValueCalc
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.F_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.y0
import androidx.compose.ui.graphics.J_2
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsNode
import barcode.AddBarcodeAction
import barcode.BarcodeChipsContent
import barcode.BarcodeHints
import barcode.BarcodeInputRestarter
import app.screen.JobDeleteDialogLambda as ContactDialogRestarter
import barcode.CostStateFactory
import barcode.CostSummaryRestarter
import barcode.ScanTrailingIcon
import base.CameraAccessFailure
import androidx.camera.core.InitializationException
import base.ComposeUtils
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.camera2.internal.compat.CameraManagerCompat
import camera.characteristicsOf
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoDraftRfqResponse
import com.altemex.marble.data.modeldto.response.DtoJobsResponse
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import app.material.ui.ComposeErrors
import compose.ComposeSupport
import Re.D_2 as LoggerCalls
import compose.Painters
import compose.TextFields
import compose.Visibility
import dialogs.TitledConfirmDialogContent as ConfirmDialogContent
import dialogs.ConfirmDialogRestarter
import dialogs.KitDialogRestarter
import filemsg.FileErrorMessage
import files.FileActions
import files.TextReader
import androidx.compose.animation.EnterTransition as ColorPalette
import app.ui.compose.ComposeUpdater as ComposeShortcuts
import helpers.ForwardingCallback
import helpers.ScrollModifierFactory
import androidx.compose.animation.ExitTransition as TypeScale
import androidx.compose.foundation.lazy.LazyListState
import material.TintedIcon as IconImage
import icons.MarginPercentFactory
import jsonmsg.JsonTypeMessage
import lambdas.LambdaFactory
import com.datadog.android.api.InternalLogger as DiagnosticsLogger
import com.datadog.android.api.InternalLogger.Target as LogTarget
import navigation.ArgType
import app.model.storage.RouteLambda as NavigateAction
import navigation.Navigator
import androidx.compose.runtime.Composer
import app.lambda2.ComposeNodeSetters as NodeOps
import node.NodeVectors
import androidx.compose.ui.node.DelegatingNode
import node.firstDelegate
import node.isImportant
import numbermsg.NumberParseMessage
import androidx.core.widget.EdgeEffectCompat
import routes.RouteEncoder
import routes.encode
import androidx.compose.runtime.MutableFloatState
import runtime.ComposerEngine
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Applier
import androidx.compose.ui.node.SemanticsModifierNode
import runtime.MutableValue
import runtime.ValueState
import screen.ScreenHost
import serial.RouteSerializer
import shapes.RoundedShapes
import states.DerivedStates
import kotlin.text.Charsets as CharsetDefaults
import text.StringChecks
import support.ArrayLists
import support.Saveables
import support.Serializers
import text.TextStyle as TextAppearance
import androidx.core.os.bundleOf
import ui.BaseModifier
import ui.aggregateKinds
import ui.kinds
import androidx.compose.ui.Modifier as UiModifier
import units.ComposeFormatting
import app.camera.TextUnits
import app.lambda2.ComposeNodeSetter as Updaters
import usage.MaterialsUsageRestarter
import vectors.NodeVector
import views.RouteBuilder
import views.Views
import widgets.ActionButtons
import widgets.ThemeWrapper
import window.WindowDetails
import java.io.File
import java.io.Serializable
import java.nio.charset.Charset
import java.util.Locale
import compose.ComposerEmpty
import layout_values.AlignmentCompanion

@Volatile
@JvmField
var sharedState: SharedState? = null

/**
 * Returns the whole file as read by a TextReader built with the given charset, or null when the
 * file is missing, is unreadable or the read throws. All three steps go through safeCall, so a
 * SecurityException at any of them is logged instead of thrown. Because the checks and the read
 * are separate calls, a file removed in between still ends in the null fallback.
 */
fun File.readTextSafe(charset: Charset, internalLogger: DiagnosticsLogger): String? =
    if (existsSafe(internalLogger) && canReadSafe(internalLogger)) {
        safeCall(this, null, internalLogger, TextReader(1, charset)) as String?
    } else {
        null
    }

// Runs a file operation, logging and returning the fallback when it throws.
fun safeCall(file: File, fallback: Any?, internalLogger: DiagnosticsLogger, block: (File) -> Any?): Any? {
    // Both catch branches log to the same two targets. Only the selector passed to
    // FileErrorMessage differs, so the log can tell a SecurityException apart from any other
    // failure.
    val telemetry = LogTarget.TELEMETRY
    val maintainer = LogTarget.MAINTAINER
    try {
        // Only Exception subclasses are caught. An Error thrown by block, such as
        // OutOfMemoryError, passes straight through to the caller.
        return block.invoke(file)
    } catch (e: SecurityException) {
        // SecurityException is itself an Exception and the first matching branch wins, so this
        // branch must stay ahead of the general one.
        LoggerCalls.C(internalLogger, 5, ArrayLists.asList(arrayOf(maintainer, telemetry)), FileErrorMessage(file, 4), e, false, null, 48)
    } catch (e: Exception) {
        LoggerCalls.C(internalLogger, 5, ArrayLists.asList(arrayOf(maintainer, telemetry)), FileErrorMessage(file, 5), e, false, null, 48)
    }
    // Reached only after a logged failure. The fallback is returned as given, so callers cast it
    // to the type block would have produced: false for the Boolean checks, 0L for length, null for
    // the readers.
    return fallback
}

/**
 * Returns the element itself typed as JsonObject. Any other element, such as a JsonArray or
 * JsonNull, is logged to telemetry with its actual value and yields null, instead of the
 * IllegalStateException that Gson's asJsonObject would throw.
 */
fun JsonElement.asJsonObjectSafe(internalLogger: DiagnosticsLogger): JsonObject? {
    val result: JsonObject?
    if (this is JsonObject) {
        // The is-check has already smart-cast this to JsonObject, so asJsonObject cannot throw
        // here.
        result = this.asJsonObject
    } else {
        LoggerCalls.B(internalLogger, 5, LogTarget.TELEMETRY, JsonTypeMessage(this, 1), null, false, 56)
        result = null
    }
    return result
}

/**
 * Gson's asLong truncates a numeric primitive (12.9 becomes 12) and parses any other primitive
 * with Long.parseLong. A string such as "12.9", "abc" or one outside the Long range, and a boolean
 * primitive, therefore throw NumberFormatException. That exception is logged to telemetry and
 * mapped to null, while other exceptions propagate.
 */
fun asLongSafe(value: JsonPrimitive, internalLogger: DiagnosticsLogger): Long? {
    var result: Long?
    try {
        result = value.asLong
    } catch (e: NumberFormatException) {
        LoggerCalls.B(internalLogger, 5, LogTarget.TELEMETRY, NumberParseMessage(13, value), e, false, 48)
        result = null
    }
    return result
}

/**
 * Shows a dialog with a remembered dismiss action and a ConfirmDialogContent body built from both
 * texts and both callbacks. changed gives each parameter a three-bit slot, in order from bit 1:
 * title, description, confirm, dismiss. Within slot n, 2·8^n means unchanged and 4·8^n means
 * changed. A slot the caller left at zero is filled here by asking the engine.
 */
fun ConfirmDialog(textTitle: String, textDescription: String, confirmDialog: () -> Unit, dismissDialog: () -> Unit, composer: Composer, changed: Int) {
    val engine = ComposerEngine(composer)
    engine.startRestartGroup(-1102145665)
    var dirty: Int
    // A non-zero slot means the caller already knows whether the value changed, so the engine
    // comparison is skipped and the caller's bits are kept.
    if ((changed and 0xe) == 0) {
        dirty = (if (engine.changed(textTitle)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (engine.changed(textDescription)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (engine.changedInstance(confirmDialog)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (engine.changedInstance(dismissDialog)) 2048 else 1024)
    }
    // Nothing changed since the last composition.
    if ((dirty and 0x16db) == 1170 && engine.isSkipping()) {
        // With all four slots unchanged, dirty is 2|16|128|1024 = 1170, the mask 0x16db keeps all
        // of it and the test holds. If only the description changed, its slot holds 32, which the
        // mask drops, leaving 1154, so the body runs again. isSkipping must also be true, so a
        // forced recomposition still runs the body.
        engine.skipToGroupEnd()
    } else {
        engine.startReplaceGroup(1918243338)
        // The dismiss wrapper is rebuilt only when dismissDialog's slot reads 2048 (changed) or
        // nothing has been remembered yet. Otherwise the stored instance is reused, so the dialog
        // sees the same lambda across recompositions.
        val dismissChanged = (dirty and 0x1c00) == 2048
        val remembered = engine.rememberedValue()
        Views.dialog(
            (if (dismissChanged || remembered === ComposerEmpty.Empty) ComposeShortcuts.rememberDismissAction(dismissDialog, 0, engine) else remembered) as () -> Unit,
            ComposeShortcuts.dialogProperties(engine, false, true, true, false),
            LambdaFactory.create(1199520342, ConfirmDialogContent(textTitle, textDescription, confirmDialog, dismissDialog, 0), engine),
            engine, 432, 0
        )
    }
    // When the engine returns a scope, it gets a restarter holding the same arguments and the
    // original changed. The runtime can then call this function again by itself, without
    // recomposing its parent.
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ConfirmDialogRestarter(textTitle, textDescription, confirmDialog, dismissDialog, changed, 0)
    }
}

/**
 * Lays out a column with the barcode text field, a short-barcode hint, an add button and chips for
 * the barcodes already selected. defaults marks parameters the caller omitted: bit 1 selects the
 * empty modifier and bit 0x80 forces showScanIcon to true. There is no skip test, so every call
 * recomposes the whole column.
 */
fun BarcodeInput(
    modifier: UiModifier?,
    barcode: String?,
    selectedBarcodeList: List<String>,
    onSelectedBarcodeChanged: (String) -> Unit,
    onScanBarcodeClicked: () -> Unit,
    onBarcodeAdded: (String) -> Unit,
    onBarcodeRemoved: (String) -> Unit,
    showScanIcon: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var showScan = showScanIcon
    val engine = ComposerEngine(composer)
    engine.startRestartGroup(-679054046)
    val base = BaseModifier.EMPTY
    val actualModifier: UiModifier?
    if ((defaults and 1) != 0) {
        actualModifier = base
    } else {
        actualModifier = modifier
    }
    if ((defaults and 0x80) != 0) {
        showScan = true
    }
    // Node emission follows the same order here and in every composable below: check the applier,
    // open a reusable node, create it when inserting or else reuse the existing one, then set the
    // measure policy, the locals, the key hash and the modifier.
    val columnPolicy = C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, engine, 0)
    val columnKey = engine.compositeKeyHash
    val columnLocals = engine.currentLocals()
    val columnModifier = ComposeSupport.materialize(engine, actualModifier)
    val factory = NodeOps.nodeFactory
    if (engine.applier !is Applier) {
        ComposeErrors.invalidApplier()
    }
    engine.startReusableNode()
    if (engine.inserting) {
        engine.createNode(factory)
    } else {
        engine.useNode()
    }
    Updaters.set(engine, columnPolicy, NodeOps.setMeasurePolicy)
    Updaters.set(engine, columnLocals, NodeOps.setLocals)
    val setKeyHash = NodeOps.setKeyHash
    // The key hash is written only on first insertion or when the value read back from the slot
    // table differs, so an unchanged hash costs no setter call on recomposition.
    if (engine.inserting || engine.rememberedValue() != columnKey) {
        ComposeShortcuts.applyKeyHash(columnKey, engine, columnKey, setKeyHash)
    }
    Updaters.set(engine, columnModifier, NodeOps.setModifier)
    val columnScope = F_2.a
    // A null barcode shows as an empty field. The null still matters further on, where it hides
    // the hint and disables the add button.
    val fieldText = barcode ?: ""
    // The trailing icon is built inside its own replace group. Toggling showScan then swaps that
    // one group instead of shifting the slots of the remembered callbacks after it.
    engine.startReplaceGroup(650055167)
    val trailingIcon = if (showScan) LambdaFactory.create(736785332, ScanTrailingIcon(onScanBarcodeClicked, 0), engine) else null
    engine.endGroup(false)
    engine.startReplaceGroup(650054987)
    // onSelectedBarcodeChanged sits in bits 10-12. An unknown slot 0 gives 0 xor 0xc00 = 3072 >
    // 2048, so the engine compares the lambda. A slot of 1024 (unchanged) gives 2048, which is not
    // greater, and 1024 ≠ 2048, so the old callback is kept. A slot of 2048 (changed) fails the
    // first test but matches the second, forcing a rebuild.
    val changeCallbackChanged = ((changed and 0x1c00) xor 0xc00) > 2048 && engine.changed(onSelectedBarcodeChanged) || (changed and 0xc00) == 2048
    var changeCallback = engine.rememberedValue()
    val empty = ComposerEmpty.Empty
    if (changeCallbackChanged || changeCallback === empty) {
        // The ForwardingCallback built around onSelectedBarcodeChanged is stored in the slot, so
        // the text field receives the same instance until the callback changes.
        changeCallback = ForwardingCallback(onSelectedBarcodeChanged, 23)
        engine.updateRememberedValue(changeCallback)
    }
    val onValueChange = changeCallback as (String) -> Unit
    engine.endGroup(false)
    TextFields.outlined(
        fieldText, onValueChange, base, null, false, false, null, null, "EAN Barcode", "Enter EAN Barcode", null, trailingIcon, false, null,
        null, null, null, false, 0, 0, 0, null, null, 0, engine, 905970048, 0, 0, 16774392
    )
    // The hint shows only for a non-null barcode of 1 to 3 characters. "" and "1234" hide it,
    // while "123" shows it.
    Visibility.animated(columnScope, barcode != null && barcode.length > 0 && barcode.length < 4, null, null, null, null, BarcodeHints.shortBarcodeHint, engine, 1572870, 30)
    // Add is enabled only for a non-null, non-blank barcode of at least 4 characters that is not
    // already selected. Four spaces pass the length test but are blank, so the button stays
    // disabled and the hint stays hidden too. contains compares with equals, so "1234 " and "1234"
    // count as different barcodes.
    val canAdd = barcode != null && !StringChecks.isBlank(barcode) && !selectedBarcodeList.contains(barcode) && barcode.length >= 4
    val topSpacing = 16f
    // The button and the chips area both take modifiers built from base with topSpacing 16.
    // actualModifier is applied only to the column.
    val buttonModifier = androidx.compose.foundation.layout.c_2.x(base, 0.0f, topSpacing, 0.0f, 0.0f, 13)
    val addIcon: Int? = 2131231278
    engine.startReplaceGroup(650056559)
    // The add action captures both barcode (bits 4-6) and onBarcodeAdded (bits 16-18). It is
    // rebuilt when either slot reads changed, or when an unknown slot compares unequal. Without
    // the barcode key, the remembered action would keep the text from an earlier composition.
    val addedCallbackChanged = ((0x70000 and changed) xor 0x30000) > 131072 && engine.changed(onBarcodeAdded) || (changed and 0x30000) == 131072
    val addActionChanged = (((changed and 0x70) xor 0x30) > 32 && engine.changed(barcode) || (changed and 0x30) == 32) or addedCallbackChanged
    var addAction = engine.rememberedValue()
    if (addActionChanged || addAction === empty) {
        addAction = AddBarcodeAction(0, barcode, onBarcodeAdded)
        engine.updateRememberedValue(addAction)
    }
    val onAddClick = addAction as () -> Unit
    engine.endGroup(false)
    ActionButtons.primary(buttonModifier, "Add Barcode", 0L, 0L, canAdd, 0L, 0L, null, false, addIcon, null, 0.0f, onAddClick, engine, 805306422, 0, 3564)
    val chipsModifier = androidx.compose.foundation.layout.c_2.x(base, 0.0f, topSpacing, 0.0f, 0.0f, 13)
    val chipSpacing = 4f
    // chipSpacing feeds both arrangement arguments of W_2.a, so changing it alters both gaps
    // between chips.
    val chipVerticalArrangement = androidx.compose.foundation.layout.o_2.i(chipSpacing)
    androidx.compose.foundation.layout.W_2.a(
        chipsModifier, androidx.compose.foundation.layout.o_2.i(chipSpacing), chipVerticalArrangement, 0, 0, null,
        LambdaFactory.create(1612579901, BarcodeChipsContent(selectedBarcodeList, onBarcodeRemoved, 2), engine), engine, 1573302, 56
    )
    // Closes the column node; it has to come before endRestartGroup so the node group nests inside
    // the restart group.
    engine.endGroup(true)
    val scope = engine.endRestartGroup()
    if (scope != null) {
        // The restarter stores the resolved modifier and showScan along with the caller's changed
        // and defaults, so a restart resolves the same defaults again.
        scope.updateBlock = BarcodeInputRestarter(actualModifier, barcode, selectedBarcodeList, onSelectedBarcodeChanged, onScanBarcodeClicked, onBarcodeAdded, onBarcodeRemoved, showScan, changed, defaults)
    }
}

/**
 * Same dialog pattern as ConfirmDialog, here with two tracked callbacks in bits 4-6 and 7-9. When
 * both are unchanged, dirty masked by 0x2d1 is 16|128 = 144 and the body is skipped.
 */
fun DeleteKitsDialog(kits: List<*>, onDeleteClick: () -> Unit, dismissDialog: () -> Unit, composer: Composer, changed: Int) {
    val engine = ComposerEngine(composer)
    engine.startRestartGroup(-1134616447)
    var dirty: Int
    if ((changed and 0x70) == 0) {
        dirty = (if (engine.changedInstance(onDeleteClick)) 32 else 16) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (engine.changedInstance(dismissDialog)) 256 else 128)
    }
    if ((dirty and 0x2d1) == 144 && engine.isSkipping()) {
        engine.skipToGroupEnd()
    } else {
        engine.startReplaceGroup(493416375)
        // dismissDialog's slot is bits 7-9 here, so 256 means changed and forces a new close
        // action to be remembered.
        val dismissChanged = (dirty and 0x380) == 256
        val remembered = engine.rememberedValue()
        Views.dialog(
            (if (dismissChanged || remembered === ComposerEmpty.Empty) ComposeShortcuts.rememberCloseAction(dismissDialog, 17, engine) else remembered) as () -> Unit,
            ComposeShortcuts.dialogProperties(engine, false, true, true, false),
            ComposeShortcuts.composableLambda(10, dismissDialog, onDeleteClick, -1822093238, engine), engine, 432, 0
        )
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = KitDialogRestarter(kits, onDeleteClick, dismissDialog, changed, 2)
    }
}

/**
 * Builds two nested nodes that share one factory and the same fillMax modifier. It derives four
 * window-based states and wraps content in ThemeWrapper with the derived colors and typography.
 * There is no skip test, so each call recomposes both nodes.
 */
fun AdaptiveScaffold(host: ScreenHost?, content: Function<*>, windowInfo: WindowDetails, composer: Composer, changed: Int) {
    val engine = ComposerEngine(composer)
    engine.startRestartGroup(1976903570)
    val fillMax = I0_2.c
    val topStart = AlignmentCompanion.TOP_START
    val outerPolicy = androidx.compose.foundation.layout.s_2.e(topStart, false)
    val outerKey = engine.compositeKeyHash
    val outerLocals = engine.currentLocals()
    val outerModifier = ComposeSupport.materialize(engine, fillMax)
    val factory = NodeOps.nodeFactory
    val validApplier = engine.applier is Applier
    if (!validApplier) {
        ComposeErrors.invalidApplier()
    }
    engine.startReusableNode()
    if (engine.inserting) {
        engine.createNode(factory)
    } else {
        engine.useNode()
    }
    val setMeasurePolicy = NodeOps.setMeasurePolicy
    Updaters.set(engine, outerPolicy, setMeasurePolicy)
    val setLocals = NodeOps.setLocals
    Updaters.set(engine, outerLocals, setLocals)
    val setKeyHash = NodeOps.setKeyHash
    if (engine.inserting || engine.rememberedValue() != outerKey) {
        ComposeShortcuts.applyKeyHash(outerKey, engine, outerKey, setKeyHash)
    }
    val setModifier = NodeOps.setModifier
    Updaters.set(engine, outerModifier, setModifier)
    // Each DerivedStates.derive gets its own WindowValueCalc over the same windowInfo, differing
    // only in the selector passed. colorsState and typographyState are read right here, while the
    // two metrics are handed unread to AdaptiveContent.
    val sizeMetric = DerivedStates.derive(WindowValueCalc(windowInfo, 13))
    val spacingMetric = DerivedStates.derive(WindowValueCalc(windowInfo, 12))
    val colorsState = DerivedStates.derive(WindowValueCalc(windowInfo, 10))
    val typographyState = DerivedStates.derive(WindowValueCalc(windowInfo, 11))
    val darkTheme = androidx.compose.foundation.a_2.q(engine)
    // The inner node aligns its content top-start when windowInfo.sizeClass is 1 and centers it
    // for every other value.
    val innerPolicy = androidx.compose.foundation.layout.s_2.e(if (windowInfo.sizeClass == 1) topStart else AlignmentCompanion.CENTER, false)
    val innerKey = engine.compositeKeyHash
    val innerLocals = engine.currentLocals()
    val innerModifier = ComposeSupport.materialize(engine, fillMax)
    // validApplier was computed once for the outer node and is reused, since both nodes are
    // emitted through the same engine.
    if (!validApplier) {
        ComposeErrors.invalidApplier()
    }
    engine.startReusableNode()
    if (engine.inserting) {
        engine.createNode(factory)
    } else {
        engine.useNode()
    }
    Updaters.set(engine, innerPolicy, setMeasurePolicy)
    Updaters.set(engine, innerLocals, setLocals)
    if (engine.inserting || engine.rememberedValue() != innerKey) {
        ComposeShortcuts.applyKeyHash(innerKey, engine, innerKey, setKeyHash)
    }
    Updaters.set(engine, innerModifier, setModifier)
    ThemeWrapper.wrap(
        null, colorsState.value as ColorPalette, typographyState.value as TypeScale,
        LambdaFactory.remember(engine, 1581173848, AdaptiveContent(sizeMetric, spacingMetric, host, darkTheme, windowInfo, changed, content, 2)), engine, 3072, 1
    )
    // Both nodes are still open at this point, and ComposeUtils.endNodes is called with two true
    // flags where the other composables use endGroup(true). Its result is treated as the restart
    // scope, as endRestartGroup's is elsewhere.
    val scope = ComposeUtils.endNodes(engine, true, true)
    if (scope != null) {
        scope.updateBlock = AdaptiveRestarter(host, content, windowInfo, changed, 2)
    }
}

/**
 * Shows materials cost, customer cost and a profit margin line in a bordered card. defaults bits
 * 1, 2 and 4 select the empty modifier, 4790.51 and 8700.0 respectively. For an omitted parameter
 * its dirty slot is set to both bits, such as 6 for the modifier, which the skip mask reads as
 * unchanged.
 */
fun CostSummaryCard(modifier: UiModifier?, materialsCost: Float, customerCost: Float, composer: Composer, changed: Int, defaults: Int) {
    var actualModifier = modifier
    var materials = materialsCost
    var customer = customerCost
    val engine = ComposerEngine(composer)
    engine.startRestartGroup(-1567013728)
    val modifierDefault = defaults and 1
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (engine.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val materialsDefault = defaults and 2
    if (materialsDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (engine.changed(materials)) 32 else 16)
    }
    val customerDefault = defaults and 4
    if (customerDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (engine.changed(customer)) 256 else 128)
    }
    // With every slot unchanged or defaulted, dirty masked by 0x2db equals 2|16|128 = 146 and the
    // card is skipped.
    if ((dirty and 0x2db) == 146 && engine.isSkipping()) {
        engine.skipToGroupEnd()
    } else {
        val base = BaseModifier.EMPTY
        if (modifierDefault != 0) {
            actualModifier = base
        }
        // Defaults are substituted only in the running branch, so the local copies hold real
        // values before any state is remembered.
        if (materialsDefault != 0) {
            materials = 4790.51f
        }
        if (customerDefault != 0) {
            customer = 8700.0f
        }
        // Each of the three states is remembered through Saveables.rememberSaved with [materials,
        // customer] as its inputs array and a remembered factory as its initializer.
        val profitInputs = arrayOf<Any?>(materials, customer)
        engine.startReplaceGroup(554289575)
        val customerBits = dirty and 0x380
        val materialsBits = dirty and 0x70
        // The factory is rebuilt only on a known change: the customer slot (bits 7-9) reading 256
        // or the materials slot (bits 4-6) reading 32. A defaulted cost leaves its slot at 0x180
        // or 0x30, so the old factory stays.
        val profitChanged = (customerBits == 256) or (materialsBits == 32)
        var profitFactory = engine.rememberedValue()
        val empty = ComposerEmpty.Empty
        if (profitChanged || profitFactory === empty) {
            // CostStateFactory takes customer first for the profit state but materials first for
            // the boolean state below. The trailing argument also differs between the two.
            profitFactory = CostStateFactory(customer, materials, 0)
            engine.updateRememberedValue(profitFactory)
        }
        val profitInit = profitFactory as () -> Any?
        engine.endGroup(false)
        // The profit value is read back as a MutableFloatState, so a factory producing any other
        // state type fails this cast.
        val profitState = Saveables.rememberSaved(profitInputs, null, null, profitInit, engine, 8, 6) as MutableFloatState
        val positiveInputs = arrayOf<Any?>(materials, customer)
        engine.startReplaceGroup(554289735)
        val positiveChanged = (materialsBits == 32) or (customerBits == 256)
        var positiveFactory = engine.rememberedValue()
        if (positiveChanged || positiveFactory === empty) {
            positiveFactory = CostStateFactory(materials, customer, 1)
            engine.updateRememberedValue(positiveFactory)
        }
        val positiveInit = positiveFactory as () -> Any?
        engine.endGroup(false)
        val positiveMargin: ValueState = Saveables.rememberSaved(positiveInputs, null, null, positiveInit, engine, 8, 6) as MutableValue
        val percentInputs = arrayOf<Any?>(materials, customer)
        engine.startReplaceGroup(554289897)
        // The percent factory also captures positiveMargin. Besides the two cost slots, it is
        // rebuilt whenever engine.changed reports a different positiveMargin instance.
        val percentChanged = engine.changed(positiveMargin) or (materialsBits == 32) or (customerBits == 256)
        var percentFactory = engine.rememberedValue()
        if (percentChanged || percentFactory === empty) {
            percentFactory = MarginPercentFactory(materials, customer, 1, positiveMargin)
            engine.updateRememberedValue(percentFactory)
        }
        val percentInit = percentFactory as () -> Any?
        engine.endGroup(false)
        val marginPercent = Saveables.rememberSaved(percentInputs, null, null, percentInit, engine, 8, 6) as MutableIntState
        val cardModifier = androidx.compose.foundation.layout.c_2.t(
            androidx.compose.foundation.a_2.h(
                androidx.compose.foundation.a_2.f(I0_2.f(actualModifier, 1.0f), ComposeSupport.colorOf(2131100585, engine), J_2.a),
                1f, ComposeSupport.colorOf(2131100497, engine), RoundedShapes.of(12f)
            ), 16f
        )
        val columnArrangement = androidx.compose.foundation.layout.o_2.c
        val start = AlignmentCompanion.START
        val cardPolicy = C_2.a(columnArrangement, start, engine, 0)
        val cardKey = engine.compositeKeyHash
        val cardLocals = engine.currentLocals()
        val cardMaterialized = ComposeSupport.materialize(engine, cardModifier)
        val factory = NodeOps.nodeFactory
        val validApplier = engine.applier is Applier
        if (!validApplier) {
            ComposeErrors.invalidApplier()
        }
        engine.startReusableNode()
        if (engine.inserting) {
            engine.createNode(factory)
        } else {
            engine.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        Updaters.set(engine, cardPolicy, setMeasurePolicy)
        val setLocals = NodeOps.setLocals
        Updaters.set(engine, cardLocals, setLocals)
        val setKeyHash = NodeOps.setKeyHash
        if (engine.inserting || engine.rememberedValue() != cardKey) {
            ComposeShortcuts.applyKeyHash(cardKey, engine, cardKey, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        Updaters.set(engine, cardMaterialized, setModifier)
        val costsRowPolicy = D0_2.b(androidx.compose.foundation.layout.o_2.a, AlignmentCompanion.TOP, engine, 0)
        val costsRowKey = engine.compositeKeyHash
        val costsRowLocals = engine.currentLocals()
        val costsRowMaterialized = ComposeSupport.materialize(engine, base)
        if (!validApplier) {
            ComposeErrors.invalidApplier()
        }
        engine.startReusableNode()
        if (engine.inserting) {
            engine.createNode(factory)
        } else {
            engine.useNode()
        }
        Updaters.set(engine, costsRowPolicy, setMeasurePolicy)
        Updaters.set(engine, costsRowLocals, setLocals)
        if (engine.inserting || engine.rememberedValue() != costsRowKey) {
            ComposeShortcuts.applyKeyHash(costsRowKey, engine, costsRowKey, setKeyHash)
        }
        Updaters.set(engine, costsRowMaterialized, setModifier)
        val rowScope = androidx.compose.foundation.layout.H0_2.a
        val materialsColumnModifier = rowScope.a(0.5f, base, true)
        val materialsColumnPolicy = C_2.a(columnArrangement, start, engine, 0)
        val materialsColumnKey = engine.compositeKeyHash
        val materialsColumnLocals = engine.currentLocals()
        val materialsColumnMaterialized = ComposeSupport.materialize(engine, materialsColumnModifier)
        if (!validApplier) {
            ComposeErrors.invalidApplier()
        }
        engine.startReusableNode()
        if (engine.inserting) {
            engine.createNode(factory)
        } else {
            engine.useNode()
        }
        Updaters.set(engine, materialsColumnPolicy, setMeasurePolicy)
        Updaters.set(engine, materialsColumnLocals, setLocals)
        if (engine.inserting || engine.rememberedValue() != materialsColumnKey) {
            ComposeShortcuts.applyKeyHash(materialsColumnKey, engine, materialsColumnKey, setKeyHash)
        }
        Updaters.set(engine, materialsColumnMaterialized, setModifier)
        val materialsLabelSize = TextUnits.sp(13)
        val materialsLabelHeight = TextUnits.sp(16)
        val materialsLabelColor = ComposeSupport.colorOf(2131099788, engine)
        Views.caption(
            "Cost of Materials:", TextAppearance(materialsLabelColor, materialsLabelSize, null, null, 0L, null, 0, materialsLabelHeight, null, null, 16646140), 0, 0, null,
            false, null, engine, 6, 124
        )
        // Cost values get a "$" prefix through ComposeFormatting.prefix. The margin line below
        // instead formats its amount with exactly two decimals.
        val materialsText = ComposeFormatting.prefix("\$", materials)
        val materialsStyle = TextAppearance(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141)
        val valueSpacing = 4f
        Views.bodyText(
            materialsText, materialsStyle, 0, 0, 0, null, false,
            androidx.compose.foundation.layout.c_2.x(base, 0.0f, valueSpacing, 0.0f, 0.0f, 13), engine, 12582960, 124
        )
        // Nodes close in reverse order of opening. This call closes the materials column; later
        // calls close the customer column, then the row, then the margin column, then the card.
        engine.endGroup(true)
        val customerColumnModifier = rowScope.a(0.5f, base, true)
        val customerColumnPolicy = C_2.a(columnArrangement, start, engine, 0)
        val customerColumnKey = engine.compositeKeyHash
        val customerColumnLocals = engine.currentLocals()
        val customerColumnMaterialized = ComposeSupport.materialize(engine, customerColumnModifier)
        if (!validApplier) {
            ComposeErrors.invalidApplier()
        }
        engine.startReusableNode()
        if (engine.inserting) {
            engine.createNode(factory)
        } else {
            engine.useNode()
        }
        Updaters.set(engine, customerColumnPolicy, setMeasurePolicy)
        Updaters.set(engine, customerColumnLocals, setLocals)
        if (engine.inserting || engine.rememberedValue() != customerColumnKey) {
            ComposeShortcuts.applyKeyHash(customerColumnKey, engine, customerColumnKey, setKeyHash)
        }
        Updaters.set(engine, customerColumnMaterialized, setModifier)
        val customerLabelSize = TextUnits.sp(13)
        val customerLabelHeight = TextUnits.sp(16)
        val customerLabelColor = ComposeSupport.colorOf(2131099788, engine)
        Views.caption(
            "Cost to Customer:", TextAppearance(customerLabelColor, customerLabelSize, null, null, 0L, null, 0, customerLabelHeight, null, null, 16646140), 0, 0,
            null, false, null, engine, 6, 124
        )
        Views.bodyText(
            ComposeFormatting.prefix("\$", customer),
            TextAppearance(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0, 0, null,
            false, androidx.compose.foundation.layout.c_2.x(base, 0.0f, valueSpacing, 0.0f, 0.0f, 13), engine, 12582960, 124
        )
        // Closes the customer column; the following call closes the row holding both cost columns.
        engine.endGroup(true)
        engine.endGroup(true)
        val centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY
        val marginColumnModifier = androidx.compose.foundation.layout.c_2.x(I0_2.f(base, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13)
        val marginColumnPolicy = C_2.a(columnArrangement, centerHorizontally, engine, 48)
        val marginColumnKey = engine.compositeKeyHash
        val marginColumnLocals = engine.currentLocals()
        val marginColumnMaterialized = ComposeSupport.materialize(engine, marginColumnModifier)
        if (!validApplier) {
            ComposeErrors.invalidApplier()
        }
        engine.startReusableNode()
        if (engine.inserting) {
            engine.createNode(factory)
        } else {
            engine.useNode()
        }
        Updaters.set(engine, marginColumnPolicy, setMeasurePolicy)
        Updaters.set(engine, marginColumnLocals, setLocals)
        if (engine.inserting || engine.rememberedValue() != marginColumnKey) {
            ComposeShortcuts.applyKeyHash(marginColumnKey, engine, marginColumnKey, setKeyHash)
        }
        Updaters.set(engine, marginColumnMaterialized, setModifier)
        val marginLabelSize = TextUnits.sp(13)
        val marginLabelHeight = TextUnits.sp(16)
        val marginLabelColor = ComposeSupport.colorOf(2131099788, engine)
        Views.caption(
            "Profit margin:", TextAppearance(marginLabelColor, marginLabelSize, null, null, 0L, null, 0, marginLabelHeight, null, null, 16646140), 0, 0, null,
            false, null, engine, 6, 124
        )
        // Locale.US keeps a dot as the decimal separator even where the device locale uses a
        // comma. With a profit of 3909.49 and a percent of 45 the text is "$3909.49 / 45%". A
        // profit of -12.5 gives "$-12.50 / …".
        val marginText = "\$" +
            String.format(Locale.US, "%.2f", (profitState as MutableFloatState).floatValue) +
            " / " + (marginPercent as MutableIntState).intValue + "%"
        val marginSize = TextUnits.sp(13)
        val marginHeight = TextUnits.sp(16)
        // positiveMargin.value is cast to Boolean, so its factory must yield a Boolean. Each color
        // branch passes its own group key, so switching branches replaces one group instead of
        // reusing the other's slots.
        val marginColor = if (positiveMargin.value as Boolean) {
            ComposeFormatting.groupColor(engine, -452621553, 2131100547, engine, false)
        } else {
            ComposeFormatting.groupColor(engine, -452621487, 2131100551, engine, false)
        }
        Views.bodyText(
            marginText, TextAppearance(marginColor, marginSize, null, null, 0L, null, 0, marginHeight, null, null, 16646140), 0, 0, 0, null, false,
            androidx.compose.foundation.layout.c_2.x(base, 0.0f, valueSpacing, 0.0f, 0.0f, 13), engine, 12582912, 124
        )
        // Closes the margin column; the next call closes the card node itself.
        engine.endGroup(true)
        engine.endGroup(true)
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        // The restarter carries the caller's changed and defaults. When the body was skipped, the
        // locals still hold the raw parameters, and defaults lets the restart substitute the same
        // values again.
        scope.updateBlock = CostSummaryRestarter(actualModifier, materials, customer, changed, defaults)
    }
}

/**
 * Both callbacks unchanged gives 2|16 = 18 under mask 0x5b, so the body is skipped. Unlike
 * ConfirmDialog, dialogProperties receives false for all four flags here.
 */
fun ContactUsDialog(contactUsPressed: () -> Unit, dismissDialog: () -> Unit, composer: Composer, changed: Int) {
    val engine = ComposerEngine(composer)
    engine.startRestartGroup(-1541771605)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (engine.changedInstance(contactUsPressed)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (engine.changedInstance(dismissDialog)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && engine.isSkipping()) {
        engine.skipToGroupEnd()
    } else {
        engine.startReplaceGroup(-2117656990)
        // dismissDialog's slot is bits 4-6 here, so 32 means changed and a new cancel action is
        // built.
        val dismissChanged = (dirty and 0x70) == 32
        val remembered = engine.rememberedValue()
        Views.dialog(
            (if (dismissChanged || remembered === ComposerEmpty.Empty) ComposeShortcuts.rememberCancelAction(dismissDialog, 8, engine) else remembered) as () -> Unit,
            ComposeShortcuts.dialogProperties(engine, false, false, false, false),
            ComposeShortcuts.composableLambda(18, contactUsPressed, dismissDialog, -1527667966, engine), engine, 432, 0
        )
    }
    val scope = engine.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ContactDialogRestarter(changed, 18, contactUsPressed, dismissDialog)
    }
}

// Walks the modifier chain, expanding delegating nodes, for the first semantics node.
fun createSemanticsNode(node: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
    // The chain head is dereferenced with !!, so a node with an empty chain throws
    // NullPointerException. The code treats a head's aggregateKinds as covering the head and every
    // later node. When bit 8 is clear there, no node carries it and the whole search is skipped.
    var head: Modifier.Node? = node.nodes.head
    val hasSemantics = head!!.aggregateKinds and 8
    var found: Modifier.Node? = null
    if (hasSemantics != 0) {
        outer@ while (head != null) {
            // Only heads whose own kinds carry bit 8 are searched. Other heads are passed over
            // while the walk continues down the chain.
            if ((head.kinds and 8) != 0) {
                var current: Modifier.Node? = head
                var stack: NodeVector? = null
                // Depth-first over delegates. A node with exactly one matching delegate moves
                // straight into it via continue, without touching the vector. With two or more,
                // the pending node and each further matching delegate are pushed and later taken
                // back with NodeVectors.pop.
                while (current != null) {
                    if (current is SemanticsModifierNode) {
                        found = current
                        break@outer
                    }
                    if ((current.kinds and 8) != 0 && current is DelegatingNode) {
                        var delegate: Modifier.Node? = current.firstDelegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kinds and 8) != 0) {
                                // Suppose delegates A and B both match. At count 1, A becomes
                                // current. At count 2 the vector is allocated with room for 16, A
                                // is pushed and current cleared, then B is pushed. count ends at
                                // 2, so the walk resumes from the vector.
                                if (++count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = NodeVector(arrayOfNulls<Modifier.Node>(16))
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    // Reached when the node has no matching delegate or several of them. The walk
                    // under this head ends once the pop leaves current null.
                    current = NodeVectors.pop(stack)
                }
            }
            // Stops as soon as no later node in the chain carries the semantics bit, instead of
            // walking to the tail.
            if ((head.aggregateKinds and 8) == 0) {
                break
            }
            head = head.child
        }
    }
    // found!! throws NullPointerException when no semantics node was reached, and
    // collapsedSemantics!! does the same when the node has no collapsed configuration. Callers
    // must therefore pass only nodes known to carry semantics.
    val semanticsModifier = found!!.node
    val config = node.collapsedSemantics!!
    return SemanticsNode(semanticsModifier, mergingEnabled, node, config)
}

/**
 * A bordered card with a title and four clickable rows: warehouses, fleet, jobs and filed
 * requests. Every row is built the same way: a badge holding an 18 icon, a text column with a
 * label and a count, and a trailing arrow. Each row navigates through its own NavigateAction.
 * There is no skip test and nothing is remembered, so every call refilters allLocations and
 * rebuilds all modifiers.
 */
fun MaterialsUsageCard(
    navController: Navigator,
    allLocations: List<*>,
    activeJobs: DtoJobsResponse,
    draftRfqs: DtoDraftRfqResponse,
    composer: Composer,
    changed: Int
) {
    val engine = ComposerEngine(composer)
    engine.startRestartGroup(-257792880)
    val cardSpacing = androidx.compose.foundation.layout.o_2.i(8f)
    val base = BaseModifier.EMPTY
    val cardWidth = I0_2.f(base, 1.0f)
    val cardBorderColor = ComposeSupport.colorOf(2131100497, engine)
    val cardRadius = 12f
    val cardBordered = androidx.compose.foundation.a_2.h(cardWidth, 1f, cardBorderColor, RoundedShapes.of(cardRadius))
    val cardPadding = 20f
    val cardModifier = androidx.compose.foundation.layout.c_2.t(cardBordered, cardPadding)
    val start = AlignmentCompanion.START
    val cardPolicy = C_2.a(cardSpacing, start, engine, 6)
    val cardKey = engine.compositeKeyHash
    val cardLocals = engine.currentLocals()
    val cardMaterialized = ComposeSupport.materialize(engine, cardModifier)
    val factory = NodeOps.nodeFactory
    val applier = engine.applier
    if (applier !is Applier) {
        ComposeErrors.invalidApplier()
    }
    engine.startReusableNode()
    if (engine.inserting) {
        engine.createNode(factory)
    } else {
        engine.useNode()
    }
    val setMeasurePolicy = NodeOps.setMeasurePolicy
    Updaters.set(engine, cardPolicy, setMeasurePolicy)
    val setLocals = NodeOps.setLocals
    Updaters.set(engine, cardLocals, setLocals)
    val setKeyHash = NodeOps.setKeyHash
    if (engine.inserting || engine.rememberedValue() != cardKey) {
        ComposeShortcuts.applyKeyHash(cardKey, engine, cardKey, setKeyHash)
    }
    val setModifier = NodeOps.setModifier
    Updaters.set(engine, cardMaterialized, setModifier)
    val titleRowModifier = I0_2.f(base, 1.0f)
    val rowStart = androidx.compose.foundation.layout.o_2.a
    val titleRowPolicy = D0_2.b(rowStart, AlignmentCompanion.TOP, engine, 0)
    val titleRowKey = engine.compositeKeyHash
    val titleRowLocals = engine.currentLocals()
    val titleRowMaterialized = ComposeSupport.materialize(engine, titleRowModifier)
    if (applier !is Applier) {
        ComposeErrors.invalidApplier()
    }
    engine.startReusableNode()
    if (engine.inserting) {
        engine.createNode(factory)
    } else {
        engine.useNode()
    }
    Updaters.set(engine, titleRowPolicy, setMeasurePolicy)
    Updaters.set(engine, titleRowLocals, setLocals)
    if (engine.inserting || engine.rememberedValue() != titleRowKey) {
        ComposeShortcuts.applyKeyHash(titleRowKey, engine, titleRowKey, setKeyHash)
    }
    Updaters.set(engine, titleRowMaterialized, setModifier)
    Views.bodyText(
        "Materials Usage",
        TextAppearance(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141), 0, 0, 0, null,
        false, null, engine, 54, 252
    )
    engine.endGroup(true)

    // Warehouses row
    val centerVertically = AlignmentCompanion.CENTER_VERTICALLY
    val warehousesWidth = I0_2.f(base, 1.0f)
    val rowBackground = ComposeSupport.colorOf(2131099678, engine)
    val rowRadius = 6f
    // The click handler is a NavigateAction built from navController with 10; the fleet, jobs and
    // requests rows pass 11, 12 and 13.
    val warehousesClickable = androidx.compose.foundation.a_2.l(
        androidx.compose.ui.draw.g_2.b(
            androidx.compose.foundation.a_2.f(warehousesWidth, rowBackground, RoundedShapes.of(rowRadius)), RoundedShapes.of(rowRadius)
        ), false, null, NavigateAction(navController, 10), 7
    )
    val rowPadding = 16f
    val warehousesRowModifier = androidx.compose.foundation.layout.c_2.t(warehousesClickable, rowPadding)
    val warehousesRowPolicy = D0_2.b(rowStart, centerVertically, engine, 48)
    val warehousesRowKey = engine.compositeKeyHash
    val warehousesRowLocals = engine.currentLocals()
    val warehousesRowMaterialized = ComposeSupport.materialize(engine, warehousesRowModifier)
    if (applier !is Applier) {
        ComposeErrors.invalidApplier()
    }
    engine.startReusableNode()
    if (engine.inserting) {
        engine.createNode(factory)
    } else {
        engine.useNode()
    }
    Updaters.set(engine, warehousesRowPolicy, setMeasurePolicy)
    Updaters.set(engine, warehousesRowLocals, setLocals)
    if (engine.inserting || engine.rememberedValue() != warehousesRowKey) {
        ComposeShortcuts.applyKeyHash(warehousesRowKey, engine, warehousesRowKey, setKeyHash)
    }
    Updaters.set(engine, warehousesRowMaterialized, setModifier)
    val rowScope = androidx.compose.foundation.layout.H0_2.a
    val center = AlignmentCompanion.CENTER
    // cardRadius (12) is reused as a padding value for each badge, and cardPadding (20) as the
    // size of every arrow icon. Editing either card constant therefore also changes all four rows.
    val warehouseBadgePadded = androidx.compose.foundation.layout.c_2.x(base, 0.0f, 10f, cardRadius, 0.0f, 9)
    val warehouseBadgeColor = ComposeSupport.colorOf(2131100568, engine)
    val badgeRadius = 100f
    val warehouseBadgeBackground = androidx.compose.foundation.a_2.f(warehouseBadgePadded, warehouseBadgeColor, RoundedShapes.of(badgeRadius))
    val badgePadding = 11f
    val warehouseBadgeModifier = androidx.compose.foundation.layout.c_2.t(warehouseBadgeBackground, badgePadding)
    val warehouseBadgePolicy = androidx.compose.foundation.layout.s_2.e(center, false)
    val warehouseBadgeKey = engine.compositeKeyHash
    val warehouseBadgeLocals = engine.currentLocals()
    val warehouseBadgeMaterialized = ComposeSupport.materialize(engine, warehouseBadgeModifier)
    if (applier !is Applier) {
        ComposeErrors.invalidApplier()
    }
    engine.startReusableNode()
    if (engine.inserting) {
        engine.createNode(factory)
    } else {
        engine.useNode()
    }
    Updaters.set(engine, warehouseBadgePolicy, setMeasurePolicy)
    Updaters.set(engine, warehouseBadgeLocals, setLocals)
    if (engine.inserting || engine.rememberedValue() != warehouseBadgeKey) {
        ComposeShortcuts.applyKeyHash(warehouseBadgeKey, engine, warehouseBadgeKey, setKeyHash)
    }
    Updaters.set(engine, warehouseBadgeMaterialized, setModifier)
    val warehouseIcon = Painters.load(2131231151, engine, 6)
    val warehouseIconTint = ComposeSupport.colorOf(2131100567, engine)
    val badgeIconSize = 18f
    IconImage.show(warehouseIcon, "", I0_2.q(base, badgeIconSize), warehouseIconTint, engine, 440, 0)
    engine.endGroup(true)
    val warehousesTextModifier = rowScope.a(1.0f, base, true)
    val warehousesTextPolicy = C_2.a(androidx.compose.foundation.layout.o_2.c, start, engine, 0)
    val warehousesTextKey = engine.compositeKeyHash
    val warehousesTextLocals = engine.currentLocals()
    val warehousesTextMaterialized = ComposeSupport.materialize(engine, warehousesTextModifier)
    if (applier !is Applier) {
        ComposeErrors.invalidApplier()
    }
    engine.startReusableNode()
    if (engine.inserting) {
        engine.createNode(factory)
    } else {
        engine.useNode()
    }
    Updaters.set(engine, warehousesTextPolicy, setMeasurePolicy)
    Updaters.set(engine, warehousesTextLocals, setLocals)
    if (engine.inserting || engine.rememberedValue() != warehousesTextKey) {
        ComposeShortcuts.applyKeyHash(warehousesTextKey, engine, warehousesTextKey, setKeyHash)
    }
    Updaters.set(engine, warehousesTextMaterialized, setModifier)
    Views.bodyText(
        "Warehouses", TextAppearance(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141), 0,
        0, 0, null, false, null, engine, 54, 252
    )
    // Every element of allLocations is cast to DtoTruckItem, so any other element throws
    // ClassCastException. Items whose truckStockType is null, or anything other than an exact,
    // case-sensitive "WAREHOUSE" or "TRUCK", appear in neither count.
    val locations = allLocations as Iterable<*>
    val warehouses = ArrayList<Any?>()
    for (item in locations) {
        if ((item as DtoTruckItem).truckStockType == "WAREHOUSE") {
            warehouses.add(item)
        }
    }
    // The suffix is always " locations" whatever the count, so a single truck is shown with "1"
    // followed by " locations".
    val warehouseCount = ComposeUtils.concat(warehouses.size, " locations")
    val warehouseCountStyle = TextAppearance(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141)
    val countSpacing = 2f
    Views.caption(
        warehouseCount, warehouseCountStyle, 0, 0, null, false, androidx.compose.foundation.layout.c_2.x(base, 0.0f, countSpacing, 0.0f, 0.0f, 13), engine,
        1572912, 60
    )
    engine.endGroup(true)
    val warehousesArrow = Painters.load(2131231126, engine, 6)
    val warehousesArrowTint = ComposeSupport.colorOf(2131100515, engine)
    IconImage.show(warehousesArrow, "", I0_2.q(base, cardPadding), warehousesArrowTint, engine, 440, 0)
    // Closes the warehouses row. The four rows are opened and closed one after another inside the
    // still-open card node.
    engine.endGroup(true)

    // Fleet row
    val fleetRowModifier = androidx.compose.foundation.layout.c_2.t(
        androidx.compose.foundation.a_2.l(
            androidx.compose.ui.draw.g_2.b(
                androidx.compose.foundation.a_2.f(I0_2.f(base, 1.0f), ComposeSupport.colorOf(2131099678, engine), RoundedShapes.of(rowRadius)), RoundedShapes.of(rowRadius)
            ), false, null, NavigateAction(navController, 11), 7
        ), rowPadding
    )
    val fleetRowPolicy = D0_2.b(androidx.compose.foundation.layout.o_2.a, centerVertically, engine, 48)
    val fleetRowKey = engine.compositeKeyHash
    val fleetRowLocals = engine.currentLocals()
    val fleetRowMaterialized = ComposeSupport.materialize(engine, fleetRowModifier)
    val fleetFactory = NodeOps.nodeFactory
    if (applier !is Applier) {
        ComposeErrors.invalidApplier()
    }
    engine.startReusableNode()
    if (engine.inserting) {
        engine.createNode(fleetFactory)
    } else {
        engine.useNode()
    }
    val fleetSetMeasurePolicy = NodeOps.setMeasurePolicy
    Updaters.set(engine, fleetRowPolicy, fleetSetMeasurePolicy)
    val fleetSetLocals = NodeOps.setLocals
    Updaters.set(engine, fleetRowLocals, fleetSetLocals)
    val fleetSetKeyHash = NodeOps.setKeyHash
    if (engine.inserting || engine.rememberedValue() != fleetRowKey) {
        ComposeShortcuts.applyKeyHash(fleetRowKey, engine, fleetRowKey, fleetSetKeyHash)
    }
    val fleetSetModifier = NodeOps.setModifier
    Updaters.set(engine, fleetRowMaterialized, fleetSetModifier)
    val fleetBadgeModifier = ComposeUtils.badgeBackground(
        badgeRadius, androidx.compose.foundation.layout.c_2.x(base, 0.0f, 0.0f, cardRadius, 0.0f, 11),
        ComposeSupport.colorOf(2131099691, engine), badgePadding
    )
    val fleetBadgePolicy = androidx.compose.foundation.layout.s_2.e(center, false)
    val fleetBadgeKey = engine.compositeKeyHash
    val fleetBadgeLocals = engine.currentLocals()
    val fleetBadgeMaterialized = ComposeSupport.materialize(engine, fleetBadgeModifier)
    if (applier !is Applier) {
        ComposeErrors.invalidApplier()
    }
    engine.startReusableNode()
    if (engine.inserting) {
        engine.createNode(fleetFactory)
    } else {
        engine.useNode()
    }
    Updaters.set(engine, fleetBadgePolicy, fleetSetMeasurePolicy)
    Updaters.set(engine, fleetBadgeLocals, fleetSetLocals)
    if (engine.inserting || engine.rememberedValue() != fleetBadgeKey) {
        ComposeShortcuts.applyKeyHash(fleetBadgeKey, engine, fleetBadgeKey, fleetSetKeyHash)
    }
    Updaters.set(engine, fleetBadgeMaterialized, fleetSetModifier)
    val fleetIcon = Painters.load(2131231150, engine, 6)
    val fleetIconTint = ComposeSupport.colorOf(2131099690, engine)
    IconImage.show(fleetIcon, "", I0_2.q(base, badgeIconSize), fleetIconTint, engine, 440, 0)
    engine.endGroup(true)
    val fleetTextModifier = rowScope.a(1.0f, base, true)
    val fleetTextPolicy = C_2.a(androidx.compose.foundation.layout.o_2.c, start, engine, 0)
    val fleetTextKey = engine.compositeKeyHash
    val fleetTextLocals = engine.currentLocals()
    val fleetTextMaterialized = ComposeSupport.materialize(engine, fleetTextModifier)
    if (applier !is Applier) {
        ComposeErrors.invalidApplier()
    }
    engine.startReusableNode()
    if (engine.inserting) {
        engine.createNode(fleetFactory)
    } else {
        engine.useNode()
    }
    Updaters.set(engine, fleetTextPolicy, fleetSetMeasurePolicy)
    Updaters.set(engine, fleetTextLocals, fleetSetLocals)
    if (engine.inserting || engine.rememberedValue() != fleetTextKey) {
        ComposeShortcuts.applyKeyHash(fleetTextKey, engine, fleetTextKey, fleetSetKeyHash)
    }
    Updaters.set(engine, fleetTextMaterialized, fleetSetModifier)
    Views.bodyText(
        "Fleet", TextAppearance(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141), 0, 0, 0,
        null, false, null, engine, 54, 252
    )
    // allLocations is scanned a second time for the fleet count.
    val trucks = ArrayList<Any?>()
    for (item in locations) {
        if ((item as DtoTruckItem).truckStockType == "TRUCK") {
            trucks.add(item)
        }
    }
    Views.caption(
        ComposeUtils.concat(trucks.size, " locations"),
        TextAppearance(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141), 0, 0, null, false,
        androidx.compose.foundation.layout.c_2.x(base, 0.0f, countSpacing, 0.0f, 0.0f, 13), engine, 1572912, 60
    )
    engine.endGroup(true)
    val fleetArrow = Painters.load(2131231126, engine, 6)
    val fleetArrowTint = ComposeSupport.colorOf(2131100515, engine)
    IconImage.show(fleetArrow, "", I0_2.q(base, cardPadding), fleetArrowTint, engine, 440, 0)
    engine.endGroup(true)

    // Jobs row
    val jobsRowModifier = androidx.compose.foundation.layout.c_2.t(
        androidx.compose.foundation.a_2.l(
            androidx.compose.ui.draw.g_2.b(
                androidx.compose.foundation.a_2.f(I0_2.f(base, 1.0f), ComposeSupport.colorOf(2131099678, engine), RoundedShapes.of(rowRadius)), RoundedShapes.of(rowRadius)
            ), false, null, NavigateAction(navController, 12), 7
        ), rowPadding
    )
    val listRowStart = androidx.compose.foundation.layout.o_2.a
    val jobsRowPolicy = D0_2.b(listRowStart, centerVertically, engine, 48)
    val jobsRowKey = engine.compositeKeyHash
    val jobsRowLocals = engine.currentLocals()
    val jobsRowMaterialized = ComposeSupport.materialize(engine, jobsRowModifier)
    val listFactory = NodeOps.nodeFactory
    if (applier !is Applier) {
        ComposeErrors.invalidApplier()
    }
    engine.startReusableNode()
    if (engine.inserting) {
        engine.createNode(listFactory)
    } else {
        engine.useNode()
    }
    val listSetMeasurePolicy = NodeOps.setMeasurePolicy
    Updaters.set(engine, jobsRowPolicy, listSetMeasurePolicy)
    val listSetLocals = NodeOps.setLocals
    Updaters.set(engine, jobsRowLocals, listSetLocals)
    val listSetKeyHash = NodeOps.setKeyHash
    if (engine.inserting || engine.rememberedValue() != jobsRowKey) {
        ComposeShortcuts.applyKeyHash(jobsRowKey, engine, jobsRowKey, listSetKeyHash)
    }
    val listSetModifier = NodeOps.setModifier
    Updaters.set(engine, jobsRowMaterialized, listSetModifier)
    val jobsBadgeModifier = ComposeUtils.badgeBackground(
        badgeRadius, androidx.compose.foundation.layout.c_2.x(base, 0.0f, 0.0f, cardRadius, 0.0f, 11),
        ComposeSupport.colorOf(2131100516, engine), badgePadding
    )
    val jobsBadgePolicy = androidx.compose.foundation.layout.s_2.e(center, false)
    val jobsBadgeKey = engine.compositeKeyHash
    val jobsBadgeLocals = engine.currentLocals()
    val jobsBadgeMaterialized = ComposeSupport.materialize(engine, jobsBadgeModifier)
    if (applier !is Applier) {
        ComposeErrors.invalidApplier()
    }
    engine.startReusableNode()
    if (engine.inserting) {
        engine.createNode(listFactory)
    } else {
        engine.useNode()
    }
    Updaters.set(engine, jobsBadgePolicy, listSetMeasurePolicy)
    Updaters.set(engine, jobsBadgeLocals, listSetLocals)
    if (engine.inserting || engine.rememberedValue() != jobsBadgeKey) {
        ComposeShortcuts.applyKeyHash(jobsBadgeKey, engine, jobsBadgeKey, listSetKeyHash)
    }
    Updaters.set(engine, jobsBadgeMaterialized, listSetModifier)
    val jobsIcon = Painters.load(2131231203, engine, 6)
    val jobsIconTint = ComposeSupport.colorOf(2131100515, engine)
    IconImage.show(jobsIcon, "", I0_2.q(base, badgeIconSize), jobsIconTint, engine, 440, 0)
    engine.endGroup(true)
    val jobsTextModifier = rowScope.a(1.0f, base, true)
    val listColumnArrangement = androidx.compose.foundation.layout.o_2.c
    val jobsTextPolicy = C_2.a(listColumnArrangement, start, engine, 0)
    val jobsTextKey = engine.compositeKeyHash
    val jobsTextLocals = engine.currentLocals()
    val jobsTextMaterialized = ComposeSupport.materialize(engine, jobsTextModifier)
    if (applier !is Applier) {
        ComposeErrors.invalidApplier()
    }
    engine.startReusableNode()
    if (engine.inserting) {
        engine.createNode(listFactory)
    } else {
        engine.useNode()
    }
    Updaters.set(engine, jobsTextPolicy, listSetMeasurePolicy)
    Updaters.set(engine, jobsTextLocals, listSetLocals)
    if (engine.inserting || engine.rememberedValue() != jobsTextKey) {
        ComposeShortcuts.applyKeyHash(jobsTextKey, engine, jobsTextKey, listSetKeyHash)
    }
    Updaters.set(engine, jobsTextMaterialized, listSetModifier)
    Views.bodyText(
        "Jobs", TextAppearance(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141), 0, 0, 0,
        null, false, null, engine, 54, 252
    )
    // The jobs and filed-requests counts come from the responses' totalElements, not from any list
    // size here.
    Views.caption(
        "${activeJobs.totalElements} items",
        TextAppearance(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141), 0, 0, null, false,
        androidx.compose.foundation.layout.c_2.x(base, 0.0f, countSpacing, 0.0f, 0.0f, 13), engine, 1572912, 60
    )
    engine.endGroup(true)
    val jobsArrow = Painters.load(2131231126, engine, 6)
    val jobsArrowTint = ComposeSupport.colorOf(2131100515, engine)
    IconImage.show(jobsArrow, "", I0_2.q(base, cardPadding), jobsArrowTint, engine, 440, 0)
    engine.endGroup(true)

    // Filed requests row
    val requestsRowModifier = androidx.compose.foundation.layout.c_2.t(
        androidx.compose.foundation.a_2.l(
            androidx.compose.ui.draw.g_2.b(
                androidx.compose.foundation.a_2.f(I0_2.f(base, 1.0f), ComposeSupport.colorOf(2131099678, engine), RoundedShapes.of(rowRadius)), RoundedShapes.of(rowRadius)
            ), false, null, NavigateAction(navController, 13), 7
        ), rowPadding
    )
    val requestsRowPolicy = D0_2.b(listRowStart, centerVertically, engine, 48)
    val requestsRowKey = engine.compositeKeyHash
    val requestsRowLocals = engine.currentLocals()
    val requestsRowMaterialized = ComposeSupport.materialize(engine, requestsRowModifier)
    if (applier !is Applier) {
        ComposeErrors.invalidApplier()
    }
    engine.startReusableNode()
    if (engine.inserting) {
        engine.createNode(listFactory)
    } else {
        engine.useNode()
    }
    Updaters.set(engine, requestsRowPolicy, listSetMeasurePolicy)
    Updaters.set(engine, requestsRowLocals, listSetLocals)
    if (engine.inserting || engine.rememberedValue() != requestsRowKey) {
        ComposeShortcuts.applyKeyHash(requestsRowKey, engine, requestsRowKey, listSetKeyHash)
    }
    Updaters.set(engine, requestsRowMaterialized, listSetModifier)
    val requestsBadgeModifier = ComposeUtils.badgeBackground(
        badgeRadius, androidx.compose.foundation.layout.c_2.x(base, 0.0f, 0.0f, cardRadius, 0.0f, 11),
        ComposeSupport.colorOf(2131100552, engine), badgePadding
    )
    val requestsBadgePolicy = androidx.compose.foundation.layout.s_2.e(center, false)
    val requestsBadgeKey = engine.compositeKeyHash
    val requestsBadgeLocals = engine.currentLocals()
    val requestsBadgeMaterialized = ComposeSupport.materialize(engine, requestsBadgeModifier)
    if (applier !is Applier) {
        ComposeErrors.invalidApplier()
    }
    engine.startReusableNode()
    if (engine.inserting) {
        engine.createNode(listFactory)
    } else {
        engine.useNode()
    }
    Updaters.set(engine, requestsBadgePolicy, listSetMeasurePolicy)
    Updaters.set(engine, requestsBadgeLocals, listSetLocals)
    if (engine.inserting || engine.rememberedValue() != requestsBadgeKey) {
        ComposeShortcuts.applyKeyHash(requestsBadgeKey, engine, requestsBadgeKey, listSetKeyHash)
    }
    Updaters.set(engine, requestsBadgeMaterialized, listSetModifier)
    val requestsIcon = Painters.load(2131231146, engine, 6)
    val requestsIconTint = ComposeSupport.colorOf(2131100551, engine)
    IconImage.show(requestsIcon, "", I0_2.q(base, badgeIconSize), requestsIconTint, engine, 440, 0)
    engine.endGroup(true)
    val requestsTextModifier = rowScope.a(1.0f, base, true)
    val requestsTextPolicy = C_2.a(listColumnArrangement, start, engine, 0)
    val requestsTextKey = engine.compositeKeyHash
    val requestsTextLocals = engine.currentLocals()
    val requestsTextMaterialized = ComposeSupport.materialize(engine, requestsTextModifier)
    if (applier !is Applier) {
        ComposeErrors.invalidApplier()
    }
    engine.startReusableNode()
    if (engine.inserting) {
        engine.createNode(listFactory)
    } else {
        engine.useNode()
    }
    Updaters.set(engine, requestsTextPolicy, listSetMeasurePolicy)
    Updaters.set(engine, requestsTextLocals, listSetLocals)
    if (engine.inserting || engine.rememberedValue() != requestsTextKey) {
        ComposeShortcuts.applyKeyHash(requestsTextKey, engine, requestsTextKey, listSetKeyHash)
    }
    Updaters.set(engine, requestsTextMaterialized, listSetModifier)
    Views.bodyText(
        "Filed requests", TextAppearance(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141),
        0, 0, 0, null, false, null, engine, 54, 252
    )
    Views.caption(
        "${draftRfqs.totalElements} items",
        TextAppearance(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141), 0, 0, null, false,
        androidx.compose.foundation.layout.c_2.x(base, 0.0f, countSpacing, 0.0f, 0.0f, 13), engine, 1572912, 60
    )
    engine.endGroup(true)
    val requestsArrow = Painters.load(2131231126, engine, 6)
    val requestsArrowTint = ComposeSupport.colorOf(2131100515, engine)
    IconImage.show(requestsArrow, "", I0_2.q(base, cardPadding), requestsArrowTint, engine, 440, 0)
    // The requests row and the card are both still open here. ComposeUtils.endNodes is called with
    // two true flags in place of two endGroup(true) calls, and its result is treated as the
    // restart scope.
    val scope = ComposeUtils.endNodes(engine, true, true)
    if (scope != null) {
        // The restarter receives the caller's changed together with all four arguments.
        scope.updateBlock = MaterialsUsageRestarter(changed, 7, navController, allLocations, activeJobs, draftRfqs)
    }
}

// First value in the high 32 bits, second in the low 32 bits.
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The mask matters because toLong sign-extends. -1.0f (0xBF800000) becomes 0xFFFFFFFFBF800000
    // and would overwrite the high half; masked, it stays 0x00000000BF800000. With first = 1.0f
    // (0x3F800000) the result is 0x3F800000BF800000. Raw bits keep -0.0f and NaN payloads exactly
    // as given.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Forwards to androidx bundleOf, which stores each pair under its key according to the value's
 * type. It throws IllegalArgumentException for a value type a Bundle cannot hold. A repeated key
 * keeps the later value.
 */
fun bundleFromPairs(vararg pairs: Pair<String, Any?>): Bundle {
    return bundleOf(*pairs)
}

/**
 * Fallback false: a check that throws reads the same as a file that cannot be read.
 */
fun File.canReadSafe(internalLogger: DiagnosticsLogger): Boolean =
    safeCall(this, false, internalLogger, FileActions.CAN_READ) as Boolean

/**
 * Fallback false: a check that throws reads the same as a file that cannot be written.
 */
fun File.canWriteSafe(internalLogger: DiagnosticsLogger): Boolean =
    safeCall(this, false, internalLogger, FileActions.CAN_WRITE) as Boolean

/**
 * Returns false both for a missing file and when the check throws, so callers cannot tell the two
 * apart.
 */
fun File.existsSafe(internalLogger: DiagnosticsLogger): Boolean =
    safeCall(this, false, internalLogger, FileActions.EXISTS) as Boolean

/**
 * Starts at the parent, so node itself is never tested. Returns the nearest matching ancestor on
 * the way to the root, or null when none matches or node has no parent.
 */
fun findAncestor(node: LayoutNode, predicate: (LayoutNode) -> Boolean): LayoutNode? {
    var parent = node.parent
    while (parent != null) {
        if (predicate.invoke(parent)) {
            return parent
        }
        parent = parent.parent
    }
    return null
}

/**
 * Folds the serial name and then each element name, in descriptor order, with the usual 31
 * multiplier, wrapping on Int overflow. Only names count, so two descriptors with the same serial
 * name and element names hash alike whatever the element types, while reordering elements changes
 * the result. With no elements the result is just serialName.hashCode().
 */
fun routeHash(serializer: RouteSerializer): Int {
    var hashCode = serializer.descriptor.serialName.hashCode()
    val count = serializer.descriptor.elementsCount
    for (index in 0 until count) {
        hashCode = hashCode * 31 + serializer.descriptor.getElementName(index).hashCode()
    }
    return hashCode
}

/**
 * Encodes route into an argument map and seeds the builder with the serial name and two empty
 * argument strings. It then visits every descriptor element in order, invoking the appender with
 * the element's index, name and ArgType. The result is path, pathArgs and queryArgs concatenated,
 * e.g. "detail" + "/7" + "" gives "detail/7".
 */
fun routeWithArgs(route: Any, typeMap: LinkedHashMap<String, ArgType>): String {
    // route::class is the runtime class, so the serializer is the one for the object's actual
    // class, not its declared type.
    val serializer = Serializers.forClass(route::class)
    val argMap = RouteEncoder(serializer, typeMap).encode(route)
    val builder = RouteBuilder()
    // Both argument strings start empty, so the String casts at the end succeed even if nothing is
    // added to them.
    builder.pathArgs = ""
    builder.queryArgs = ""
    builder.serializer = serializer
    builder.path = serializer.descriptor.serialName
    val appender = androidx.compose.foundation.g_2(argMap, 7, builder)
    val count = serializer.descriptor.elementsCount
    for (index in 0 until count) {
        val argName = serializer.descriptor.getElementName(index)
        val argType = typeMap[argName]
        // Every element must have an entry in typeMap. A missing one throws IllegalStateException
        // naming the argument in brackets, after the elements before it have already been passed
        // to the appender.
        if (argType == null) {
            val message = ComposeFormatting.wrap("Cannot locate NavType for argument [", argName, ']')
            throw IllegalStateException(message.toString())
        }
        appender.invoke(index, argName, argType)
    }
    return (builder.path as String) + (builder.pathArgs as String) + (builder.queryArgs as String)
}

/**
 * EdgeEffectCompat reports the effect's stretch distance on Android 12 and later and returns 0 on
 * earlier releases.
 */
fun edgeDistance(effect: EdgeEffect): Float {
    return EdgeEffectCompat.getDistance(effect)
}

/**
 * Runs the same walk as createSemanticsNode, with two differences. A SemanticsModifierNode ends
 * the search only when isImportant() is true; otherwise the walk moves on to the next pending
 * node. Because of the else, such a node is never expanded as a delegating node. Returns null
 * instead of throwing when nothing qualifies, though an empty chain still throws at head!!.
 */
fun findSemanticsNode(node: LayoutNode): SemanticsModifierNode? {
    var head: Modifier.Node? = node.nodes.head
    val hasSemantics = head!!.aggregateKinds and 8
    var found: Modifier.Node? = null
    if (hasSemantics != 0) {
        outer@ while (head != null) {
            if ((head.kinds and 8) != 0) {
                var current: Modifier.Node? = head
                var stack: NodeVector? = null
                while (current != null) {
                    if (current is SemanticsModifierNode) {
                        if (current.isImportant()) {
                            found = current
                            break@outer
                        }
                    } else if ((current.kinds and 8) != 0 && current is DelegatingNode) {
                        var delegate: Modifier.Node? = current.firstDelegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kinds and 8) != 0) {
                                if (++count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = NodeVector(arrayOfNulls<Modifier.Node>(16))
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = NodeVectors.pop(stack)
                }
            }
            if ((head.aggregateKinds and 8) == 0) {
                break
            }
            head = head.child
        }
    }
    // found is only ever assigned a SemanticsModifierNode, so this cast cannot fail.
    return found as SemanticsModifierNode?
}

@Throws(InitializationException::class)
fun hasBackwardCompatibleCapability(cameraManager: CameraManagerCompat, cameraId: String): Boolean {
    if ("robolectric" == Build.FINGERPRINT) {
        return true
    }
    val capabilities: IntArray? = try {
        cameraManager.characteristicsOf(cameraId).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
    } catch (e: CameraAccessExceptionCompat) {
        throw InitializationException(CameraAccessFailure(e))
    }
    // CameraCharacteristics.get returns null when the key is absent; that case, like an array
    // without 0, yields false.
    if (capabilities != null) {
        for (capability in capabilities) {
            // 0 is REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE.
            if (capability == 0) {
                return true
            }
        }
    }
    return false
}

@JvmName("applyStateModifier")
fun UiModifier.attachState(state: LazyListState): UiModifier =
    ComposeSupport.composedModifier(this, ScrollModifierFactory(11, state))

/**
 * Fallback 0L, so a failing length check cannot be told apart from an empty file. The result is
 * read as Number before toLong, so any numeric type returned by the action is accepted.
 */
fun File.lengthSafe(internalLogger: DiagnosticsLogger): Long =
    (safeCall(this, 0L, internalLogger, FileActions.LENGTH) as Number).toLong()

/**
 * Null when the action throws. A null returned by the action itself passes through too, so null
 * alone does not say which of the two happened.
 */
fun File.listFilesSafe(internalLogger: DiagnosticsLogger): Array<File>? =
    safeCall(this, null, internalLogger, FileActions.LIST_FILES) as Array<File>?

fun File.deleteSafe(internalLogger: DiagnosticsLogger): Boolean =
    safeCall(this, false, internalLogger, FileActions.DELETE) as Boolean

/**
 * On Android 12 and later EdgeEffectCompat forwards to onPullDistance and returns the distance it
 * consumed. On earlier releases it applies onPull and returns deltaDistance unchanged.
 */
fun pullEdge(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    return EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement)
}

/**
 * Always decodes as UTF-8, unlike readTextSafe, which takes the charset. Returns null when the
 * file is missing, is unreadable or the read throws; otherwise it returns the list produced by
 * TextReader.
 */
fun File.readLinesSafe(internalLogger: DiagnosticsLogger): List<*>? {
    val charset = CharsetDefaults.UTF_8
    return if (existsSafe(internalLogger) && canReadSafe(internalLogger)) {
        safeCall(this, null, internalLogger, TextReader(0, charset)) as List<*>?
    } else {
        null
    }
}
