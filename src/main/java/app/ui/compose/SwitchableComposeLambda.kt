/*
 * Bundles many unrelated UI bodies behind one three-argument function object: the integer kind
 * picks a body, and the four untyped captures first to fourth are cast to whatever that body
 * needs. invoke receives a receiver argument, a Composer and change flags. It routes composable
 * kinds through runComposable, and kinds 2 and 5 through runModifierFactory, which returns a
 * Modifier. Kind 9 runs plain code that writes two states and sends an edit request. Composable
 * bodies are grouped by receiver: SaveableStateHolder, snackbar content, PaddingValues,
 * AnimatedVisibilityScope, ColumnScope and LazyItemScope. What each capture means depends entirely
 * on kind, so a caller must pair a kind with captures of matching types and order, or the casts
 * throw ClassCastException when the lambda is called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl as ContentRootScope
import androidx.compose.animation.AnimatedContentScopeImpl as ContentScopeImpl
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.IntState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.k
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.telvilix.TelviLixCallback as AvailabilityAction
import app.telvilix.TelviLixNavigator as ScannerAction
import badges.StatusBadge
import app.barcodes.ListOfBarcodes as LocationBarcodeList
import barcodes.QuickMaterialBarcodeChips
import barcodes.ToolUnitBarcodeChips
import buttons.SecondaryButton as OutlinedActionButton
import buttons.PrimaryButton
import chips.ConsumableBarcodeChips
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.body.EditFieldRequestBody
import com.altemex.marble.data.modeldto.body.FieldRequestPriority
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.data.modeldto.response.TagsResponse
import com.altemex.marble.domain.viewmodel.TelviLixViewModel
import com.altemex.marble.domain.viewmodel.EditConsumableInLocationViewModel
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel
import com.altemex.marble.domain.viewmodel.MfaViewModel
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessVerificationViewModel
import com.altemex.marble.domain.viewmodel.SignUpVerificationViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockItem
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import common.CategoryFilterList
import components.InputField as InputTextField
import common.QuantityTextField
import consumable.BarcodeInputChange
import consumable.BarcodeSingletons
import consumablefields.ScanBarcodeIcon
import controls.AppCheckbox
import androidx.compose.foundation.text.input.internal.CursorAnimationState as CursorBlinkState
import effects.ContentDisposal
import effects.CursorDrawer
import components.noRippleClickable as clickableWithoutRipple
import filters.FilterSheetDismiss
import gestures.PressGestureBlock
import kitstock.EditMaterialCategoryPick
import app.catalogue.StockKitActionDispatcher as KitRowAction
import app.catalogue.TruckOrItemSelectionHandler as KitStockAction
import kits.AddKitsToStockRow
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lazyitems.ItemProviderLambda
import lazylayout.DefaultPrefetch
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory as ItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy as ItemReusePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState as PrefetchState
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler as ViewPrefetchScheduler
import lists.SelectionList
import materialfilter.MaterialCategorySelect
import app.inventory.ui3.ReasonBase as MenuOption
import menuitems.OptionLabel
import menuitems.OptionSelectionState
import motion.BoundAction
import motion.ButtonAction
import newmaterial.NewMaterialCategorySelect
import pages.PageBody
import app.model.storage.NavigationController as ScanLauncher
import kotlinx.coroutines.CoroutineScope as UiScope
import selection.OptionClick
import android.content.SharedPreferences as ReasonStorage
import shared.BarcodeAddAction
import shared.KitCostResetIcon
import app.model.item.AuthRepository as SheetController
import snackbar.FadeOutFinished
import androidx.compose.material.FadeInFadeOutState as FadeState
import snackbar.OpacityAnimation
import snackbar.ScaleAnimation
import androidx.compose.material.SnackbarData as SnackbarKey
import snackbar.SnackbarSemantics
import tags.NewTagLabel
import tags.TagLabel
import tags.TagClick
import texts.AppLabel
import texts.AppText
import texts.AppTitle
import textinput.CursorBlinkEffect
import androidx.compose.foundation.text.LegacyTextFieldState as TextInputState
import theme.BadgeColors
import jaldalor.JaldaLorContent
import jaldalor.ToolLocationSelect
import toolinfo.JobSelect
import toolinfo.ToolBarcodeChips
import app.printer2.DateFormatter.formatDate as formatText
import catalog.ReasonOptions.all as reasonOptions
import filters.FilterSheetDismiss as SheetDismissAction
import app.signup.ScreenActionLambda as VerificationSubmit

/**
 * Several composable and plain lambdas sharing one class; [kind] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class SwitchableComposeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * For composable kinds, p1 is the receiver argument, p2 the Composer and p3 the change
     * bitmask; for kind 9 the three arguments are a location, a priority and an optional note
     * instead. Kinds 2 and 5 return the Modifier they build and every other kind returns Unit, so
     * a caller that expects a Modifier must use only those two kinds.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            1 -> {
                // Kind 1 hosts a lazy layout; p1 must be the SaveableStateHolder that keeps item
                // state when items leave composition.
                runComposable<SaveableStateHolder>({ lazyLayoutContent(it) }, p1, p2, p3)
            }
            2, 5 -> {
                // Kinds 2 and 5 share one modifier factory; composedModifier picks the
                // caret-drawing modifier for 2 and the click and press modifier for 5.
                return runModifierFactory(p1, p2, p3)
            }
            3 -> {
                // Kind 3 wraps a single snackbar's content in fade and scale animations.
                runComposable<@Composable () -> Unit>({ fadeInFadeOutWithScale(it) }, p1, p2, p3)
            }
            4 -> {
                // Kind 4 receives the surrounding padding and lays out a page body inside it.
                runComposable<PaddingValues>({ paddedPageContent(it) }, p1, p2, p3)
            }
            7, 10 -> {
                // Kind 7 renders dropdown options and kind 10 renders tag suggestions, both as
                // ColumnScope content.
                runComposable<ColumnScope>({ invoke(it) }, p1, p2, p3)
            }
            9 -> {
                // Kind 9 is not composable: it clears the flag in second, sets the flag in third,
                // then submits the edit. Both state writes happen before the request call, so the
                // UI flags change even if editFieldRequest fails.
                val location = p1 as DtoTruckItem
                val priority = p2 as FieldRequestPriority
                val note = p3 as String?
                (second as MutableState<Boolean>).value = false
                (third as MutableState<Boolean>).value = true
                val viewModel = first as EditFieldRequestViewModel
                // When the request info state holds null, or its id is null, an empty id string is
                // sent rather than skipping the call.
                val requestId = (fourth as State<DtoFieldRequestInfo?>).value?.id ?: ""
                // A null note stays null in the request body; any other note is passed through
                // formatText first.
                val description = if (note != null) formatText(note) else null
                viewModel.editFieldRequest(requestId, EditFieldRequestBody(description, location.id, priority.value))
            }
            0, 6, 8, 11, 12, 13, 22, 26 -> {
                // These kinds receive an AnimatedVisibilityScope; kind 0 works with the scope
                // itself, and the others draw their own content inside the animated slot.
                runComposable<AnimatedVisibilityScope>({ invoke(it) }, p1, p2, p3)
            }
            else -> {
                // Every kind not listed above arrives here, including unexpected values; the
                // LazyItemScope body routes kinds 14 to 25, 27 and 28, and sends anything else,
                // such as 29 or a negative number, to the job selection list.
                runComposable<LazyItemScope>({ invoke(it) }, p1, p2, p3)
            }
        }
        // Kind 9 and every composable branch end here, so the result is Unit for all of them.
        return Unit
    }

    // Runs a composable body with the composer and change flags handed to this lambda.
    private fun <T> runComposable(body: @Composable (T) -> Unit, arg: Any?, composer: Any?, changed: Any?) {
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(arg as T, composer as Composer, (changed as Number).toInt())
    }

    // Same as runComposable, for the modifier factories that return a value.
    private fun runModifierFactory(modifier: Any?, composer: Any?, changed: Any?): Modifier {
        // The lambda is typed as a composable taking a Modifier and then cast to its
        // three-parameter form, so the Composer and flags received by invoke can be handed through
        // directly.
        val factory: @Composable (Modifier) -> Modifier = { composedModifier(it) }
        return (factory as (Modifier, Composer, Int) -> Modifier)
            .invoke(modifier as Modifier, composer as Composer, (changed as Number).toInt())
    }

    /**
     * Kind 2 draws a caret over a text field while the field can show one; any other kind, which
     * in practice is 5, builds a ripple click with a label and button role, followed by a separate
     * pointer gesture handler.
     */
    @Composable
    fun composedModifier(modifier: Modifier): Modifier {
        when (kind) {
            2 -> {
                // The blink state is remembered without a key, so the caret's blink phase survives
                // recompositions of the same field.
                val cursorState = remember { CursorBlinkState() }
                val brush = first as Brush
                // A brush counts as unspecified only when it is a SolidColor of Color.Unspecified.
                // For example, SolidColor(Color.Red) or any gradient allows the caret, while
                // SolidColor(Color.Unspecified) suppresses it.
                val isBrushSpecified = !(brush is SolidColor && brush.value == Color.Unspecified)
                val textState = second as TextInputState
                val value = third as TextFieldValue
                // All four conditions must hold before anything is drawn: the window is focused,
                // the field has focus, the selection is collapsed to a caret, and the brush is
                // specified. A selection from 2 to 5 is not collapsed, so no caret is drawn.
                if (LocalWindowInfo.current.isWindowFocused && textState.hasFocus &&
                    value.selection.collapsed && isBrushSpecified
                ) {
                    // Keying on the text and the selection restarts the blink coroutine after
                    // every edit or caret move.
                    LaunchedEffect(
                        value.annotatedString,
                        value.selection,
                        remember(cursorState) { CursorBlinkEffect(cursorState, null) }
                    )
                    // The offset mapping translates caret positions between the raw text and the
                    // transformed text, so the caret is placed correctly when a visual
                    // transformation changes the text length.
                    val offsetMapping = fourth as OffsetMapping
                    return modifier.drawWithContent(
                        remember(cursorState, offsetMapping, value, textState, brush) {
                            CursorDrawer(cursorState, offsetMapping, value, textState, brush, 1)
                        }
                    )
                }
                // Returned whenever any of the four conditions fails, so no caret is drawn.
                return Modifier
            }
            else -> {
                // For the click kind, first is the accessibility click label, which may be null,
                // and second is the click callback. The interaction source is remembered so that
                // ripple state persists across recompositions.
                val clickableModifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClickLabel = first as String?,
                    role = Role.Button,
                    onClick = second as () -> Unit
                )
                // third and fourth are handed to PressGestureBlock, which runs as its own pointer
                // input chained after the clickable.
                val onPress = third as () -> Unit
                val onPointer = fourth as Function1<*, *>
                // The pointerInput key is the constant Unit; the block passed in is remembered,
                // and a new one is created only when onPress or onPointer changes.
                return clickableModifier.pointerInput(
                    Unit,
                    remember(onPress, onPointer) { PressGestureBlock(null, onPress, onPointer) }
                )
            }
        }
    }

    /**
     * Builds a subcomposed lazy layout. The item content factory and the subcompose state are
     * created once for this call site and then reused. Prefetching, when present, is bound to that
     * same factory and state, and measuring uses the policy from third wrapped together with the
     * factory.
     */
    @Composable
    private fun lazyLayoutContent(saveableStateHolder: SaveableStateHolder) {
        // fourth holds the item provider as a State. The factory is remembered without keys, so it
        // keeps the State object from the first composition and sees later providers only through
        // that State.
        val itemProviderState = fourth as State<*>
        val itemContentFactory = remember {
            ItemContentFactory(saveableStateHolder, ItemProviderLambda(itemProviderState, 2))
        }
        // The reuse policy is built on the same factory, so the subcompose state consults it when
        // deciding which item slots can be reused.
        val subcomposeLayoutState = remember { SubcomposeLayoutState(ItemReusePolicy(itemContentFactory)) }
        // first may be null, and in that case no prefetch scheduler or prefetch effect is set up
        // at all.
        val prefetchState = first as PrefetchState?
        if (prefetchState != null) {
            // The scheduler is chosen in this order: the prefetch state's own scheduler, then
            // DefaultPrefetch.scheduler, then one built on the current View and remembered per
            // View.
            val prefetchScheduler = prefetchState.prefetchScheduler ?: DefaultPrefetch.scheduler ?: run {
                val view = LocalView.current
                remember(view) { ViewPrefetchScheduler(view) }
            }
            // The effect is keyed on all four values, so replacing any of them disposes the old
            // prefetch binding before a new one starts. The remember uses the same keys, so the
            // effect object always matches the keys.
            DisposableEffect(
                prefetchState, itemContentFactory, subcomposeLayoutState, prefetchScheduler,
                effect = remember(prefetchState, itemContentFactory, subcomposeLayoutState, prefetchScheduler) {
                    BoundAction(prefetchState, itemContentFactory, subcomposeLayoutState, prefetchScheduler, 2)
                }
            )
        }
        // third is the caller's measure policy. It is wrapped with the item content factory before
        // it reaches SubcomposeLayout, and the wrapper is rebuilt only when the factory or the
        // policy changes.
        val measurePolicy = third as SubcomposeMeasureScope.(Constraints) -> MeasureResult
        // second is the caller's modifier, combined with the prefetch state before it is applied
        // to the layout.
        SubcomposeLayout(
            subcomposeLayoutState,
            androidx.compose.foundation.lazy.layout.c_2.a(second as Modifier, prefetchState),
            remember(itemContentFactory, measurePolicy) { y_2(itemContentFactory, 3, measurePolicy) } as SubcomposeMeasureScope.(Constraints) -> MeasureResult
        )
    }

    /**
     * Animates one snackbar in or out. first is this snackbar's key and second is the key
     * currently shown, so their equality decides visibility. third lists the keys on screen, and
     * fourth is the shared fade state passed to the fade-finished callback.
     */
    @Composable
    private fun fadeInFadeOutWithScale(content: @Composable () -> Unit) {
        val key = first as SnackbarKey?
        val isVisible = key == (second as SnackbarKey?)
        // Entering takes 150 ms and leaving takes 75 ms.
        val duration = if (isVisible) 150 else 75
        // An entering snackbar is delayed 75 ms unless exactly one non-null key is listed; a
        // leaving one is never delayed. Example: keys [old, new] give a delay of 75, while [null,
        // new] give 0.
        val delay = if (!isVisible || (third as List<*>).filterNotNull().size == 1) 0 else 75
        val opacitySpec = TweenSpec<Float>(duration, delay, LinearEasing)
        val fadeState = fourth as FadeState<SnackbarKey?>
        // The finish callback is remembered per key and fade state, so it always reports against
        // this snackbar's current key.
        val onOpacityFinished = remember(key, fadeState) { FadeOutFinished(key, 3, fadeState) }
        // Initial values are fixed at first composition: an entering snackbar starts fully
        // transparent at 0, and a leaving one starts fully opaque at 1.
        val opacity = remember { Animatable(if (!isVisible) 1f else 0f) }
        // Keyed on isVisible, so a visibility flip cancels the running opacity animation and
        // launches a new one from the current value.
        LaunchedEffect(
            isVisible,
            remember(opacity, isVisible, opacitySpec, onOpacityFinished) {
                OpacityAnimation(opacity, isVisible, opacitySpec, onOpacityFinished, null)
            }
        )
        // Scale uses the same duration and delay as opacity but eases with FastOutSlowInEasing
        // instead of linear easing, so both animations start and end together.
        val scaleSpec = TweenSpec<Float>(duration, delay, FastOutSlowInEasing)
        // An entering snackbar starts at 80% of its size; a leaving one starts at full size.
        val scale = remember { Animatable(if (!isVisible) 1f else 0.8f) }
        LaunchedEffect(
            isVisible,
            remember(scale, isVisible, scaleSpec) { ScaleAnimation(scale, isVisible, scaleSpec, null) }
        )
        // Reading scale.value and opacity.value here recomposes this Box on every animation frame.
        // The semantics block is remembered per key, so those frames do not rebuild it.
        Box(
            Modifier
                .graphicsLayer(scaleX = scale.value, scaleY = scale.value, alpha = opacity.value)
                .semantics(properties = remember(key) { SnackbarSemantics(key, 0) })
        ) {
            content()
        }
    }

    /**
     * Renders the page body inside the given padding. third is an array indexed by the current
     * value of the IntState in fourth, so an index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    @Composable
    private fun paddedPageContent(padding: PaddingValues) {
        Box(Modifier.padding(padding)) {
            PageBody(first as String?, second as String?, (third as Array<*>)[(fourth as IntState).intValue])
        }
    }

    /**
     * Bodies shown inside an AnimatedVisibilityScope. Kind 0 works with the scope directly; the
     * other bodies draw from their captures.
     */
    @Composable
    fun invoke(scope: AnimatedVisibilityScope) {
        when (kind) {
            0 -> {
                // Kind 0 is one child of an animated content switcher: first lists the states
                // still on screen, second is this child's state, third is the shared transition
                // scope and fourth is the child content.
                val currentlyVisible = first as SnapshotStateList<Any?>
                val targetState = second
                val rootScope = third as ContentRootScope<Any?>
                // Keyed on the scope, so ContentDisposal for this child's state runs when this
                // scope leaves composition.
                DisposableEffect(
                    scope,
                    remember(currentlyVisible, targetState, rootScope) {
                        ContentDisposal(currentlyVisible, targetState, rootScope, 2)
                    }
                )
                // Every composition records this child's latest target size under its state, so
                // the shared scope always holds a current size for each state.
                rootScope.targetSizeMap[targetState] = (scope as AnimatedVisibilityScopeImpl).targetSize
                // Remembered without a key, so this call site keeps one content scope instance
                // wrapping the animated visibility scope.
                val contentScope = remember { ContentScopeImpl(scope) }
                (fourth as @Composable (ContentScopeImpl, Any?) -> Unit)(contentScope, targetState)
            }
            // Kind 6 draws a status badge pill inside a lazy item: second holds the alpha as a
            // Number state, third the colours and fourth the badge.
            6 -> {
                val itemScope = first as LazyItemScope
                val colors = third as BadgeColors
                val badge = fourth as StatusBadge
                // Padding is applied both outside the shadow and inside the clipped background.
                // This gives 2 dp of space around the pill and 2 dp between its edge and its
                // content.
                Row(
                    modifier = androidx.compose.foundation.lazy.a_2.a(
                        itemScope,
                        Modifier
                            .padding(2.dp)
                            .alpha((second as State<Number>).value.toFloat())
                            .shadow(2.dp, RoundedCornerShape(6.dp), true)
                            .clip(RoundedCornerShape(6.dp))
                            .background(colors.background())
                            .padding(2.dp)
                    ),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon and its accessibility text both come from the badge type. The icon
                    // is tinted with the content colour using SrcIn, so only its shape is kept.
                    Image(
                        painter = painterResource(kotlin.jvm.internal.j_2.F(badge.type)),
                        contentDescription = LocalContext.current.getString(kotlin.jvm.internal.j_2.x(badge.type)),
                        modifier = Modifier.size(14.dp),
                        colorFilter = ColorFilter.tint(colors.content(), BlendMode.SrcIn)
                    )
                    Text(badge.label, color = colors.content(), fontSize = 12.sp)
                }
            }
            // Kind 8 manages a saved reason: first is the save checkbox flag, second the
            // SharedPreferences store, third the reason being drafted and fourth the id currently
            // saved.
            8 -> {
                val saveReason = first as MutableState<Boolean>
                val reasonStorage = second as ReasonStorage
                val reasonDraft = third as MutableState<*>
                val savedReasonId = fourth as MutableState<String?>
                Column(Modifier.fillMaxWidth()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                            // The toggle handler receives the store and all three states, so what
                            // gets written on a toggle is decided there rather than by the
                            // checkbox.
                            AppCheckbox(
                                saveReason.value,
                                BoundAction(reasonStorage, saveReason, reasonDraft, savedReasonId, 8),
                                modifier = Modifier.padding(end = 8.dp)
                            )
                            AppLabel("Save current reason", TextStyle(fontSize = 13.sp, lineHeight = 16.sp))
                        }
                        // Tapping Clear shows no ripple and hands the store, the checkbox flag and
                        // the saved id to OptionClick.
                        AppText(
                            "Clear",
                            TextStyle(color = colorResource(2131100551), fontSize = 13.sp, lineHeight = 16.sp),
                            modifier = Modifier.clickableWithoutRipple(
                                OptionClick(reasonStorage, saveReason, savedReasonId, 27)
                            )
                        )
                    }
                    Row(Modifier.padding(top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                        AppLabel("Currently saved reason: ", TextStyle(fontSize = 13.sp, lineHeight = 16.sp))
                        // The saved id is looked up among all reason options; if no option's id
                        // equals it, the label renders as empty text.
                        val savedReason = reasonOptions().firstOrNull { it.id == savedReasonId.value }
                        AppText(savedReason?.label ?: "", TextStyle(fontSize = 13.sp, lineHeight = 16.sp))
                    }
                }
            }
            // Kind 11 edits a kit's cost: second holds the typed text, third the editor's
            // visibility flag and fourth the confirm callback.
            11 -> {
                val kitItem = first as AddKitsToStockItem
                val costState = second as MutableState<String>
                val editVisible = third as MutableState<Boolean>
                val onConfirm = fourth as Function2<*, *, *>
                Column {
                    // Sums the cost of every material, counting a null cost as 0; when the
                    // material list itself is null, the total is null. Example: costs of 2.5 and
                    // null give 2.5f.
                    val totalCost = kitItem.kit.materials?.let { materials ->
                        var sum = 0f
                        for (material in materials) {
                            sum += material.cost ?: 0f
                        }
                        sum
                    }
                    InputTextField(
                        value = costState.value,
                        onValueChange = { costState.value = it },
                        label = "Edit cost",
                        placeholder = "Enter cost",
                        trailingIcon = if (costState.value != totalCost.toString()) {
                            { KitCostResetIcon(kitItem, costState) }
                        } else {
                            null
                        },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                        maxLines = 1
                    )
                    Row(
                        Modifier.fillMaxWidth().padding(top = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Cancel only clears the visibility flag; the typed text stays in
                        // costState.
                        OutlinedActionButton(Modifier.weight(0.5f), "Cancel", onClick = { editVisible.value = false })
                        // Confirm hands the callback, the kit, the text state and the visibility
                        // flag to ButtonAction; nothing here parses or validates the text first.
                        PrimaryButton(
                            modifier = Modifier.weight(0.5f),
                            text = "Confirm",
                            buttonColor = colorResource(2131100551),
                            onActionButtonClick = ButtonAction(onConfirm, kitItem, costState, editVisible, 20)
                        )
                    }
                }
            }
            // Kind 12 is the same cost editor for a kit details item, without the reset icon. The
            // capture order differs from kind 11: the text state comes first and the kit last.
            12 -> {
                val costState = first as MutableState<String>
                val editVisible = second as MutableState<Boolean>
                val onConfirm = third as Function2<*, *, *>
                val kitDetails = fourth as DtoKitDetailsItem
                Column {
                    InputTextField(
                        value = costState.value,
                        onValueChange = { costState.value = it },
                        label = "Edit cost",
                        placeholder = "Enter cost",
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                        maxLines = 1
                    )
                    Row(
                        Modifier.fillMaxWidth().padding(top = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        OutlinedActionButton(Modifier.weight(0.5f), "Cancel", onClick = { editVisible.value = false })
                        PrimaryButton(
                            modifier = Modifier.weight(0.5f),
                            text = "Confirm",
                            buttonColor = colorResource(2131100551),
                            onActionButtonClick = ButtonAction(onConfirm, kitDetails, costState, editVisible, 21)
                        )
                    }
                }
            }
            // Kind 13 edits a material quantity. The maximum passed to the field is the material's
            // quantity, or 0 when that is null.
            13 -> {
                val materialItem = first as DtoTruckMaterialItem
                val quantityState = second as MutableState<String>
                val editVisible = third as MutableState<Boolean>
                val onConfirm = fourth as Function2<*, *, *>
                Column {
                    QuantityTextField(
                        value = quantityState.value,
                        maxQuantity = materialItem.quantity ?: 0,
                        errorMessage = "Not enough materials in the Job",
                        onValueChange = { quantityState.value = it },
                        label = "Quantity",
                        placeholder = "Enter quantity",
                        maxLines = 1
                    )
                    Row(
                        Modifier.fillMaxWidth().padding(top = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        OutlinedActionButton(Modifier.weight(0.5f), "Cancel", onClick = { editVisible.value = false })
                        // Unlike kinds 11 and 12, ButtonAction receives the item before the
                        // callback here, and its mode number 22 goes with this argument order.
                        PrimaryButton(
                            modifier = Modifier.weight(0.5f),
                            text = "Confirm",
                            buttonColor = colorResource(2131100551),
                            onActionButtonClick = ButtonAction(materialItem, onConfirm, quantityState, editVisible, 22)
                        )
                    }
                }
            }
            // Kind 22 lists material categories for filtering: first pairs each category with
            // another value, and only the category half is shown.
            22 -> {
                val categories = (first as State<List<Pair<*, DtoMaterialCategoryV2Item>>>).value.map { it.second }
                // Closing goes through FilterSheetDismiss with the coroutine scope and sheet
                // controller in mode 2, and a picked category is forwarded to the filter view
                // model.
                CategoryFilterList(
                    Modifier.padding(bottom = 16.dp),
                    categories,
                    false,
                    FilterSheetDismiss(second as UiScope, third as SheetController, 2),
                    MaterialCategorySelect(fourth as MaterialFilterStorageViewModel, 1)
                )
            }
            else -> {
                // The remaining kind, which invoke routes here as 26, lists locations; a null list
                // is shown as an empty list.
                val locations = (first as State<List<*>?>).value
                SelectionList(
                    modifier = Modifier.padding(bottom = 16.dp),
                    items = locations ?: emptyList<Any?>(),
                    onClose = FilterSheetDismiss(second as UiScope, third as SheetController, 9),
                    onItemSelected = ToolLocationSelect(fourth as JaldaLorStorageViewModel, 4)
                )
            }
        }
    }

    /**
     * Column bodies: kind 7 builds dropdown options, and every other kind routed here, in practice
     * 10, builds tag suggestions.
     */
    @Composable
    fun invoke(scope: ColumnScope) {
        when (kind) {
            7 -> {
                // first is the option list, second the currently selected id (which may be null),
                // third the select callback and fourth the menu's expanded state.
                val options = first as List<MenuOption>
                val selectedId = second as String?
                val onSelect = third as Function1<*, *>
                val expanded = fourth as MutableState<*>
                for (option in options) {
                    // An option counts as selected only when its id equals the selected id; with a
                    // null selected id, only an option whose id is also null matches.
                    val selected = selectedId == option.id
                    // The derived state is remembered per position in the loop and recreated when
                    // the selected flag changes at that position.
                    val optionState = remember(selected) { derivedStateOf(OptionSelectionState(option, selected, 0)) }
                    // A click passes the select callback, the option and the expanded state to
                    // OptionClick.
                    DropdownMenuItem(onClick = OptionClick(onSelect, option, expanded, 20)) {
                        OptionLabel(optionState)
                    }
                }
            }
            else -> {
                // first is a mutable reference to the selected tag list, second the search text,
                // third the latest server response and fourth the change callback.
                val selectedTags = first as Ref.ObjectRef<*>
                val query = second as MutableState<String>
                val tagsState = third as MutableState<TagsResponse?>
                val onTagsChanged = fourth as Function1<*, *>
                // An empty query skips the create entry, but the loop over existing tags below
                // still runs.
                if (query.value != "") {
                    val response = tagsState.value
                    // A tag that already matches the query as the first result needs no "create" entry.
                    val matchesFirstTag = if (response == null || response.found != true) {
                        // Checked only when the server did not report an exact match; a reported
                        // match always suppresses the entry here.
                        tagsState.value?.content?.getOrNull(0)?.name == query.value
                    } else {
                        true
                    }
                    // Even with no match, the create entry is hidden when a tag with exactly the
                    // query's name is already selected. Example: query "red", found false and
                    // first result "redwood" show the entry unless "red" is already selected.
                    if (!matchesFirstTag) {
                        val selectedNames = (selectedTags.element as Iterable<TagsItem>).map { it.name }
                        if (!selectedNames.contains(query.value)) {
                            DropdownMenuItem(onClick = TagClick(selectedTags, onTagsChanged, query, 5)) {
                                NewTagLabel(query)
                            }
                        }
                    }
                }
                // Lists each returned tag that is not already selected and whose name contains the
                // query, with case-sensitive matching. An empty query matches every named tag, and
                // tags with a null name are skipped.
                val tags = tagsState.value?.content
                if (tags != null) {
                    for (tag in tags) {
                        if (!(selectedTags.element as SnapshotStateList<TagsItem>).contains(tag)) {
                            val name = tag.name
                            if (name != null && name.contains(query.value)) {
                                DropdownMenuItem(onClick = TagClick(selectedTags, tag, onTagsChanged, 6)) {
                                    TagLabel(tag)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * LazyItemScope bodies: the longer kinds delegate to the render methods below, and the rest
     * are written inline.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun invoke(scope: LazyItemScope) {
        when (kind) {
            14 -> renderVerifyButton(scope)
            15 -> renderBusinessContinueButton(scope)
            16 -> renderVerificationContinueButton(scope)
            17 -> renderKitStockItem(scope)
            18 -> renderMaterialCategories(scope)
            19 -> {
                // Kind 19 edits consumable barcodes: first is the typed barcode, second the view
                // model, third the scan launcher and fourth the barcodes already added.
                val barcodeState = first as State<String?>
                val viewModel = second as EditConsumableInLocationViewModel
                val scanLauncher = third as ScanLauncher
                val barcodes = fourth as State<List<String>>
                Column(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
                    InputTextField(
                        value = barcodeState.value ?: "",
                        onValueChange = BarcodeInputChange(viewModel, 3),
                        modifier = Modifier.padding(top = 16.dp),
                        label = "EAN Barcode",
                        placeholder = "Enter EAN Barcode",
                        trailingIcon = { ScanBarcodeIcon(scanLauncher) }
                    )
                    // The too-short hint shows only for non-empty input of fewer than 4
                    // characters; empty or null input hides it.
                    val barcodeTooShort = if (!barcodeState.value.isNullOrEmpty()) {
                        val current = barcodeState.value
                        current == null || current.length < 4
                    } else {
                        false
                    }
                    AnimatedVisibility(visible = barcodeTooShort, content = BarcodeSingletons.shortBarcodeHint)
                    // Add is enabled only for non-blank input of at least 4 characters that is not
                    // already in the list. Example: "123" shows the hint and disables Add, while
                    // "1234" when already listed disables Add without showing the hint.
                    var canAddBarcode = false
                    val entered = barcodeState.value
                    if (entered != null && !entered.isBlank()) {
                        if (!barcodes.value.contains(barcodeState.value ?: "")) {
                            val latest = barcodeState.value
                            if (latest != null && latest.length >= 4) {
                                canAddBarcode = true
                            }
                        }
                    }
                    OutlinedActionButton(
                        Modifier.padding(top = 16.dp),
                        "Add Barcode",
                        enabled = canAddBarcode,
                        iconRes = 2131231278,
                        onClick = BarcodeAddAction(viewModel, 29, barcodeState)
                    )
                    // Chips wrap across lines with 4 dp gaps in both directions.
                    FlowRow(
                        modifier = Modifier.padding(top = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        ConsumableBarcodeChips(barcodes, viewModel)
                    }
                }
            }
            // Kind 20 shows location barcodes: first is the typed text, second the barcode list,
            // third the view model and fourth the scan launcher. Three actions are built from the
            // same view model in modes 7, 8 and 9 and passed positionally to the list.
            20 -> {
                Column {
                    AppTitle(
                        "Location Barcodes",
                        TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                        modifier = Modifier.padding(top = 8.dp)
                    )
                }
                val viewModel = third as TelviLixViewModel
                LocationBarcodeList(
                    Modifier.padding(top = 16.dp),
                    (first as State<String?>).value,
                    (second as State<List<String>>).value,
                    AvailabilityAction(viewModel, 7),
                    ScannerAction(fourth as ScanLauncher, 0),
                    AvailabilityAction(viewModel, 8),
                    AvailabilityAction(viewModel, 9)
                )
            }
            // Kinds 21, 23 and 28 share this header. Tapping "Add new barcode" only sets the sheet
            // flag in first to true.
            21 -> {
                val barcodeSheetVisible = first as MutableState<Boolean>
                Row(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
                    AppText(
                        "Barcodes",
                        TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                        modifier = Modifier.weight(1f).padding(end = 4.dp)
                    )
                    AppText(
                        "Add new barcode",
                        TextStyle(color = colorResource(2131100551), fontSize = 14.sp, lineHeight = 16.sp),
                        modifier = Modifier.clickableWithoutRipple { barcodeSheetVisible.value = true }
                    )
                }
                FlowRow(Modifier.fillMaxWidth()) {
                    ToolUnitBarcodeChips(
                        second as ScanLauncher,
                        third as State<List<String>>,
                        fourth as RalviTroStorageViewModel
                    )
                }
            }
            // Same header as kind 21, but the chip list takes the barcode state before the scan
            // launcher, so captures two and three are swapped compared with kinds 21 and 28.
            23 -> {
                val barcodeSheetVisible = first as MutableState<Boolean>
                Row(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
                    AppText(
                        "Barcodes",
                        TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                        modifier = Modifier.weight(1f).padding(end = 4.dp)
                    )
                    AppText(
                        "Add new barcode",
                        TextStyle(color = colorResource(2131100551), fontSize = 14.sp, lineHeight = 16.sp),
                        modifier = Modifier.clickableWithoutRipple { barcodeSheetVisible.value = true }
                    )
                }
                FlowRow(Modifier.fillMaxWidth()) {
                    QuickMaterialBarcodeChips(
                        second as State<List<String>>,
                        third as ScanLauncher,
                        fourth as CreateNewMaterialQuickStorageViewModel
                    )
                }
            }
            // Kind 24 lists categories for the new material form, showing only the category half
            // of each pair, and closes through FilterSheetDismiss in mode 6.
            24 -> {
                val categories = (first as State<List<Pair<*, DtoMaterialCategoryV2Item>>>).value.map { it.second }
                CategoryFilterList(
                    resultsFound = categories,
                    onClose = FilterSheetDismiss(second as UiScope, third as SheetController, 6),
                    onCategorySelected = NewMaterialCategorySelect(fourth as CreateNewMaterialStorageViewModel, 1)
                )
            }
            // Kind 25 summarises a material variation: a missing name or variation name is shown
            // as "-", and a null or blank description is left out.
            25 -> {
                val name = first as String?
                val description = second as String?
                val variations = third as UpdateMaterialVariationsBody?
                val edited = fourth as State<Any?>
                Column(Modifier.padding(bottom = 16.dp)) {
                    AppText(
                        name ?: "-",
                        TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                    if (description != null && !description.isBlank()) {
                        AppLabel(description, TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
                    }
                    Row(
                        Modifier
                            .background(colorResource(2131100552), RoundedCornerShape(50.dp))
                            .clip(RoundedCornerShape(50.dp))
                            .padding(horizontal = 8.dp, vertical = 3.dp)
                    ) {
                        AppText(
                            variations?.name ?: "-",
                            TextStyle(color = colorResource(2131100551), fontSize = 13.sp, lineHeight = 16.sp)
                        )
                        // The edited flag is a State of Any, so the icon shows only when it holds
                        // Boolean true; null or any other value hides it.
                        if (edited.value == true) {
                            Icon(painterResource(2131231316), null, Modifier.padding(start = 4.dp), Color.k)
                        }
                    }
                }
            }
            // Kind 27 needs the column scope in first so that AnimatedVisibility resolves to its
            // ColumnScope variant, whose default transitions expand and shrink vertically.
            27 -> {
                with(first as ColumnScope) {
                    AnimatedVisibility((second as MutableState<Boolean>).value) {
                        JaldaLorContent(third as JaldaLorStorageViewModel, fourth as State<*>)
                    }
                }
            }
            // Kind 28 uses the tool chip list with the same capture order as kind 21.
            28 -> {
                val barcodeSheetVisible = first as MutableState<Boolean>
                Row(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
                    AppText(
                        "Barcodes",
                        TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                        modifier = Modifier.weight(1f).padding(end = 4.dp)
                    )
                    AppText(
                        "Add new barcode",
                        TextStyle(color = colorResource(2131100551), fontSize = 14.sp, lineHeight = 16.sp),
                        modifier = Modifier.clickableWithoutRipple { barcodeSheetVisible.value = true }
                    )
                }
                FlowRow(Modifier.fillMaxWidth()) {
                    ToolBarcodeChips(
                        second as ScanLauncher,
                        third as State<List<String>>,
                        fourth as ToolInfoStorageViewModel
                    )
                }
            }
            else -> {
                // Any other kind, such as 29, lists jobs; the select handler receives the job
                // state as well as the tool view model.
                val jobsState = first as State<List<*>?>
                SelectionList(
                    title = "Job",
                    items = jobsState.value ?: emptyList<Any?>(),
                    onClose = FilterSheetDismiss(second as UiScope, third as SheetController, 12),
                    onItemSelected = JobSelect(fourth as ToolInfoStorageViewModel, jobsState, 0)
                )
            }
        }
    }

    /**
     * Enabled once the code has at least 3 characters. A click passes the view model, the value in
     * third, the state in fourth and the code state to ButtonAction in mode 27.
     */
    @Composable
    private fun renderVerifyButton(scope: LazyItemScope) {
        val codeState = first as MutableState<String>
        val enabled = codeState.value.length > 2
        val buttonColor = colorResource(2131100551)
        val pressedColor = colorResource(2131100552)
        val disabledColor = colorResource(2131100555)

        PrimaryButton(
            modifier = Modifier,
            text = "Verify",
            buttonColor = buttonColor,
            pressedColor = pressedColor,
            disabledColor = disabledColor,
            enabled = enabled,
            onActionButtonClick = ButtonAction(
                second as MfaViewModel,
                third as String?,
                fourth as MutableState<*>,
                codeState,
                27
            )
        )
    }

    /**
     * Enabled only at exactly 6 characters, so both 5 and 7 disable it; submission goes through
     * VerificationSubmit mode 0 with the join-business view model.
     */
    @Composable
    private fun renderBusinessContinueButton(scope: LazyItemScope) {
        val codeState = first as MutableState<String>
        val enabled = codeState.value.length == 6
        val buttonColor = colorResource(2131100551)
        val pressedColor = colorResource(2131100552)
        val disabledColor = colorResource(2131100555)

        PrimaryButton(
            modifier = Modifier,
            text = "Continue",
            buttonColor = buttonColor,
            pressedColor = pressedColor,
            disabledColor = disabledColor,
            enabled = enabled,
            onActionButtonClick = VerificationSubmit(
                second as SignUpJoinBusinessVerificationViewModel,
                codeState,
                third,
                fourth as MutableState<*>,
                0
            )
        )
    }

    /**
     * Same exactly-6-characters rule as the business variant, but it submits through mode 1 with
     * the sign-up verification view model.
     */
    @Composable
    private fun renderVerificationContinueButton(scope: LazyItemScope) {
        val codeState = first as MutableState<String>
        val enabled = codeState.value.length == 6
        val buttonColor = colorResource(2131100551)
        val pressedColor = colorResource(2131100552)
        val disabledColor = colorResource(2131100555)

        PrimaryButton(
            modifier = Modifier,
            text = "Continue",
            buttonColor = buttonColor,
            pressedColor = pressedColor,
            disabledColor = disabledColor,
            enabled = enabled,
            onActionButtonClick = VerificationSubmit(
                second as SignUpVerificationViewModel,
                codeState,
                third,
                fourth as MutableState<*>,
                1
            )
        )
    }

    /**
     * Renders one kit row. The warehouse picker is hidden only when exactly one warehouse is
     * known, so a null or empty list still shows it.
     */
    @Composable
    private fun renderKitStockItem(scope: LazyItemScope) {
        val kitItem = first as AddKitsToStockItem
        val warehouses = (second as State<List<*>?>).value
        val showWarehousePicker = !(warehouses != null && warehouses.size == 1)
        val viewModel = third as AddKitsToStockStorageViewModel
        // isCurrentWarehouse checks whether the current truck's id is among the kit's location
        // ids. Null ids are dropped first, so a null current truck or a kit without locations
        // gives false. Example: location ids 4 and 7 with a current id of 7 give true. Copy,
        // delete and enable use one dispatcher in modes 0, 1 and 2.
        AddKitsToStockRow(
            kitItem = kitItem,
            showWarehousePicker = showWarehousePicker,
            addToStockAction = KitStockAction(viewModel, 1),
            copyKitAction = KitRowAction(viewModel, 0),
            deleteKitAction = KitRowAction(viewModel, 1),
            enableDisabledAction = KitRowAction(viewModel, 2),
            isCurrentWarehouse = kitItem.kit.locations
                ?.mapNotNull { it.id }
                ?.contains((fourth as State<DtoTruckItem?>).value?.id)
                ?: false
        )
    }

    /**
     * Same category list as kind 24, but for editing an existing material; SheetDismissAction is
     * the same FilterSheetDismiss type, used here in mode 16.
     */
    @Composable
    private fun renderMaterialCategories(scope: LazyItemScope) {
        val categories = (first as State<List<Pair<*, DtoMaterialCategoryV2Item>>>).value.map { it.second }
        CategoryFilterList(
            resultsFound = categories,
            onClose = SheetDismissAction(second as UiScope, third as SheetController, 16),
            onCategorySelected = EditMaterialCategoryPick(fourth as EditMaterialStorageViewModel, 0)
        )
    }
}
