package app.picklist

import compose.EqualityPolicy
import androidx.compose.runtime.MutableState
import state.StateFactory

/**
 * Supplies either a fresh state holder with a default value or a tab count, chosen by [index].
 */
class DefaultSlotProvider(val index: Int) : Function0<Any?> {
    /**
     * Each slot is a shared singleton with a fixed index, and the index alone decides what invoke
     * returns.
     */
    companion object {
        @JvmField val SLOT_0 = DefaultSlotProvider(0)
        @JvmField val SLOT_1 = DefaultSlotProvider(1)
        @JvmField val SLOT_2 = DefaultSlotProvider(2)
        @JvmField val SLOT_3 = DefaultSlotProvider(3)
        @JvmField val SLOT_4 = DefaultSlotProvider(4)
        @JvmField val SLOT_5 = DefaultSlotProvider(5)
        @JvmField val SLOT_6 = DefaultSlotProvider(6)
        @JvmField val SLOT_7 = DefaultSlotProvider(7)
        @JvmField val SLOT_8 = DefaultSlotProvider(8)
        @JvmField val SLOT_9 = DefaultSlotProvider(9)
        @JvmField val SLOT_10 = DefaultSlotProvider(10)
        @JvmField val SLOT_11 = DefaultSlotProvider(11)
        @JvmField val SLOT_12 = DefaultSlotProvider(12)
        @JvmField val SLOT_13 = DefaultSlotProvider(13)
        @JvmField val SLOT_14 = DefaultSlotProvider(14)
        @JvmField val SLOT_15 = DefaultSlotProvider(15)
        @JvmField val SLOT_16 = DefaultSlotProvider(16)
        @JvmField val SLOT_17 = DefaultSlotProvider(17)
        @JvmField val SLOT_18 = DefaultSlotProvider(18)
        @JvmField val SLOT_19 = DefaultSlotProvider(19)
        @JvmField val SLOT_20 = DefaultSlotProvider(20)
        @JvmField val SLOT_21 = DefaultSlotProvider(21)
        @JvmField val SLOT_22 = DefaultSlotProvider(22)
        @JvmField val SLOT_23 = DefaultSlotProvider(23)
        @JvmField val SLOT_24 = DefaultSlotProvider(24)
        @JvmField val SLOT_25 = DefaultSlotProvider(25)
        @JvmField val SLOT_26 = DefaultSlotProvider(26)

        // The names PickListScreen2 reads its three saveable states by: the quantity text ("")
        // and the two update-request flags (false), slots 23-25 (a text slot and two flag slots,
        // as 19-21 are; which index each was can't be told from the tree).
        @JvmField val MATERIAL_FORM_STATE_INIT = SLOT_23
        @JvmField val MATERIALS_UPDATE_STATE_INIT = SLOT_24
        @JvmField val MATERIAL_UPDATE_STATE_INIT = SLOT_25
    }
    
    override fun invoke(): Any? {
        return when (index) {
            // Indices 4, 15, 17 and 22 return an Int count. Every other index returns a new state
            // holder on each call.
            4, 15, 17, 22 -> slotCount()
            else -> createStateSlot()
        }
    }

    fun createStateSlot(): MutableState<*> {
        val policy = EqualityPolicy.Default
        // Index 3 starts true, indices 14, 19 and 23 start as an empty string, and indices 26 and
        // above or negative start as "0".
        return when (index) {
            3 -> StateFactory.createState(true, policy)
            0, 1, 2, 5, 6, 7, 8, 9, 10, 11, 12, 13, 16, 18, 20, 21, 24, 25 -> StateFactory.createState(false, policy)
            14, 19, 23 -> StateFactory.createState("", policy)
            else -> StateFactory.createState("0", policy)
        }
    }

    fun slotCount(): Int {
        return when (index) {
            // Index 17 gives 1, the size of the one-element list. The constants are evaluated and
            // then dropped.
            17 -> {
                // values are read but not used
                PickListConstants.INITIAL_INDEX
                ExtendedConstants.DEFAULT_COUNT
                listOf("Materials").size
            }
            // Indices 4 and 15 also give 1, the size of the one-element list.
            4, 15 -> {
                // values are read but not used
                BaseConstants.BASE_VALUE
                ExtendedConstants.DEFAULT_COUNT
                listOf("Materials").size
            }
            else -> PickListStatusBase.statuses().size
        }
    }
}
