/*
 * Collects many unrelated composable bodies and callbacks behind one Function3. Each instance
 * holds six untyped slots, first to sixth, plus a kind number. The three invoke overloads and
 * anchoredOffsetModifier switch on kind, cast the slots to what that branch needs, then draw or
 * act. invoke with three raw arguments is the only outside entry: it sends kinds 0 and 1 to
 * anchoredOffsetModifier, runs kinds 2 to 4 in place and forwards every other kind to the overload
 * for the scope type that kind is drawn in. The secondary constructors fix the kind and put each
 * argument into the slot its parameter is named after, so argument order is not slot order. Layout
 * nodes are emitted by hand in one fixed order, and every node or group started must be ended on
 * each path, early returns included.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.kit.ui

import androidx.compose.runtime.Applier
import R0.i
import androidx.compose.animation.core.FiniteAnimationSpec
import T9.m0_2
import actions.JobEntryActionsLambda
import app.options.ShowSheetAction as ScopeLaunchLambda
import android.net.Uri
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.a_2
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.W_2
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.o_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.x_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.g_2
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.x0
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalogue.K0_2
import app.catalogue.NewRequestMaterialsSubmitter
import app.chip.k1_2
import commonui.CommonComposables
import commonui.CommonComposables as StorageScreen
import app.compose.ComposeShortcuts
import app.defaults.FilterKind
import app.defaults.Intrinsics
import app.defaults.MaterialFilterCallbacks2
import app.screen.ViewModelActionLambda as TextFieldCallbacks
import app.filter.material.FilterActionLambda
import app.filter.material.MaterialFilterCallbacks
import app.fleet.ui.ButtonComposable
import app.fleet.ui.ScreenComposablesKt
import app.label.QuantityStepper as FontSizeStepLambda
import app.label.TemplateChipsRow
import app.label.WarehouseStorageContentLambda
import app.lambda2.ComposeNodeSetters
import app.marble.ui2.ModifierExtensions
import app.marble.ui2.StorageScreens2
import app.marble.ui2.TruckItemRows
import app.marble.ui2.V5_2
import app.marble.ui2.a5_2
import app.marble.ui2.r4_2
import app.material.ui.AsyncImage
import app.material.ui.ComposeErrors
import app.material.ui.ComposeHelpers
import app.material.ui.ComposeHelpersKt
import app.material.ui.ComposeStates
import app.material.ui.PainterResources
import app.material.ui3.ColorsDefaults
import app.material.ui3.CompositionLocals
import app.material.ui3.IconKt
import app.material.ui3.T4_2
import app.material.ui3.TextFieldKt
import androidx.compose.ui.geometry.Rect
import app.material.ui3.accentColor
import app.model.item.AuthRepository as BottomSheetState
import app.model.storage.NavigationController
import app.purchaseorder.ViewModelActionCaller
import app.options.ShowSheetAction as t0_2
import app.reconcile.EdgeOverscrollConnection
import app.reconcile.h0_2
import app.reconcile.i0_2
import app.reconcile.j0_2
import app.seltevo.ui.StorageScreenActions as ElementType
import app.seltevo.ui.KitItemAction as MaterialInfoLambda
import app.screens.AccessLevel
import app.screens.NavigationLambda
import app.shapes.RoundedShapes
import app.sync.SyncType
import app.sync.SyncTypes
import app.text.ClickableTexts
import app.ui.form.TextFieldConfig as FieldRequestDefaults
import app.ui.anchor.AnchorTracker
import app.ui.chips.ChipSelection
import app.ui.chips.Chips
import app.ui.compose.ComposeUpdater
import app.ui.dropdown.QuerySelectAction
import components.EmptyAction
import app.ui.filter.FilterComposableSingletons
import app.ui.filter.OptionLabel
import app.ui.filter.QueryLabel
import app.ui.filter.RemoveSelectionAction
import app.ui.focus.FocusHandlers
import app.ui.input.QueryChangeHandler
import app.ui.jaldalor.JaldaLorSelection
import app.ui.material.MaterialFormState
import app.model.storage.NavigationController as ScreenNavigator
import app.ui.options.OptionSelectAction
import app.ui.positioning.PositionCallback
import app.ui.tools.JaldaLorContent
import androidx.compose.material.ScaffoldState
import app.units.TextUnits
import app.widgets.NavigationLambdaHelpers
import components.ActionButton
import app.fleet.ui.ButtonComposable as SecondaryButtonComposable
import callbacks.IntegerTextMaskingLambda
import replenishment.ReplenishmentComposables
import catalogue.ScaffoldsDeleteLambda
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.UpdateInfoSTBody
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel
import com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel
import com.altemex.marble.domain.viewmodel.GalreVioViewModel
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.altemex.marble.domain.viewmodel.KitInfoViewModel
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import androidx.compose.runtime.State
import compose.ComposerEmpty
import compose.ComposerImpl
import androidx.compose.material.Colors
import androidx.compose.ui.unit.Density
import composeutil.ComposeHelpers as ComposeUtils
import app.navigation2.ScreenActionLambda as StorageDialogButtonsRow
import dividers.Dividers
import fields.ScaffoldContent
import formatting.FulfilmentFormatter
import java.io.File
import app.ralvitro.ui.JobListUpdater as JobsNameLambda
import keyhash.CompositeKeyHashUpdater
import kit_data.CollectionUtils2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.jobs.ContentLambda as ScopeComposeLambda
import lambdas.StateComposeLambda
import layout_values.AlignmentCompanion
import layout_values.ModifierCompanion
import modifiers.PickListItemSection
import modifiers.clickableItem
import modifiers.drawBorder
import nodes.ComposeNodeWriter
import pagecontent.PageContentLambda
import reconcile.ReconcileSingletons
import androidx.compose.ui.focus.FocusRequester
import selection.SelectionCallbacks
import shapes.RoundedCornerShapes
import tabs.TabRows
import texts.TextComposables
import app.text.LabelText
import app.text.StyledText
import z1.X
import z1.a
import dev.shreyaspatil.capturable.controller.CaptureController
import lambdas.ComposableLambdas

/** The runtime's end(isNode) under the name these bodies call it by (see compose.ComposerImpl). */
private fun Composer.end(isNode: Boolean) = ComposerImpl(this).end(isNode)

/** createNode under the name these bodies call it by (while inserting). */
private fun ComposerImpl.createNodeUnsafe(factory: Function0<*>) = l(factory)

// Captured values are shared by several lambda bodies; each body casts them to its own types.
/**
 * Shared body of several composable lambdas; [kind] selects which one runs and
 * the six captured values are read according to it.
 */
class FilterComposeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    // Calls Re.l_2.c with second, cast to E_2, as its first argument and the Boolean held by first
    // as its second. Its content is a JaldaLorContent built from third to sixth with 26, wrapped
    // by M0.c_2.d under a fixed key. first must hold a non-null Boolean, or the cast throws before
    // anything is drawn.
    private fun renderToggleRow(scope: LazyItemScope, composer: Composer, changed: Int) {
        // changed masked with 0x51 (bits 0, 4 and 6) must equal exactly 16 before an early return
        // is even considered. For example 16 qualifies, but 17 (16 or 1) and 80 (16 or 64) never
        // return early and always draw. When it qualifies, the body returns only if E() on the
        // wrapped composer is true, and U() is called first.
        if ((changed and 0x51) == 16) {
            val composerImpl = ComposerImpl(composer)
            if (composerImpl.E()) {
                composerImpl.U()
                return
            }
        }
        Re.l_2.c(
            second as androidx.compose.foundation.layout.E_2, (first as MutableState<*>).value as Boolean, null, null, null, null,
            M0.c_2.d(
                259260845,
                JaldaLorContent(
                    third as State<*>, fourth as ChipSelection, fifth as JaldaLorSelection,
                    sixth as JaldaLorStorageViewModel, 26,
                ),
                composer,
            ),
            composer, 1572864, 30,
        )
    }

    // Builds a popup placement modifier in one of two ways. Kind 0 keeps the caller's modifier and
    // adds a layout modifier whose PositionCallback receives the Density and all six slots. Every
    // other kind ignores the caller's modifier and starts from R0.p_2.X. It computes x and y
    // targets from the size in first, the bounds in third and the anchor in fourth, then passes
    // them through b0.j_2.a with the spec in sixth. Each path closes every b0 call with a q(false)
    // before returning, so any new early return must do the same.
    fun anchoredOffsetModifier(modifier: Modifier, composer: Composer): Modifier {
        var result: Modifier = R0.p_2.X
        when (kind) {
            0 -> {
                val composerImpl = ComposerImpl(composer)
                composerImpl.b0(306394875)
                // The Density is read here, during composition, and handed to the PositionCallback
                // along with the slots, in the order that callback's constructor takes them rather
                // than slot order. The trailing 2 is the callback's own selector.
                val density = composerImpl.k(x0.f) as Density
                // Only this branch uses the modifier parameter; the other branch builds its result
                // from R0.p_2.X alone, so modifiers passed in by a kind-1 caller are dropped.
                val positioned = modifier.i(
                    androidx.compose.ui.layout.a_2.m(
                        result,
                        PositionCallback(
                            density, first as MutableState<*>, third as AnchorTracker, fourth as Placement,
                            fifth as PopupState, second as MutableState<*>, sixth as Function0<*>, 2,
                        ),
                    ),
                )
                composerImpl.q(false)
                return positioned
            }
            else -> {
                val composerImpl = ComposerImpl(composer)
                composerImpl.b0(290901890)
                // A null size means there is nothing to place yet. The outer b0 call gets its
                // q(false) and R0.p_2.X comes back untouched: no target is computed and b0.j_2.a
                // is never called.
                val size = first as PopupSize?
                if (size == null) {
                    composerImpl.q(false)
                } else {
                    // This cast only checks second's type. The margins and the maximum width below
                    // are read from PopupPositioner's class-level values, not from this instance.
                    second as PopupPositioner
                    val bounds = third as Rect
                    val popupState = fifth as PopupState
                    // A null anchor is treated as if every edge and its centre were zero, so the
                    // placement formulas below still produce a target instead of failing.
                    val anchor = fourth as Rect?
                    val animationSpec = sixth as FiniteAnimationSpec<G1.e_2>

                    // Horizontal position, kept inside the bounds; a centred popup moves its
                    // arrow by the amount it was clamped.
                    composerImpl.b0(-1945357310)
                    val zero = 0f
                    val densityLocal = x0.f
                    // arrowSize is converted with toDp through the current Density and used as a
                    // dp float. The vertical pass repeats the same conversion as arrowHeight, so
                    // the two always hold the same number.
                    val arrowWidth = (composerImpl.k(densityLocal) as Density).run { popupState.arrowSize.toDp().value }
                    val placement = popupState.placement
                    // The arrow's size is reserved on x only for placements that are not vertical,
                    // and on y only for vertical ones (see verticalArrow). Exactly one axis gives
                    // up room to the arrow.
                    val horizontalArrow = if (placement.isVertical()) zero else arrowWidth
                    val right = bounds.right
                    val width = size.width
                    val two = 2f
                    val marginX = PopupPositioner.horizontalMargin
                    val doubleMarginX = marginX * two
                    // maxX is the upper limit later handed to V5_2.f: bounds.right minus the popup
                    // width, the reserved arrow and two horizontal margins, passed to V5_2.b with
                    // zero. Example: right 400, width 200, nothing reserved, margin 8 gives 400 −
                    // 200 − 0 − 16 = 184. A popup wider than the space makes the first argument
                    // negative.
                    val maxX = V5_2.b(right - width - horizontalArrow - doubleMarginX, zero)
                    val isEnd = placement == PlacementEnd
                    val spacing = popupState.spacing
                    val targetX: Float
                    if (isEnd) {
                        // End placement starts spacing past the anchor's right edge, moved back by
                        // one margin. Example: anchor right 150, margin 8, spacing 4 gives 150 − 8
                        // + 4 = 146, handed to V5_2.f with 0 and maxX.
                        targetX = V5_2.f((anchor?.right ?: zero) - marginX + spacing, zero, maxX)
                    } else if (placement == PlacementStart) {
                        // Start placement ends the popup, arrow included, spacing before the
                        // anchor's left edge. Example: left 300, margin 8, spacing 4, width 200,
                        // arrow 10 gives 300 − 8 − 4 − 200 − 10 = 78. This subtracts arrowWidth
                        // itself, not horizontalArrow.
                        targetX = V5_2.f((anchor?.left ?: zero) - marginX - spacing - width - arrowWidth, zero, maxX)
                    } else if (placement == PlacementCenter) {
                        val boundsRight = bounds.right
                        // Center placement ignores the anchor and measures back from the right
                        // edge by the allowed width: PopupPositioner.maxWidth, unless the bounds
                        // minus two margins are narrower. Example: right 400, maxWidth 300, margin
                        // 8 gives min(300, 384) = 300, then 400 − 300 − 16 = 84. Right 300 gives
                        // min(300, 284) = 284, then 0. The arrow offset is not touched.
                        targetX = V5_2.b(
                            boundsRight - Math.min(PopupPositioner.maxWidth, boundsRight - doubleMarginX) - doubleMarginX,
                            zero,
                        )
                    } else {
                        // Any other placement centres the popup on the anchor's centre and records
                        // in the arrow offset how far that centre falls outside the range.
                        // Example: centre 50, margin 8, width 200 gives 50 − 8 − 100 = −58, below
                        // zero, so the offset becomes −58. Centre 380 with maxX 184 gives 272,
                        // which exceeds maxX by 88, so it becomes 88.
                        val centeredX = (if (anchor != null) anchor.center.x else zero) - marginX - width / two
                        val compare = centeredX.compareTo(zero)
                        val arrowOffsetX = popupState.arrowOffsetX
                        val offsetX = if (compare < 0) centeredX
                        else if (centeredX.compareTo(maxX) > 0) centeredX - maxX
                        else (arrowOffsetX.value as G1.e_2).X
                        // arrowOffsetX is written during composition on every pass through this
                        // branch, always with a new G1.e_2 wrapper, even when the number is the
                        // same.
                        arrowOffsetX.value = G1.e_2(offsetX)
                        targetX = V5_2.f(centeredX, zero, maxX)
                    }
                    // targetX goes to b0.j_2.a with the spec from sixth. The float is read back
                    // through value.value, and only that read value is used for x from here on.
                    val animatedX = b0.j_2.a(targetX, animationSpec, null, composerImpl, 64, 12)
                    composerImpl.q(false)
                    val animatedOffsetX = animatedX.value.value

                    // Vertical position, handled the same way.
                    composerImpl.b0(-2052824011)
                    // The same conversion as arrowWidth, using the x0.f key read once above.
                    val arrowHeight = (composerImpl.k(densityLocal) as Density).run { popupState.arrowSize.toDp().value }
                    val verticalArrow = if (placement.isVertical()) arrowHeight else zero
                    val bottom = bounds.bottom
                    val height = size.height
                    val marginY = PopupPositioner.verticalMargin
                    // targetY starts as the vertical limit: bounds.bottom minus the height, the
                    // reserved arrow and two vertical margins, passed to V5_2.b with zero. Each
                    // placement case then uses it as its upper bound. Example: bottom 800, height
                    // 300, vertical arrow 10, margin 8 gives 800 − 300 − 10 − 16 = 474.
                    var targetY = V5_2.b(bottom - height - verticalArrow - marginY * two, zero)
                    if (placement is PlacementBelow) {
                        // Below placement: anchor bottom 500, margin 8, spacing 4 gives 496,
                        // handed to V5_2.f with 0 and the 474 limit.
                        targetY = V5_2.f((anchor?.bottom ?: zero) - marginY + spacing, zero, targetY)
                    } else if (placement is PlacementAbove) {
                        // Above placement: anchor top 500, margin 8, spacing 4, height 300, arrow
                        // 10 gives 500 − 8 − 4 − 300 − 10 = 178.
                        targetY = V5_2.f((anchor?.top ?: zero) - marginY - spacing - height - arrowHeight, zero, targetY)
                    } else if (placement !is PlacementCenter) {
                        // Centring on y mirrors the x case. Example: centre 100, margin 8, height
                        // 300 gives 100 − 8 − 150 = −58, so arrowOffsetY becomes −58. A centre
                        // past the limit stores the excess instead.
                        val centeredY = (if (anchor != null) anchor.center.y else zero) - marginY - height / two
                        val compare = centeredY.compareTo(zero)
                        val arrowOffsetY = popupState.arrowOffsetY
                        val offsetY = if (compare < 0) centeredY
                        else if (centeredY.compareTo(targetY) > 0) centeredY - targetY
                        else (arrowOffsetY.value as G1.e_2).X
                        arrowOffsetY.value = G1.e_2(offsetY)
                        targetY = V5_2.f(centeredY, zero, targetY)
                    }
                    val animatedY = b0.j_2.a(targetY, animationSpec, null, composerImpl, 64, 12)
                    composerImpl.q(false)
                    // Only the two values read back from b0.j_2.a reach c_2.x, as its first two
                    // numbers on R0.p_2.X; the other two are 0.
                    result = androidx.compose.foundation.layout.c_2.x(
                        result, animatedOffsetX, animatedY.value.value, 0.0f, 0.0f, 12,
                    )
                    // Pairs with the b0(290901890) call made before the null check. The null
                    // branch makes its own q(false), so both paths leave the calls matched.
                    composerImpl.q(false)
                }
                return result
            }
        }
    }

    // The Function3 entry point. It casts the raw arguments by kind and returns a Modifier for
    // kinds 0 and 1 and Unit otherwise. A wrong argument type for the kind throws
    // ClassCastException at the cast, before anything is drawn or called.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return anchoredOffsetModifier(modifier, composer)
            }
            // Kind 1 calls the same method. Since kind is not 0 there, it takes the
            // computed-offset branch.
            1 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return anchoredOffsetModifier(modifier, composer)
            }
            2 -> {
                // Kind 2 is a sync callback taking a date, a location id and a SyncType. The state
                // for the matching type is set to true and the matching JobsScreenViewModel call
                // is made. sixth is then set to false for every type, even one that matches none
                // of the four.
                val date = p1 as String
                val locationId = p2 as String
                val syncType = p3 as SyncType
                // Only DATED uses the date. LOCATION uses only the location id, and QUICK and FULL
                // use neither. Example: LOCATION with "L1" sets fifth true, calls
                // updateMaterialsST("L1") and sets sixth false.
                if (syncType == SyncTypes.DATED) {
                    (first as MutableState<Boolean>).value = true
                    (third as JobsScreenViewModel).updateInfoST(locationId, UpdateInfoSTBody(date))
                } else if (syncType == SyncTypes.QUICK) {
                    (second as MutableState<Boolean>).value = true
                    (third as JobsScreenViewModel).syncQuick()
                } else if (syncType == SyncTypes.FULL) {
                    (fourth as MutableState<Boolean>).value = true
                    (third as JobsScreenViewModel).syncFull()
                } else if (syncType == SyncTypes.LOCATION) {
                    (fifth as MutableState<Boolean>).value = true
                    (third as JobsScreenViewModel).updateMaterialsST(locationId)
                }
                (sixth as MutableState<Boolean>).value = false
                return Unit
            }
            3 -> {
                // p1 must be an e0_2, but the scope is not used after the cast.
                val scope = p1 as androidx.compose.foundation.layout.e0_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same early-return rule on changed as in renderToggleRow.
                if ((changed and 0x51) == 16) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return Unit
                    }
                }
                val composerImpl = ComposerImpl(composer)
                composerImpl.a0(1622002596)
                // The ObjectRef's element is read at composition time and decides which chips
                // appear. Each RemoveSelectionAction is given the ObjectRef itself, not the list
                // it held at that moment.
                val selection = third as Ref.ObjectRef<*>
                val selected = selection.element as Iterable<String>
                val onSelectionChange = sixth as Function1<*, *>
                // One chip per selected option, in the order the selection iterates. The text
                // field is always drawn after all chips.
                for (option in selected) {
                    Chips.selectedChip(option, RemoveSelectionAction(selection, option, onSelectionChange, 4), composerImpl, 0)
                }
                composerImpl.q(false)
                val textState = second as MutableState<*>
                // textState must hold a z1.G_2; null or any other type throws here.
                val value = textState.value as z1.G_2
                val keyboardOptions = p0.o0_2(null, 0, 7, 119)
                // The field's modifier starts from R0.p_2.X, passes through c_2.n and I0_2.b with
                // 30f, and is then joined to the FocusRequester in fourth.
                val fieldModifier = androidx.compose.ui.focus.a_2.k(
                    I0_2.b(androidx.compose.foundation.layout.c_2.n(R0.p_2.X, 1f), 30f, 0.0f, 2),
                    fourth as FocusRequester,
                )
                composerImpl.a0(1622003629)
                val focusedState = first as MutableState<*>
                val focusedChanged = composerImpl.f(focusedState)
                val rememberedFocusHandler = composerImpl.P()
                val empty = E0.n_2.X
                // FocusHandlers.focusChangeHandler is called when f on focusedState is true or the
                // slot read by P() holds E0.n_2.X. Otherwise the slot's value is used as the
                // handler as it is.
                val onFocusChanged = (
                    if (focusedChanged || rememberedFocusHandler === empty)
                        FocusHandlers.focusChangeHandler(focusedState, 19, composerImpl)
                    else rememberedFocusHandler
                    ) as Function1<*, *>
                composerImpl.q(false)
                val focusModifier = androidx.compose.ui.focus.a_2.u(fieldModifier, onFocusChanged)
                composerImpl.a0(1622003022)
                // The non-short-circuit or makes the f calls on all three states run on every
                // composition, whichever state changed. This keeps the sequence of composer calls
                // identical from one pass to the next.
                val stateChanged = composerImpl.f(textState) or composerImpl.f(focusedState)
                val expandedState = fifth as MutableState<*>
                val anyChanged = stateChanged or composerImpl.f(expandedState)
                var rememberedValueChange = composerImpl.P()
                // A new QueryChangeHandler over the text, focus and expanded states is built and
                // passed to k0 only in the changed-or-empty case. Later compositions use the
                // stored one.
                if (anyChanged || rememberedValueChange === empty) {
                    rememberedValueChange = QueryChangeHandler(textState, focusedState, expandedState, 1)
                    composerImpl.k0(rememberedValueChange)
                }
                val onValueChange = rememberedValueChange as Function1<*, *>
                composerImpl.q(false)
                // p0.k_2.b receives the text value, the handler, the focus-joined modifier and the
                // keyboard options built above. The other arguments stay at null, false or 0.
                p0.k_2.b(
                    value, onValueChange, focusModifier, false, false, null, keyboardOptions, null, false, 0, 0,
                    null, null, null, null, null, composerImpl, 1572864, 0, 65464,
                )
                return Unit
            }
            4 -> {
                // p1 must be an E_2 but is not used after the cast.
                val scope = p1 as androidx.compose.foundation.layout.E_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return Unit
                    }
                }
                val queryState = first as MutableState<*>
                // A non-empty query first offers an item for the typed text itself. It is labelled
                // by QueryLabel and acts through QuerySelectAction, which holds the selection ref,
                // the change callback, the query state and the states in second and sixth.
                if ((queryState.value as z1.G_2).a.X != "") {
                    val composerImpl = ComposerImpl(composer)
                    composerImpl.a0(1389816360)
                    androidx.compose.material.a_2.d(
                        QuerySelectAction(
                            fourth as Ref.ObjectRef<*>, fifth as Function1<*, *>, queryState,
                            second as MutableState<*>, sixth as MutableState<*>, 11,
                        ),
                        null, false, null, null,
                        M0.c_2.d(1577605026, QueryLabel(queryState, 1), composerImpl),
                        composerImpl, 196608, 30,
                    )
                    composerImpl.q(false)
                } else {
                    val composerImpl = ComposerImpl(composer)
                    composerImpl.a0(1389817316)
                    // With an empty query, an item labelled
                    // FilterComposableSingletons.allSelectedLabel appears only when the options
                    // list and the current selection have equal sizes; its action is EmptyAction.
                    // Example: 3 options with 3 selected shows it, 3 with 2 shows nothing. Sizes
                    // are compared, not contents.
                    if ((third as List<*>).size == ((fourth as Ref.ObjectRef<*>).element as SnapshotStateList<*>).size) {
                        androidx.compose.material.a_2.d(
                            EmptyAction.INSTANCE, null, false, null, null,
                            FilterComposableSingletons.allSelectedLabel, composerImpl, 196614, 30,
                        )
                    }
                    composerImpl.q(false)
                }
                // The list is cast again, now as List<String>; the size check above needed only
                // List<*>.
                val options = third as List<String>
                val selection = fourth as Ref.ObjectRef<*>
                val onSelectionChange = fifth as Function1<*, *>
                for (option in options) {
                    val composerImpl = ComposerImpl(composer)
                    composerImpl.a0(1389817866)
                    // An option is listed only when it is not in the selection and yg.n_2.k0
                    // accepts it against the query text. Example: options A, B, C with A selected
                    // can show at most B and C. The a0/q(false) pair wraps each option whether or
                    // not it is drawn.
                    if (!(selection.element as SnapshotStateList<String>).contains(option) &&
                        yg.n_2.k0(option, (queryState.value as z1.G_2).a.X)
                    ) {
                        // Each listed option gets its own OptionSelectAction holding the ref, the
                        // option, the change callback and the query state, with
                        // OptionLabel(option, 0) as content.
                        androidx.compose.material.a_2.d(
                            OptionSelectAction(selection, option, onSelectionChange, queryState, 10),
                            null, false, null, null,
                            M0.c_2.d(-1730882366, OptionLabel(option, 0), composerImpl),
                            composerImpl, 196608, 30,
                        )
                    }
                    composerImpl.q(false)
                }
                return Unit
            }
            // Every remaining kind only casts p1 to the scope type of the overload it belongs to
            // and passes the changed flags on. Kinds 5 and 24 go to the A_2 overload; 8, 10, 15,
            // 20, 23 and the else case go to the AnimatedVisibilityScope one; the rest go to the
            // LazyItemScope one.
            5 -> {
                invoke(p1 as androidx.compose.foundation.layout.A_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            6 -> {
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            7 -> {
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            8 -> {
                invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            9 -> {
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            10 -> {
                invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            11 -> {
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            12 -> {
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            13 -> {
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            14 -> {
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            15 -> {
                invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            16 -> {
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            17 -> {
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            18 -> {
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            19 -> {
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            20 -> {
                invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            21 -> {
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            22 -> {
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            23 -> {
                invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            24 -> {
                invoke(p1 as androidx.compose.foundation.layout.A_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            25 -> {
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            26 -> {
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            27 -> {
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            28 -> {
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }

    // Fixes kind 15. Each argument lands in the slot its parameter is named after, so the view
    // model given second in the list is stored in third.
    constructor(
        first: MutableState<*>?,
        third: MaterialFilterStorageViewModel?,
        fourth: State<*>?,
        second: MutableState<*>?,
        fifth: State<*>?,
        sixth: MutableState<*>?,
    ) : this(first, second as Any?, third, fourth, fifth, sixth as Any?, 15)

    // Fixes kind 0, the positioning callback path of anchoredOffsetModifier. The two MutableState
    // arguments go to first and second, and the remaining four to third to sixth in the order that
    // method reads them.
    constructor(
        first: MutableState<*>?,
        third: AnchorTracker?,
        fourth: Placement?,
        fifth: PopupState?,
        second: MutableState<*>?,
        sixth: Function0<*>?,
    ) : this(first, second, third, fourth, fifth, sixth, 0)

    // Fixes kind 23. The MutableState given fifth in the list is stored in first, and the State
    // given first is stored in second.
    constructor(
        second: State<*>?,
        third: CreateNewPurchaseOrderStorageViewModel?,
        fourth: State<*>?,
        fifth: State<*>?,
        first: MutableState<*>?,
        sixth: State<*>?,
    ) : this(first, second, third, fourth, fifth, sixth, 23)

    // Fixes kind 7, with the MaterialFormState in third and two ObjectRefs in fourth and fifth.
    constructor(
        third: MaterialFormState?,
        first: MutableState<*>?,
        fourth: Ref.ObjectRef<*>?,
        fifth: Ref.ObjectRef<*>?,
        second: MutableState<*>?,
        sixth: MutableState<*>?,
    ) : this(first, second as Any?, third, fourth, fifth, sixth as Any?, 7)

    // Fixes kind 1, the computed-offset path. The anchor Rect given fifth lands in fourth and the
    // PopupState given fourth lands in fifth, matching the casts in anchoredOffsetModifier.
    constructor(
        first: PopupSize?,
        second: PopupPositioner?,
        third: Rect?,
        fifth: PopupState?,
        fourth: Rect?,
        sixth: FiniteAnimationSpec<*>?,
    ) : this(first, second, third, fourth, fifth, sixth, 1)

    // Fixes kind 17. The material goes to third, which renderVariations casts to
    // DtoMaterialSearchV2Item, and the view model to fourth.
    constructor(
        third: DtoMaterialSearchV2Item?,
        first: MutableState<*>?,
        fourth: EditMaterialDetailsViewModel?,
        second: MutableState<*>?,
        fifth: MutableState<*>?,
        sixth: MutableState<*>?,
    ) : this(first, second as Any?, third, fourth, fifth, sixth as Any?, 17)

    // The caller chooses the kind. third may be any value, while first, second and fourth to sixth
    // must be MutableState or null.
    constructor(
        third: Any?,
        first: MutableState<*>?,
        second: MutableState<*>?,
        fourth: MutableState<*>?,
        fifth: MutableState<*>?,
        sixth: MutableState<*>?,
        kind: Int,
    ) : this(first, second as Any?, third, fourth, fifth, sixth as Any?, kind)

    // The caller chooses the kind. The MutableState given second in the list becomes first, and
    // the value given first becomes second.
    constructor(
        second: Any?,
        first: MutableState<*>?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        kind: Int,
    ) : this(first, second, third, fourth, fifth, sixth, kind)

    // The caller chooses the kind. The MutableState given last becomes first, and the other five
    // shift into second to sixth.
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        first: MutableState<*>?,
        kind: Int,
    ) : this(first, second, third, fourth, fifth, sixth, kind)

    // Fixes kind 29 with the slots the default AnimatedVisibilityScope branch reads: the materials
    // list in third, the KitInfoViewModel in fourth, the transfer view model in fifth, the
    // navigator in sixth, and the two states in first and second.
    constructor(
        third: List<*>?,
        fourth: KitInfoViewModel?,
        first: MutableState<*>?,
        fifth: StockTransferMaterialsStorageViewModel?,
        sixth: ScreenNavigator?,
        second: MutableState<*>?,
    ) : this(first, second, third, fourth, fifth, sixth, 29)

    // Fixes kind 4: the options list in third, the selection ref in fourth, the change callback in
    // fifth, the query state in first and the two other states in second and sixth.
    constructor(
        third: List<*>?,
        fourth: Ref.ObjectRef<*>?,
        first: MutableState<*>?,
        fifth: Function1<*, *>?,
        second: MutableState<*>?,
        sixth: MutableState<*>?,
    ) : this(first, second as Any?, third, fourth, fifth, sixth as Any?, 4)

    // Fixes kind 3: the selection ref in third, the FocusRequester in fourth, the focus state in
    // first, the text state in second, the expanded state in fifth and the change callback in
    // sixth.
    constructor(
        third: Ref.ObjectRef<*>?,
        fourth: FocusRequester?,
        first: MutableState<*>?,
        second: MutableState<*>?,
        fifth: MutableState<*>?,
        sixth: Function1<*, *>?,
    ) : this(first, second, third, fourth, fifth, sixth, 3)

    // ---- The AnimatedVisibilityScope kinds (8, 10, 15, 20, 23 and the rest): what stood in FilterComposeLambda.4.kt.
    // Draws the content of an animated section; [kind] selects which section is drawn.

    fun invoke(scope: AnimatedVisibilityScope, composer: Composer, flags: Int) {
        // No branch here reads flags, and none has an early return, so every call draws in full.
        // The alignment, row scope and modifier values set up here are shared by all the branches
        // below.
        val top = AlignmentCompanion.Top
        val rowScope = H0_2.a
        val start = AlignmentCompanion.Start
        val modifier = ModifierCompanion.INSTANCE

        when (kind) {

            // The changed flags are passed as 0, not as the flags this method received.
            8 -> {
                // renderSelectionBar is composable: it runs as a composable lambda with this composer.
                val selectionBar: @Composable (AnimatedVisibilityScope) -> Unit = { renderSelectionBar(it) }
                @Suppress("UNCHECKED_CAST")
                (selectionBar as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, 0)
            }

            // buildActionBar gets only the scope and the composer.
            10 -> {
                buildActionBar(scope, composer)
            }

            15 -> {
                // Kind 15 expects first as a MutableState holding a Boolean, second as a
                // MaterialFilterStorageViewModel, third and sixth as MutableState holding lists,
                // and fourth and fifth as State values; any other argument shape fails at these
                // casts.
                val fillWidth = I0_2.f(modifier, 1.0f)
                val showAll = first as MutableState<*>
                val model = second as MaterialFilterStorageViewModel
                val loading = fourth as State<*>
                val locations: State<*> = third as MutableState<*>
                val selected = fifth as State<*>
                val allLocations = sixth as MutableState<*>
                // The column's measure policy is computed first because the node setters below
                // consume it; o_2.c and the start alignment fix how children stack.
                val lay = C_2.a(o_2.c, start, composer, 0)
                val keyHash = (ComposerImpl(composer)).compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                // The modifier is materialised before the node starts and applied last, after the
                // measure policy, locals and key hash setters.
                val mod = ComposeHelpers.materializeModifier(composer, fillWidth)
                val factory = ComposeNodeSetters.Constructor
                // Every layout node in this file follows this order: fail if the applier is not an
                // Applier, start the node, create it with the factory while inserting or reuse it
                // otherwise, then set the measure policy, composition locals, key hash and
                // modifier. invalidApplier is followed by a throw, so a node is never started
                // under the wrong applier.
                if (composer.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                ComposeNodeWriter.update(composer, lay, ComposeNodeSetters.SetMeasurePolicy)
                ComposeNodeWriter.update(composer, localMap, ComposeNodeSetters.SetResolvedCompositionLocals)
                val setKeyHash = ComposeNodeSetters.SetCompositeKeyHash
                // The key-hash setter runs only while inserting or when the remembered value
                // differs from compoundKeyHash, so an unchanged hash on recomposition writes
                // nothing.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeNodeWriter.update(composer, mod, ComposeNodeSetters.SetModifier)
                // The loading flag is true only when loading holds exactly Boolean.TRUE; null and
                // false both count as not loading. The two MaterialFilterCallbacks differ only in
                // their selector, 0 or 1.
                StorageScreens2.filterHeader(
                    null,
                    FilterKind.LOCATION,
                    MaterialFilterCallbacks(model, 0),
                    MaterialFilterCallbacks(model, 1),
                    Intrinsics.areEqual(loading.value, java.lang.Boolean.TRUE),
                    composer, 48, 1
                )
                // A null locations list draws no rows, but the header above is still shown. Every
                // element must be a DtoTruckItem or the loop's cast throws.
                val list1 = locations.value as List<*>?
                composer.startReplaceGroup(559957090)
                if (list1 != null) {
                    for (elt in list1 as List<DtoTruckItem>) {
                        // Both callbacks are new objects for each row on each composition and do
                        // not hold the row's truck; TruckItemRows receives the truck as its own
                        // argument.
                        val onSelect = FilterActionLambda(model, 7)
                        val onDetails = FilterActionLambda(model, 8)
                        val list2 = selected.value as List<*>?
                        val isSelected = list2?.let { CollectionUtils2.contains(it as Iterable<*>, elt.id) } ?: false
                        TruckItemRows.truckItemRow(null, elt, onSelect, onDetails, isSelected, composer, 64, 1)
                    }
                }
                val list3 = ComposeShortcuts.nextGroupValue(composer, false, 580779259, allLocations) as List<*>?
                if ((list3?.size ?: 0) > 5) {
                    // showAll must hold a non-null Boolean. The count reads allLocations again and
                    // shows "-" when it holds null. Example: 8 locations with showAll false reads
                    // "+ Show all locations (8)"; with showAll true, "- Show less".
                    val str = if (showAll.value as Boolean) "- Show less"
                    else "+ Show all locations (${(allLocations.value as List<*>?)?.size ?: "-"})"

                    val ann = AnnotatedString(str)
                    val paddedModifier = c_2.x(modifier, 0f, 8f, 0f, 16f, 5)
                    val fontSize = TextUnits.sp(14)
                    val toggleColor = ComposeHelpers.colorResource(2131100551, composer)
                    val toggleStyle = text.TextStyle(toggleColor, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212)
                    composer.startReplaceGroup(559958338)
                    // The click callback is rebuilt only when showAll reports a change or the slot
                    // still holds ComposerEmpty.INSTANCE; otherwise the remembered one is reused.
                    val changed = composer.changed(showAll)
                    val remembered = composer.rememberedValue()
                    val onClick = if (changed || remembered == ComposerEmpty.INSTANCE) {
                        ComposeShortcuts.rememberCallback(showAll, 10, composer)
                    } else {
                        remembered
                    }
                    // This goes through the file-level end extension, which forwards to
                    // ComposerImpl.end.
                    composer.end(false)
                    ClickableTexts.clickableText(
                        ann, paddedModifier, toggleStyle, false, 0, 0, null,
                        onClick as Function1<*, *>, composer, 0, 120
                    )
                }
                // The remaining open group closes first and the column node second, in reverse
                // order of how they were started.
                composer.end(false)
                composer.end(true)
                return
            }

            // Kind 20 reads first, third, fourth and fifth as State, second as a
            // MultipleMaterialsPrintingStorageViewModel and sixth as a State holding a String. It
            // draws a spaced column: template chips, print-element chips, then a font-size stepper
            // row.
            20 -> {
                val spacing = o_2.i(8f)
                val templates = first as State<*>
                val selectedTemplate = third as State<*>
                val model = second as MultipleMaterialsPrintingStorageViewModel
                val elements = fourth as State<*>
                val selectedElements = fifth as State<*>
                val fontSize = sixth as State<String>
                val lay = C_2.a(spacing, start, composer, 6)
                val keyHash = (ComposerImpl(composer)).compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val mod = ComposeHelpers.materializeModifier(composer, modifier)
                val factory = ComposeNodeSetters.Constructor
                // The applier is checked once here, and the result is reused before the row and
                // both stepper boxes; each of those nodes still repeats the check before starting.
                val validApplier = composer.applier is Applier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                val setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy
                ComposeNodeWriter.update(composer, lay, setMeasurePolicy)
                val setLocals = ComposeNodeSetters.SetResolvedCompositionLocals
                ComposeNodeWriter.update(composer, localMap, setLocals)
                val setKeyHash = ComposeNodeSetters.SetCompositeKeyHash
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = ComposeNodeSetters.SetModifier
                ComposeNodeWriter.update(composer, mod, setModifier)
                // The three section titles share one style, built fresh each time: 14 sp text, 16
                // sp line height.
                StorageScreen.text(
                    "Content Templates",
                    text.TextStyle(
                        0L,
                        TextUnits.sp(14),
                        null,
                        null,
                        0L,
                        null,
                        0,
                        TextUnits.sp(16),
                        null,
                        null,
                        16646141
                    ),
                    0, 0, 0, null, false, null, composer, 54, 252
                )
                composer.startReplaceGroup(767257390)
                // The template chips are drawn only for a non-empty list. The flow row content is
                // a WarehouseStorageContentLambda over templates, the chosen template and the
                // model, with selector 0.
                val list4 = templates.value as List<*>?
                if (list4 != null && list4.isNotEmpty()) {
                    W_2.a(
                        null, o_2.i(4f), null, 0,
                        0, null, ComposableLambdas.rememberLambda(
                            -736403597,
                            WarehouseStorageContentLambda(templates, selectedTemplate, model, 0),
                            composer
                        ), composer, 1572912, 61
                    )
                }
                composer.end(false)
                composer.startReplaceGroup(767269646)
                val list5 = templates.value as List<*>?
                if (list5?.isNotEmpty() != true) {
                    val emptyFontSize = TextUnits.sp(14)
                    val emptyLineHeight = TextUnits.sp(16)
                    val emptyColor = ComposeHelpers.colorResource(2131099788, composer)
                    val base = text.TextStyle(
                        emptyColor,
                        emptyFontSize,
                        null,
                        null,
                        0L,
                        null,
                        0,
                        emptyLineHeight,
                        null,
                        null,
                        16646140
                    )
                    StorageScreen.text(
                        "You have no saved templates",
                        base,
                        0, 0, 0, null, false, I0_2.f(modifier, 1.0f), composer, 12582918, 124
                    )
                }
                composer.end(false)
                val printElementsStyle = text.TextStyle(
                    0L,
                    TextUnits.sp(14),
                    null,
                    null,
                    0L,
                    null,
                    0,
                    TextUnits.sp(16),
                    null,
                    null,
                    16646141
                )
                // The print-element title and its chips are always drawn, whatever elements holds.
                // Their lambda uses selector 1 and reads elements and selectedElements itself.
                StorageScreen.text("Print elements", printElementsStyle, 0, 0, 0, null, false, null, composer, 54, 252)
                W_2.a(
                    null,
                    o_2.i(4f),
                    null,
                    0,
                    0,
                    null,
                    ComposableLambdas.rememberLambda(
                        1221697304,
                        WarehouseStorageContentLambda(elements, selectedElements, model, 1),
                        composer
                    ),
                    composer,
                    1572912,
                    61
                )
                StorageScreen.text(
                    "Font size",
                    text.TextStyle(
                        0L,
                        TextUnits.sp(14),
                        null,
                        null,
                        0L,
                        null,
                        0,
                        TextUnits.sp(16),
                        null,
                        null,
                        16646141
                    ),
                    0, 0, 0, null, false, null, composer, 54, 252
                )
                // The stepper row's children, in order, are the minus box, the text field and the
                // plus box, all sharing the 54 height.
                val rowModifier = I0_2.f(modifier, 1.0f)
                val rowPolicy = D0_2.b(o_2.a, top, composer, 0)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMod = ComposeHelpers.materializeModifier(composer, rowModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                ComposeNodeWriter.update(composer, rowPolicy, setMeasurePolicy)
                ComposeNodeWriter.update(composer, rowLocalMap, setLocals)
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                ComposeNodeWriter.update(composer, rowMod, setModifier)
                val height = 54f
                val heightModifier = I0_2.h(modifier, height)
                val borderWidth = 1f
                val outlineColor = ComposeHelpers.colorResource(2131100499, composer)
                val corner = 12f
                // The minus box clips and borders with the same rounded shape, built twice, and
                // reacts to clicks through FontSizeStepLambda(model, fontSize, 0); the plus box
                // uses selector 1.
                val minusButton = a_2.l(
                    g_2.b(
                        a_2.h(heightModifier, borderWidth, outlineColor, RoundedShapes.roundedWithDefaults(corner, 0f, 0f, corner, 6)),
                        RoundedShapes.roundedWithDefaults(corner, 0f, 0f, corner, 6)
                    ),
                    false, null, FontSizeStepLambda(model, fontSize, 0), 7
                )
                val horizontalPadding = 16f
                val paddedMinus = c_2.v(minusButton, horizontalPadding, 0f, 2)
                val bottom = AlignmentCompanion.Bottom
                val alignedMinus = rowScope.b(paddedMinus, bottom)
                val topStart = AlignmentCompanion.TopStart
                val minusBoxPolicy = s_2.e(topStart, false)
                val minusKeyHash = composer.compoundKeyHash
                val minusLocalMap = composer.currentCompositionLocalMap
                val minusMod = ComposeHelpers.materializeModifier(composer, alignedMinus)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                ComposeNodeWriter.update(composer, minusBoxPolicy, setMeasurePolicy)
                ComposeNodeWriter.update(composer, minusLocalMap, setLocals)
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), minusKeyHash)) {
                    ComposeUpdater.applyKeyHash(minusKeyHash, composer, minusKeyHash, setKeyHash)
                }
                ComposeNodeWriter.update(composer, minusMod, setModifier)
                val boxScope = x_2.a
                val minusIcon = PainterResources.painterResource(2131231245, composer, 6)
                val minusTint = ComposeHelpers.colorResource(2131099687, composer)
                val iconSize = I0_2.q(modifier, horizontalPadding)
                val center = AlignmentCompanion.Center
                IconKt.icon(
                    minusIcon,
                    "",
                    boxScope.b(iconSize, center),
                    minusTint,
                    composer,
                    56,
                    0
                )
                // Closes the minus box; the text field that follows is its sibling in the row.
                composer.end(true)
                // A null font size is passed to the field as null, not as an empty string.
                val fontSizeText = fontSize.value as String?
                val fieldFontSize = TextUnits.sp(16)
                val fieldStyle = text.TextStyle(0L, fieldFontSize, null, null, 0L, null, 3, 0L, null, null, 16744445)
                val keyboard = FieldRequestDefaults(null, 3, 7, 115)
                val fieldShape = RoundedShapes.roundedPercent(0)
                val colorsDefaults = ColorsDefaults.INSTANCE
                val themeColorsLocal = CompositionLocals.LocalThemeColors
                // The accent colour comes from the theme Colors under LocalThemeColors; the second
                // resource colour matches the border of both stepper boxes.
                val fieldColors = ColorsDefaults.colors(
                    0L,
                    0L,
                    (composer.consume(themeColorsLocal) as Colors).accentColor(),
                    0L,
                    ComposeHelpers.colorResource(2131100520, composer),
                    ComposeHelpers.colorResource(2131100499, composer),
                    0L,
                    0L,
                    composer,
                    2097051
                )
                val fieldModifier = rowScope.a(1.0f, I0_2.h(modifier, height), true)
                // Typing goes to TextFieldCallbacks(14, model), while the stepper boxes go through
                // FontSizeStepLambda, which also receives the fontSize state.
                TextFieldKt.textField(
                    fontSizeText,
                    TextFieldCallbacks(14, model),
                    fieldModifier,
                    false,
                    false,
                    fieldStyle,
                    null,
                    TemplateChipsRow.content,
                    null,
                    null,
                    false,
                    null,
                    keyboard,
                    null,
                    false,
                    0,
                    0,
                    null,
                    fieldShape,
                    fieldColors,
                    composer,
                    12582912,
                    384,
                    257880
                )
                // The plus box puts the 12 radius in the two middle positions of
                // roundedWithDefaults, where the minus box puts it in the outer two, so the
                // rounded corners fall on opposite sides.
                val plusButton = rowScope.b(
                    c_2.v(
                        a_2.l(
                            a_2.h(
                                I0_2.h(modifier, height),
                                borderWidth,
                                ComposeHelpers.colorResource(2131100499, composer),
                                RoundedShapes.roundedWithDefaults(0f, corner, corner, 0f, 9)
                            ),
                            false, null, FontSizeStepLambda(model, fontSize, 1), 7
                        ),
                        horizontalPadding, 0f, 2
                    ),
                    bottom
                )
                val plusBoxPolicy = s_2.e(topStart, false)
                val plusKeyHash = composer.compoundKeyHash
                val plusLocalMap = composer.currentCompositionLocalMap
                val plusMod = ComposeHelpers.materializeModifier(composer, plusButton)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                ComposeNodeWriter.update(composer, plusBoxPolicy, setMeasurePolicy)
                ComposeNodeWriter.update(composer, plusLocalMap, setLocals)
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), plusKeyHash)) {
                    ComposeUpdater.applyKeyHash(plusKeyHash, composer, plusKeyHash, setKeyHash)
                }
                ComposeNodeWriter.update(composer, plusMod, setModifier)
                val plusIcon = PainterResources.painterResource(
                    2131231278, composer, 6
                )
                val plusTint = ComposeHelpers.colorResource(2131099687, composer)
                IconKt.icon(
                    plusIcon,
                    "",
                    boxScope.b(I0_2.q(modifier, horizontalPadding), center),
                    plusTint,
                    composer,
                    56,
                    0
                )
                // Closes the plus box, the row and the column in one call.
                ComposeUpdater.endNodes(composer, true, true, true)
                return
            }

            23 -> {
                // Kind 23 expects first as a MutableState, second as a
                // CreateNewPurchaseOrderStorageViewModel and the rest as State values; isPercent
                // must hold a non-null Boolean or the casts below throw.
                val spacing = 8f
                // The same 8 dp spacing is used between the column's children and as horizontal
                // padding on both segments.
                val spacedBy = o_2.i(spacing)
                val isPercent = third as State<*>
                val model = second as CreateNewPurchaseOrderStorageViewModel
                val percentTax = fourth as State<*>
                val amountTax = fifth as State<*>
                val totals = first as MutableState<*>
                val shippingCost = sixth as State<*>
                val lay = C_2.a(spacedBy, start, composer, 6)
                val keyHash = (ComposerImpl(composer)).compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val mod = ComposeHelpers.materializeModifier(composer, modifier)
                val factory = ComposeNodeSetters.Constructor
                val validApplier = composer.applier is Applier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                val setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy
                ComposeNodeWriter.update(composer, lay, setMeasurePolicy)
                val setLocals = ComposeNodeSetters.SetResolvedCompositionLocals
                ComposeNodeWriter.update(composer, localMap, setLocals)
                val setKeyHash = ComposeNodeSetters.SetCompositeKeyHash
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = ComposeNodeSetters.SetModifier
                ComposeNodeWriter.update(composer, mod, setModifier)
                // The toggle row fills the width and has 4 dp of top padding, set through c_2.x.
                val rowModifier = I0_2.f(c_2.x(modifier, 0f, 4f, 0f, 0f, 13), 1.0f)
                val rowPolicy = D0_2.b(o_2.a, top, composer, 0)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMod = ComposeHelpers.materializeModifier(composer, rowModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                ComposeNodeWriter.update(composer, rowPolicy, setMeasurePolicy)
                ComposeNodeWriter.update(composer, rowLocalMap, setLocals)
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                ComposeNodeWriter.update(composer, rowMod, setModifier)
                val dollarFontSize = TextUnits.sp(16)
                val dollarLineHeight = TextUnits.sp(20)
                // isPercent must hold a non-null Boolean. The $ and % segments always take
                // opposite colours from the same pairs, so switching the mode swaps both text and
                // background colours between them.
                val dollarColor = ComposeHelpers.colorResource(
                    if (!(isPercent.value as Boolean)) 2131100585 else 2131099687,
                    composer
                )
                val dollarStyle = text.TextStyle(dollarColor, dollarFontSize, null, null, 0L, null, 3, dollarLineHeight, null, null, 16613372)
                // Each segment gets rowScope.a with 0.5f and I0_2.u with 50f. The $ segment puts
                // the 30 radius in the first and last positions of roundedCorners, and the %
                // segment in the middle two.
                val halfWeight = rowScope.a(0.5f, modifier, true)
                val segmentWidth = 50f
                val dollarWidth = I0_2.u(halfWeight, segmentWidth)
                val dollarBackground = ComposeHelpers.colorResource(
                    if (!(isPercent.value as Boolean)) 2131100551 else 2131100497,
                    composer
                )
                val radius = 30f
                val noRadius = 0f
                // Clicking $ calls ViewModelActionCaller(model, 1) and clicking % calls (model,
                // 2). Neither writes isPercent directly here.
                val dollarSegment = a_2.l(
                    a_2.f(dollarWidth, dollarBackground, RoundedShapes.roundedCorners(radius, noRadius, noRadius, radius)),
                    false, null, ViewModelActionCaller(model, 1), 7
                )
                val verticalPadding = 6f
                StorageScreen.text("$", dollarStyle, 0, 0, 0, null, false, c_2.u(dollarSegment, spacing, verticalPadding), composer, 6, 124)
                val percentFontSize = TextUnits.sp(16)
                val percentLineHeight = TextUnits.sp(20)
                val percentColor = ComposeHelpers.colorResource(
                    if (isPercent.value as Boolean) 2131100585 else 2131099687,
                    composer
                )
                StorageScreen.text(
                    "%",
                    text.TextStyle(percentColor, percentFontSize, null, null, 0L, null, 3, percentLineHeight, null, null, 16613372),
                    0, 0, 0, null, false,
                    c_2.u(
                        a_2.l(
                            a_2.f(
                                I0_2.u(rowScope.a(0.5f, modifier, true), segmentWidth),
                                ComposeHelpers.colorResource(
                                    if (isPercent.value as Boolean) 2131100551 else 2131100497,
                                    composer
                                ),
                                RoundedShapes.roundedCorners(noRadius, radius, radius, noRadius)
                            ),
                            false, null, ViewModelActionCaller(model, 2), 7
                        ),
                        spacing, verticalPadding
                    ),
                    composer, 6, 124
                )
                // Closes the toggle row; both text fields below are children of the column.
                composer.end(true)
                val value: String
                // The field shows the percent text in percent mode and the amount text otherwise,
                // each defaulting to "" when null. Example: isPercent true with percentTax "5"
                // shows "5".
                if (isPercent.value as Boolean) {
                    value = percentTax.value as String? ?: ""
                } else {
                    value = amountTax.value as String? ?: ""
                }
                val taxKeyboard = FieldRequestDefaults(null, 3, 0, 123)
                // The placeholder follows the mode: "0 %" for percent, "0.00" for an amount.
                val taxPlaceholder = if (isPercent.value as Boolean) "0 %" else "0.00"
                // Tax changes go to ElementType(20, isPercent, model, totals), which is given the
                // mode state together with the model and the totals state.
                ComposeStates.labeledTextField(
                    value, ElementType(20, isPercent, model, totals), null,
                    null, false, false, null, null, "Tax", taxPlaceholder, null, null, false, null,
                    null, taxKeyboard, null, false, 0, 0, 0, null, null, 0, composer, 100663296, 196608,
                    0, 16743676
                )
                // A null shipping cost is shown as an empty field.
                val shipping = shippingCost.value as String?
                val shippingText = shipping ?: ""
                val shippingKeyboard = FieldRequestDefaults(null, 3, 0, 123)
                // Shipping changes go to MaterialInfoLambda(model, 24, totals), which, unlike the
                // tax callback, is not given isPercent.
                ComposeStates.labeledTextField(
                    shippingText, MaterialInfoLambda(model, 24, totals), null, null, false, false, null, null,
                    "Shipping cost", "0.00", null, null, false, null, null, shippingKeyboard, null, false, 0, 0, 0,
                    null, null, 0, composer, 905969664, 196608, 0, 16743676
                )
                // Closes the outer column started for this kind.
                composer.end(true)
                return
            }

            else -> {
                // The default branch expects third as a List, fourth as a KitInfoViewModel, fifth
                // as a StockTransferMaterialsStorageViewModel, sixth as a NavigationController,
                // and first and second as MutableState (the kind-29 constructor's slots, as the kit
                // info screen builds it: the selection in third, the second state in second).
                val materials = third as List<*>
                // Every slot is cast before any node starts, so a wrong type throws before
                // anything is drawn.
                val kitModel = fourth as KitInfoViewModel
                val accessLevel: State<*> = first as MutableState<*>
                val transferModel = fifth as StockTransferMaterialsStorageViewModel
                val navigation = sixth as NavigationController
                val dialogState = second as MutableState<*>
                val lay = C_2.a(
                    o_2.c, start, composer, 0
                )
                val keyHash = (ComposerImpl(composer)).compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val mod = ComposeHelpers.materializeModifier(composer, modifier)
                val factory = ComposeNodeSetters.Constructor
                val validApplier = composer.applier is Applier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                val setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy
                ComposeNodeWriter.update(composer, lay, setMeasurePolicy)
                val setLocals = ComposeNodeSetters.SetResolvedCompositionLocals
                ComposeNodeWriter.update(composer, localMap, setLocals)
                val setKeyHash = ComposeNodeSetters.SetCompositeKeyHash
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = ComposeNodeSetters.SetModifier
                ComposeNodeWriter.update(composer, mod, setModifier)
                // A one-pixel-high divider is drawn above the header row, inside the column.
                NavigationLambdaHelpers.divider(
                    null,
                    1,
                    ComposeHelpers.colorResource(2131100497, composer),
                    composer,
                    48,
                    1
                )
                val edge = 16f
                // The header row has 16 dp padding on the start, top and end sides but none at the
                // bottom, and fills the width.
                val headerModifier = I0_2.f(c_2.x(modifier, edge, edge, edge, 0f, 8), 1.0f)
                val centerVertically = AlignmentCompanion.CenterVertically
                val headerPolicy = D0_2.b(
                    o_2.a, centerVertically, composer, 48
                )
                val headerKeyHash = composer.compoundKeyHash
                val headerLocalMap = composer.currentCompositionLocalMap
                val headerMod = ComposeHelpers.materializeModifier(composer, headerModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                ComposeNodeWriter.update(composer, headerPolicy, setMeasurePolicy)
                ComposeNodeWriter.update(composer, headerLocalMap, setLocals)
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    ComposeUpdater.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                ComposeNodeWriter.update(composer, headerMod, setModifier)
                // The count is the size of the materials list. Example: 3 gives "3 materials
                // selected", and an empty list gives "0 materials selected".
                StorageScreen.text(
                    ComposeShortcuts.concat(materials.size, " materials selected"),
                    text.TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                    0, 0, 0, null, false, rowScope.a(1.0f, modifier, true), composer, 48, 124
                )
                val clearFontSize = TextUnits.sp(15)
                val clearLineHeight = TextUnits.sp(20)
                val clearColor = ComposeHelpers.colorResource(2131100515, composer)
                val clearStyle = text.TextStyle(clearColor, clearFontSize, null, null, 0L, null, 0, clearLineHeight, null, null, 16646140)
                // Clear acts through MaterialFilterCallbacks2(13, kitModel), i.e. on the kit view
                // model, not on the list passed in third.
                val clearModifier = ModifierExtensions.clickableModifier(modifier, MaterialFilterCallbacks2(13, kitModel))
                StorageScreen.text(
                    "Clear",
                    clearStyle, 0, 0, 0, null, false, clearModifier, composer, 6, 124
                )

                // Closes the header row; the buttons row after it is its sibling.
                composer.end(true)

                // ovo je za transfor
                val buttonsModifier = c_2.t(modifier, edge)
                // The buttons row is padded 16 dp on every side, with 12 dp between children.
                val buttonsPolicy = D0_2.b(
                    o_2.i(12f), top, composer, 6
                )
                val buttonsKeyHash = composer.compoundKeyHash
                val buttonsLocalMap = composer.currentCompositionLocalMap
                val buttonsMod = ComposeHelpers.materializeModifier(composer, buttonsModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                ComposeNodeWriter.update(composer, buttonsPolicy, setMeasurePolicy)
                ComposeNodeWriter.update(composer, buttonsLocalMap, setLocals)
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                    ComposeUpdater.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash)
                }
                ComposeNodeWriter.update(composer, buttonsMod, setModifier)
                val buttonColor = ComposeHelpers.colorResource(
                    2131100551, composer
                )
                // Transfer is enabled only for VIEW_AND_TRANSFER or VIEW_TRANSFER_CHANGE_QUANTITY;
                // any other level, or a null value, disables it.
                val canTransfer = accessLevel.value == AccessLevel.VIEW_AND_TRANSFER ||
                    accessLevel.value == AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY

                // The Transfer button takes rowScope.a with 0.5f and no other child follows it.
                // Its NavigationLambda receives both view models, the materials, the navigator and
                // the dialog state.
                ScreenComposablesKt.primaryButton(
                    rowScope.a(0.5f, modifier, true),
                    "Transfer",
                    buttonColor, null, null, canTransfer, 0L, 0L, null, null, null, null,
                    0f, null, NavigationLambda(transferModel, materials, kitModel, navigation, dialogState, 3, 0),
                    composer, 48, 0, 16344
                )
                // The first end closes the buttons row and the second closes the column.
                composer.end(true)
                composer.end(true)
                return
            }
        }
    }

    // ---- The action bar (kind 10), image picker and job section: what stood in FilterComposeLambda.2.kt, whose
    // invoke (the action bar, changed flags not passed on) is the kind-10 branch above.

    // Action bar: selection summary with "Clear", then the RFQ, stock and icon buttons
    private fun buildActionBar(scope: AnimatedVisibilityScope, composer: Composer) {
        // All six slots are cast before any node starts. The SnapshotStateList in first is shared
        // by the count text, the Clear action and both submit buttons.
        val selectedList = first as SnapshotStateList<*>
        val sharedViewModel = second as NewRequestStorageViewModel
        val navController = third as S3.t_2
        val bulkPickViewModel = fourth as AddToStockStorageViewModel
        val actionScope = fifth as CoroutineScope
        val pickContext = sixth as D8.M_2

        val barModifier = R0.p_2.X

        // The outer and inner columns reuse this arrangement and R0.b_2.J0 alignment.
        val barHorizontalArrangement = androidx.compose.foundation.layout.o_2.c
        val barVerticalAlignment = R0.b_2.J0

        val barRowEntity = androidx.compose.foundation.layout.C_2.a(
            barHorizontalArrangement,
            barVerticalAlignment,
            composer,
            0
        )

        val rowCompEntity = ComposerImpl(composer)
        val barCompId = rowCompEntity.P
        val barCompositionLocalState = rowCompEntity.m()
        val barFinalModifier = Re.A_2.t(composer, barModifier)

        // The same factory is used for every node in this method, columns and rows alike.
        val columnFillerNode = m1.k_2.b
        if (rowCompEntity.a !is Applier) {
            Re.j_2.T()
        }
        rowCompEntity.e0()

        // O selects between l, which this file's createNodeUnsafe also calls when creating a node,
        // and n0().
        if (rowCompEntity.O) {
            rowCompEntity.l(columnFillerNode)
        } else {
            rowCompEntity.n0()
        }

        // The four setter ids are read once and reused for every node below, always in the order
        // layout, state, key hash, modifier.
        val uniqueBarLayoutSetterId = m1.k_2.g
        T4_2.w(composer, barRowEntity, uniqueBarLayoutSetterId)

        val uniqueBarStateSetterId = m1.k_2.f
        T4_2.w(composer, barCompositionLocalState, uniqueBarStateSetterId)

        val uniqueBarSlotKeyId = m1.k_2.j
        // The key-hash setter is applied through Q_2.y only when O holds or P() differs from the
        // id captured before the node started.
        if (rowCompEntity.O || rowCompEntity.P() != barCompId) {
            app.ui.compose.Q_2.y(barCompId, rowCompEntity, barCompId, uniqueBarSlotKeyId)
        }

        val uniqueBarModifierSetterId = m1.k_2.d
        T4_2.w(composer, barFinalModifier, uniqueBarModifierSetterId)

        // Header divider
        val dividerColor = Re.A_2.m(2131100497, composer)
        val lineThickness = 1.0f
        val zAxisVal = 0.0f
        val dividerFlag = 384
        val dividerMask = 9

        // A 1-thick divider in a colour resource, drawn as the outer column's first child.
        androidx.compose.material.a_2.b(null, dividerColor, lineThickness, zAxisVal, composer, dividerFlag, dividerMask)

        // Column holding the summary row and the button row
        val innerActionRowPadding = 16f
        val mottledInnerModifier = R0.p_2.X
        // The inner column fills the width, is passed through c_2.n with 2, and is padded 16 on
        // every side.
        val innerRowModifierChain = c_2.t(c_2.n(I0_2.f(mottledInnerModifier, 1f), 2), innerActionRowPadding)

        val innerRowMapping = androidx.compose.foundation.layout.C_2.a(barHorizontalArrangement, barVerticalAlignment, composer, 0)

        val actionsCompId = rowCompEntity.P
        val actionsCompState = rowCompEntity.m()
        val actionsModifier = Re.A_2.t(composer, innerRowModifierChain)

        if (rowCompEntity.a !is Applier) {
            Re.j_2.T()
        }
        rowCompEntity.e0()

        if (rowCompEntity.O) {
            rowCompEntity.l(columnFillerNode)
        } else {
            rowCompEntity.n0()
        }

        T4_2.w(composer, innerRowMapping, uniqueBarLayoutSetterId)
        T4_2.w(composer, actionsCompState, uniqueBarStateSetterId)

        if (rowCompEntity.O || rowCompEntity.P() != actionsCompId) {
            app.ui.compose.Q_2.y(actionsCompId, rowCompEntity, actionsCompId, uniqueBarSlotKeyId)
        }
        T4_2.w(composer, actionsModifier, uniqueBarModifierSetterId)

        // Summary row: selected count on one side, "Clear" on the other
        val labelRowModifier = I0_2.f(mottledInnerModifier, 1f)
        // The summary row and the button row both align children with R0.b_2.G0.
        val labelRowArrangement = androidx.compose.foundation.layout.o_2.a
        val labelRowAlignment = R0.b_2.G0
        val labelRowMapping = D0_2.b(labelRowArrangement, labelRowAlignment, composer, 0)

        val labelRowCompId = rowCompEntity.P
        val labelRowCompState = rowCompEntity.m()
        val labelRowFinalModifier = Re.A_2.t(composer, labelRowModifier)

        if (rowCompEntity.a !is Applier) {
            Re.j_2.T()
        }
        rowCompEntity.e0()

        if (rowCompEntity.O) {
            rowCompEntity.l(columnFillerNode)
        } else {
            rowCompEntity.n0()
        }

        T4_2.w(composer, labelRowMapping, uniqueBarLayoutSetterId)
        T4_2.w(composer, labelRowCompState, uniqueBarStateSetterId)

        if (rowCompEntity.O || rowCompEntity.P() != labelRowCompId) {
            app.ui.compose.Q_2.y(labelRowCompId, rowCompEntity, labelRowCompId, uniqueBarSlotKeyId)
        }
        T4_2.w(composer, labelRowFinalModifier, uniqueBarModifierSetterId)

        val rowScope = H0_2.a

        // The selection size is read at composition time. Example: 2 items gives "2 material(s)
        // selected"; the suffix starts with its own space.
        val activeSelectionCounter = selectedList.size
        val countPrefixText = " material(s) selected"
        val leadingTextTemplate = StringBuilder()
        leadingTextTemplate.append(activeSelectionCounter)
        leadingTextTemplate.append(countPrefixText)

        val countLabelSpSize = D.h_2.A(14)
        val rowGroupLineHeightSize = D.h_2.A(20)

        val summaryTextColorVal = 0L
        val emptyTextBindModifier = 0
        val verticalAlignedLayout = 0
        val summaryStringLabel = leadingTextTemplate.toString()

        val summaryCompositeTextStyle = t1.M_2(
            summaryTextColorVal,
            countLabelSpSize,
            null, null, 0L, null,
            verticalAlignedLayout,
            rowGroupLineHeightSize,
            null, null, 16646141
        )

        val labelTextMod = rowScope.a(1.0f, mottledInnerModifier, true)

        // The count label takes rowScope.a with 1.0f, pushing Clear to the far side.
        TextComposables.Label(summaryStringLabel, summaryCompositeTextStyle.style, emptyTextBindModifier, emptyTextBindModifier, emptyTextBindModifier, null, false, labelTextMod, composer, 48, 124)

        // "Clear" selection action
        val clearNavTxt = "Clear"
        // Clear uses 15 sp text in a colour resource, with 8 dp padding on the start side only.
        val clearNavCiColor = 0
        val clearNavStateFlag = 0
        val clearStyleValue = t1.M_2(
            Re.A_2.m(2131100551, composer),
            D.h_2.A(15),
            null, null, 0L, null,
            clearNavCiColor, D.h_2.A(20),
            null, null, 16646140
        )

        val clearBtnPaddingMod = c_2.x(mottledInnerModifier, 8f, 0f, 0f, 0f, 14)

        // The clear callback is built only when the slot holds E0.n_2.X. There is no change check,
        // so later compositions reuse the callback from the first pass.
        rowCompEntity.a0(-131067307)
        val existingClearHook = rowCompEntity.P()
        val activeClearHook = (if (existingClearHook == E0.n_2.X) {
            SelectionCallbacks.rememberClearCallback(selectedList, 2, rowCompEntity)
        } else {
            existingClearHook
        }) as () -> Unit
        rowCompEntity.q(false)

        TextComposables.Label(
            clearNavTxt,
            clearStyleValue.style,
            clearNavStateFlag,
            clearNavStateFlag,
            clearNavStateFlag,
            null,
            false,
            PickListItemSection.clickable(clearBtnPaddingMod, activeClearHook),
            composer,
            6,
            124
        )

        // Ends the summary row; the button row below is its sibling inside the inner column.
        rowCompEntity.q(true)

        // Button row
        val stockButtonGap = 12f
        // 12 is used both as the gap between buttons and as the button row's top padding.
        val btnHorizontalLayoutArrangement = androidx.compose.foundation.layout.o_2.i(stockButtonGap)
        val btnRootRowModifier = c_2.x(mottledInnerModifier, 0f, stockButtonGap, 0f, 0f, 13)

        val buttonBoxRowMapping = D0_2.b(btnHorizontalLayoutArrangement, labelRowAlignment, composer, 6)

        val finalButtonsCompId = rowCompEntity.P
        val finalButtonsCompState = rowCompEntity.m()
        val finalButtonsModifier = Re.A_2.t(composer, btnRootRowModifier)

        if (rowCompEntity.a !is Applier) {
            Re.j_2.T()
        }
        rowCompEntity.e0()

        if (rowCompEntity.O) {
            rowCompEntity.l(columnFillerNode)
        } else {
            rowCompEntity.n0()
        }

        T4_2.w(composer, buttonBoxRowMapping, uniqueBarLayoutSetterId)
        T4_2.w(composer, finalButtonsCompState, uniqueBarStateSetterId)

        if (rowCompEntity.O || rowCompEntity.P() != finalButtonsCompId) {
            app.ui.compose.Q_2.y(finalButtonsCompId, rowCompEntity, finalButtonsCompId, uniqueBarSlotKeyId)
        }
        T4_2.w(composer, finalButtonsModifier, uniqueBarModifierSetterId)

        // The two text buttons take 0.42 each and the icon button 0.15, a total of 0.99 of the
        // row.
        val toolKitWeightScale = 0.42f
        val btnPlainMod = rowScope.a(toolKitWeightScale, mottledInnerModifier, true)

        val btnFontWeightScale = 0L
        val className = 0

        // Create RFQ submits through NewRequestMaterialsSubmitter, which holds the request view
        // model, the selection and the navigation controller.
        ScreenComposablesKt.TextActionButton(
            btnPlainMod,
            "Create RFQ",
            btnFontWeightScale,
            null, null, false,
            btnFontWeightScale, btnFontWeightScale, null, null, null,
            null,
            0.0f,
            null,
            NewRequestMaterialsSubmitter(sharedViewModel, selectedList, navController, 0),
            composer,
            48,
            className,
            16380
        )

        val stockTrackBtnPlainMod = rowScope.a(toolKitWeightScale, mottledInnerModifier, true)

        val btnAddStockCaption = "Add to Stock"

        // Add to Stock is built from the stock view model, the same selection and the navigation
        // controller, with selector 9.
        SecondaryButtonComposable.SecondaryButton(
            stockTrackBtnPlainMod,
            btnAddStockCaption,
            btnFontWeightScale, btnFontWeightScale,
            false, btnFontWeightScale, btnFontWeightScale,
            null, false, null, null, 0.0f,
            StorageDialogButtonsRow(bulkPickViewModel, selectedList, navController, 9),
            composer,
            48,
            className,
            4092
        )

        // Bordered icon button at the end of the button row
        val iconButtonShape = o0.i_2.b(stockButtonGap)
        // The icon button's shape uses the same 12 value as the gaps, and its border the divider
        // colour at 1 thickness.
        val iconButtonBorder = androidx.compose.foundation.a_2.a(Re.A_2.m(2131100497, composer), lineThickness)
        val iconButtonModifier = I0_2.h(rowScope.a(0.15f, mottledInnerModifier, true), 48f)
        val iconButtonColors = androidx.compose.material.b_2.a(
            androidx.compose.ui.graphics.x_2.e,
            androidx.compose.ui.graphics.x_2.b,
            0L, 0L, composer, 54, 12
        )
        // The icon button launches through ScopeLaunchLambda(actionScope, pickContext, 20); its
        // content is ReplenishmentComposables.moreActionsContent.
        androidx.compose.material.a_2.g(
            ScopeLaunchLambda(actionScope, pickContext, 20),
            iconButtonModifier,
            false,
            iconButtonShape,
            iconButtonBorder,
            iconButtonColors,
            null,
            ReplenishmentComposables.moreActionsContent,
            composer,
            805306368,
            284
        )

        // Closes the button row, the inner column and the outer column
        app.ui.compose.Q_2.z(rowCompEntity, true, true, true)
    }

    // Image picker: a prompt while no image is chosen, otherwise a preview of the first one
    private fun buildImagePicker(
        scope: LazyItemScope,
        composer: Composer,
        activeFlags: Int
    ) {
        // Draws a bordered picker area: a prompt while the image list in second is empty,
        // otherwise a preview of its first image with a delete icon. Only the early-return check
        // uses activeFlags.
        val dirtyTracker = activeFlags

        // Skip when nothing changed and the composer is skipping
        if ((dirtyTracker and 0x51) == 16) {
            val skippingComposer = ComposerImpl(composer)
            if (skippingComposer.E()) {
                skippingComposer.U()
                return
            }
        }

        val mediaGenericQueryModifier = R0.p_2.X
        val fillWidthZone = I0_2.f(mediaGenericQueryModifier, 1f)

        val boxHeightDp = 200f
        // I0_2.b receives 0 and 200 with 1; the preview image below is also sized with 200.
        val imageBoxLayoutStyle = I0_2.b(fillWidthZone, 0f, boxHeightDp, 1)

        val corner16 = 16f
        val imageBoxRoundedShape = o0.i_2.b(corner16)
        val imageBoxClipped = g_2.b(imageBoxLayoutStyle, imageBoxRoundedShape)

        val imageBoxColorPara = Re.A_2.m(2131100515, composer)
        // PickListItemSection.bordered takes 2, the 16 corner and a colour resource, applied over
        // the clipped box.
        val boxStyledModifier = PickListItemSection.bordered(
            2,
            corner16,
            imageBoxColorPara,
            imageBoxClipped
        )

        val paddedOutsideModifier = c_2.t(boxStyledModifier, 1.0f)

        // The states are cast after the outer modifiers are built but before any node starts.
        // first drives the prompt's click, and the delete action receives third to sixth together
        // with second.
        val isDraggingZone = first as MutableState<*>
        val assetListState = second as MutableState<*>
        val assetViewModel = third as EditConsumableViewModel
        val pickerLauncher = fourth as MutableState<*>
        val innerActiveState = fifth as State<*>
        val flagNameState = sixth as MutableState<*>

        val outerBoxArrangement = androidx.compose.foundation.layout.o_2.c
        val outerAlignment = R0.b_2.J0

        val colBlockMapping = androidx.compose.foundation.layout.C_2.a(
            outerBoxArrangement,
            outerAlignment,
            composer,
            0
        )

        val pickContainerCompEntity = ComposerImpl(composer)
        val columnCompId = pickContainerCompEntity.P
        val compState = pickContainerCompEntity.m()
        val pickerFinalModifier = Re.A_2.t(composer, paddedOutsideModifier)
        val columnFillerNode = m1.k_2.b

        if (pickContainerCompEntity.a !is Applier) {
            Re.j_2.T()
        }
        pickContainerCompEntity.e0()

        if (pickContainerCompEntity.O) {
            pickContainerCompEntity.l(columnFillerNode)
        } else {
            pickContainerCompEntity.n0()
        }

        val uniqueIdLayoutSetterId = m1.k_2.g
        T4_2.w(composer, colBlockMapping, uniqueIdLayoutSetterId)

        val uniqueIdStateSetterId = m1.k_2.f
        T4_2.w(composer, compState, uniqueIdStateSetterId)

        val uniqueIdCompSlotKeyId = m1.k_2.j
        if (pickContainerCompEntity.O ||
            pickContainerCompEntity.P() != columnCompId
        ) {
            app.ui.compose.Q_2.y(columnCompId, pickContainerCompEntity, columnCompId, uniqueIdCompSlotKeyId)
        }

        val uniqueIdModifierSetterId = m1.k_2.d
        T4_2.w(composer, pickerFinalModifier, uniqueIdModifierSetterId)

        // The list must be non-null or the cast throws. An empty list shows the prompt; any
        // element switches to the preview.
        val isEmptySelectionCount = (assetListState.value as List<*>).isEmpty()

        if (isEmptySelectionCount) {
            pickContainerCompEntity.a0(-1444124235)

            // No image yet: clickable area asking to choose images
            val dropzoneAlignment = R0.b_2.K0
            val nestedDropzoneFlexWrapper = I0_2.f(mediaGenericQueryModifier, 1f)

            val selectActionsToken = -1444123992
            pickContainerCompEntity.a0(selectActionsToken)
            // The prompt's click handler is rebuilt when f reports a change on first or the slot
            // holds E0.n_2.X; otherwise the stored handler is used.
            val pickTrackingEntity = pickContainerCompEntity.f(isDraggingZone)
            val value = pickContainerCompEntity.P()

            val dropzoneClickAssignLambda = (if (pickTrackingEntity || value == E0.n_2.X) {
                IntegerTextMaskingLambda.rememberCallback(isDraggingZone, 2, pickContainerCompEntity)
            } else {
                value
            }) as () -> Unit
            pickContainerCompEntity.q(false)

            val clickableDropAreaModifier = androidx.compose.foundation.a_2.l(
                nestedDropzoneFlexWrapper,
                false,
                null,
                dropzoneClickAssignLambda,
                7
            )
            // The prompt's content is padded 16 horizontally and 36 vertically inside the
            // clickable area.
            val dropzoneContainerMod = c_2.u(clickableDropAreaModifier, corner16, 36f)

            val imageLeftContainer = androidx.compose.foundation.layout.C_2.a(
                outerBoxArrangement,
                dropzoneAlignment,
                composer,
                48
            )

            val leftSegmentCompId = pickContainerCompEntity.P
            val leftSegmentState = pickContainerCompEntity.m()
            val leftSectionsFinalModifier = Re.A_2.t(composer, dropzoneContainerMod)

            if (pickContainerCompEntity.a !is Applier) {
                Re.j_2.T()
            }
            pickContainerCompEntity.e0()

            if (pickContainerCompEntity.O) {
                pickContainerCompEntity.l(columnFillerNode)
            } else {
                pickContainerCompEntity.n0()
            }

            T4_2.w(composer, imageLeftContainer, uniqueIdLayoutSetterId)
            T4_2.w(composer, leftSegmentState, uniqueIdStateSetterId)

            if (pickContainerCompEntity.O ||
                pickContainerCompEntity.P() != leftSegmentCompId
            ) {
                app.ui.compose.Q_2.y(leftSegmentCompId, pickContainerCompEntity, leftSegmentCompId, uniqueIdCompSlotKeyId)
            }
            T4_2.w(composer, leftSectionsFinalModifier, uniqueIdModifierSetterId)

            // Round backdrop behind the upload icon
            val boxWorkingSize = 100f
            // The icon sits in a round backdrop: radius 100 for both background and clip, then 15
            // padding around the 18-sized icon.
            val circularStyleMask = androidx.compose.foundation.a_2.f(
                mediaGenericQueryModifier,
                Re.A_2.m(2131100515, composer),
                o0.i_2.b(boxWorkingSize)
            )
            val circularMask = o0.i_2.b(boxWorkingSize)

            val paddedCircleBubbleFine = c_2.t(
                g_2.b(circularStyleMask, circularMask),
                15f
            )

            val roundContentAlignEntity = s_2.e(R0.b_2.X, false)
            val bubbleWrapperCompId = pickContainerCompEntity.P
            val bubbleWrapperCompState = pickContainerCompEntity.m()
            val bubbleFinalModifier = Re.A_2.t(composer, paddedCircleBubbleFine)

            if (pickContainerCompEntity.a !is Applier) {
                Re.j_2.T()
            }
            pickContainerCompEntity.e0()

            if (pickContainerCompEntity.O) {
                pickContainerCompEntity.l(columnFillerNode)
            } else {
                pickContainerCompEntity.n0()
            }

            T4_2.w(composer, roundContentAlignEntity, uniqueIdLayoutSetterId)
            T4_2.w(composer, bubbleWrapperCompState, uniqueIdStateSetterId)

            if (pickContainerCompEntity.O ||
                pickContainerCompEntity.P() != bubbleWrapperCompId
            ) {
                app.ui.compose.Q_2.y(bubbleWrapperCompId, pickContainerCompEntity, bubbleWrapperCompId, uniqueIdCompSlotKeyId)
            }
            T4_2.w(composer, bubbleFinalModifier, uniqueIdModifierSetterId)

            val cameraDrawableId = 2131231209
            val iconPainter = Re.G_2.I(cameraDrawableId, composer, 6)

            val iconSizeTarget = 18f
            val iconTint = Re.A_2.m(2131100585, composer)
            val innerImageMods = I0_2.q(mediaGenericQueryModifier, iconSizeTarget)

            // The same icon drawable and tint as the empty state of kind 19.
            k1_2.a(iconPainter, "", innerImageMods, iconTint, composer, 440, 0)

            // Ends the round backdrop; the title and hint below are its siblings in the prompt
            // column.
            pickContainerCompEntity.q(true)

            val stepTitle16sp = 16
            val linePitch22sp = 22
            val primaryTitleText = "Choose images"

            // The title is 16 sp on a 22 sp line, inside a 1-thick bordered box with a 6 radius.
            val titleTextStyle = t1.M_2(
                0L,
                D.h_2.A(stepTitle16sp),
                null, null, 0L, null,
                0, D.h_2.A(linePitch22sp),
                null, null, 16646141
            )

            val outerPlainContainerMod = c_2.x(mediaGenericQueryModifier, 0f, 24.0f, 0f, 0f, 13)

            val borderBaseActionVector = 1.0f
            val borderTargetContext = Re.A_2.m(2131100499, composer)
            val holderBorderMask = o0.i_2.b(6f)

            val borderedControlBoxMod =
                androidx.compose.foundation.a_2.h(outerPlainContainerMod, borderBaseActionVector, borderTargetContext, holderBorderMask)
            val extraAdjacentPad = 8f
            val softenedPortalMod = c_2.u(borderedControlBoxMod, 24.0f, extraAdjacentPad)

            TextComposables.Label(
                primaryTitleText,
                titleTextStyle.style,
                0, 0, 0, null, false,
                softenedPortalMod,
                composer,
                54,
                124
            )

            val instructionTextSizeSp = 14
            val lineStepsSizeSp = 22

            val explainerTextStyle = t1.M_2(
                Re.A_2.m(2131099788, composer),
                D.h_2.A(instructionTextSizeSp),
                null, null, 0L, null,
                0, D.h_2.A(lineStepsSizeSp),
                null, null, 16646140
            )

            val compactContainerPlainMod =
                c_2.x(mediaGenericQueryModifier, 0.0f, corner16, 0.0f, 0.0f, 13)
            // The accepted-format hint is fixed text, with 16 top padding.
            val writingStringExtensionLiteral = "PNG, JPG, JPEG only (10 MB max)"

            TextComposables.Paragraph(
                writingStringExtensionLiteral,
                explainerTextStyle,
                0, 0,
                null, false,
                compactContainerPlainMod,
                composer, 1572870, 60
            )

            // Ends the prompt column, then the a0 call made for the empty case.
            pickContainerCompEntity.q(true)
            pickContainerCompEntity.q(false)

        } else {
            // Each branch has its own a0 key, so the prompt and the preview are distinct branches
            // to the composer.
            pickContainerCompEntity.a0(-1444121225)

            // First image shown as preview with a delete icon in the corner
            val scopeBaseFullFitMod = I0_2.f(mediaGenericQueryModifier, 1f)
            val overlayBoxArrangement = s_2.e(R0.b_2.X, false)

            val imageCardPeerCompId = pickContainerCompEntity.P
            val imageCardPeerCompState = pickContainerCompEntity.m()
            val cardOverallMod = Re.A_2.t(composer, scopeBaseFullFitMod)

            if (pickContainerCompEntity.a !is Applier) {
                Re.j_2.T()
            }
            pickContainerCompEntity.e0()

            if (pickContainerCompEntity.O) {
                pickContainerCompEntity.l(columnFillerNode)
            } else {
                pickContainerCompEntity.n0()
            }

            T4_2.w(composer, overlayBoxArrangement, uniqueIdLayoutSetterId)
            T4_2.w(composer, imageCardPeerCompState, uniqueIdStateSetterId)

            if (pickContainerCompEntity.O ||
                pickContainerCompEntity.P() != imageCardPeerCompId
            ) {
                app.ui.compose.Q_2.y(imageCardPeerCompId, pickContainerCompEntity, imageCardPeerCompId, uniqueIdCompSlotKeyId)
            }
            T4_2.w(composer, cardOverallMod, uniqueIdModifierSetterId)

            val layoutRenderingColBox = x_2.a
            // Only element 0 is shown; any further images stay in the list but are not drawn here.
            val previewItemObject = (assetListState.value as List<*>)[0]

            // A local file is shown by its URI, an uploaded photo by its URL
            val actualLoadingUrlAddress: Any? =
                if (previewItemObject is File) {
                    // A File is shown through Uri.fromFile, and anything else must be a
                    // DtoPresignedPhotoUrlsWithNames whose fileUrl is used; any other type throws.
                    val fileWrapper = (assetListState.value as List<*>)[0]
                    Uri.fromFile(fileWrapper as File)
                } else {
                    val modelDtoItem = (assetListState.value as List<*>)[0]
                    (modelDtoItem as DtoPresignedPhotoUrlsWithNames).fileUrl
                }

            val previewPlaceholderEntity = k1.m_2.b

            // Re.e_2.j gets the model, the 200-high box-aligned modifier and k1.m_2.b.
            Re.e_2.j(
                actualLoadingUrlAddress,
                "", layoutRenderingColBox.b(I0_2.h(mediaGenericQueryModifier, boxHeightDp), R0.b_2.B0),
                null, null,
                previewPlaceholderEntity,
                composer,
                56,
                48,
                129016
            )

            val crossCircleDrawId = 2131231339
            val crossIconOutlineRef = Re.G_2.I(crossCircleDrawId, composer, 6)
            val outlineTrailingTintColor = Re.A_2.m(2131100515, composer)

            // The delete icon is 18 in size, padded 16 from the top and end, and aligned with
            // R0.b_2.Z.
            val alignControlCardModifier =
                c_2.x(mediaGenericQueryModifier, 0.0f, corner16, corner16, 0.0f, 9)

            val deleteActionBubbleSizeDp = 18f
            val deleteModifierChain = I0_2.q(alignControlCardModifier, deleteActionBubbleSizeDp)

            val layoutAlignedTopEndOffRule = R0.b_2.Z
            val topRightTrackingPositioningRule = layoutRenderingColBox.b(deleteModifierChain, layoutAlignedTopEndOffRule)

            // Deleting goes through ScaffoldsDeleteLambda with the view model, the list and three
            // other states, selector 2; the list is not changed directly here.
            val deleteFlagTrigger = ScaffoldsDeleteLambda(
                assetViewModel,
                assetListState,
                pickerLauncher,
                innerActiveState,
                flagNameState,
                2
            )

            val clickableTrashModifier = PickListItemSection.clickable(topRightTrackingPositioningRule, deleteFlagTrigger)

            k1_2.a(
                crossIconOutlineRef,
                "",
                clickableTrashModifier,
                outlineTrailingTintColor,
                composer,
                56,
                0
            )

            // Ends the preview box, then the a0 call made for the non-empty case.
            pickContainerCompEntity.q(true)
            pickContainerCompEntity.q(false)
        }

        // Ends the outer bordered column started before the branch.
        pickContainerCompEntity.q(true)
    }

    // Job selector fed from the job list state
    private fun buildJobSection(
        scope: LazyItemScope,
        composer: Composer,
        activeFlags: Int
    ) {
        // Draws a labelled "Job" dropdown from the job list state; activeFlags is used only in the
        // early-return check.
        val dirtyTracker = activeFlags

        if ((dirtyTracker and 0x51) == 16) {
            val skippingComposer = ComposerImpl(composer)
            if (skippingComposer.E()) {
                skippingComposer.U()
                return
            }
        }

        // The same state is read for the items and also passed to JobsNameLambda with the
        // RalviTroStorageViewModel in sixth.
        val jobEntriesState = first as State<List<DtoJobItem>?>

        // A null job list gives an empty dropdown instead of failing.
        val activeList = jobEntriesState.value as List<*>? ?: emptyList<Any?>()

        // Choosing an entry goes through JobEntryActionsLambda, built from the CoroutineScope, a
        // State, the value in fourth and the ScaffoldState, with selector 15.
        ScaffoldContent.LabeledDropdown(
            null,
            "Job",
            null,
            activeList,
            JobEntryActionsLambda(second as CoroutineScope, third as State<*>, fourth as D8.M_2, fifth as ScaffoldState, 15),
            JobsNameLambda(sixth as RalviTroStorageViewModel, jobEntriesState, 0),
            composer,
            4144,
            5
        )
    }

    // ---- The BoxWithConstraintsScope kinds (5 and 24): what stood in FilterComposeLambda.5.kt (its captures
    // pagerState, scope, requestState, navController, screenState, viewModel are first to sixth).
    // Lambda body laid out inside a box with constraints: the request header, the delivery details,
    // the delivered materials section and the tabbed pager below it.
    fun invoke(boxScope: A_2, composer: Composer, changed: Int) {
        // Kind 5 hands the whole call to a separate class; every other kind draws the
        // request-details layout below.
        when (kind) {
            // A new app.kit.ui.ElementType is built from the same six slots with 5, and receives
            // the scope, the composer and the unchanged flags.
            5 -> app.kit.ui.ElementType(first, second, third, fourth, fifth, sixth, 5).invoke(boxScope, composer, changed)
            else -> {
                // When bits 1 to 3 of changed are unset, 4 is added if the scope changed and 2
                // otherwise. Example: changed 16 with an unchanged scope becomes 18.
                val skipFlags =
                    if ((changed and 14) == 0) changed or (if ((ComposerImpl(composer)).changed(boxScope)) 4 else 2) else changed
                // Only when (skipFlags and 91) is exactly 18 and the composer is skipping does the
                // body return at once. Example: 18 checks; 20 (scope changed) always draws.
                if ((skipFlags and 91) == 18) {
                    val skipComposer = ComposerImpl(composer)
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // The scope must also be a B_2; the value of c() feeds the pager's I0_2.j call
                // further down.
                val width = (boxScope as B_2).c()
                // The scroll state is created here and used twice: for the column's modifier and
                // for the pager's EdgeOverscrollConnection.
                val scrollState = androidx.compose.foundation.a_2.r(0, composer, 0, 1)
                val modifier = ModifierCompanion.INSTANCE
                val scrollModifier = androidx.compose.foundation.a_2.u(I0_2.c, scrollState, false, 14)
                val padding = 16f
                val paddedModifier = c_2.x(scrollModifier, padding, padding, padding, 0f, 8)
                val spacing = 30f
                val arrangement = o_2.i(spacing)
                // The casts follow the captures: pager state in first, coroutine scope in second,
                // request state in third, navigator in fourth, ScaffoldState in fifth, view model
                // in sixth.
                val pager = first as PagerState
                val request = third as State<*>
                val coroutineScope = second as CoroutineScope
                val navigation = fourth as NavigationController
                val screen = fifth as ScaffoldState
                val model = sixth as ReconcileMaterialsDetailsStorageViewModel
                val start = AlignmentCompanion.START
                // The outer column spaces its children 30 apart, so the header row, the two
                // sections, the tabs and the pager are evenly separated.
                val columnPolicy = C_2.a(arrangement, start, composer, 6)
                val composerImpl = ComposerImpl(composer)

                // Outer column
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap()
                val columnModifier = ComposeUtils.materializeModifier(composer, paddedModifier)
                val nodeFactory = ComposeNodeSetters.nodeFactory
                val hasApplier = composerImpl.applier is Applier
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                // Nodes here start with startNode and are created with createNodeUnsafe, but the
                // setter order matches the other emitters.
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNodeUnsafe(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
                ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                val setCompositionLocals = ComposeNodeSetters.setCompositionLocals
                ComposeUpdater.set(composer, columnLocals, setCompositionLocals)
                val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
                // Compares the remembered value with != rather than Intrinsics.areEqual; both are
                // equality checks.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    CompositeKeyHashUpdater.update(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                }
                val setModifier = ComposeNodeSetters.setModifier
                ComposeUpdater.set(composer, columnModifier, setModifier)

                // Header row with the request icon and title
                val rowPolicy = D0_2.b(o_2.a, AlignmentCompanion.TOP, composer, 0)
                val rowHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap()
                val rowModifier = ComposeUtils.materializeModifier(composer, modifier)
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNodeUnsafe(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, rowLocals, setCompositionLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                    CompositeKeyHashUpdater.update(rowHash, composerImpl, rowHash, setCompositeKeyHash)
                }
                ComposeUpdater.set(composer, rowModifier, setModifier)

                // Icon box
                val iconBoxModifier = c_2.t(
                    androidx.compose.foundation.a_2.f(
                        I0_2.q(modifier, spacing),
                        ComposeUtils.colorResource(2131100551, composer),
                        RoundedCornerShapes.create(4f)
                    ),
                    6f
                )
                // The icon box centres its image in a 30-square background with a 4 corner radius
                // and 6 inner padding.
                val boxPolicy = s_2.e(AlignmentCompanion.CENTER, false)
                val boxHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap()
                val boxModifier = ComposeUtils.materializeModifier(composer, iconBoxModifier)
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNodeUnsafe(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, boxLocals, setCompositionLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                    CompositeKeyHashUpdater.update(boxHash, composerImpl, boxHash, setCompositeKeyHash)
                }
                ComposeUpdater.set(composer, boxModifier, setModifier)
                // The request drawable is shown with the content description "Request".
                androidx.compose.foundation.a_2.c(
                    ComposeHelpersKt.painterResource(R.drawable.ic_no_request_32, composer, 6),
                    "Request",
                    null,
                    null,
                    null,
                    0f,
                    null,
                    composer,
                    56,
                    124
                )
                // Ends the icon box; the title below is its sibling inside the header row.
                composerImpl.endGroup(true)
                // A null request or a null name both show "Request".
                val title = (request.value as DtoMaterialBuyRequest?)?.materialsBuyRequestName ?: "Request"
                CommonComposables.text(
                    title,
                    text.TextStyle(0L, TextUnits.sp(20), null, null, 0L, null, 0, TextUnits.sp(32), null, null, 16646141),
                    0,
                    0,
                    0,
                    null,
                    false,
                    c_2.x(modifier, 14f, 0f, 0f, 0f, 14),
                    composer,
                    12582960,
                    124
                )
                // Ends the header row; the divider after it is a child of the outer column.
                composerImpl.endGroup(true)
                val dividerThickness = 1f
                Dividers.horizontal(
                    null,
                    dividerThickness,
                    ComposeUtils.colorResource(2131100497, composer),
                    composer,
                    48,
                    1
                )

                // Delivery details section
                val verticalArrangement = o_2.c
                // The details column holds its title, the two captions and their values in plain
                // vertical order.
                val detailsPolicy = C_2.a(verticalArrangement, start, composer, 0)
                val detailsHash = composerImpl.compoundKeyHash
                val detailsLocals = composerImpl.currentCompositionLocalMap()
                val detailsModifier = ComposeUtils.materializeModifier(composer, modifier)
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNodeUnsafe(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.set(composer, detailsPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, detailsLocals, setCompositionLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != detailsHash) {
                    CompositeKeyHashUpdater.update(detailsHash, composerImpl, detailsHash, setCompositeKeyHash)
                }
                ComposeUpdater.set(composer, detailsModifier, setModifier)
                CommonComposables.text(
                    "Delivery details",
                    text.TextStyle(0L, TextUnits.sp(20), null, null, 0L, null, 0, TextUnits.sp(32), null, null, 16646141),
                    0,
                    0,
                    0,
                    null,
                    false,
                    modifier,
                    composer,
                    12582966,
                    124
                )
                val captionSize = TextUnits.sp(11)
                val captionLineHeight = TextUnits.sp(15)
                val captionColor = ComposeUtils.colorResource(2131100499, composer)
                // Both captions use 11 sp text on a 15 sp line in the same colour resource, each
                // with 16 top padding.
                CommonComposables.text(
                    "PROJECT NAME",
                    text.TextStyle(captionColor, captionSize, null, null, 0L, null, 0, captionLineHeight, null, null, 16646140),
                    0,
                    0,
                    0,
                    null,
                    false,
                    c_2.x(modifier, 0f, padding, 0f, 0f, 13),
                    composer,
                    12582918,
                    124
                )
                // A missing request or project name shows "-".
                val projectName = (request.value as DtoMaterialBuyRequest?)?.projectName ?: "-"
                val bodyStyle =
                    text.TextStyle(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141)
                val smallPadding = 8f
                CommonComposables.text(
                    projectName,
                    bodyStyle,
                    0,
                    0,
                    0,
                    null,
                    false,
                    c_2.x(modifier, 0f, smallPadding, 0f, 0f, 13),
                    composer,
                    12582960,
                    124
                )
                val addressCaptionSize = TextUnits.sp(11)
                val addressCaptionLineHeight = TextUnits.sp(15)
                val addressCaptionColor = ComposeUtils.colorResource(2131100499, composer)
                CommonComposables.text(
                    "ADDRESS",
                    text.TextStyle(
                        addressCaptionColor,
                        addressCaptionSize,
                        null,
                        null,
                        0L,
                        null,
                        0,
                        addressCaptionLineHeight,
                        null,
                        null,
                        16646140
                    ),
                    0,
                    0,
                    0,
                    null,
                    false,
                    c_2.x(modifier, 0f, padding, 0f, 0f, 13),
                    composer,
                    12582918,
                    124
                )
                // The address text is formatted from the whole fulfilment info, while its address
                // field alone is passed on separately. A null fulfilment gives "" and a null
                // addressDetails.
                val addressDetails = (request.value as DtoMaterialBuyRequest?)?.fulfilmentInfo?.address
                val fulfilment = (request.value as DtoMaterialBuyRequest?)?.fulfilmentInfo
                val address = if (fulfilment != null) FulfilmentFormatter.formatAddress(fulfilment) else ""
                widgets.TextComposables.addressText(
                    c_2.x(modifier, 0f, smallPadding, 0f, 0f, 13),
                    address,
                    null,
                    addressDetails,
                    composer,
                    6,
                    4
                )
                // Ends the details column.
                composerImpl.endGroup(true)
                Dividers.horizontal(
                    null,
                    dividerThickness,
                    ComposeUtils.colorResource(2131100497, composer),
                    composer,
                    48,
                    1
                )

                // Materials delivered section
                val materialsPolicy = C_2.a(verticalArrangement, start, composer, 0)
                // The materials column holds the heading and an explanatory paragraph; the list
                // itself is drawn by the pager pages.
                val materialsHash = composerImpl.compoundKeyHash
                val materialsLocals = composerImpl.currentCompositionLocalMap()
                val materialsModifier = ComposeUtils.materializeModifier(composer, modifier)
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNodeUnsafe(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.set(composer, materialsPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, materialsLocals, setCompositionLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != materialsHash) {
                    CompositeKeyHashUpdater.update(materialsHash, composerImpl, materialsHash, setCompositeKeyHash)
                }
                ComposeUpdater.set(composer, materialsModifier, setModifier)
                CommonComposables.text(
                    "Materials delivered",
                    text.TextStyle(0L, TextUnits.sp(20), null, null, 0L, null, 0, TextUnits.sp(32), null, null, 16646141),
                    0,
                    0,
                    0,
                    null,
                    false,
                    modifier,
                    composer,
                    12582966,
                    124
                )
                val hintSize = TextUnits.sp(16)
                val hintLineHeight = TextUnits.sp(24)
                val hintColor = ComposeUtils.colorResource(2131099788, composer)
                // The hint paragraph is fixed text in 16 sp on a 24 sp line.
                widgets.TextComposables.paragraph(
                    "Check the list of materials provided to you. If any materials are missing or the quantity is not as requested, please indicate this.",
                    text.TextStyle(hintColor, hintSize, null, null, 0L, null, 0, hintLineHeight, null, null, 16646140),
                    0,
                    0,
                    null,
                    false,
                    c_2.x(modifier, 0f, padding, 0f, 0f, 13),
                    composer,
                    1572870,
                    60
                )
                // Ends the materials column; the tabs and pager below are direct children of the
                // outer column.
                composerImpl.endGroup(true)

                // Tabs and the pager beneath them
                val currentPage = pager.currentPage
                // Both tab colours come from the same resource.
                val tabColor = ComposeUtils.colorResource(2131100585, composer)
                val tabContentColor = ComposeUtils.colorResource(2131100585, composer)
                // Tabs follow pager.currentPage. The indicator lambda is built from the pager and
                // the tab lambda from the pager and coroutine scope, so tab taps can act on the
                // pager through that scope.
                TabRows.tabRow(
                    currentPage,
                    I0_2.f(modifier, 1f),
                    tabColor,
                    tabContentColor,
                    ComposableLambdas.remember(1552169229, StateComposeLambda(pager, 27), composer),
                    ReconcileSingletons.divider,
                    ComposableLambdas.remember(841345805, ScopeComposeLambda(pager, coroutineScope, 18), composer),
                    composer,
                    1794096,
                    0
                )
                // The pager's I0_2.j call receives 0 and the value of c() taken from the scope.
                val pagerModifier = I0_2.j(modifier, 0f, width, 1)
                composerImpl.startReplaceableGroup(1255378637)
                // The EdgeOverscrollConnection is created once, from the scroll state of the first
                // pass, and reused while its slot is filled.
                var connection = composerImpl.rememberedValue()
                if (connection === ComposerEmpty.EMPTY) {
                    connection = EdgeOverscrollConnection(scrollState)
                    composerImpl.updateRememberedValue(connection)
                }
                val nestedScrollConnection = connection as EdgeOverscrollConnection
                composerImpl.endGroup(false)
                // Each page is drawn by a PageContentLambda holding the navigator, ScaffoldState,
                // view model and request state.
                ComposeHelpersKt.horizontalPager(
                    pager,
                    androidx.compose.ui.input.nestedscroll.a_2.a(pagerModifier, nestedScrollConnection, null),
                    null,
                    null,
                    0,
                    0f,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    ComposableLambdas.remember(
                        120943511,
                        PageContentLambda(navigation, screen, model, request),
                        composer
                    ),
                    composer,
                    0,
                    3072,
                    8188
                )
                // Ends the outer column.
                composerImpl.endGroup(true)
                return
            }
        }
    }

    // ---- The LazyItemScope kinds: what stood in FilterComposeLambda.6.kt (its captures fifth, listState, flags,
    // viewModel, editState, callback are first to sixth).

    // Renders the lazy list item selected by [kind].
    fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // These values are shared by the inline branches below; the branches delegated to
        // contentForKind methods do not use them.
        val emptySlot: Any = E0.n_2.X
        val rowScope = H0_2.a
        val verticalAlignment = R0.b_2.G0
        val baseModifier = R0.p_2.X
        val horizontalAlignment = R0.b_2.K0
        when (kind) {
            // Each delegated kind returns right after its own method, so none falls through to the
            // inline branches.
            6 -> { contentForKind6(scope, composer, changed); return }
            7 -> { contentForKind7(scope, composer, changed); return }
            9 -> { contentForKind9(scope, composer, changed); return }
            11 -> { contentForKind11(scope, composer, changed); return }
            12 -> { contentForKind12(scope, composer, changed); return }
            13 -> { contentForKind13(scope, composer, changed); return }
            14 -> { contentForKind14(scope, composer, changed); return }
            16 -> { contentForKind16(scope, composer, changed); return }
            17 -> { contentForKind17(scope, composer, changed); return }
            18 -> { contentForKind18(scope, composer, changed); return }
            // Kind 19 draws an image picker backed by an EditToolTemplateViewModel: a prompt while
            // the image list in third is empty, otherwise the first image with a delete icon.
            19 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                // I0_2.b receives 0 and 200 with 1, clipped to a 16-radius shape and bordered at 2
                // through a5_2.q.
                val fillWidth = I0_2.f(baseModifier, 1.0f)
                val imageHeight = 200f
                val heightModifier = I0_2.b(fillWidth, 0.0f, imageHeight, 1)
                val cornerRadius = 16f
                val clipped = androidx.compose.ui.draw.g_2.b(heightModifier, o0.i_2.b(cornerRadius))
                val bordered = a5_2.q(2f, cornerRadius, Re.A_2.m(2131100515, composer), clipped)
                val borderPadding = 1f
                val padded = androidx.compose.foundation.layout.c_2.t(bordered, borderPadding)
                // Only second and third decide what is drawn; fourth, fifth, first and sixth go
                // only to the delete action.
                val pickerState = second as MutableState<*>
                val images: State<*> = third as MutableState<*>
                val model = fourth as EditToolTemplateViewModel
                val editedState = fifth as MutableState<*>
                val fifthState = first as State<*>
                val callbackState = sixth as MutableState<*>
                val columnArrangement = androidx.compose.foundation.layout.o_2.c
                val columnPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, R0.b_2.J0,
                    composer, 0)
                val composerImpl = ComposerImpl(composer)
                val compositeKey = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = Re.A_2.t(composer, padded)
                val constructor = m1.k_2.b
                // The applier check is kept in hasApplier and repeated before every nested node.
                val hasApplier = composerImpl.a is Applier
                // A layout node can only be emitted when the composer's applier is an Applier;
                // otherwise the call raises before any node is started.
                if (!hasApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                // Emit the layout node, then apply its measure policy, locals and modifier.
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.n0()
                }
                val setMeasurePolicy = m1.k_2.g
                T4_2.w(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = m1.k_2.f
                T4_2.w(composer, localMap, setLocalMap)
                val setCompositeKey = m1.k_2.j
                if (composerImpl.O || composerImpl.P() != compositeKey) {
                    app.ui.compose.Q_2.y(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                val setModifier = m1.k_2.d
                T4_2.w(composer, materialized, setModifier)
                // third must hold a non-null list; an empty one selects the prompt.
                val empty = (images.value as List<*>).isEmpty()
                val boxAlignment = R0.b_2.X
                if (empty) {
                    composerImpl.a0(565039792)
                    val pickerModifier = I0_2.f(baseModifier, 1.0f)
                    composerImpl.a0(565040035)
                    // The pick handler is rebuilt through W4.s_2.f only when f reports a change on
                    // second or the slot holds E0.n_2.X.
                    val pickerChanged = composerImpl.f(pickerState)
                    val cachedClick = composerImpl.P()
                    @Suppress("UNCHECKED_CAST")
                    val onPick = (if (pickerChanged || cachedClick === emptySlot) W4.s_2.f(pickerState, 21, composerImpl)
                    else cachedClick) as kf.a_2
                    composerImpl.q(false)
                    // The clickable modifier comes before the 16 by 36 padding, so the padded area
                    // is part of what reacts to clicks.
                    val clickable = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.l(pickerModifier,
                        false, null, onPick, 7), cornerRadius, 36f)
                    val pickerPolicy = androidx.compose.foundation.layout.C_2.a(columnArrangement, horizontalAlignment,
                        composer, 48)
                    val pickerKey = composerImpl.P
                    val pickerLocals = composerImpl.m()
                    val pickerMaterialized = Re.A_2.t(composer, clickable)
                    if (!hasApplier) {
                        Re.j_2.T()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    T4_2.w(composer, pickerPolicy, setMeasurePolicy)
                    T4_2.w(composer, pickerLocals, setLocalMap)
                    if (composerImpl.O || composerImpl.P() != pickerKey) {
                        app.ui.compose.Q_2.y(pickerKey, composerImpl, pickerKey, setCompositeKey)
                    }
                    T4_2.w(composer, pickerMaterialized, setModifier)
                    val circleColor = Re.A_2.m(2131100515, composer)
                    val circleRadius = 100f
                    // The backdrop is a circle of radius 100, background and clip alike, with 15
                    // padding around the icon.
                    val iconBackground = androidx.compose.foundation.layout.c_2.t(androidx.compose.ui.draw.g_2.b(
                        androidx.compose.foundation.a_2.f(baseModifier, circleColor, o0.i_2.b(circleRadius)),
                        o0.i_2.b(circleRadius)), 15f)
                    val iconPolicy = androidx.compose.foundation.layout.s_2.e(boxAlignment, false)
                    val iconKey = composerImpl.P
                    val iconLocals = composerImpl.m()
                    val iconMaterialized = Re.A_2.t(composer, iconBackground)
                    if (!hasApplier) {
                        Re.j_2.T()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    T4_2.w(composer, iconPolicy, setMeasurePolicy)
                    T4_2.w(composer, iconLocals, setLocalMap)
                    if (composerImpl.O || composerImpl.P() != iconKey) {
                        app.ui.compose.Q_2.y(iconKey, composerImpl, iconKey, setCompositeKey)
                    }
                    T4_2.w(composer, iconMaterialized, setModifier)
                    val pickerIcon = Re.G_2.I(2131231209, composer, 6)
                    val pickerTint = Re.A_2.m(2131100585, composer)
                    // The 18-sized icon is the only child of the round backdrop.
                    k1_2.a(pickerIcon, "", I0_2.q(baseModifier, 18f), pickerTint, composer, 440, 0)
                    composerImpl.q(true)
                    val titleStyle = t1.M_2(0L, D.h_2.A(16), null, null, 0L, null, 0, D.h_2.A(22), null, null,
                        16646141)
                    val labelPadding = 24f
                    // The title box has a top padding of 24, then a border at borderPadding
                    // thickness with a 6 radius, then inner padding of 24 and 8.
                    x4.f_2.f("Choose images", titleStyle, 0, 0, 0, null, false,
                        androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.a_2.h(
                            androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, labelPadding, 0.0f, 0.0f, 13),
                            borderPadding, Re.A_2.m(2131100499, composer), o0.i_2.b(6f)), labelPadding, 8f),
                        composer, 54, 124)
                    val hintSize = D.h_2.A(14)
                    val hintLineHeight = D.h_2.A(22)
                    val hintColor = Re.A_2.m(2131099788, composer)
                    x4.f_2.m("PNG, JPG, JPEG only (10 MB max)",
                        t1.M_2(hintColor, hintSize, null, null, 0L, null, 0, hintLineHeight, null, null, 16646140),
                        0, 0, null, false,
                        androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, cornerRadius, 0.0f, 0.0f, 13),
                        composer, 1572870, 60)
                    // Ends the prompt column, then the a0 call made for the empty case.
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else {
                    // The preview branch uses its own a0 key, separate from the prompt's.
                    composerImpl.a0(565042802)
                    val previewModifier = I0_2.f(baseModifier, 1.0f)
                    val previewPolicy = androidx.compose.foundation.layout.s_2.e(boxAlignment, false)
                    val previewKey = composerImpl.P
                    val previewLocals = composerImpl.m()
                    val previewMaterialized = Re.A_2.t(composer, previewModifier)
                    if (!hasApplier) {
                        Re.j_2.T()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.n0()
                    }
                    T4_2.w(composer, previewPolicy, setMeasurePolicy)
                    T4_2.w(composer, previewLocals, setLocalMap)
                    if (composerImpl.O || composerImpl.P() != previewKey) {
                        app.ui.compose.Q_2.y(previewKey, composerImpl, previewKey, setCompositeKey)
                    }
                    T4_2.w(composer, previewMaterialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.x_2.a
                    // The first image is either a local file or an already uploaded photo.
                    val imageModel: Any?
                    if ((images.value as List<*>)[0] is File) {
                        // A File is shown through Uri.fromFile; anything else must be a
                        // DtoPresignedPhotoUrlsWithNames, whose b() result is used.
                        val first = (images.value as List<*>)[0]
                        imageModel = Uri.fromFile(first as File)
                    } else {
                        val first = (images.value as List<*>)[0]
                        imageModel = (first as DtoPresignedPhotoUrlsWithNames).b()
                    }
                    val contentScale = k1.m_2.b
                    // The image's modifier is 200 high and aligned in the box with R0.b_2.B0.
                    Re.e_2.j(imageModel, "", boxScope.b(I0_2.h(baseModifier, imageHeight), R0.b_2.B0), null, null,
                        contentScale, composer, 56, 48, 129016)
                    val overlayIcon = Re.G_2.I(2131231339, composer, 6)
                    val overlayTint = Re.A_2.m(2131100515, composer)
                    // The delete icon is 18 in size, padded 16 top and end, aligned with R0.b_2.Z,
                    // and wired through a5_2.z to a K0_2 over the model and four states, selector
                    // 7.
                    k1_2.a(overlayIcon, "",
                        a5_2.z(boxScope.b(I0_2.q(androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f,
                            cornerRadius, cornerRadius, 0.0f, 9), 18f), R0.b_2.Z),
                            K0_2(model, images, editedState, fifthState, callbackState, 7)),
                        overlayTint, composer, 56, 0)
                    composerImpl.q(true)
                    composerImpl.q(false)
                }
                // Ends the outer column that surrounds both branches.
                composerImpl.q(true)
            }
            // Kind 21 draws a card for Re.s_2.b inside a padded full-width column, with the card
            // area registered with the CaptureController in second.
            21 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                val fillWidth = I0_2.f(baseModifier, 1.0f)
                val backgroundColor = Re.A_2.m(2131100552, composer)
                val rectangle = androidx.compose.ui.graphics.J_2.a
                val outer = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.f(fillWidth,
                    backgroundColor, rectangle), 20f)
                // The states are read for their values only during this composition; each must
                // hold the type it is cast to further down, or be null.
                val captureController = second as CaptureController
                val firstTextState = third as State<*>
                val listItemsState = fourth as State<*>
                val consumableState = fifth as State<*>
                val secondTextState = first as State<*>
                val thirdTextState = sixth as State<*>
                val columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                    horizontalAlignment, composer, 48)
                val composerImpl = ComposerImpl(composer)
                val compositeKey = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = Re.A_2.t(composer, outer)
                val constructor = m1.k_2.b
                if (composerImpl.a !is Applier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composer, columnPolicy, m1.k_2.g)
                T4_2.w(composer, localMap, m1.k_2.f)
                val setCompositeKey = m1.k_2.j
                if (composerImpl.O || composerImpl.P() != compositeKey) {
                    app.ui.compose.Q_2.y(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                T4_2.w(composer, materialized, m1.k_2.d)
                // The card is limited to 400 in height through I0_2.v, clipped and bordered with
                // an 8 radius.
                val limitedHeight = I0_2.v(baseModifier, 0f, 400f)
                val cardCorner = 8f
                // The capture modifier wraps the bordered, filled card, and a second fill plus 16
                // padding sits outside it. The values go in as third, fourth, fifth, first, sixth.
                Re.s_2.b(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.f(
                    dev.shreyaspatil.capturable.a_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.h(
                        androidx.compose.ui.draw.g_2.b(limitedHeight, o0.i_2.b(cardCorner)), 1f,
                        Re.A_2.m(2131100497, composer), o0.i_2.b(cardCorner)), Re.A_2.m(2131100585, composer),
                        rectangle), captureController), Re.A_2.m(2131100585, composer), rectangle), 16f),
                    firstTextState.value as String?, listItemsState.value as List<*>?,
                    consumableState.value as DtoConsumableInLocation?, secondTextState.value as String?,
                    thirdTextState.value as String?, composer, 4608, 0)
                // Ends the column that holds the card.
                composerImpl.q(true)
            }
            // Kind 22 lays out a pager over the PagerState in third.
            22 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                // Every page is drawn by one StorageRouteLambda holding both printer view models,
                // the storage view model, the S3.t_2 in sixth and the state in second.
                Re.G_2.i(third as PagerState, null, null, null, 0, 0.0f, verticalAlignment, null, false, false, null,
                    null, null,
                    M0.c_2.d(1253091930,
                        app.ui3.StorageRouteLambda(fourth as GalreVioViewModel, fifth as SearchPrinterViewModel,
                            first as SearchPrinterStorageViewModel, sixth as S3.t_2, second as MutableState<*>, 15),
                        composer), composer, 1597440, 3072, 8110)
            }
            // Kind 25 draws one reconciled material through r4_2.i, with the matching rows
            // gathered from two lists.
            25 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                // second may be null, giving false; a non-null value that is not a k0_2 throws at
                // the cast.
                val z = (second as ga.k0_2?) is h0_2
                @Suppress("UNCHECKED_CAST")
                val iterable = third as List<DtoMaterialsDetailsResponse>
                val response = fourth as DtoMaterialsDetailsResponse
                // Example: items with material ids A, B, A against a response for A give two
                // entries; order follows third.
                val list = ArrayList<Any?>()
                // Keeps the items whose material id equals the response's material id; when both keys
                // are null they compare equal, so those items are kept too.
                for (item in iterable) {
                    val expanded: DtoMaterialExpanded? = item.material
                    val key = expanded?.id
                    val expanded1: DtoMaterialExpanded? = response.material
                    if (key == expanded1?.id) {
                        list.add(item)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val value = (fifth as State<*>).value as List<DtoMaterialsDetailsResponse>?
                val list1: List<Any?>
                // The second list comes from fifth's value with the same filter; when it is null,
                // Ye.x_2.X is used instead.
                if (value != null) {
                    val list2 = ArrayList<Any?>()
                    for (item in value) {
                        val expanded: DtoMaterialExpanded? = item.material
                        val key = expanded?.id
                        val expanded1: DtoMaterialExpanded? = response.material
                        if (key == expanded1?.id) {
                            list2.add(item)
                        }
                    }
                    list1 = list2
                } else {
                    list1 = Ye.x_2.X
                }
                val model = first as ReconcileMaterialsStorageViewModel
                val target = sixth as S3.t_2
                // The callbacks all hold the same view model and differ only by selector: two
                // MaterialsStorageCallbacks, four StorageActionDispatchers and two others that
                // also receive the target, one of them the response as well.
                r4_2.i(null, list, response, app.reconcile.MaterialsStorageCallback(model, 3),
                    app.reconcile.MaterialsStorageCallback(model, 4), app.reconcile.ui.StorageActionDispatcher(model, 0),
                    app.reconcile.ui.StorageActionDispatcher(model, 1), app.reconcile.ui.StorageActionDispatcher(model, 2),
                    app.reconcile.ui.StorageActionDispatcher(model, 3), MaterialInfoLambda(model, 28, target),
                    ElementType(model, target, response, 28), list1, z, composer, 576, 64, 1)
            }
            // Kind 26 draws the Confirm button, enabled according to which k0_2 case third holds.
            26 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                val buttonColor = Re.A_2.m(2131100551, composer)
                val buttonModifier = androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, 0.0f, 0.0f, 26f, 7)
                // third must be a non-null k0_2, and one of the three handled cases; any other
                // throws j2.m_2.
                val k0 = third as ga.k0_2
                @Suppress("UNCHECKED_CAST")
                val z = when {
                    // In the j0_2 case a truck must be chosen in fifth. Example: truck set and a
                    // serialized item with 2 serial numbers against quantity 2 enables Confirm; 3
                    // against 2 disables it.
                    k0 is j0_2 -> {
                        if ((fifth as State<*>).value as DtoTruckItem? == null) false
                        else allFlaggedWithinCount(fourth as List<DtoMaterialsDetailsResponse>)
                    }
                    // In the i0_2 case a job must be chosen in first, and the same serial-number
                    // check applies.
                    k0 is i0_2 -> {
                        if ((first as State<*>).value as DtoJobItem? == null) false
                        else allFlaggedWithinCount(fourth as List<DtoMaterialsDetailsResponse>)
                    }
                    // For h0_2, at least one delivered item must exist and at least one of
                    // those must have a location id.
                    k0 is h0_2 -> {
                        val list = (fourth as List<DtoMaterialsDetailsResponse>).filter { it.delivered == true }
                        list.isNotEmpty() && list.any { it.locationId != null }
                    }
                    else -> throw j2.m_2(0, 0)
                }
                // Confirm sits 26 above the bottom; its K0_2 action holds the case, the view
                // model, the state in second and both chosen-item states.
                Le.s_2.q(buttonModifier, "Confirm", buttonColor, null, null, z, 0L, 0L, null, null,
                    null, null, 0.0f, null,
                    K0_2(k0, sixth as ReconcileMaterialsStorageViewModel, second as MutableState<*>, fifth as State<*>,
                        first as State<*>, 20),
                    composer, 54, 0, 16344)
            }
            // Kind 27 draws a truck form of two rows, each with two text fields, followed by a
            // user assignment list.
            27 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                val spacing = 16f
                val firstArrangement = androidx.compose.foundation.layout.o_2.i(spacing)
                val firstFill = I0_2.f(baseModifier, 1.0f)
                // Each field's state is its own slot: second truck name, third licence plate,
                // fifth make, first model.
                val truckNameState = second as MutableState<*>
                val licencePlateState = third as MutableState<*>
                val firstPolicy = D0_2.b(firstArrangement, verticalAlignment, composer, 6)
                val composerImpl = ComposerImpl(composer)
                val firstKey = composerImpl.P
                val firstLocals = composerImpl.m()
                val firstMaterialized = Re.A_2.t(composer, firstFill)
                val constructor = m1.k_2.b
                val hasApplier = composerImpl.a is Applier
                if (!hasApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.n0()
                }
                val setMeasurePolicy = m1.k_2.g
                T4_2.w(composer, firstPolicy, setMeasurePolicy)
                val setLocalMap = m1.k_2.f
                T4_2.w(composer, firstLocals, setLocalMap)
                val setCompositeKey = m1.k_2.j
                if (composerImpl.O || composerImpl.P() != firstKey) {
                    app.ui.compose.Q_2.y(firstKey, composerImpl, firstKey, setCompositeKey)
                }
                val setModifier = m1.k_2.d
                T4_2.w(composer, firstMaterialized, setModifier)
                // A null value is passed straight to the field. All four fields share a 24 top
                // padding and rowScope.a with 0.5f.
                val truckName = truckNameState.value as String?
                val fieldTopPadding = 24f
                val truckNameModifier = rowScope.a(0.5f,
                    androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, fieldTopPadding, 0.0f, 0.0f, 13), true)
                // Each field's change handler is built through T4.a_2.r with its own selector, 1
                // to 4, and only when f reports a change on that field's state or the slot holds
                // E0.n_2.X.
                composerImpl.a0(1865468487)
                val truckNameChanged = composerImpl.f(truckNameState)
                val cachedTruckName = composerImpl.P()
                @Suppress("UNCHECKED_CAST")
                val onTruckNameChange = (if (truckNameChanged || cachedTruckName === emptySlot)
                    T4.a_2.r(truckNameState, 1, composerImpl) else cachedTruckName) as kf.k_2
                composerImpl.q(false)
                Re.d_2.d(truckName, onTruckNameChange, truckNameModifier, null, false, false, null, null, "Truck name",
                    "Truck name", null, null, false, null, null, null, null, false, 0, 0, 0, null, null, 0, composer,
                    905969664, 0, 0, 16776440)
                val licencePlate = licencePlateState.value as String?
                val licencePlateModifier = rowScope.a(0.5f,
                    androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, fieldTopPadding, 0.0f, 0.0f, 13), true)
                composerImpl.a0(1865469063)
                val licencePlateChanged = composerImpl.f(licencePlateState)
                var cachedLicencePlate: Any? = composerImpl.P()
                // The same rule as the other three fields, written with a var instead of an
                // expression.
                if (licencePlateChanged || cachedLicencePlate === emptySlot) {
                    cachedLicencePlate = T4.a_2.r(licencePlateState, 2, composerImpl)
                }
                @Suppress("UNCHECKED_CAST")
                val onLicencePlateChange = cachedLicencePlate as kf.k_2
                composerImpl.q(false)
                Re.d_2.d(licencePlate, onLicencePlateChange, licencePlateModifier, null, false, false, null, null,
                    "Licence plate", "PLY0123", null, null, false, null, null, null, null, false, 0, 0, 0, null, null,
                    0, composer, 905969664, 0, 0, 16776440)
                // Ends the first row; the second row follows as a sibling in the surrounding
                // layout.
                composerImpl.q(true)
                val secondArrangement = androidx.compose.foundation.layout.o_2.i(spacing)
                val secondFill = I0_2.f(baseModifier, 1.0f)
                // make and model share the second row, each with half of the row's width setting.
                val makeState = fifth as MutableState<*>
                val vehicleModelState = first as MutableState<*>
                val secondPolicy = D0_2.b(secondArrangement, verticalAlignment, composer, 6)
                val secondKey = composerImpl.P
                val secondLocals = composerImpl.m()
                val secondMaterialized = Re.A_2.t(composer, secondFill)
                if (!hasApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composer, secondPolicy, setMeasurePolicy)
                T4_2.w(composer, secondLocals, setLocalMap)
                if (composerImpl.O || composerImpl.P() != secondKey) {
                    app.ui.compose.Q_2.y(secondKey, composerImpl, secondKey, setCompositeKey)
                }
                T4_2.w(composer, secondMaterialized, setModifier)
                val make = makeState.value as String?
                val makeModifier = rowScope.a(0.5f,
                    androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, fieldTopPadding, 0.0f, 0.0f, 13), true)
                composerImpl.a0(1865469894)
                val makeChanged = composerImpl.f(makeState)
                val cachedMake = composerImpl.P()
                @Suppress("UNCHECKED_CAST")
                val onMakeChange = (if (makeChanged || cachedMake === emptySlot)
                    T4.a_2.r(makeState, 3, composerImpl) else cachedMake) as kf.k_2
                composerImpl.q(false)
                Re.d_2.d(make, onMakeChange, makeModifier, null, false, false, null, null, "Make", "Enter make", null,
                    null, false, null, null, null, null, false, 0, 0, 0, null, null, 0, composer, 905969664, 0, 0,
                    16776440)
                val vehicleModel = vehicleModelState.value as String?
                val vehicleModelModifier = rowScope.a(0.5f,
                    androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, fieldTopPadding, 0.0f, 0.0f, 13), true)
                composerImpl.a0(1865470452)
                val vehicleModelChanged = composerImpl.f(vehicleModelState)
                val cachedVehicleModel = composerImpl.P()
                @Suppress("UNCHECKED_CAST")
                val onVehicleModelChange = (if (vehicleModelChanged || cachedVehicleModel === emptySlot)
                    T4.a_2.r(vehicleModelState, 4, composerImpl) else cachedVehicleModel) as kf.k_2
                composerImpl.q(false)
                Re.d_2.d(vehicleModel, onVehicleModelChange, vehicleModelModifier, null, false, false, null, null,
                    "Model", "Enter model", null, null, false, null, null, null, null, false, 0, 0, 0, null, null, 0,
                    composer, 905969664, 0, 0, 16776440)
                // Ends the second row.
                composerImpl.q(true)
                // sixth must hold a non-null list of users.
                val users = (sixth as MutableState<*>).value as List<*>
                // Active users other than the owner can be assigned to the truck.
                val list = ArrayList<DtoUserItemResponse>()
                // Keeps active users whose role is not "OWNER"; a null activation status excludes
                // the user. Each cast fails if an element is not a DtoUserItemResponse.
                for (element in users) {
                    val response = element as DtoUserItemResponse
                    if (response.activationStatus == true && response.role != "OWNER") {
                        list.add(response)
                    }
                }
                // Ye.s_2.L(list, 10) gives only the starting capacity; the list's contents are the
                // filtered users alone.
                val list1 = ArrayList<DtoTruckActor>(Ye.s_2.L(list, 10))
                for (response in list) {
                    // Each kept user is copied field by field into a DtoTruckActor; id, email,
                    // names, role and the notification flags carry over unchanged. Example: four
                    // users, of which one active owner, one active technician, one inactive and
                    // one with null status, yield one actor.
                    list1.add(DtoTruckActor(response.id, response.email, response.firstName, response.lastName, response.createdAt,
                        response.role, response.activationStatus, response.materialRequests, response.systemNotification, response.financingCommunication, response.marketingUpdates))
                }
                val assignModifier = androidx.compose.foundation.layout.c_2.x(baseModifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                // fourth holds the users already assigned. Both m0_2 callbacks are built over that
                // same list, with selectors 23 and 24.
                val list2 = fourth as List<DtoTruckActor>
                // The current list is passed before the candidates; each call builds new callback
                // objects.
                D.h_2.p("Assign users", null, list2, list1, assignModifier, m0_2(list2, 23), m0_2(list2, 24),
                    composer, 29062, 2)
            }
            else -> {
                // Every other kind, 28 included, draws a search row backed by a
                // ReplenishmentListViewModel, with the truck in fifth.
                if ((changed and 0x51) == 16) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                // The row fills the width, with 16 horizontal padding and 12 between its two
                // children.
                val rowModifier = I0_2.f(androidx.compose.foundation.layout.c_2.v(baseModifier, 16f, 0.0f, 2), 1.0f)
                val rowArrangement = androidx.compose.foundation.layout.o_2.i(12f)
                // second holds the query text; third is passed to the search callback along with
                // the model and truck.
                val searchQuery: State<*> = second as MutableState<*>
                val model = fourth as ReplenishmentListViewModel
                val searchState = third as MutableState<*>
                val truck = fifth as DtoTruckItem
                val actionScope = first as CoroutineScope
                val actionState = sixth as D8.M_2
                val rowPolicy = D0_2.b(rowArrangement, verticalAlignment, composer, 6)
                val composerImpl = ComposerImpl(composer)
                val compositeKey = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = Re.A_2.t(composer, rowModifier)
                val constructor = m1.k_2.b
                if (composerImpl.a !is Applier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composer, rowPolicy, m1.k_2.g)
                T4_2.w(composer, localMap, m1.k_2.f)
                val setCompositeKey = m1.k_2.j
                if (composerImpl.O || composerImpl.P() != compositeKey) {
                    app.ui.compose.Q_2.y(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                T4_2.w(composer, materialized, m1.k_2.d)
                // The search field takes the row's remaining space through rowScope.a with 1.0f.
                // Its callback is newrequest.A0_2 over the model, third's state and the truck,
                // selector 2.
                val value = searchQuery.value as String?
                Re.D_2.l(rowScope.a(1.0f, baseModifier, true), value, "Search material",
                    newrequest.A0_2(model, searchState, truck, 2), composer, 3072, 0)
                // t0_2 is the same class imported as ScopeLaunchLambda, here built from the scope
                // in first and the value in sixth with selector 24.
                kotlin.jvm.internal.j_2.j(null, t0_2(actionScope, actionState, 24), composer, 0, 1)
                // Ends the search row.
                composerImpl.q(true)
            }
        }
    }

    // Kinds 6, 7, 11 to 14 and 18: no caller builds them (their lists are not in the tree), so their
    // bodies are not written.
    private fun contentForKind6(scope: LazyItemScope, composer: Composer, changed: Int) {}
    private fun contentForKind7(scope: LazyItemScope, composer: Composer, changed: Int) {}
    private fun contentForKind11(scope: LazyItemScope, composer: Composer, changed: Int) {}
    private fun contentForKind12(scope: LazyItemScope, composer: Composer, changed: Int) {}
    private fun contentForKind13(scope: LazyItemScope, composer: Composer, changed: Int) {}
    private fun contentForKind14(scope: LazyItemScope, composer: Composer, changed: Int) {}
    private fun contentForKind18(scope: LazyItemScope, composer: Composer, changed: Int) {}

    // Kinds 9 and 16 are the first item of MaterialListContent's edit- and create-material lists:
    // the image picker, with first as the image-source dialog flag and second as the picked photos
    // (EditMaterialScreenKt2 passes showImageSourceDialog and newPhotos there).
    // guess: written from its call
    private fun contentForKind9(scope: LazyItemScope, composer: Composer, changed: Int) {
        // MaterialListContent's calls (a MutableState second argument) resolve to the constructor
        // that puts that argument, the picked photos, in first and the dialog flag in second.
        val picker: @Composable (LazyItemScope) -> Unit = { renderImagePicker(it, first, second) }
        (picker as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }

    // guess: written from its call
    private fun contentForKind16(scope: LazyItemScope, composer: Composer, changed: Int) = contentForKind9(scope, composer, changed)

    // Kind 17 is the variations item of the material details list (app.order.ui.ScreenLambda id 10 hands
    // it the material third, the view model fourth and four states): the material's variations, one
    // name a line. guess: written from its call
    private fun contentForKind17(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The changed flags are passed through unchanged.
        val section: @Composable (LazyItemScope) -> Unit = { renderVariations() }
        (section as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }

    // third is read on every composition and must be a DtoMaterialSearchV2Item, or the cast
    // throws. An empty variations list leaves an empty full-width column.
    @Composable
    private fun renderVariations() {
        Column(modifier = Modifier.fillMaxWidth()) {
            (third as DtoMaterialSearchV2Item).variations.forEach {
                // A variation whose name is null shows "-".
                StyledText(it.name ?: "-", TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
            }
        }
    }

    // True when every serialized material has no more serial numbers than its quantity allows.
    private fun allFlaggedWithinCount(items: List<DtoMaterialsDetailsResponse>): Boolean {
        // A null material counts as not serialized. On a serialized item null serial numbers count
        // as size 0 and a null quantity as 0, so for example 3 entries against a quantity of 2
        // fails. With no serialized items the result is true.
        val list = items.filter { it.material?.isSerialized == true }
        return list.all { (it.serialNumbers?.size ?: 0) <= (it.quantity ?: 0) }
    }

    // ---- The kit selection bar and the image picker: what stood in FilterComposeLambda.kt (its captures
    // toggleState, viewModel, listState, extraFirst, extraSecond, extraThird are first to sixth).

  //selection bar show when select kits
  @Composable
  private fun renderSelectionBar(contentState: AnimatedVisibilityScope) {
    // Only third, first, second, fifth and sixth are read; fourth plays no part in this bar.
    val selectedKits = third as SnapshotStateList<*>
    val showMoveDialog = first as MutableState<Boolean>
    val model = second as AddKitsToStockStorageViewModel
    val scope = fifth as CoroutineScope
    val sheetState = sixth as BottomSheetState
    // The divider sits outside the padded column, so it spans the full width above it.
    Column {
      Divider(color = colorResource(2131100497), thickness = 1.dp)
      // Modifier order matters here: both paddings come before background, so the colour fills
      // only the area inside the padding.
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .padding(vertical = 2.dp)
          .padding(16.dp)
          .background(colorResource(2131100585), RectangleShape),
      ) {
        Row(
          modifier = Modifier.fillMaxWidth(),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // weight(1f) lets the count take all space the Clear text does not need. Example: 2
          // selected kits gives "2 kit(s) selected".
          StyledText(
            "${selectedKits.size} kit(s) selected",
            TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
            modifier = Modifier.weight(1f),
          )
          // Clear empties the SnapshotStateList in place, so everything reading selectedKits, this
          // count included, sees the change.
          StyledText(
            "Clear",
            TextStyle(color = colorResource(2131100551), fontSize = 15.sp, lineHeight = 20.sp),
            modifier = Modifier.padding(start = 8.dp, top = 2.dp).clickableItem { selectedKits.clear() },
          )
        }
        // The buttons sit 12 below the summary row, spaced 12 apart.
        Row(
          modifier = Modifier.padding(top = 12.dp),
          horizontalArrangement = Arrangement.spacedBy(12.dp),
          verticalAlignment = Alignment.Top,
        ) {
          // Move to Folder only sets the dialog flag in first; it does not use the selection
          // itself.
          ActionButton(Modifier.weight(0.45f), "Move to Folder", onClick = { showMoveDialog.value = true })
          // toList passes a copy of the selection, so a later Clear does not change the list
          // already handed to addKitsToStock.
          ActionButton(Modifier.weight(0.4f), "Add to Stock", onClick = { model.addKitsToStock(selectedKits.toList()) })
          // The sheet is shown inside a coroutine launched on the CoroutineScope in fifth. Weights
          // 0.45, 0.4 and 0.15 add up to the whole row.
          Button(
            onClick = { scope.launch { sheetState.show() } },
            modifier = Modifier
              .weight(0.15f)
              .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
              .height(48.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
              backgroundColor = colorResource(2131100585),
              contentColor = colorResource(2131099687),
            ),
          ) {
            // No content description is given for this icon.
            Icon(Icons.Filled.MoreVert, contentDescription = "")
          }
        }
      }
    }
  }

  //render image
  @Composable
  private fun renderImagePicker(item: LazyItemScope, images: Any? = third, flag: Any? = first) {
    // Both casts are unchecked. flag must hold Booleans and images a list whose elements are Files
    // or DtoPresignedPhotoUrlsWithNames.
    val showImagePicker = flag as MutableState<Boolean>
    val selectedMaterialImages = images as MutableState<List<Any>>
    // run gives access to the item scope's receiver functions for the content below.
    item.run {
      // The 16-radius border from drawBorder is drawn around a box clipped to the same radius and
      // capped at 200 high, with 1 padding inside it.
      Column(
        modifier = drawBorder(
          2,
          16.dp,
          colorResource(2131100515),
          Modifier
            .fillMaxWidth()
            .heightIn(max = 200.dp)
            .clip(RoundedCornerShape(16.dp)),
        ).padding(1.dp),
      ) {
        // The list's emptiness alone chooses between the prompt and the preview.
        if (selectedMaterialImages.value.isEmpty()) {
          // Because clickable comes before padding, the whole padded prompt area reacts to a tap,
          // which sets the picker flag to true.
          Column(
            modifier = Modifier
              .fillMaxWidth()
              .clickable { showImagePicker.value = true }
              .padding(horizontal = 16.dp, vertical = 36.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
          ) {
            // background and clip share the 100 radius, and the 15 padding sets the space around
            // the 18-dp icon.
            Box(
              modifier = Modifier
                .background(colorResource(2131100515), RoundedCornerShape(100.dp))
                .clip(RoundedCornerShape(100.dp))
                .padding(15.dp),
            ) {
              Icon(
                painter = painterResource(2131231209),
                contentDescription = "",
                modifier = Modifier.size(18.dp),
                tint = colorResource(2131100585),
              )
            }
            // The title's border is placed between its two paddings: 24 of space above it, and 24
            // by 8 between the border and the text.
            StyledText(
              "Choose images",
              TextStyle(fontSize = 16.sp, lineHeight = 22.sp),
              modifier = Modifier
                .padding(top = 24.dp)
                .border(1.dp, colorResource(2131100499), RoundedCornerShape(6.dp))
                .padding(horizontal = 24.dp, vertical = 8.dp),
            )
            // The hint below the title is fixed text, in a colour resource.
            LabelText(
              "PNG, JPG, JPEG only (10 MB max)",
              TextStyle(color = colorResource(2131099788), fontSize = 14.sp, lineHeight = 22.sp),
              modifier = Modifier.padding(top = 16.dp),
            )
          }
        } else {
          // The preview box fills the width, and its children are aligned inside it.
          Box(modifier = Modifier.fillMaxWidth()) {
            val displayData = selectedMaterialImages.value[0].let { any ->
              if (any is File) {
                // A local File is shown through its file Uri; any other element must be a
                // DtoPresignedPhotoUrlsWithNames, whose fileUrl is used, or the cast throws.
                Uri.fromFile(any)
              } else {
                (any as DtoPresignedPhotoUrlsWithNames).fileUrl
              }
            }
            // The image is 200 dp high, centred and cropped to fill its bounds.
            AsyncImage(
              model = displayData,
              contentDescription = "",
              modifier = Modifier.height(200.dp).align(Alignment.Center),
              contentScale = ContentScale.Crop,
            )
            // Only the 18-dp icon itself reacts to taps, since clickableItem comes after size.
            // Tapping replaces the list with an empty one, and the next composition shows the
            // prompt again.
            Icon(
              painter = painterResource(2131231339),
              contentDescription = "",
              modifier = Modifier
                .padding(top = 16.dp, end = 16.dp)
                .size(18.dp)
                .align(Alignment.TopEnd)
                .clickableItem { selectedMaterialImages.value = emptyList() },
              tint = colorResource(2131100515),
            )
          }
        }
      }
    }
  }
}
