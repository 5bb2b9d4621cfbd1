/*
 * Implements one two-argument function whose behavior is chosen by slotId, which is fixed at
 * construction. invoke dispatches on that id: some ids read a state value, some run an empty
 * composable overload, and the rest go to slotContent for an intrinsic size query. Each id needs
 * its own argument types, and a mismatch fails the cast with ClassCastException.
 */
package app.chip

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.IntrinsicMeasurable

/**
 * Shared stateless callbacks: slots 0-5 are empty composable contents, 6 and 7 read the
 * current value of a state, and 8-15 forward intrinsic size queries to a measurable.
 */
class SelectionSlots(@JvmField val slotId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (slotId) {
            // Slot 6 needs a SlotState as its second argument and ignores the first.
            6 -> return (p2 as SlotState).asSlotItem.valueState.value
            7 -> return (p2 as PurchaseOrderPagerPage).invokeAction.valueState.value
            in 0..5 -> {
                // Ids 0 to 5 run the empty overload and return Unit, so they render nothing.
                this.invoke(p1 as Composer, (p2 as Number).toInt())

                return Unit
            }
        }
        // Ids 8 to 15, and any id outside 0 to 15, reach this line with a measurable and an
        // extent.
        return slotContent(p1 as IntrinsicMeasurable, (p2 as Number).toInt())
    }


    // Empty composable content.
    fun invoke(composer: Composer?, i: Int) {

    }


    /**
     * Width queries take a height as the extent and height queries take a width; ids 12 to 14
     * repeat the queries of 8 to 10.
     */
    fun slotContent(intrinsicMeasureScope: IntrinsicMeasurable, extent: Int): Int {
        return when (slotId) {
            8 -> intrinsicMeasureScope.minIntrinsicWidth(extent)
            9 -> intrinsicMeasureScope.maxIntrinsicWidth(extent)
            10 -> intrinsicMeasureScope.minIntrinsicHeight(extent)
            11 -> intrinsicMeasureScope.maxIntrinsicHeight(extent)
            12 -> intrinsicMeasureScope.minIntrinsicWidth(extent)
            13 -> intrinsicMeasureScope.maxIntrinsicWidth(extent)
            14 -> intrinsicMeasureScope.minIntrinsicHeight(extent)
            else -> {
                // This branch covers id 15 and any id without its own branch.
                intrinsicMeasureScope.maxIntrinsicHeight(extent)
            }
        }
    }


    companion object {
        @JvmField val slotContent0 = SelectionSlots(0)
        @JvmField val slotContent1 = SelectionSlots(1)
        @JvmField val slotContent2 = SelectionSlots(2)
        @JvmField val slotContent3 = SelectionSlots(3)
        @JvmField val slotContent4 = SelectionSlots(4)
        @JvmField val slotContent5 = SelectionSlots(5)
        @JvmField val slotContent6 = SelectionSlots(6)
        @JvmField val slotContent7 = SelectionSlots(7)
        @JvmField val slotContent8 = SelectionSlots(8)
        @JvmField val slotContent9 = SelectionSlots(9)
        @JvmField val slotContent10 = SelectionSlots(10)
        @JvmField val slotContent11 = SelectionSlots(11)
        @JvmField val slotContent12 = SelectionSlots(12)
        @JvmField val slotContent13 = SelectionSlots(13)
        @JvmField val slotContent14 = SelectionSlots(14)
        @JvmField val slotContent15 = SelectionSlots(15)
    }

}
