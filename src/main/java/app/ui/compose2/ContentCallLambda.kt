/*
 * Holds the arguments of one of nine composable calls (two list layouts, a kit card, a kit details
 * card and five selectors) so that the call can be replayed later with a composer. Every secondary
 * constructor copies its parameters into the same fields: an int kind, seven object slots, two
 * booleans and two flag ints. They go in an order that lets invoke, which dispatches on kind, cast
 * each slot back to its parameter. arg6 is the only function-typed slot, and which lambda lands
 * there depends on the constructor, so branches read it at different argument positions.
 */
package app.ui.compose2

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.fleet.ui.FleetComposables
import app.marble.ui2.AddMaterialsScreen
import app.marble.ui2.PriorityPickers
import app.marble.ui2.RequestStatusPickers
import app.marble.ui2.StorageScreens
import app.marble.ui2.TruckPickers
import app.screens.KitDetailsCard
import app.model.item.AuthRepository as Logger2
import app.ui.lists.LazyLists
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.FieldRequestPriority
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoLocationWithVariationsRequestedInFieldsRequests
import com.altemex.marble.data.modeldto.response.FieldRequestMaterialDetailsStatus
import com.altemex.marble.data.modeldto.response.FieldRequestStatus
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Alignment

/**
 * Lambda wrapper for composable invocations that pass through a host object.
 */
@Suppress("UNCHECKED_CAST")
class ContentCallLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val contentHost: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val hasChange1: Boolean,
    @JvmField val arg4: Any?,
    @JvmField val hasChange2: Boolean,
    @JvmField val arg5: Any?,
    @JvmField val arg6: Function<*>?,
    @JvmField val changedBits: Int,
    @JvmField val defaultBits: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Fixed at kind 2; parameters land in fields in the order KitItemCard takes them, so invoke
     * passes them straight through, with fifth in arg6.
     */
    constructor(
        logger: Logger2,
        item: DtoKitItem,
        first: Function0<*>,
        second: Function0<*>,
        firstFlag: Boolean,
        third: Function0<*>,
        secondFlag: Boolean,
        fourth: Function0<*>,
        fifth: Function0<*>,
        changed: Int,
        defaults: Int,
    ) : this(2, logger, item, first, second, firstFlag, third, secondFlag, fourth, fifth, changed, defaults)

    /**
     * Fixed at kind 3; firstAction goes into arg6 and secondAction and thirdAction into arg4 and
     * arg5. The kind 3 branch reads arg6, arg4 and arg5 in that order, which restores the sequence
     * firstFlag, firstAction, secondFlag, secondAction, thirdAction.
     */
    constructor(
        modifier: Modifier,
        item: DtoKitDetailsItem,
        firstList: List<*>,
        secondList: List<*>,
        firstFlag: Boolean,
        firstAction: Function1<*, *>,
        secondFlag: Boolean,
        secondAction: Function1<*, *>,
        thirdAction: Function1<*, *>,
        changed: Int,
        defaults: Int,
    ) : this(3, modifier, item, firstList, secondList, firstFlag, secondAction, secondFlag, thirdAction, firstAction, changed, defaults)

    /**
     * Callers pass kind 0 for VerticalList or 1 for HorizontalList, since no other branch reads
     * arg1 as a LazyListState; arrangement and alignment are stored as Any? and cast per branch
     * only when invoked.
     */
    constructor(
        modifier: Modifier,
        state: LazyListState,
        padding: androidx.compose.foundation.layout.w0,
        firstFlag: Boolean,
        arrangement: Any?,
        alignment: Any?,
        behavior: FlingBehavior,
        secondFlag: Boolean,
        content: Function1<*, *>,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : this(kind, modifier, state, padding, arrangement, firstFlag, alignment, secondFlag, behavior, content, changed, defaults)

    /**
     * Kinds 4 to 7 pick a named selector and any value outside 0 to 7 picks LocationPicker.
     * onSelect goes into arg6, and each selector branch passes it third, straight after the
     * selected value, with options and the three strings following from arg2 to arg5.
     */
    constructor(
        modifier: Modifier,
        selected: Any?,
        onSelect: Function1<*, *>,
        options: List<*>,
        first: String?,
        second: String?,
        third: String?,
        firstFlag: Boolean,
        secondFlag: Boolean,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : this(kind, modifier, selected, options, first, firstFlag, second, secondFlag, third, onSelect, changed, defaults)

    /**
     * The ints passed on come only from the captured changedBits and defaultBits, so each
     * invocation of one instance makes the same call.
     */
    override fun invoke(
        c: Composer,
        changed: Int,
    ): Unit {
        // Forces the lowest bit on before updateChangedFlags, e.g. changedBits 8 becomes 9; every
        // branch passes this result followed by defaultBits unchanged.
        val updated = updateChangedFlags(changedBits or 1)
        // Values 0 to 7 have a named branch; anything else, e.g. 8 or -1, goes to LocationPicker.
        when (kind) {
            // Padding is cast the same way in both list branches, but arrangement and alignment
            // are cast to different types, so kind must match the types those two stored values
            // have.
            0 -> LazyLists.VerticalList(
                contentHost as Modifier?,
                arg1 as LazyListState?,
                arg2 as androidx.compose.foundation.layout.w0?,
                hasChange1,
                arg3 as androidx.compose.foundation.layout.l_2?,
                arg4 as Alignment.Horizontal?,
                arg5 as FlingBehavior?,
                hasChange2,
                arg6 as ((Any?) -> Unit)?,
                c,
                updated,
                defaultBits,
            )
            1 -> LazyLists.HorizontalList(
                contentHost as Modifier?,
                arg1 as LazyListState?,
                arg2 as androidx.compose.foundation.layout.w0?,
                hasChange1,
                arg3 as androidx.compose.foundation.layout.j_2?,
                arg4 as Alignment.Vertical?,
                arg5 as FlingBehavior?,
                hasChange2,
                arg6 as ((Any?) -> Unit)?,
                c,
                updated,
                defaultBits,
            )
            // Logger2 is this file's import alias for AuthRepository, passed as the card's first
            // argument.
            2 -> FleetComposables.KitItemCard(
                contentHost as Logger2?,
                arg1 as DtoKitItem?,
                arg2 as (() -> Unit)?,
                arg3 as (() -> Unit)?,
                hasChange1,
                arg4 as (() -> Unit)?,
                hasChange2,
                arg5 as (() -> Unit)?,
                arg6 as (() -> Unit)?,
                c,
                updated,
                defaultBits,
            )
            // Unlike the other branches, these casts of item, lists and actions are non-null, so a
            // null in any of them throws here instead of reaching KitDetailsCard.
            3 -> KitDetailsCard(
                contentHost as Modifier?,
                arg1 as DtoKitDetailsItem,
                arg2 as List<*>,
                arg3 as List<*>,
                hasChange1,
                arg6 as ((Any?) -> Unit),
                hasChange2,
                arg4 as ((Any?) -> Unit),
                arg5 as ((Any?) -> Unit),
                c,
                updated,
                defaultBits,
            )
            // The five selector branches share one argument layout and differ only in the callee
            // and the type of the selected value.
            4 -> StorageScreens.RequestStatusDropdown(
                contentHost as Modifier?,
                arg1 as FieldRequestMaterialDetailsStatus?,
                arg6 as ((Any?) -> Unit)?,
                arg2 as List<*>?,
                arg3 as String?,
                arg4 as String?,
                arg5 as String?,
                hasChange1,
                hasChange2,
                c,
                updated,
                defaultBits,
            )
            5 -> RequestStatusPickers.FieldRequestStatusPicker(
                contentHost as Modifier?,
                arg1 as FieldRequestStatus?,
                arg6 as ((Any?) -> Unit)?,
                arg2 as List<*>?,
                arg3 as String?,
                arg4 as String?,
                arg5 as String?,
                hasChange1,
                hasChange2,
                c,
                updated,
                defaultBits,
            )
            6 -> PriorityPickers.PriorityPicker(
                contentHost as Modifier?,
                arg1 as FieldRequestPriority?,
                arg6 as ((Any?) -> Unit)?,
                arg2 as List<*>?,
                arg3 as String?,
                arg4 as String?,
                arg5 as String?,
                hasChange1,
                hasChange2,
                c,
                updated,
                defaultBits,
            )
            7 -> TruckPickers.TruckPicker(
                contentHost as Modifier?,
                arg1 as DtoTruckItem?,
                arg6 as ((Any?) -> Unit)?,
                arg2 as List<*>?,
                arg3 as String?,
                arg4 as String?,
                arg5 as String?,
                hasChange1,
                hasChange2,
                c,
                updated,
                defaultBits,
            )
            else -> AddMaterialsScreen.LocationPicker(
                contentHost as Modifier?,
                arg1 as DtoLocationWithVariationsRequestedInFieldsRequests?,
                arg6 as ((Any?) -> Unit)?,
                arg2 as List<*>?,
                arg3 as String?,
                arg4 as String?,
                arg5 as String?,
                hasChange1,
                hasChange2,
                c,
                updated,
                defaultBits,
            )
        }
        return Unit
    }
}
