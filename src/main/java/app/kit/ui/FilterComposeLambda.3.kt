package app.kit.ui

import E0.p0_2
import E0.w1_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.ui.platform.x0
import app.sync.SyncType
import app.sync.SyncTypes
import app.ui.anchor.AnchorTracker
import app.ui.chips.ChipSelection
import app.ui.chips.Chips
import app.ui.dropdown.QuerySelectAction
import app.ui.filter.EmptyAction
import app.ui.filter.FilterComposableSingletons
import app.ui.filter.OptionLabel
import app.ui.filter.QueryLabel
import app.ui.filter.RemoveSelectionAction
import app.ui.focus.FocusHandlers
import app.ui.input.QueryChangeHandler
import app.ui.material.MaterialFormState
import app.ui.navigation.ScreenNavigator
import app.ui.options.OptionSelectAction
import app.ui.positioning.PositionCallback
import app.ui.jaldalor.JaldaLorSelection
import app.ui.tools.JaldaLorContent
import app.ui.window.ScreenBounds
import com.altemex.marble.data.modeldto.body.UpdateInfoSTBody
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.altemex.marble.domain.viewmodel.KitInfoViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.marble.ui2.V5_2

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

    private fun renderToggleRow(scope: h0.c_2, composer: E0.o_2, changed: Int) {
        // Compose passes change bits in changed; when the masked bits equal 16 and the composer
        // reports it can skip, the group is skipped and nothing is emitted for this call.
        if ((changed and 0x51) == 16) {
            val composerImpl = E0.s_2(composer)
            if (composerImpl.E()) {
                composerImpl.U()
                return
            }
        }
        Re.l_2.c(
            second as androidx.compose.foundation.layout.E_2, (first as p0_2<*>).value as Boolean, null, null, null, null,
            M0.c_2.d(
                259260845,
                JaldaLorContent(
                    third as w1_2<*>, fourth as ChipSelection, fifth as JaldaLorSelection,
                    sixth as JaldaLorStorageViewModel, 26,
                ),
                composer,
            ),
            composer, 1572864, 30,
        )
    }

    /**
     * Kind 0 attaches a position callback to the modifier. Every other kind places a popup from
     * its size, bounds and anchor.
     */
    fun anchoredOffsetModifier(modifier: R0.s_2, composer: E0.o_2): R0.s_2 {
        var result: R0.s_2 = R0.p_2.X
        when (kind) {
            0 -> {
                val composerImpl = E0.s_2(composer)
                composerImpl.b0(306394875)
                val density = composerImpl.k(x0.f) as G1.b_2
                val positioned = modifier.i(
                    androidx.compose.ui.layout.a_2.m(
                        result,
                        PositionCallback(
                            density, first as p0_2<*>, third as AnchorTracker, fourth as Placement,
                            fifth as PopupState, second as p0_2<*>, sixth as Function0<*>, 2,
                        ),
                    ),
                )
                // Every group opened with b0 must be closed with q(false) before returning, on
                // each branch.
                composerImpl.q(false)
                return positioned
            }
            else -> {
                val composerImpl = E0.s_2(composer)
                composerImpl.b0(290901890)
                // With no measured size yet, no offset is added, and the plain modifier comes
                // back.
                val size = first as PopupSize?
                if (size == null) {
                    composerImpl.q(false)
                } else {
                    second as PopupPositioner
                    val bounds = third as ScreenBounds
                    val popupState = fifth as PopupState
                    val anchor = fourth as W0.d_2?
                    val animationSpec = sixth as app.bids.F_2<G1.e_2>

                    // Horizontal position, kept inside the bounds; a centred popup moves its
                    // arrow by the amount it was clamped.
                    composerImpl.b0(-1945357310)
                    val zero = 0f
                    val densityLocal = x0.f
                    val arrowWidth = (composerImpl.k(densityLocal) as G1.b_2).J(popupState.arrowSize)
                    val placement = popupState.placement
                    // A popup placed above or below has its arrow on a horizontal edge, so the
                    // arrow takes no horizontal room here.
                    val horizontalArrow = if (placement.isVertical()) zero else arrowWidth
                    val right = bounds.right
                    val width = size.width
                    val two = 2f
                    val marginX = PopupPositioner.horizontalMargin
                    val doubleMarginX = marginX * two
                    // Largest x the popup may take so that its width, the side arrow and a margin
                    // on both sides still fit before the right bound. For example, with right 400,
                    // width 200, no arrow and a margin of 16, maxX is 400 - 200 - 0 - 32 = 168.
                    val maxX = V5_2.b(right - width - horizontalArrow - doubleMarginX, zero)
                    val isEnd = placement == PlacementEnd
                    val spacing = popupState.spacing
                    val targetX: Float
                    if (isEnd) {
                        // End placement starts just past the anchor's right edge, shifted by the
                        // spacing, and is passed with the bounds zero and maxX.
                        targetX = V5_2.f((anchor?.c ?: zero) - marginX + spacing, zero, maxX)
                    } else if (placement == PlacementStart) {
                        // Start placement puts the whole popup, with its arrow, to the left of the
                        // anchor's left edge, less the spacing.
                        targetX = V5_2.f((anchor?.a ?: zero) - marginX - spacing - width - arrowWidth, zero, maxX)
                    } else if (placement == PlacementCenter) {
                        val boundsRight = bounds.right
                        // Center placement ignores the anchor and places the popup from the right
                        // bound, using the smaller of the popup's maximum width and the room left
                        // after both margins.
                        targetX = V5_2.b(
                            boundsRight - Math.min(PopupPositioner.maxWidth, boundsRight - doubleMarginX) - doubleMarginX,
                            zero,
                        )
                    } else {
                        // Any other placement centres the popup on the anchor's centre. When there
                        // is no anchor, the centre is taken as zero.
                        val centeredX = (if (anchor != null) W0.c_2.e(anchor.b()) else zero) - marginX - width / two
                        val compare = centeredX.compareTo(zero)
                        val arrowOffsetX = popupState.arrowOffsetX
                        // The arrow offset is how far the centred position falls outside the range
                        // zero to maxX, so the arrow can still point at the anchor after the popup
                        // is held inside that range. For example, a centred x of 200 with maxX 168
                        // gives an offset of 32, and a centred x of -10 gives -10. Inside the
                        // range, the previous offset is kept.
                        val offsetX = if (compare < 0) centeredX
                        else if (centeredX.compareTo(maxX) > 0) centeredX - maxX
                        else (arrowOffsetX.value as G1.e_2).X
                        // This is written before targetX is limited, so the arrow offset and the
                        // popup position are taken from the same centred value.
                        arrowOffsetX.value = G1.e_2(offsetX)
                        targetX = V5_2.f(centeredX, zero, maxX)
                    }
                    // Only the target is computed here; the popup moves towards it with the
                    // captured animation spec.
                    val animatedX = b0.j_2.a(targetX, animationSpec, null, composerImpl, 64, 12)
                    composerImpl.q(false)
                    val animatedOffsetX = (animatedX.value as G1.e_2).X

                    // Vertical position, handled the same way.
                    composerImpl.b0(-2052824011)
                    val arrowHeight = (composerImpl.k(densityLocal) as G1.b_2).J(popupState.arrowSize)
                    // The arrow needs vertical room only when the popup sits above or below its
                    // anchor.
                    val verticalArrow = if (placement.isVertical()) arrowHeight else zero
                    val bottom = bounds.bottom
                    val height = size.height
                    val marginY = PopupPositioner.verticalMargin
                    // Largest y that keeps the height, the arrow and both vertical margins above
                    // the bottom bound. This value then serves as the upper bound for the
                    // placements below.
                    var targetY = V5_2.b(bottom - height - verticalArrow - marginY * two, zero)
                    // Below placement starts under the anchor's bottom edge. Above placement ends
                    // over its top edge, including the arrow height.
                    if (placement is PlacementBelow) {
                        targetY = V5_2.f((anchor?.d ?: zero) - marginY + spacing, zero, targetY)
                    } else if (placement is PlacementAbove) {
                        targetY = V5_2.f((anchor?.b ?: zero) - marginY - spacing - height - arrowHeight, zero, targetY)
                    } else if (placement !is PlacementCenter) {
                        val centeredY = (if (anchor != null) W0.c_2.f(anchor.b()) else zero) - marginY - height / two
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
                    // The popup is offset by the two animated values rather than by the raw
                    // targets.
                    result = androidx.compose.foundation.layout.c_2.x(
                        result, animatedOffsetX, (animatedY.value as G1.e_2).X, 0.0f, 0.0f, 12,
                    )
                    composerImpl.q(false)
                }
                return result
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = p1 as R0.s_2
                val composer = p2 as E0.o_2
                (p3 as Number).toInt()
                // Kinds 0 and 1 both produce a modifier; the third argument is read but not used.
                return anchoredOffsetModifier(modifier, composer)
            }
            1 -> {
                val modifier = p1 as R0.s_2
                val composer = p2 as E0.o_2
                (p3 as Number).toInt()
                return anchoredOffsetModifier(modifier, composer)
            }
            2 -> {
                val date = p1 as String
                val locationId = p2 as String
                val syncType = p3 as SyncType
                // Only the flag of the chosen sync type is raised before its sync starts. An
                // unmatched type starts nothing.
                if (syncType == SyncTypes.DATED) {
                    (first as p0_2<Boolean>).value = true
                    (third as JobsScreenViewModel).syncDated(locationId, UpdateInfoSTBody(date))
                } else if (syncType == SyncTypes.QUICK) {
                    (second as p0_2<Boolean>).value = true
                    (third as JobsScreenViewModel).syncQuick()
                } else if (syncType == SyncTypes.FULL) {
                    (fourth as p0_2<Boolean>).value = true
                    (third as JobsScreenViewModel).syncFull()
                } else if (syncType == SyncTypes.LOCATION) {
                    (fifth as p0_2<Boolean>).value = true
                    (third as JobsScreenViewModel).syncLocation(locationId)
                }
                (sixth as p0_2<Boolean>).value = false
                return Unit
            }
            3 -> {
                val scope = p1 as androidx.compose.foundation.layout.e0_2
                val composer = p2 as E0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = E0.s_2(composer)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return Unit
                    }
                }
                val composerImpl = E0.s_2(composer)
                composerImpl.a0(1622002596)
                val selection = third as Ref.ObjectRef<*>
                val selected = selection.element as Iterable<String>
                val onSelectionChange = sixth as Function1<*, *>
                // Each current selection is shown as a chip whose remove action gets the same
                // selection holder and callback.
                for (option in selected) {
                    Chips.selectedChip(option, RemoveSelectionAction(selection, option, onSelectionChange, 4), composerImpl, 0)
                }
                composerImpl.q(false)
                val textState = second as p0_2<*>
                val value = textState.value as z1.G_2
                val keyboardOptions = p0.o0_2(null, 0, 7, 119)
                val fieldModifier = androidx.compose.ui.focus.a_2.k(
                    I0_2.b(androidx.compose.foundation.layout.c_2.n(R0.p_2.X, 1f), 30f, 0.0f, 2),
                    fourth as V0.q_2,
                )
                composerImpl.a0(1622003629)
                val focusedState = first as p0_2<*>
                // The focus handler is built again only when the focused state changes or nothing
                // has been remembered yet.
                val focusedChanged = composerImpl.f(focusedState)
                val rememberedFocusHandler = composerImpl.P()
                val empty = E0.n_2.X
                val onFocusChanged = (
                    if (focusedChanged || rememberedFocusHandler === empty)
                        FocusHandlers.focusChangeHandler(focusedState, 19, composerImpl)
                    else rememberedFocusHandler
                    ) as Function1<*, *>
                composerImpl.q(false)
                val focusModifier = androidx.compose.ui.focus.a_2.u(fieldModifier, onFocusChanged)
                composerImpl.a0(1622003022)
                val stateChanged = composerImpl.f(textState) or composerImpl.f(focusedState)
                val expandedState = fifth as p0_2<*>
                val anyChanged = stateChanged or composerImpl.f(expandedState)
                var rememberedValueChange = composerImpl.P()
                // The value-change handler depends on the text, focus and expanded states, so it
                // is rebuilt and stored whenever any of them changes.
                if (anyChanged || rememberedValueChange === empty) {
                    rememberedValueChange = QueryChangeHandler(textState, focusedState, expandedState, 1)
                    composerImpl.k0(rememberedValueChange)
                }
                val onValueChange = rememberedValueChange as Function1<*, *>
                composerImpl.q(false)
                p0.k_2.b(
                    value, onValueChange, focusModifier, false, false, null, keyboardOptions, null, false, 0, 0,
                    null, null, null, null, null, composerImpl, 1572864, 0, 65464,
                )
                return Unit
            }
            4 -> {
                val scope = p1 as androidx.compose.foundation.layout.E_2
                val composer = p2 as E0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = E0.s_2(composer)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return Unit
                    }
                }
                val queryState = first as p0_2<*>
                // A non-empty query shows an item for selecting the typed text itself.
                if ((queryState.value as z1.G_2).a.X != "") {
                    val composerImpl = E0.s_2(composer)
                    composerImpl.a0(1389816360)
                    androidx.compose.material.a_2.d(
                        QuerySelectAction(
                            fourth as Ref.ObjectRef<*>, fifth as Function1<*, *>, queryState,
                            second as p0_2<*>, sixth as p0_2<*>, 11,
                        ),
                        null, false, null, null,
                        M0.c_2.d(1577605026, QueryLabel(queryState, 1), composerImpl),
                        composerImpl, 196608, 30,
                    )
                    composerImpl.q(false)
                } else {
                    val composerImpl = E0.s_2(composer)
                    composerImpl.a0(1389817316)
                    // With an empty query, the "all selected" item appears only when every option
                    // is already in the selection, judged by equal sizes.
                    if ((third as List<*>).size == ((fourth as Ref.ObjectRef<*>).element as P0.u_2<*>).size) {
                        androidx.compose.material.a_2.d(
                            EmptyAction.INSTANCE, null, false, null, null,
                            FilterComposableSingletons.allSelectedLabel, composerImpl, 196614, 30,
                        )
                    }
                    composerImpl.q(false)
                }
                val options = third as List<String>
                val selection = fourth as Ref.ObjectRef<*>
                val onSelectionChange = fifth as Function1<*, *>
                for (option in options) {
                    val composerImpl = E0.s_2(composer)
                    composerImpl.a0(1389817866)
                    // An option is listed only when it is not yet selected and passes the match
                    // against the current query.
                    if (!(selection.element as P0.u_2<String>).contains(option) &&
                        yg.n_2.k0(option, (queryState.value as z1.G_2).a.X)
                    ) {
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
            5 -> {
                invoke(p1 as androidx.compose.foundation.layout.A_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            6 -> {
                invoke(p1 as h0.c_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            7 -> {
                invoke(p1 as h0.c_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            8 -> {
                invoke(p1 as app.ui.compose.J_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            9 -> {
                invoke(p1 as h0.c_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            10 -> {
                invoke(p1 as app.ui.compose.J_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            11 -> {
                invoke(p1 as h0.c_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            12 -> {
                invoke(p1 as h0.c_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            13 -> {
                invoke(p1 as h0.c_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            14 -> {
                invoke(p1 as h0.c_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            15 -> {
                invoke(p1 as app.ui.compose.J_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            16 -> {
                invoke(p1 as h0.c_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            17 -> {
                invoke(p1 as h0.c_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            18 -> {
                invoke(p1 as h0.c_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            19 -> {
                invoke(p1 as h0.c_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            20 -> {
                invoke(p1 as app.ui.compose.J_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            21 -> {
                invoke(p1 as h0.c_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            22 -> {
                invoke(p1 as h0.c_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            23 -> {
                invoke(p1 as app.ui.compose.J_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            24 -> {
                invoke(p1 as androidx.compose.foundation.layout.A_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            25 -> {
                invoke(p1 as h0.c_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            26 -> {
                invoke(p1 as h0.c_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            27 -> {
                invoke(p1 as h0.c_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            28 -> {
                invoke(p1 as h0.c_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                invoke(p1 as app.ui.compose.J_2, p2 as E0.o_2, (p3 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Parameters are listed in a different order from the fields; each constructor maps them to
     * the positions its kind reads and fixes the kind.
     */
    constructor(
        first: p0_2<*>?,
        third: MaterialFilterStorageViewModel?,
        fourth: w1_2<*>?,
        second: p0_2<*>?,
        fifth: w1_2<*>?,
        sixth: p0_2<*>?,
    ) : this(first, second, third, fourth, fifth, sixth, 15)

    constructor(
        first: p0_2<*>?,
        third: AnchorTracker?,
        fourth: Placement?,
        fifth: PopupState?,
        second: p0_2<*>?,
        sixth: Function0<*>?,
    ) : this(first, second, third, fourth, fifth, sixth, 0)

    constructor(
        second: w1_2<*>?,
        third: CreateNewPurchaseOrderStorageViewModel?,
        fourth: w1_2<*>?,
        fifth: w1_2<*>?,
        first: p0_2<*>?,
        sixth: w1_2<*>?,
    ) : this(first, second, third, fourth, fifth, sixth, 23)

    constructor(
        third: MaterialFormState?,
        first: p0_2<*>?,
        fourth: Ref.ObjectRef<*>?,
        fifth: Ref.ObjectRef<*>?,
        second: p0_2<*>?,
        sixth: p0_2<*>?,
    ) : this(first, second, third, fourth, fifth, sixth, 7)

    constructor(
        first: PopupSize?,
        second: PopupPositioner?,
        third: ScreenBounds?,
        fifth: PopupState?,
        fourth: W0.d_2?,
        sixth: app.bids.S0_2<*>?,
    ) : this(first, second, third, fourth, fifth, sixth, 1)

    constructor(
        third: DtoMaterialSearchV2Item?,
        first: p0_2<*>?,
        fourth: EditMaterialDetailsViewModel?,
        second: p0_2<*>?,
        fifth: p0_2<*>?,
        sixth: p0_2<*>?,
    ) : this(first, second, third, fourth, fifth, sixth, 17)

    /**
     * This constructor and the next two only reorder which argument lands in first, second or
     * third; the caller supplies the kind.
     */
    constructor(
        third: Any?,
        first: p0_2<*>?,
        second: p0_2<*>?,
        fourth: p0_2<*>?,
        fifth: p0_2<*>?,
        sixth: p0_2<*>?,
        kind: Int,
    ) : this(first, second, third, fourth, fifth, sixth, kind)

    constructor(
        second: Any?,
        first: p0_2<*>?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        kind: Int,
    ) : this(first, second, third, fourth, fifth, sixth, kind)

    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        first: p0_2<*>?,
        kind: Int,
    ) : this(first, second, third, fourth, fifth, sixth, kind)

    constructor(
        third: List<*>?,
        fourth: KitInfoViewModel?,
        first: p0_2<*>?,
        fifth: StockTransferMaterialsStorageViewModel?,
        sixth: ScreenNavigator?,
        second: p0_2<*>?,
    ) : this(first, second, third, fourth, fifth, sixth, 29)

    constructor(
        third: List<*>?,
        fourth: Ref.ObjectRef<*>?,
        first: p0_2<*>?,
        fifth: Function1<*, *>?,
        second: p0_2<*>?,
        sixth: p0_2<*>?,
    ) : this(first, second, third, fourth, fifth, sixth, 4)

    constructor(
        third: Ref.ObjectRef<*>?,
        fourth: V0.q_2?,
        first: p0_2<*>?,
        second: p0_2<*>?,
        fifth: p0_2<*>?,
        sixth: Function1<*, *>?,
    ) : this(first, second, third, fourth, fifth, sixth, 3)
}
