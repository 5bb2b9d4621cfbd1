/*
 * Produces a new Compose MutableState on each call, with a starting value chosen by slotIndex: a
 * few slots start as true, "0" or an empty string, and every other slot starts as false.
 */
package app.defaults

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Implements Function0, so an instance can be passed wherever a zero-argument producer of
 * MutableState<Any?> is expected. slotIndex is fixed at construction and is the only input to
 * invoke.
 */
class DefaultStateFactory(
    val slotIndex: Int
) : Function0<MutableState<Any?>> {

    override fun invoke(): MutableState<Any?> {
        // Under structural equality, writing a value equal to the current one (for example "0"
        // over "0") is not recorded as a change.
        val policy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

        // Slot 14 yields "0" and slot 13 yields true. Slot 15 has no branch, so it falls to else
        // and yields false, as do negative or higher indexes.
        return when (slotIndex) {
            13 -> mutableStateOf(true, policy)
            14 -> mutableStateOf("0", policy)
            17 -> mutableStateOf("", policy)
            20 -> mutableStateOf(true, policy)
            21 -> mutableStateOf("0", policy)
            22 -> mutableStateOf("", policy)
            23 -> mutableStateOf("", policy)
            25 -> mutableStateOf("", policy)
            else -> mutableStateOf(false, policy)
        }
    }

    /**
     * These are prebuilt instances for slots 0 through 29. Sharing one is fine, because invoke
     * keeps nothing between calls and returns a fresh state each time.
     */
    companion object {
        val defaultSlot0 = DefaultStateFactory(0)
        val defaultSlot1 = DefaultStateFactory(1)
        val defaultSlot2 = DefaultStateFactory(2)
        val defaultSlot3 = DefaultStateFactory(3)
        val defaultSlot4 = DefaultStateFactory(4)
        val defaultSlot5 = DefaultStateFactory(5)
        val defaultSlot6 = DefaultStateFactory(6)
        val defaultSlot7 = DefaultStateFactory(7)
        val defaultSlot8 = DefaultStateFactory(8)
        val defaultSlot9 = DefaultStateFactory(9)
        val defaultSlot10 = DefaultStateFactory(10)
        val defaultSlot11 = DefaultStateFactory(11)
        val defaultSlot12 = DefaultStateFactory(12)
        val defaultSlot13 = DefaultStateFactory(13)
        val defaultSlot14 = DefaultStateFactory(14)
        val defaultSlot15 = DefaultStateFactory(15)
        val defaultSlot16 = DefaultStateFactory(16)
        val defaultSlot17 = DefaultStateFactory(17)
        val defaultSlot18 = DefaultStateFactory(18)
        val defaultSlot19 = DefaultStateFactory(19)
        val defaultSlot20 = DefaultStateFactory(20)
        val defaultSlot21 = DefaultStateFactory(21)
        val defaultSlot22 = DefaultStateFactory(22)
        val defaultSlot23 = DefaultStateFactory(23)
        val defaultSlot24 = DefaultStateFactory(24)
        val defaultSlot25 = DefaultStateFactory(25)
        val defaultSlot26 = DefaultStateFactory(26)
        val defaultSlot27 = DefaultStateFactory(27)
        val defaultSlot28 = DefaultStateFactory(28)
        val defaultSlot29 = DefaultStateFactory(29)
    }
}
