@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package helpers

import android.content.Context
import android.os.Build
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.F_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.J_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.m1_2
import androidx.compose.ui.platform.x0
import androidx.compose.ui.text.ParagraphInfo
import animation.FloatAnimations
import backpress.BackCallback
import androidx.activity.OnBackPressedDispatcher
import clicks.SelectOptionLambda
import collections.EntriesIterator
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.domain.viewmodel.NewProjectViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import compat.ApiCompat
import compat.UnexpectedBranchError
import composelambdas.FiveArgRestartLambda
import composelambdas.SortSheetContent
import composeutil.ComposeSupport
import composeutil.VariationItemRestart
import contracts.PickFilesContract
import corruption.CorruptionHandler
import datastore.DefaultMigrations
import datastore.PreferencesStoreDelegate
import androidx.compose.ui.Alignment
import dialogcontent.DialogDefaults
import dialogcontent.ReceiptDialogContent
import dialogcontent.ReceiptDialogRestart
import dialogs.FourArgRestartLambda
import dialogs.SevenArgContentLambda
import androidx.compose.ui.text.AnnotatedString
import dispatch.Dispatching
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import drawing.PainterDrawer
import app.ui.fonts.FontWeights
import formatting.Messages
import androidx.compose.runtime.Composer
import groups.GroupSupport
import labels.LabelRestart
import lambdas.ComposableLambdas
import launchers.LauncherFactory
import androidx.compose.ui.unit.Density
import layoutui.AbsoluteAlignments
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.text.selection.HandlePositionProvider
import layout_values.ModifierCompanion as UiModifierCompanion
import listext.ListExtensions
import listsaver.VariationsStateInit
import app.core.LogCategory
import app.core.LogProvider
import material.MaterialIcon
import material.MaterialText
import androidx.compose.runtime.Applier
import messages.OperationNameMessage
import paging.MappedFlow
import paging.ScanFlag
import popup.HandlePopupRestart
import restartlambdas.TwoArgRestartLambda
import androidx.compose.ui.geometry.Rect
import runtime.ComposerState
import androidx.compose.material3.SnackbarHostState
import runtime.SnapshotState
import runtime.StateValue
import runtime.StructuralPolicy
import scopes.CallbackCache
import app.screen.JobDeleteDialogLambda as DeleteDialogRestart
import screens.LaunchPickerLambda
import screens.PickerResultLambda
import screens.ScreenDefaults
import selectionui.HandleContent
import selectionui.HandleDimensions
import selectionui.HandleDrawer
import selectionui.HandleDrawingRestart
import androidx.compose.ui.text.style.ResolvedTextDirection
import selectionui.HandleRestart
import selectionui.HandleSemantics
import selectionui.OffsetProvider
import selector.SelectorOption
import semantics.SemanticsSupport
import shapes.RoundedShapes
import shared.ClickSupport
import shared.JobFactory
import shared.ListSupport
import common.Ranges as RangeSupport
import app.marble.ui2.ComposableCache as SaveableSupport
import shared.ScopeFactory
import app.marble.ui2.ThemeDefaults
import sheets.SortSheetState
import coil3.size.Scale
import app.sort.SortValue
import app.material.ui.ApplierErrors
import app.material.ui.DividerComposable
import support.ImageSupport
import app.material.ui.ModifierSupport
import support.SheetSupport
import support.VisibilitySupport
import androidx.compose.ui.Modifier
import text.TextRanges
import text.TextStyle as TextStyleSpec
import theme.AppColors
import theme.ThemeLocals
import app.lambda2.ComposeNodeSetters as UiNodeCompanion
import units.StateSupport
import units.TextUnits
import nodes.NodeUpdater
import upc.UpcCodesContent
import values.ValueFactories
import variations.VariationsDialogRestart
import web.WebViewState
import webeffects.LoadPageEffect
import webview.WebLocals
import widgets.ScreenFieldState
import window.DialogOptions
import window.PopupOptions
import window.Popups
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import androidx.lifecycle.LifecycleOwner
import compose.ComposerEmpty
import compose.ComposeUtils
import layout_values.AlignmentCompanion

@JvmField
var resolver: ResolverFactory? = null

// ─── String Helpers ───────────────────────────────────────────────────────────

/**
 * Returns up to [length] characters following the selection.
 */
fun TextFieldValue.textFromSelectionStart(length: Int): AnnotatedString {
    val annotated = annotatedString
    val range = selection
    // Starts at the larger selection bound, so a reversed selection still counts from its far end,
    // and clamps the end to text.length. For a 10-character text, selection 3..5 and length 8 the
    // slice is 5..10, two characters short of the requested length; with a negative length the end
    // can fall before the start.
    return annotated.subSequence(TextRanges.max(range), Math.min(TextRanges.max(range) + length, text.length))
}

/**
 * Returns up to [length] characters preceding the selection.
 */
fun TextFieldValue.textBeforeSelectionEnd(length: Int): AnnotatedString {
    val annotated = annotatedString
    val range = selection
    // Counts back from the smaller selection bound and clamps the start at 0, so asking for more
    // than exists yields a shorter slice: selection 4..6 with length 10 gives 0..4. Using min
    // keeps this correct when the selection runs backwards.
    return annotated.subSequence(Math.max(0, TextRanges.min(range) - length), TextRanges.min(range))
}

fun TextFieldValue.selectedText(): AnnotatedString {
    val annotated = annotatedString
    val range = selection
    // Normalising with min and max makes a backward selection (start greater than end) return the
    // same text as the forward one; a collapsed selection returns an empty string.
    return annotated.subSequence(TextRanges.min(range), TextRanges.max(range))
}

fun Context.isAtLeastApi24(): Boolean {
    // Below API 24 the function returns true without asking ApiCompat; from API 24 upward the
    // answer comes entirely from ApiCompat.isAvailable for this context.
    if (Build.VERSION.SDK_INT >= 24) {
        return ApiCompat.isAvailable(this)
    }
    return true
}

fun ScanFlag.transformed(transform: Function2<Any?, Any?, Any?>): ScanFlag {
    val source = this.flow
    val mapped = MappedFlow(source, transform, 0)
    val hints = hintReceiver
    val receiver = uiReceiver
    // Builds a new ScanFlag around the mapped flow while keeping this instance's two receivers;
    // the constructor takes the UI receiver before the hint receiver, the reverse of the order the
    // fields are read in.
    return ScanFlag(mapped, receiver, hints)
}

fun createNamedScope(name: String, corruptionHandler: CorruptionHandler?): PreferencesStoreDelegate {
    val migrations = DefaultMigrations.INSTANCE
    // Each call makes its own scope from Dispatching.io plus a fresh job from
    // JobFactory.supervisorJob, so delegates created by separate calls never share a scope; the
    // delegate then gets the name, the optional corruption handler, the default migrations and
    // that scope.
    val scope = ScopeFactory.createScope(Dispatching.io.plus(JobFactory.supervisorJob()))
    return PreferencesStoreDelegate(name, corruptionHandler, migrations, scope)
}

/**
 * Pixel dimensions convert straight to float, so Pixels(120) gives 120f whatever unit is; every
 * other dimension is mapped to an extreme bound picked by unit.
 */
fun resolveDimension(rawValue: coil3.size.Dimension, unit: Scale): Float =
    if (rawValue is coil3.size.Dimension.Pixels) {
        rawValue.px.toFloat()
    } else {
        // The choice depends on the enum's declaration order. Reordering Scale changes
        // which bound is returned, and any unit past ordinal 1 throws.
        when (unit.ordinal) {
            // Float.MIN_VALUE is the smallest positive float, not the most negative one, so this
            // branch returns a value just above zero.
            0 -> Float.MIN_VALUE
            1 -> Float.MAX_VALUE
            else -> throw UnexpectedBranchError(0, 0)
        }
    }

// ─── Size / Offset Helpers ────────────────────────────────────────────────────

/**
 * Rectangle at the origin with the given packed size.
 */
fun packedSizeToZeroOffset(packed: Long): Rect =
    ScreenFieldState.rectOf(0L, packed)

/**
 * Halves both width and height of a packed size [Long].
 * Throws [IllegalStateException] if the size is unspecified.
 */
fun halvePackedSize(packed: Long): Long {
    // 9205357640488583168L is the packed "unspecified" size (two NaN floats)
    check(packed != 9205357640488583168L) { "Size is unspecified" }
    // The high 32 bits hold the width and the low 32 bits the height as raw float bits, the same
    // layout packFloats writes. Both halves are divided by 2 and repacked, so a packed 100×40 size
    // becomes 50×20.
    val w = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) / 2.0f
    val h = java.lang.Float.intBitsToFloat(packed.toInt()) / 2.0f
    return ValueFactories.packedPair(w, h)
}

/**
 * Packs two floats into a [Long]: the first in the high 32 bits, the second in the low 32 bits.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = java.lang.Float.floatToRawIntBits(first).toLong()
    // The low half is masked with 0xffffffff because toLong sign-extends: without the mask any
    // second value whose bit pattern is negative, such as -1f, would fill the high 32 bits with
    // ones and wipe out first. Packing 2f and 3f puts 2f's bits in the top half and 3f's bits in
    // the bottom half.
    return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
}

// ─── Executor Helpers ─────────────────────────────────────────────────────────

fun ScheduledExecutorService.scheduleSafely(
    operationName: String,
    delay: Long,
    unit: TimeUnit,
    internalLogger: LogProvider,
    runnable: Runnable,
) {
    try {
        // The ScheduledFuture returned by schedule is discarded, so the caller cannot cancel or
        // await the task. If the executor rejects it, as happens after shutdown, the exception is
        // logged to the maintainer and telemetry categories with the operation name and swallowed;
        // the runnable then never runs and the caller gets no signal.
        schedule(runnable, delay, unit)
    } catch (e: RejectedExecutionException) {
        DividerComposable.log(
            internalLogger,
            5,
            ListSupport.listOf(LogCategory.MAINTAINER, LogCategory.TELEMETRY),
            OperationNameMessage(operationName, 15),
            e,
            false,
            null,
            48
        )
    }
}

fun ExecutorService.submitSafely(
    operationName: String,
    internalLogger: LogProvider,
    runnable: Runnable,
) {
    try {
        // Rejection is handled the same way as in scheduleSafely. Because submit wraps the
        // runnable in a Future that is dropped here, an exception thrown by the runnable itself is
        // captured in that Future and never surfaces.
        submit(runnable)
    } catch (e: RejectedExecutionException) {
        DividerComposable.log(
            internalLogger,
            5,
            ListSupport.listOf(LogCategory.MAINTAINER, LogCategory.TELEMETRY),
            OperationNameMessage(operationName, 16),
            e,
            false,
            null,
            48
        )
    }
}

fun ExecutorService.executeSafely(
    operationName: String,
    internalLogger: LogProvider,
    runnable: Runnable,
) {
    try {
        // Unlike submit, execute hands the runnable over without a Future, so an exception thrown
        // while it runs reaches the executor's worker thread; only rejection at hand-off is caught
        // and logged here.
        execute(runnable)
    } catch (e: RejectedExecutionException) {
        DividerComposable.log(
            internalLogger,
            5,
            ListSupport.listOf(LogCategory.MAINTAINER, LogCategory.TELEMETRY),
            OperationNameMessage(operationName, 14),
            e,
            false,
            null,
            48
        )
    }
}

@Synchronized
fun resolve(request: Any): Any {
    // @Synchronized on a top-level function locks on the file's class, so concurrent first calls
    // create only one ResolverFactory and later calls see it. The cast to Any throws if resolve
    // returns null.
    if (resolver == null) {
        resolver = ResolverFactory(0)
    }
    return resolver!!.resolve(request) as Any
}

fun OnBackPressedDispatcher.addBackCallback(owner: LifecycleOwner?, onBack: Function1<Any?, Unit>) {
    // A new BackCallback wraps onBack on every call, so calling this twice registers two separate
    // callbacks. A non-null owner routes registration through addWithOwner; a null owner through
    // add.
    val callback = BackCallback(onBack, true)
    if (owner != null) {
        addWithOwner(owner, callback)
    } else {
        add(callback)
    }
}

// ─── Composables ──────────────────────────────────────────────────────────────

@Suppress("UNCHECKED_CAST")
fun VariationsDialog(
    variationsList: List<*>,
    onAddClicked: Function1<Any?, Unit>,
    dismissDialog: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    // Shows a dialog whose content lambda receives four rememberSaveable states, two seeded from
    // variationsList through VariationsStateInit and two from DialogDefaults, together with
    // dismissDialog, variationsList and onAddClicked. The function builds no dirty mask and has no
    // skip path, so its body runs every time it is recomposed.
    val composerState = ComposerState(composer)
    composerState.startRestartGroup(1090369472)
    val firstListState = SaveableSupport.rememberSaveable(arrayOf<Any>(), null, null, VariationsStateInit(variationsList, 3), composerState, 8, 6) as SnapshotState
    val secondListState = SaveableSupport.rememberSaveable(arrayOf<Any>(), null, null, VariationsStateInit(variationsList, 2), composerState, 8, 6) as SnapshotState
    val textFieldState = SaveableSupport.rememberSaveable(arrayOf<Any>(), null, null, DialogDefaults.textFieldInit, composerState, 3080, 6) as SnapshotState
    val selectionState = SaveableSupport.rememberSaveable(arrayOf<Any>(), null, null, DialogDefaults.selectionInit, composerState, 3080, 6) as SnapshotState
    composerState.startReplaceableGroup(1678980390)
    // Bits 7–9 of changed describe dismissDialog. After the xor with 0x180 the slot values 128,
    // 256 and 384 become 256, 128 and 0 and fail the test, while an unreported slot of 0 becomes
    // 384 and passes, so only then is the composer asked to compare dismissDialog. A slot of
    // exactly 256 counts as a known change without comparing.
    val dismissChanged = ((changed and 0x380) xor 0x180) > 256 && composerState.changed(dismissDialog) || (changed and 0x180) == 256
    val cached = composerState.rememberedValue()
    // The dismiss callback is rebuilt through rememberDismissLambda when dismissDialog changed or
    // the slot is still EMPTY on first composition; otherwise the remembered instance is reused,
    // so the dialog sees a stable callback between recompositions.
    ScreenFieldState.dialog(
        (if (dismissChanged || cached === ComposerEmpty.EMPTY) ComposeSupport.rememberDismissLambda(dismissDialog, 15, composerState) else cached) as Function0<Unit>,
        ComposeSupport.dialogProperties(composerState, false, true, true, false),
        ComposableLambdas.remember(
            349104393,
            SevenArgContentLambda(firstListState, secondListState, selectionState, textFieldState, dismissDialog, variationsList, onAddClicked, 8),
            composerState
        ),
        composerState,
        432,
        0
    )
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        // The restart block carries the original arguments and the caller's changed mask, so this
        // dialog can be recomposed on its own without its parent.
        scope.block = VariationsDialogRestart(variationsList, onAddClicked, dismissDialog, changed, 1)
    }
}

/**
 * Emits one vertically centred row node built on the caller's modifier, holding fileName as text
 * that takes the remaining width and an icon described as "Show file"; spacing 8f serves both as a
 * spacing value and as the corner radius of the rounded shape.
 */
fun FileRow(fileName: String, modifier: Modifier, composer: Composer, changed: Int) {
    val composerState = ComposerState(composer)
    composerState.startRestartGroup(1906560480)
    var dirty: Int
    // Slot bits 1–3 belong to fileName and 4–6 to modifier. When the caller left a slot at zero
    // the composer compares the value and writes 4 if it changed or 2 if not; a non-zero slot is
    // taken from changed as is.
    if ((changed and 0xe) == 0) {
        dirty = (if (composerState.changed(fileName)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerState.changed(modifier)) 32 else 16)
    }
    // 0x5b keeps bit 0 and two bits of each slot; the result 18 means both slots hold 2
    // (unchanged) and bit 0 is clear. For example dirty 0x12 lets a skipping composer keep the
    // previous nodes, while 0x14, where fileName changed, masks to 16 and the body runs.
    if ((dirty and 0x5b) == 18 && composerState.isSkipping()) {
        composerState.skipToGroupEnd()
    } else {
        val centerVertically = AlignmentCompanion.centerVertically
        val spacing = 8f
        val rowModifier = androidx.compose.foundation.layout.c_2.v(
            androidx.compose.foundation.a_2.h(
                I0_2.f(androidx.compose.foundation.layout.c_2.u(modifier, 16f, spacing), 1.0f),
                1f,
                ModifierSupport.colorRes(2131100499, composerState),
                RoundedShapes.rounded(spacing)
            ),
            0.0f,
            spacing,
            1
        )
        val rowPolicy = D0_2.b(androidx.compose.foundation.layout.o_2.a, centerVertically, composerState, 48)
        val keyHash = composerState.compoundKeyHash
        val locals = composerState.currentCompositionLocalMap()
        val materialized = ModifierSupport.materialize(composerState, rowModifier)
        val nodeFactory = UiNodeCompanion.nodeFactory
        // Emission only continues with an Applier; otherwise ApplierErrors.invalidApplier is
        // called and, should it return, the NullPointerException stops the function before any
        // node is touched.
        if (composerState.applier !is Applier) {
            ApplierErrors.invalidApplier()
            throw NullPointerException()
        }
        // startReusableNode opens the node group; while inserting, meaning this position is
        // composed for the first time, a new node comes from nodeFactory, otherwise the existing
        // node is reused and the setters below update it.
        composerState.startReusableNode()
        if (composerState.inserting) {
            composerState.createNode(nodeFactory)
        } else {
            composerState.useNode()
        }
        NodeUpdater.set(composerState, rowPolicy, UiNodeCompanion.setMeasurePolicy)
        NodeUpdater.set(composerState, locals, UiNodeCompanion.setResolvedLocals)
        val setKeyHash = UiNodeCompanion.setCompositeKeyHash
        // The key hash is written only on insertion or when the remembered value differs from
        // compoundKeyHash, so an unchanged position costs a single comparison.
        if (composerState.inserting || composerState.rememberedValue() != keyHash) {
            ComposeSupport.setCompositeKeyHash(keyHash, composerState, keyHash, setKeyHash)
        }
        NodeUpdater.set(composerState, materialized, UiNodeCompanion.setModifier)
        val style = TextStyleSpec(0L, TextUnits.sp(12), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141)
        val companion = UiModifierCompanion.INSTANCE
        val textModifier = I0_2.f(androidx.compose.foundation.layout.c_2.x(companion, spacing, 0.0f, 0.0f, 0.0f, 14), 1.0f)
        if (!(1.0f > 0.0)) {
            val message = ComposeSupport.formatWithFloat("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // The text modifier is combined with a LayoutWeightElement built from weight 1f, so within
        // the row the name takes whatever width the icon leaves. Only fileName's slot bits are
        // forwarded from dirty.
        ScreenFieldState.text(
            fileName, style, 0, 0, 0, null, false,
            textModifier.then(LayoutWeightElement(true, RangeSupport.coerceAtMost(1.0f, Float.MAX_VALUE))),
            composerState, (dirty and 0xe) or 0x30, 124
        )
        MaterialIcon.icon(
            ImageSupport.painterRes(2131231126, composerState, 6),
            "Show file",
            I0_2.r(androidx.compose.foundation.layout.c_2.v(companion, 10f, 0.0f, 2), 12.65f, 10.37f),
            0L,
            composerState,
            440,
            8
        )
        // end(true) closes the node opened by startReusableNode; it must pair with that call, or
        // every later group in the composition would be read at the wrong position.
        composerState.end(true)
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.block = TwoArgRestartLambda(fileName, modifier, changed, 24)
    }
}

/**
 * Hosts a WebView inside a container whose modifier is built from this state's contentWidth and
 * contentHeight and the local density; the WebView lives in a remembered mutable state that starts
 * as null, and once a view is stored there a launched effect keyed on that view runs
 * LoadPageEffect with this state.
 */
fun WebViewState.WebViewContent(modifier: Modifier, composer: Composer, changed: Int) {
    val composerState = ComposerState(composer)
    composerState.startRestartGroup(-546879842)
    // The chrome client is read from WebLocals.localChromeClient, so the cast requires that local
    // to hold a WebChromeClient wherever this function is called.
    val client = composerState.consume(WebLocals.localChromeClient) as WebChromeClient
    var cached = composerState.rememberedValue()
    // The state holder is created only when the slot is EMPTY, on first composition, using
    // StructuralPolicy; later recompositions reuse the same holder, so the stored WebView survives
    // them.
    if (cached === ComposerEmpty.EMPTY) {
        cached = ValueFactories.mutableStateOf(null, StructuralPolicy.instance)
        composerState.updateRememberedValue(cached)
    }
    val webViewState: StateValue = cached as SnapshotState
    val value = webViewState.value as WebView?
    composerState.startReplaceGroup(-1302590367)
    if (value != null) {
        ComposeUtils.launchedEffect(value, LoadPageEffect(value, this, null), composerState)
    }
    composerState.end(false)
    val companion = UiModifierCompanion.INSTANCE
    val density = composerState.consume(x0.f) as Density
    androidx.compose.foundation.layout.c_2.a(
        modifier.then(SheetSupport.sizedModifier(companion, 1, contentWidth, contentHeight, density)),
        null,
        false,
        ComposableLambdas.create(composerState, -578607736, androidx.compose.foundation.g_2(client, 15, webViewState)),
        composerState,
        3072,
        6
    )
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        // The receiver WebViewState is passed to the restart lambda like an ordinary argument, so
        // a restart runs against the same state object.
        scope.block = TwoArgRestartLambda(this, modifier, changed, 3)
    }
}

fun AttachFilesBar(
    snackbarHostState: SnackbarHostState,
    newProjectStorageViewModel: NewProjectStorageViewModel,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Renders a full-width column whose modifier carries LaunchPickerLambda around a remembered
    // PickFilesContract launcher; picker results go to PickerResultLambda with a
    // NewProjectViewModel built from the snackbar host state, the local context and the storage
    // view model. Inside, one row holds an "Attach files" image in a rounded coloured box followed
    // by a label read from a string resource. There is no dirty mask and no skip path.
    val composerState = ComposerState(composer)
    composerState.startRestartGroup(-1657745982)
    val companion = UiModifierCompanion.INSTANCE
    val resolvedModifier: Modifier?
    if ((defaults and 4) != 0) {
        resolvedModifier = companion
    } else {
        resolvedModifier = modifier
    }
    val context = composerState.consume(LocalContext) as Context
    // The view model is constructed each time this body runs; nothing here remembers it across
    // recompositions.
    val newProjectViewModel = NewProjectViewModel(snackbarHostState, context, newProjectStorageViewModel)
    val launcher = LauncherFactory.rememberLauncher(PickFilesContract(0), PickerResultLambda(0, newProjectViewModel), composerState, 8)
    // With the defaults bit clear, an explicit null modifier makes the !! throw a
    // NullPointerException.
    val columnModifier = I0_2.f(androidx.compose.foundation.a_2.l(resolvedModifier!!, false, null, LaunchPickerLambda(launcher, 0), 7), 1.0f)
    val columnPolicy = C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.start, composerState, 0)
    val columnKeyHash = composerState.compoundKeyHash
    val columnLocals = composerState.currentCompositionLocalMap()
    val columnMaterialized = ModifierSupport.materialize(composerState, columnModifier)
    val nodeFactory = UiNodeCompanion.nodeFactory
    // The applier test is done once and its result reused for the column, row and box nodes
    // emitted below.
    val validApplier = composerState.applier is Applier
    if (!validApplier) {
        ApplierErrors.invalidApplier()
        throw NullPointerException()
    }
    composerState.startReusableNode()
    if (composerState.inserting) {
        composerState.createNode(nodeFactory)
    } else {
        composerState.useNode()
    }
    val setMeasurePolicy = UiNodeCompanion.setMeasurePolicy
    NodeUpdater.set(composerState, columnPolicy, setMeasurePolicy)
    val setResolvedLocals = UiNodeCompanion.setResolvedLocals
    NodeUpdater.set(composerState, columnLocals, setResolvedLocals)
    val setKeyHash = UiNodeCompanion.setCompositeKeyHash
    if (composerState.inserting || composerState.rememberedValue() != columnKeyHash) {
        ComposeSupport.setCompositeKeyHash(columnKeyHash, composerState, columnKeyHash, setKeyHash)
    }
    val setModifier = UiNodeCompanion.setModifier
    NodeUpdater.set(composerState, columnMaterialized, setModifier)
    val centerVertically = AlignmentCompanion.centerVertically
    val rowPolicy = D0_2.b(androidx.compose.foundation.layout.o_2.a, centerVertically, composerState, 48)
    val rowKeyHash = composerState.compoundKeyHash
    val rowLocals = composerState.currentCompositionLocalMap()
    val rowMaterialized = ModifierSupport.materialize(composerState, companion)
    if (!validApplier) {
        ApplierErrors.invalidApplier()
        throw NullPointerException()
    }
    composerState.startReusableNode()
    if (composerState.inserting) {
        composerState.createNode(nodeFactory)
    } else {
        composerState.useNode()
    }
    NodeUpdater.set(composerState, rowPolicy, setMeasurePolicy)
    NodeUpdater.set(composerState, rowLocals, setResolvedLocals)
    if (composerState.inserting || composerState.rememberedValue() != rowKeyHash) {
        ComposeSupport.setCompositeKeyHash(rowKeyHash, composerState, rowKeyHash, setKeyHash)
    }
    NodeUpdater.set(composerState, rowMaterialized, setModifier)
    val boxModifier = androidx.compose.foundation.a_2.f(companion, ModifierSupport.colorRes(2131100515, composerState), RoundedShapes.rounded(4f))
    val boxPolicy = androidx.compose.foundation.layout.s_2.e(AlignmentCompanion.topStart, false)
    val boxKeyHash = composerState.compoundKeyHash
    val boxLocals = composerState.currentCompositionLocalMap()
    val boxMaterialized = ModifierSupport.materialize(composerState, boxModifier)
    if (!validApplier) {
        ApplierErrors.invalidApplier()
        throw NullPointerException()
    }
    composerState.startReusableNode()
    if (composerState.inserting) {
        composerState.createNode(nodeFactory)
    } else {
        composerState.useNode()
    }
    NodeUpdater.set(composerState, boxPolicy, setMeasurePolicy)
    NodeUpdater.set(composerState, boxLocals, setResolvedLocals)
    if (composerState.inserting || composerState.rememberedValue() != boxKeyHash) {
        ComposeSupport.setCompositeKeyHash(boxKeyHash, composerState, boxKeyHash, setKeyHash)
    }
    NodeUpdater.set(composerState, boxMaterialized, setModifier)
    androidx.compose.foundation.a_2.c(
        ImageSupport.painterRes(2131231130, composerState, 6),
        "Attach files",
        androidx.compose.foundation.layout.c_2.t(companion, 13f),
        null,
        null,
        0.0f,
        null,
        composerState,
        440,
        120
    )
    // This end(true) closes only the box; the row and column stay open, so the label text emitted
    // next lands inside the row after the box.
    composerState.end(true)
    val label = kotlin.jvm.internal.j_2.B(2131886254, composerState)
    val fontSize = TextUnits.sp(18)
    val lineHeight = TextUnits.sp(24)
    ScreenFieldState.text(
        label,
        TextStyleSpec(0L, fontSize, null, null, 0L, null, 3, lineHeight, null, null, 16613373),
        0, 0, 0, null, false,
        androidx.compose.foundation.layout.c_2.x(companion, 20f, 0.0f, 0.0f, 0.0f, 14),
        composerState, 12582912, 124
    )
    // Called with true twice for the row and column that are still open, it also ends the restart
    // group and returns the scope that gets the restart block.
    val scope = GroupSupport.endNodesAndRestart(composerState, true, true)
    if (scope != null) {
        scope.block = FiveArgRestartLambda(snackbarHostState, newProjectStorageViewModel, resolvedModifier, changed, defaults, 17)
    }
}

@Suppress("UNCHECKED_CAST")
fun DeleteDialog(onDeleteClick: Function0<Unit>, dismissDialog: Function0<Unit>, composer: Composer, changed: Int) {
    // Shows a dialog whose content is built from dismissDialog and onDeleteClick, with
    // dismissDialog also used as the dismiss callback. Both lambdas are compared with
    // changedInstance, by reference, so a caller passing a fresh lambda on each recomposition
    // defeats the skip.
    val composerState = ComposerState(composer)
    composerState.startRestartGroup(-1404770485)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerState.changedInstance(onDeleteClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerState.changedInstance(dismissDialog)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composerState.isSkipping()) {
        composerState.skipToGroupEnd()
    } else {
        composerState.startReplaceableGroup(-1042392510)
        // 32 in bits 4–6 is the value written when dismissDialog compared as changed, so the
        // remembered dismiss callback is rebuilt only then or when the slot is still EMPTY.
        val dismissChanged = (dirty and 0x70) == 32
        val cached = composerState.rememberedValue()
        ScreenFieldState.dialog(
            (if (dismissChanged || cached === ComposerEmpty.EMPTY) CallbackCache.remember(dismissDialog, 5, composerState) else cached) as Function0<Unit>,
            ComposeSupport.dialogProperties(composerState, false, true, true, false),
            ComposeSupport.dialogContent(14, dismissDialog, onDeleteClick, -2092247276, composerState),
            composerState,
            432,
            0
        )
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        // DeleteDialogRestart takes changed first and the two callbacks last, unlike the other
        // restart lambdas in this file, so new arguments must follow its own order.
        scope.block = DeleteDialogRestart(changed, 12, onDeleteClick, dismissDialog)
    }
}

fun SelectionHandlePopup(
    offsetProvider: OffsetProvider,
    alignment: Alignment,
    content: Function2<Any?, Any?, Any?>,
    composer: Composer,
    changed: Int
) {
    // Shows content in a popup positioned by a HandlePositionProvider built from alignment and
    // offsetProvider; the provider is remembered and rebuilt only when one of those two inputs
    // changes.
    val composerState = ComposerState(composer)
    composerState.startRestartGroup(476043083)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit value 8 in changed picks how offsetProvider is compared: clear means changed, set
        // means changedInstance by reference. Either result writes 4 or 2 into bits 1–3.
        dirty = (if (if ((changed and 8) == 0) composerState.changed(offsetProvider) else composerState.changedInstance(offsetProvider)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerState.changed(alignment)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerState.changedInstance(content)) 256 else 128)
    }
    // 0x93 is bit 0 plus one bit from each of the three slots; 146 = 2 + 16 + 128 means all three
    // read unchanged.
    if ((dirty and 0x93) == 146 && composerState.isSkipping()) {
        composerState.skipToGroupEnd()
    } else {
        // The provider is rebuilt when alignment's slot reads 32, when offsetProvider's slot reads
        // 4, or when bit 8 is set and changed(offsetProvider) reports a change. content is not
        // part of the key since it is passed straight to the popup.
        val invalid = ((dirty and 0x70) == 32) or
            ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composerState.changed(offsetProvider))
        var cached = composerState.rememberedValue()
        if (invalid || cached === ComposerEmpty.EMPTY) {
            cached = HandlePositionProvider(alignment, offsetProvider)
            composerState.updateRememberedValue(cached)
        }
        Popups.popup(
            cached as HandlePositionProvider,
            null,
            PopupOptions(false, true, true, 1, true, false),
            content,
            composerState,
            ((dirty shl 3) and 0x1c00) or 0x180,
            2
        )
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.block = HandlePopupRestart(offsetProvider, alignment, content, changed, 3)
    }
}

@Suppress("UNCHECKED_CAST")
fun VariationItem(
    modifier: Modifier?,
    variation: DtoMaterialVariationItem,
    onDeleteUpcCodeClicked: Function1<Any?, Unit>,
    onAddUpcCodeClicked: Function0<Unit>,
    upcCodes: List<*>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Builds an expandable item for one variation: tapping the header row toggles a saveable
    // expanded flag, which drives an animated float fed to the trailing icon's modifier and the
    // visibility of the UPC code content below. No dirty mask is built, so the body runs on every
    // recomposition.
    val composerState = ComposerState(composer)
    composerState.startRestartGroup(-2005774749)
    val companion = UiModifierCompanion.INSTANCE
    val resolvedModifier: Modifier?
    if ((defaults and 1) != 0) {
        resolvedModifier = companion
    } else {
        resolvedModifier = modifier
    }
    val expandedState = SaveableSupport.rememberSaveable(arrayOf<Any>(), null, null, ScreenDefaults.expandedInit, composerState, 3080, 6) as SnapshotState
    // The target is 180 when collapsed and 0 when expanded, so flipping expandedState animates
    // between the two; collapsing an expanded item moves the value from 0 toward 180.
    val rotation = FloatAnimations.animateFloat(if (!(expandedState.value as Boolean)) 180.0f else 0.0f, null, null, composerState, 0, 30)
    // With bit 1 of defaults clear, an explicit null modifier makes the !! throw.
    val columnModifier = androidx.compose.foundation.layout.c_2.x(I0_2.f(resolvedModifier!!, 1.0f), 0.0f, 14f, 0.0f, 0.0f, 13)
    val columnPolicy = C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.start, composerState, 0)
    val columnKeyHash = composerState.compoundKeyHash
    val columnLocals = composerState.currentCompositionLocalMap()
    val columnMaterialized = ModifierSupport.materialize(composerState, columnModifier)
    val nodeFactory = UiNodeCompanion.nodeFactory
    val validApplier = composerState.applier is Applier
    if (!validApplier) {
        ApplierErrors.invalidApplier()
        throw NullPointerException()
    }
    composerState.startReusableNode()
    if (composerState.inserting) {
        composerState.createNode(nodeFactory)
    } else {
        composerState.useNode()
    }
    val setMeasurePolicy = UiNodeCompanion.setMeasurePolicy
    NodeUpdater.set(composerState, columnPolicy, setMeasurePolicy)
    val setResolvedLocals = UiNodeCompanion.setResolvedLocals
    NodeUpdater.set(composerState, columnLocals, setResolvedLocals)
    val setKeyHash = UiNodeCompanion.setCompositeKeyHash
    if (composerState.inserting || composerState.rememberedValue() != columnKeyHash) {
        ComposeSupport.setCompositeKeyHash(columnKeyHash, composerState, columnKeyHash, setKeyHash)
    }
    val setModifier = UiNodeCompanion.setModifier
    NodeUpdater.set(composerState, columnMaterialized, setModifier)
    val columnScope = F_2.a
    composerState.startReplaceableGroup(-562676631)
    val stateChanged = composerState.changed(expandedState)
    val cached = composerState.rememberedValue()
    // The toggle lambda is rebuilt only when expandedState itself changes or the slot is EMPTY;
    // the group around it keeps that remembered slot at a fixed position.
    val toggle = (if (stateChanged || cached === ComposerEmpty.EMPTY) StateSupport.rememberToggle(expandedState, 7, composerState) else cached) as Function0<Unit>
    composerState.end(false)
    val rowModifier = ClickSupport.clickable(companion, toggle)
    val centerVertically = AlignmentCompanion.centerVertically
    val rowPolicy = D0_2.b(androidx.compose.foundation.layout.o_2.a, centerVertically, composerState, 48)
    val rowKeyHash = composerState.compoundKeyHash
    val rowLocals = composerState.currentCompositionLocalMap()
    val rowMaterialized = ModifierSupport.materialize(composerState, rowModifier)
    if (!validApplier) {
        ApplierErrors.invalidApplier()
        throw NullPointerException()
    }
    composerState.startReusableNode()
    if (composerState.inserting) {
        composerState.createNode(nodeFactory)
    } else {
        composerState.useNode()
    }
    NodeUpdater.set(composerState, rowPolicy, setMeasurePolicy)
    NodeUpdater.set(composerState, rowLocals, setResolvedLocals)
    if (composerState.inserting || composerState.rememberedValue() != rowKeyHash) {
        ComposeSupport.setCompositeKeyHash(rowKeyHash, composerState, rowKeyHash, setKeyHash)
    }
    NodeUpdater.set(composerState, rowMaterialized, setModifier)
    val rowScope = androidx.compose.foundation.layout.H0_2.a
    val primary = variation.primaryLabel()
    // A null label is shown as "-" so the row keeps its three-part layout; the secondary label
    // below falls back the same way.
    val primaryText = primary ?: "-"
    ScreenFieldState.textWithOverflow(
        primaryText,
        TextStyleSpec(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
        0, 0, null, false,
        rowScope.a(0.45f, companion, true),
        composerState, 48, 60
    )
    val secondary = variation.secondaryLabel()
    val secondaryText = secondary ?: "-"
    val fontSize = TextUnits.sp(14)
    val lineHeight = TextUnits.sp(20)
    val color = ModifierSupport.colorRes(2131099788, composerState)
    ScreenFieldState.textWithOverflow(
        secondaryText,
        TextStyleSpec(color, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140),
        2, 2, null, false,
        rowScope.a(0.45f, companion, true),
        composerState, 3456, 48
    )
    val iconBoxModifier = rowScope.a(0.1f, companion, true)
    val boxPolicy = androidx.compose.foundation.layout.s_2.e(AlignmentCompanion.centerEnd, false)
    val boxKeyHash = composerState.compoundKeyHash
    val boxLocals = composerState.currentCompositionLocalMap()
    val boxMaterialized = ModifierSupport.materialize(composerState, iconBoxModifier)
    if (!validApplier) {
        ApplierErrors.invalidApplier()
        throw NullPointerException()
    }
    composerState.startReusableNode()
    if (composerState.inserting) {
        composerState.createNode(nodeFactory)
    } else {
        composerState.useNode()
    }
    NodeUpdater.set(composerState, boxPolicy, setMeasurePolicy)
    NodeUpdater.set(composerState, boxLocals, setResolvedLocals)
    if (composerState.inserting || composerState.rememberedValue() != boxKeyHash) {
        ComposeSupport.setCompositeKeyHash(boxKeyHash, composerState, boxKeyHash, setKeyHash)
    }
    NodeUpdater.set(composerState, boxMaterialized, setModifier)
    MaterialIcon.icon(
        ImageSupport.painterRes(2131231191, composerState, 6),
        "Expand",
        I0_2.q(androidx.compose.ui.draw.g_2.h(companion, (rotation.value as Number).toFloat()), 20f),
        androidx.compose.ui.graphics.x_2.k,
        composerState,
        3128,
        0
    )
    VisibilitySupport.animatedVisibility(
        columnScope,
        StateSupport.endNodesAndRead(composerState, true, true, expandedState) as Boolean,
        null, null, null, null,
        ComposableLambdas.remember(1949804465, UpcCodesContent(upcCodes, onAddUpcCodeClicked, onDeleteUpcCodeClicked, 4), composerState),
        composerState, 1572870, 30
    )
    composerState.end(true)
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        // The restart lambda gets resolvedModifier, so on rerun the substituted companion is
        // passed back along with the unchanged defaults mask.
        scope.block = VariationItemRestart(resolvedModifier, variation, onDeleteUpcCodeClicked, onAddUpcCodeClicked, upcCodes, changed, defaults, 5)
    }
}

@Suppress("UNCHECKED_CAST")
fun ReceiptActionDialog(
    uploadImageFromDevice: Function0<Unit>,
    scanReceipt: Function0<Unit>,
    onDismissRequest: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    // Shows a dialog whose content, ReceiptDialogContent, receives onDismissRequest,
    // uploadImageFromDevice and scanReceipt; all three lambdas are compared by reference with
    // changedInstance, and the dialog's dismiss callback is remembered separately.
    val composerState = ComposerState(composer)
    composerState.startRestartGroup(47076087)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerState.changedInstance(uploadImageFromDevice)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerState.changedInstance(scanReceipt)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerState.changedInstance(onDismissRequest)) 256 else 128)
    }
    // 0x2db keeps bit 0 and two bits of each of the three slots; 146 requires the unchanged bits
    // 2, 16 and 128 set and the top bits 8, 64 and 512 clear.
    if ((dirty and 0x2db) == 146 && composerState.isSkipping()) {
        composerState.skipToGroupEnd()
    } else {
        composerState.startReplaceableGroup(1893471950)
        // onDismissRequest sits in bits 7–9 here, so 256 is its changed value and triggers
        // rebuilding the remembered dismiss callback.
        val dismissChanged = (dirty and 0x380) == 256
        val cached = composerState.rememberedValue()
        val onDismiss = (if (dismissChanged || cached === ComposerEmpty.EMPTY) ComposeSupport.rememberRequestLambda(onDismissRequest, 20, composerState) else cached) as Function0<Unit>
        composerState.end(false)
        ScreenFieldState.dialog(
            onDismiss,
            DialogOptions(3),
            ComposableLambdas.remember(715771278, ReceiptDialogContent(onDismissRequest, uploadImageFromDevice, scanReceipt, 2), composerState),
            composerState,
            432,
            0
        )
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.block = ReceiptDialogRestart(uploadImageFromDevice, scanReceipt, onDismissRequest, changed, 2)
    }
}

@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
fun SelectionHandle(
    offsetProvider: OffsetProvider,
    isStart: Boolean,
    direction: ResolvedTextDirection,
    crossed: Boolean,
    touchTargetSize: Long,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Decides which side a text selection handle sits on, attaches remembered semantics to the
    // modifier and shows a remembered HandleContent through SelectionHandlePopup, anchored at the
    // top right or top left.
    var size = touchTargetSize
    val composerState = ComposerState(composer)
    composerState.startRestartGroup(-843755800)
    var dirty: Int
    // A set defaults bit marks a parameter as omitted and writes a fixed slot value (6, 0x30,
    // 0x180, 0xc00, 0x30000) so it is never compared. touchTargetSize is the exception: when bit
    // 0x10 is set its slot becomes 8192 without comparing, otherwise changedLong decides between
    // 16384 and 8192.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composerState.changed(offsetProvider) else composerState.changedInstance(offsetProvider)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerState.changedBoolean(isStart)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerState.changed(direction)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerState.changedBoolean(crossed)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if ((defaults and 0x10) == 0 && composerState.changedLong(size)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerState.changed(modifier)) 131072 else 65536)
    }
    // All six slots must hold their unchanged bit, 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, and
    // bit 0 must be clear for the body to be skipped.
    if ((0x12493 and dirty) == 74898 && composerState.isSkipping()) {
        composerState.skipToGroupEnd()
    } else {
        // Defaults are applied between startDefaults and endDefaults. When bit 0 of changed is set
        // and the defaults are still valid, the stored defaults are kept by skipping; otherwise an
        // omitted touchTargetSize becomes the packed unspecified size. In both cases clearing
        // 0xe000 empties the size slot.
        composerState.startDefaults()
        if ((changed and 1) != 0 && !composerState.defaultsInvalid()) {
            composerState.skipToGroupEnd()
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else if ((defaults and 0x10) != 0) {
            dirty = dirty and 0xe000.inv()
            // packed "unspecified" size
            size = 9205357640488583168L
        }
        composerState.endDefaults()
        val rtl = ResolvedTextDirection.Rtl
        val ltr = ResolvedTextDirection.Ltr
        val alwaysTrue = true
        val isLeft: Boolean
        // The start handle is on the left for Ltr text that is not crossed or Rtl text that is
        // crossed; the end handle takes the opposite side. For example a start handle in Ltr, not
        // crossed, gives isLeft true and alignment topRight, while the end handle of the same
        // selection gives false and topLeft.
        if (isStart) {
            val width = HandleDimensions.width
            isLeft = direction == ltr && !crossed || direction == rtl && crossed
        } else {
            val width = HandleDimensions.width
            if (direction == ltr && !crossed || direction == rtl && crossed) {
                isLeft = false
            } else {
                isLeft = true
            }
        }
        val alignment: Alignment = if (isLeft) AbsoluteAlignments.topRight else AbsoluteAlignments.topLeft
        val providerBits = dirty and 0xe
        // Semantics are rebuilt when offsetProvider changed (slot 4, or by reference when bit 8 is
        // set), when isStart's slot reads 32, or when isLeft differs from the previous pass. Using
        // or, which does not short-circuit, means changedBoolean(isLeft) runs every time and its
        // slot stays in step.
        val invalid = (providerBits == 4 || (dirty and 8) != 0 && composerState.changedInstance(offsetProvider)) or
            (if ((dirty and 0x70) != 32) false else alwaysTrue) or
            composerState.changedBoolean(isLeft)
        var cached = composerState.rememberedValue()
        if (invalid || cached === ComposerEmpty.EMPTY) {
            cached = HandleSemantics(offsetProvider, isStart, isLeft)
            composerState.updateRememberedValue(cached)
        }
        val handleModifier = SemanticsSupport.semantics(modifier, false, cached as Function1<Any?, Unit>)
        val viewConfiguration = composerState.consume(x0.q) as m1_2
        // providerBits or 0x180 forwards offsetProvider's slot, leaves alignment's slot at 0 so
        // the popup compares it itself, and writes 0x180 into content's slot.
        SelectionHandlePopup(
            offsetProvider,
            alignment,
            ComposableLambdas.remember(280174801, HandleContent(viewConfiguration, size, isLeft, handleModifier, offsetProvider), composerState) as Function2<Any?, Any?, Any?>,
            composerState,
            providerBits or 0x180
        )
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        // size holds the packed unspecified value when the default was applied, while defaults
        // still carries bit 0x10, so the restart runs the defaults logic again.
        scope.block = HandleRestart(offsetProvider, isStart, direction, crossed, size, modifier, changed, defaults)
    }
}

fun HandleDrawing(modifier: Modifier, stateProvider: Function0<Any?>, isLeft: Boolean, composer: Composer, changed: Int) {
    // Emits a layout whose modifier is the caller's modifier combined with HandleDimensions.width
    // and height and a cached draw using HandleDrawer for the given side and stateProvider.
    val composerState = ComposerState(composer)
    composerState.startRestartGroup(2111672474)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerState.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerState.changedInstance(stateProvider)) 32 else 16)
    }
    // isLeft's slot is merged into the mask only inside this test and not stored back into dirty;
    // 0x93 with 146 then requires all three slots unchanged, as in SelectionHandlePopup.
    if (((if ((changed and 0x180) == 0) dirty or (if (composerState.changedBoolean(isLeft)) 256 else 128) else dirty) and 0x93) == 146 && composerState.isSkipping()) {
        composerState.skipToGroupEnd()
    } else {
        androidx.compose.foundation.layout.c_2.f(
            ModifierSupport.drawCached(I0_2.r(modifier, HandleDimensions.width, HandleDimensions.height), HandleDrawer(isLeft, stateProvider)),
            composerState
        )
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.block = HandleDrawingRestart(modifier, stateProvider, isLeft, changed, 0)
    }
}

fun SortBottomSheet(
    state: SortSheetState,
    sortValue: SortValue,
    onSortValueChanged: Function1<Any?, Unit>,
    hideBottomSheet: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    // Opens a bottom sheet through SheetSupport.bottomSheet with state and hideBottomSheet as its
    // first two arguments and a remembered SortSheetContent built from sortValue,
    // onSortValueChanged and hideBottomSheet as content.
    val composerState = ComposerState(composer)
    composerState.startRestartGroup(-1788296290)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composerState.changed(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerState.changed(sortValue)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerState.changedInstance(onSortValueChanged)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerState.changedInstance(hideBottomSheet)) 2048 else 1024)
    }
    // 0x16db keeps bit 0 and two bits of each of four slots; 1170 = 2 + 16 + 128 + 1024 means
    // state, sortValue and both lambdas all read unchanged.
    if ((dirty and 0x16db) == 1170 && composerState.isSkipping()) {
        composerState.skipToGroupEnd()
    } else {
        SheetSupport.bottomSheet(
            state,
            hideBottomSheet,
            androidx.compose.foundation.layout.c_2.n(UiModifierCompanion.INSTANCE, 1),
            null,
            false,
            false,
            null,
            false,
            ComposableLambdas.remember(879427850, SortSheetContent(sortValue, onSortValueChanged, hideBottomSheet), composerState),
            composerState,
            0x6c06180 or (dirty and 0xe) or ((dirty shr 6) and 0x70),
            104
        )
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.block = FourArgRestartLambda(state, sortValue, onSortValueChanged, hideBottomSheet, changed, 10)
    }
}

fun UppercaseLabel(modifier: Modifier?, text: String, composer: Composer, changed: Int, defaults: Int) {
    // Shows text in upper case at 14sp, semi-bold, coloured from the theme's accentState. Bit 1 of
    // defaults marks modifier as omitted and bit 2 marks text as omitted.
    val composerState = ComposerState(composer)
    composerState.startRestartGroup(1064233779)
    val modifierDefault = defaults and 1
    var dirty: Int
    var resolvedModifier: Modifier?
    if (modifierDefault != 0) {
        // An omitted modifier gets slot value 6 so it is never compared; the companion is
        // substituted only after the skip test, so a skipped call keeps the caller's value in
        // resolvedModifier and the restart repeats the substitution.
        dirty = changed or 6
        resolvedModifier = modifier
    } else if ((changed and 0xe) == 0) {
        resolvedModifier = modifier
        dirty = changed or (if (composerState.changed(modifier)) 4 else 2)
    } else {
        resolvedModifier = modifier
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerState.changed(text)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composerState.isSkipping()) {
        composerState.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = UiModifierCompanion.INSTANCE
        }
        // Locale.ROOT makes the result independent of the device language; with a Turkish default
        // locale "i" would otherwise become a dotted capital instead of "I".
        val upper = text.uppercase(Locale.ROOT)
        val fontSize = TextUnits.sp(14)
        val weight = FontWeights.semiBold
        MaterialText.text(
            upper,
            resolvedModifier,
            androidx.compose.ui.graphics.x_2.unbox((composerState.consume(ThemeLocals.localColors) as AppColors).accentState.value),
            fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composerState, ((dirty shl 3) and 0x70) or 0x30c00, 0, 131024
        )
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.block = LabelRestart(resolvedModifier, text, changed, defaults, 1)
    }
}

fun BodyText(modifier: Modifier?, text: String, composer: Composer, changed: Int, defaults: Int) {
    // Shows text at 16sp, medium weight, in the theme's primaryText colour, with the same default
    // and skip handling as UppercaseLabel.
    val composerState = ComposerState(composer)
    composerState.startRestartGroup(-1692213132)
    val modifierDefault = defaults and 1
    var dirty: Int
    var resolvedModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = changed or 6
        resolvedModifier = modifier
    } else if ((changed and 0xe) == 0) {
        resolvedModifier = modifier
        dirty = changed or (if (composerState.changed(modifier)) 4 else 2)
    } else {
        resolvedModifier = modifier
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerState.changed(text)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composerState.isSkipping()) {
        composerState.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = UiModifierCompanion.INSTANCE
        }
        val fontSize = TextUnits.sp(16)
        val weight = FontWeights.medium
        MaterialText.text(
            text, resolvedModifier, (composerState.consume(ThemeLocals.localColors) as AppColors).primaryText(),
            fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composerState, ((dirty shr 3) and 0xe) or 0x30c00 or ((dirty shl 3) and 0x70), 0, 131024
        )
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.block = LabelRestart(resolvedModifier, text, changed, defaults, 2)
    }
}

fun TitleText(modifier: Modifier?, text: String, composer: Composer, changed: Int, defaults: Int) {
    // Same parameter handling and slot forwarding as BodyText; renders at 18sp, bold, in the
    // theme's primaryText colour.
    val composerState = ComposerState(composer)
    composerState.startRestartGroup(497332975)
    val modifierDefault = defaults and 1
    var dirty: Int
    var resolvedModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = changed or 6
        resolvedModifier = modifier
    } else if ((changed and 0xe) == 0) {
        resolvedModifier = modifier
        dirty = changed or (if (composerState.changed(modifier)) 4 else 2)
    } else {
        resolvedModifier = modifier
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerState.changed(text)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composerState.isSkipping()) {
        composerState.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = UiModifierCompanion.INSTANCE
        }
        val fontSize = TextUnits.sp(18)
        val weight = FontWeights.bold
        MaterialText.text(
            text, resolvedModifier, (composerState.consume(ThemeLocals.localColors) as AppColors).primaryText(),
            fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composerState, ((dirty shr 3) and 0xe) or 0x30c00 or ((dirty shl 3) and 0x70), 0, 131024
        )
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.block = LabelRestart(resolvedModifier, text, changed, defaults, 3)
    }
}

fun CaptionText(modifier: Modifier?, text: String, composer: Composer, changed: Int, defaults: Int) {
    // Same parameter handling and slot forwarding as BodyText; renders at 14sp, medium weight, in
    // the theme's secondaryText colour.
    val composerState = ComposerState(composer)
    composerState.startRestartGroup(-2147438846)
    val modifierDefault = defaults and 1
    var dirty: Int
    var resolvedModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = changed or 6
        resolvedModifier = modifier
    } else if ((changed and 0xe) == 0) {
        resolvedModifier = modifier
        dirty = changed or (if (composerState.changed(modifier)) 4 else 2)
    } else {
        resolvedModifier = modifier
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerState.changed(text)) 32 else 16)
    }
    if ((dirty and 0x5b) == 18 && composerState.isSkipping()) {
        composerState.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            resolvedModifier = UiModifierCompanion.INSTANCE
        }
        val fontSize = TextUnits.sp(14)
        val weight = FontWeights.medium
        MaterialText.text(
            text, resolvedModifier, (composerState.consume(ThemeLocals.localColors) as AppColors).secondaryText(),
            fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composerState, (0xe and (dirty shr 3)) or 0x30c00 or ((dirty shl 3) and 0x70), 0, 131024
        )
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.block = LabelRestart(resolvedModifier, text, changed, defaults, 4)
    }
}

@Suppress("UNCHECKED_CAST")
fun SegmentedSelector(
    selected: SelectorOption,
    onSelected: Function1<Any?, Unit>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // Draws a row with one equally weighted box for every entry of SelectorOption.optionEntries,
    // in that order. The entry identical to selected gets a colour resource as background and a
    // different text colour, and clicking a box calls onSelected with its option through a
    // remembered SelectOptionLambda.
    val composerState = ComposerState(composer)
    composerState.startRestartGroup(-2085839392)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerState.changed(selected)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerState.changedInstance(onSelected)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var resolvedModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
        resolvedModifier = modifier
    } else if ((changed and 0x380) == 0) {
        resolvedModifier = modifier
        dirty = dirty or (if (composerState.changed(modifier)) 256 else 128)
    } else {
        resolvedModifier = modifier
    }
    // This is the negated skip test: the body runs unless all three slots read unchanged (146) and
    // the composer is skipping.
    if ((dirty and 0x2db) != 146 || !composerState.isSkipping()) {
        val companion = UiModifierCompanion.INSTANCE
        if (modifierDefault != 0) {
            resolvedModifier = companion
        }
        val clipped = androidx.compose.ui.draw.g_2.b(I0_2.h(I0_2.f(resolvedModifier!!, 1.0f), 40f), RoundedShapes.rounded(12f))
        val background = ModifierSupport.colorRes(2131100497, composerState)
        val rectangle: androidx.compose.ui.graphics.Shape = J_2.a
        val rowModifier = androidx.compose.foundation.a_2.f(clipped, background, rectangle)
        val rowPolicy = D0_2.b(androidx.compose.foundation.layout.o_2.a, AlignmentCompanion.top, composerState, 0)
        val rowKeyHash = composerState.compoundKeyHash
        val rowLocals = composerState.currentCompositionLocalMap()
        val rowMaterialized = ModifierSupport.materialize(composerState, rowModifier)
        val nodeFactory = UiNodeCompanion.nodeFactory
        val validApplier = composerState.applier is Applier
        if (!validApplier) {
            ApplierErrors.invalidApplier()
            throw NullPointerException()
        }
        composerState.startReusableNode()
        if (composerState.inserting) {
            composerState.createNode(nodeFactory)
        } else {
            composerState.useNode()
        }
        NodeUpdater.set(composerState, rowPolicy, UiNodeCompanion.setMeasurePolicy)
        NodeUpdater.set(composerState, rowLocals, UiNodeCompanion.setResolvedLocals)
        val setKeyHash = UiNodeCompanion.setCompositeKeyHash
        if (composerState.inserting || composerState.rememberedValue() != rowKeyHash) {
            ComposeSupport.setCompositeKeyHash(rowKeyHash, composerState, rowKeyHash, setKeyHash)
        }
        NodeUpdater.set(composerState, rowMaterialized, UiNodeCompanion.setModifier)
        composerState.startReplaceableGroup(1183660317)
        val iterator = SelectorOption.optionEntries.iterator()
        // Each pass emits one box node and closes it with end(true) at the bottom of the loop; the
        // replaceable group opened just before the loop holds all the boxes so their count can
        // change between compositions.
        while (true) {
            val entries = iterator as EntriesIterator
            if (!entries.hasNext()) {
                break
            }
            val option = entries.next() as SelectorOption
            val isSelected: Int
            // Compared by identity, so selected must be the same instance as one of the entries;
            // an equal but separate object highlights nothing.
            if (option === selected) {
                isSelected = 1
            } else {
                isSelected = 0
            }
            if (!(1.0f > 0.0)) {
                val message = ComposeSupport.formatWithFloat("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            val itemModifier = androidx.compose.ui.draw.g_2.b(
                LayoutWeightElement(true, RangeSupport.coerceAtMost(1.0f, Float.MAX_VALUE)),
                RoundedShapes.rounded(8f)
            )
            // colorRes uses the composer only on the selected branch, so the lookup is wrapped in
            // its own group to keep slot positions aligned whether or not this option is selected.
            composerState.startReplaceableGroup(-1307333337)
            val itemColor = if (isSelected != 0) ModifierSupport.colorRes(2131100551, composerState) else androidx.compose.ui.graphics.x_2.j
            composerState.end(false)
            val itemBackground = androidx.compose.foundation.a_2.f(itemModifier, itemColor, rectangle)
            composerState.startReplaceableGroup(-1620478151)
            // The click lambda is rebuilt when onSelected's slot reads 32 or this position now
            // holds a different option; otherwise each box keeps its remembered lambda.
            val invalid = ((dirty and 0x70) == 32) or composerState.changed(option)
            var cached = composerState.rememberedValue()
            if (invalid || cached === ComposerEmpty.EMPTY) {
                cached = SelectOptionLambda(onSelected, 27, option)
                composerState.updateRememberedValue(cached)
            }
            val onClick = cached as Function0<Unit>
            composerState.end(false)
            val boxModifier = I0_2.c(androidx.compose.foundation.a_2.l(itemBackground, false, null, onClick, 7), 1.0f)
            val boxPolicy = androidx.compose.foundation.layout.s_2.e(AlignmentCompanion.center, false)
            val boxKeyHash = composerState.compoundKeyHash
            val boxLocals = composerState.currentCompositionLocalMap()
            val boxMaterialized = ModifierSupport.materialize(composerState, boxModifier)
            val boxNodeFactory = UiNodeCompanion.nodeFactory
            if (!validApplier) {
                ApplierErrors.invalidApplier()
                throw NullPointerException()
            }
            composerState.startReusableNode()
            if (composerState.inserting) {
                composerState.createNode(boxNodeFactory)
            } else {
                composerState.useNode()
            }
            NodeUpdater.set(composerState, boxPolicy, UiNodeCompanion.setMeasurePolicy)
            NodeUpdater.set(composerState, boxLocals, UiNodeCompanion.setResolvedLocals)
            val boxSetKeyHash = UiNodeCompanion.setCompositeKeyHash
            if (composerState.inserting || composerState.rememberedValue() != boxKeyHash) {
                ComposeSupport.setCompositeKeyHash(boxKeyHash, composerState, boxKeyHash, boxSetKeyHash)
            }
            NodeUpdater.set(composerState, boxMaterialized, UiNodeCompanion.setModifier)
            val label = option.label
            val fontSize = TextUnits.sp(14)
            val textColor = if (isSelected != 0) androidx.compose.ui.graphics.x_2.e else androidx.compose.ui.graphics.x_2.b
            ScreenFieldState.text(
                label,
                TextStyleSpec(textColor, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212),
                0, 0, 0, null, false, null, composerState, 0, 252
            )
            composerState.end(true)
        }
        // end(false) closes the group around the loop and end(true) closes the row node.
        composerState.end(false)
        composerState.end(true)
    } else {
        composerState.skipToGroupEnd()
    }
    val scope = composerState.endRestartGroup()
    if (scope != null) {
        scope.block = FiveArgRestartLambda(selected, onSelected, resolvedModifier, changed, defaults, 22)
    }
}

// ─── Bitmap Helpers ───────────────────────────────────────────────────────────

fun renderShadowBitmap(scope: androidx.compose.ui.draw.d_2, radius: Float): androidx.compose.ui.graphics.M_2 {
    // Renders into a square bitmap kept between calls in ThemeDefaults.shapes, with its canvas in
    // typography and the draw scope in colorScheme: it draws a rectangle over the whole current
    // size, then a radius-by-radius rectangle at the origin and a circle of that radius centred at
    // (radius, radius) in one colour, and returns the bitmap. The side is twice the radius rounded
    // up: radius 7.3 rounds to 8, giving 16×16.
    val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
    var bitmap: androidx.compose.ui.graphics.M_2? = ThemeDefaults.shapes
    var canvas: androidx.compose.ui.graphics.u_2? = ThemeDefaults.typography
    var drawScope: CanvasDrawScope? = ThemeDefaults.colorScheme
    // The cached bitmap is reused while it is at least as large as needed
    var reusable = false
    if (bitmap != null && canvas != null) {
        val existing = bitmap as AndroidImageBitmap
        // Since a larger cached bitmap is reused as is, the returned bitmap can exceed size ×
        // size, and drawing then covers that full cached area; a smaller one is replaced and the
        // new bitmap and canvas are cached.
        if (size <= existing.width && size <= existing.height) {
            reusable = true
        }
    }
    if (!reusable) {
        val created = J_2.f(size, size, 1)
        bitmap = created
        ThemeDefaults.shapes = bitmap
        canvas = J_2.a(created)
        ThemeDefaults.typography = canvas
    }
    if (drawScope == null) {
        drawScope = CanvasDrawScope()
        ThemeDefaults.colorScheme = drawScope
    }
    val layoutDirection = scope.layoutDirection
    val image = bitmap as AndroidImageBitmap
    // The draw size comes from the bitmap actually used, not from size, so it matches a larger
    // reused bitmap.
    val imageSize = packFloats(image.width.toFloat(), image.height.toFloat())
    val params = drawScope.drawParams
    // The shared draw scope's density, direction, canvas and size are saved here and restored
    // after drawing, so this call's settings do not stay on the scope that every call reuses.
    val previousDensity = params.density
    val previousDirection = params.layoutDirection
    val previousCanvas = params.canvas
    val previousSize = params.size
    params.density = scope
    params.layoutDirection = layoutDirection
    params.canvas = canvas!!
    params.size = androidx.compose.ui.geometry.Size(imageSize)
    // save and restore bracket the three draws so nothing done to the cached canvas while drawing
    // stays in effect for the next call.
    canvas!!.save()
    PainterDrawer.drawRect(drawScope, androidx.compose.ui.graphics.x_2.b, 0L, drawScope.currentSize(), 0.0f, null, 58)
    PainterDrawer.drawRect(drawScope, J_2.d(4278190080L), 0L, packFloats(radius, radius), 0.0f, null, 120)
    PainterDrawer.drawCircle(drawScope, J_2.d(4278190080L), radius, ValueFactories.packedPair(radius, radius), null, 120)
    canvas.restore()
    params.density = previousDensity
    params.layoutDirection = previousDirection
    params.canvas = previousCanvas
    params.size = previousSize
    return bitmap
}

// ─── Paragraph Lookup ─────────────────────────────────────────────────────────

/**
 * Binary search for the paragraph containing the character [index];
 * returns -(insertion point + 1) when none matches.
 */
fun findParagraphByIndex(index: Int, paragraphs: ArrayList<*>): Int {
    // Reads the last paragraph before searching, so paragraphs must be non-empty and ordered by
    // startIndex. index may equal the last end index: no half-open range contains it, the search
    // runs off the end and the result is -(size + 1).
    val lastEnd = (ListExtensions.last(paragraphs) as ParagraphInfo).endIndex
    if (index > (ListExtensions.last(paragraphs) as ParagraphInfo).endIndex) {
        val message = Messages.indexMessage("Index ", index, " should be less or equal than last line's end ", lastEnd)
        throw IllegalArgumentException(message.toString())
    }
    var high = paragraphs.size - 1
    var low = 0
    var mid: Int
    while (low <= high) {
        mid = (low + high) ushr 1
        val info = paragraphs[mid] as ParagraphInfo
        val comparison: Int
        // Each paragraph covers [startIndex, endIndex). With paragraphs 0..5 and 5..9, index 5
        // compares as -1 against the first and 0 against the second, so it belongs to the second.
        if (info.startIndex > index) {
            comparison = 1
        } else if (info.endIndex <= index) {
            comparison = -1
        } else {
            comparison = 0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    // On a miss low is the insertion point, encoded as -(low + 1) so that a miss at position 0
    // gives -1 and cannot be confused with a hit at index 0.
    mid = -(low + 1)
    return mid
}

/**
 * Binary search for the paragraph containing the line [lineIndex].
 */
fun findParagraphByLineIndex(lineIndex: Int, paragraphs: ArrayList<*>): Int {
    // Same search as findParagraphByIndex over half-open [startLineIndex, endLineIndex) ranges,
    // but with no upper-bound check: a line past the last paragraph returns -(size + 1) and an
    // empty list returns -1.
    var high = paragraphs.size - 1
    var low = 0
    var mid: Int
    while (low <= high) {
        mid = (low + high) ushr 1
        val info = paragraphs[mid] as ParagraphInfo
        val comparison: Int
        if (info.startLineIndex > lineIndex) {
            comparison = 1
        } else if (info.endLineIndex <= lineIndex) {
            comparison = -1
        } else {
            comparison = 0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    mid = -(low + 1)
    return mid
}

/**
 * Finds the paragraph at vertical position [y], clamped to the first and last paragraph.
 */
fun findParagraphByY(paragraphs: ArrayList<*>, y: Float): Int {
    // y at or below 0 gives the first paragraph and y at or beyond the last bottom gives the last,
    // so a negative result can only come from a y lying between one paragraph's bottom and the
    // next one's top. With ranges [0, 20) and [20, 50), y = 25 returns 1.
    if (y <= 0.0f) {
        return 0
    }
    if (y >= (ListExtensions.last(paragraphs) as ParagraphInfo).bottom) {
        return ListSupport.lastIndex(paragraphs)
    }
    var high = paragraphs.size - 1
    var low = 0
    var mid: Int
    while (low <= high) {
        mid = (low + high) ushr 1
        val info = paragraphs[mid] as ParagraphInfo
        val comparison: Int
        if (info.top > y) {
            comparison = 1
        } else if (info.bottom <= y) {
            comparison = -1
        } else {
            comparison = 0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    mid = -(low + 1)
    return mid
}

/**
 * Calls [action] for every non-empty paragraph overlapping the packed text [range].
 */
fun forEachParagraphInRange(paragraphs: ArrayList<*>, range: Long, action: Function1<ParagraphInfo, Unit>) {
    // Starts at the paragraph holding the range's smaller bound and walks forward until a
    // paragraph starts at or after the larger bound, skipping empty ones. With paragraphs 0..5,
    // 5..5 and 5..9 and range 3..7, action runs for the first and third.
    var index = findParagraphByIndex(TextRanges.min(range), paragraphs)
    val size = paragraphs.size
    while (index < size) {
        val info = paragraphs[index] as ParagraphInfo
        if (info.startIndex >= TextRanges.max(range)) {
            break
        }
        if (info.startIndex != info.endIndex) {
            action.invoke(info)
        }
        index++
    }
}

/** The ui's Int.sp (units.TextUnits.sp) under the name the archived projects page calls it by; Java sees textUnit(int): long. */
@JvmName("textUnit")
fun textUnit(value: Int): androidx.compose.ui.unit.TextUnit = units.TextUnits.sp(value)
