@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.order.ui

/**
 * material3's modal bottom sheet state under the name the sheet's merged lambdas in this package
 * use (R8 merged material3's ModalBottomSheet lambdas into the app's classes): the saver's restore
 * lambda builds it (VariationItemAction kind 0: skipPartiallyExpanded, density, initial value,
 * confirmValueChange, skipHiddenState), the dismiss path hides it (SheetHiddenCollector), settles
 * it after a fling (DelayedSuspendLambda) and checks that it is no longer visible
 * (SheetHiddenCallback).
 */
typealias SheetStateHolder = androidx.compose.material3.SheetState

/** material3's sheet value (Hidden, Expanded, PartiallyExpanded) under this package's name. */
typealias SheetState = androidx.compose.material3.SheetValue

/** The sheet's swipe (anchored drag) state, as the fling's settle step reads it. */
val SheetStateHolder.swipeState: SheetSwipeState
    get() = SheetSwipeState(this)

/**
 * Holds the library's sheet state and settles it as the library's own settle step does: the sheet
 * animates to the anchor the fling velocity points at.
 */
class SheetSwipeState(private val state: SheetStateHolder) {
    suspend fun settle(velocity: Float) {
        state.settle(velocity)
    }
}
