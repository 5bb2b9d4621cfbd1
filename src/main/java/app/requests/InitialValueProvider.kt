/*
 * Maps a kind number to the starting value of one screen slot. Most kinds get a new mutable state
 * holding false, kind 4 gets 0f and kind 21 gets "NEW". Kinds 5, 10 and 20 yield Unit or a count
 * instead of a state.
 */
package app.requests

import common.ListFactory
import app.ui.compose4.EqualityPolicy
import androidx.compose.runtime.MutableState
import app.defaults.AcceptedStatus
import app.defaults.ArchivedStatus
import app.defaults.FinalStatus
import app.defaults.OpenStatus
import app.defaults.PendingStatus
import state.StateFactory

/** Supplies the initial value for a slot: a fresh state, [Unit], or a count. */
class InitialValueProvider(val kind: Int) : Function0<Any> {
    /**
     * Twenty-two shared instances, one per kind from 0 to 21; each slot's kind is its ordinal
     * minus one.
     */
    companion object {
        val firstSlot = InitialValueProvider(0)
        val secondSlot = InitialValueProvider(1)
        val thirdSlot = InitialValueProvider(2)
        val fourthSlot = InitialValueProvider(3)
        val fifthSlot = InitialValueProvider(4)
        val sixthSlot = InitialValueProvider(5)
        val seventhSlot = InitialValueProvider(6)
        val eighthSlot = InitialValueProvider(7)
        val ninthSlot = InitialValueProvider(8)
        val tenthSlot = InitialValueProvider(9)
        val eleventhSlot = InitialValueProvider(10)
        val twelfthSlot = InitialValueProvider(11)
        val thirteenthSlot = InitialValueProvider(12)
        val fourteenthSlot = InitialValueProvider(13)
        val fifteenthSlot = InitialValueProvider(14)
        val sixteenthSlot = InitialValueProvider(15)
        val seventeenthSlot = InitialValueProvider(16)
        val eighteenthSlot = InitialValueProvider(17)
        val nineteenthSlot = InitialValueProvider(18)
        val twentiethSlot = InitialValueProvider(19)
        val twentyFirstSlot = InitialValueProvider(20)
        val twentySecondSlot = InitialValueProvider(21)
    }

    fun initialState(): MutableState<*> {
        // Every state created here uses the same equality policy.
        val policy = EqualityPolicy.default
        // Kinds 0 to 3, 6 to 9 and 11 to 19 start as false. Through invoke only kind 21 reaches
        // the text default, since 5, 10 and 20 are answered there first; calling initialState
        // directly with those kinds yields the text state too.
        return when (kind) {
            0 -> StateFactory.createState(false, policy)
            1 -> StateFactory.createState(false, policy)
            2 -> StateFactory.createState(false, policy)
            3 -> StateFactory.createState(false, policy)
            4 -> StateFactory.createState(0f, policy)
            in 6..9, in listOf(11,12,13,14,15,16,17,18,19) -> StateFactory.createState(false, policy)
            else -> StateFactory.createState("NEW", policy)
        }
    }

    override operator fun invoke(): Any = when (kind) {
        5 -> Unit
        10 -> ScreenDefaults.DefaultPadding.items().size
        // Counts the list built from the eight listed status values, so this slot starts at that
        // list's size.
        20 -> ListFactory.listOfAll(
            OpenStatus.open,
            PendingStatus.pendingBids,
            AcceptedStatus.accepted,
            FinalStatus.completed,
            FinalStatus.logisticsFinalized,
            FinalStatus.delivered,
            FinalStatus.expired,
            ArchivedStatus.archived,
        ).size
        else -> initialState()
    }
}
