/*
 * Produces fresh Compose mutable states with fixed starting values chosen by an integer index. The
 * companion holds one shared initializer per index from 0 to 29, and each call builds a new state,
 * so callers share the initializer but never the state it returns.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class DefaultStateInitializer(val index: Int) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> = createState()

    /**
     * Picks the initial value by index: false, true, null, empty string or -1; for example index 5
     * yields a state holding -1 and index 14 one holding true.
     */
    fun createState(): MutableState<*> {
        // Structural equality means writing a value equal by == to the current one is not recorded
        // as a change, so it triggers no recomposition.
        val policy = structuralEqualityPolicy<Any?>()
        return when (index) {
            0 -> mutableStateOf(false, policy)
            1 -> mutableStateOf(false, policy)
            2 -> mutableStateOf(false, policy)
            // Null is accepted because the policy is typed Any?, which makes every returned state
            // effectively a MutableState<Any?>.
            3 -> mutableStateOf(null, policy)
            4 -> mutableStateOf("", policy)
            5 -> mutableStateOf(-1, policy)
            6 -> mutableStateOf(false, policy)
            7 -> mutableStateOf(false, policy)
            8 -> mutableStateOf(false, policy)
            9 -> mutableStateOf(false, policy)
            10 -> mutableStateOf(false, policy)
            11 -> mutableStateOf(false, policy)
            12 -> mutableStateOf("", policy)
            13 -> mutableStateOf(false, policy)
            14 -> mutableStateOf(true, policy)
            15 -> mutableStateOf(false, policy)
            16 -> mutableStateOf(null, policy)
            17 -> mutableStateOf(false, policy)
            18 -> mutableStateOf("", policy)
            19 -> mutableStateOf("", policy)
            20 -> mutableStateOf("", policy)
            21 -> mutableStateOf(false, policy)
            22 -> mutableStateOf(false, policy)
            23 -> mutableStateOf(false, policy)
            24 -> mutableStateOf("", policy)
            25 -> mutableStateOf("", policy)
            26 -> mutableStateOf("", policy)
            27 -> mutableStateOf("", policy)
            // Index 28 and every index past it, including 29 used by defaultEmptyK, and any
            // negative index start as an empty string.
            28 -> mutableStateOf("", policy)
            else -> mutableStateOf("", policy)
        }
    }

    companion object {
        @JvmField val defaultFalseA = DefaultStateInitializer(0)
        @JvmField val defaultFalseB = DefaultStateInitializer(1)
        @JvmField val defaultFalseC = DefaultStateInitializer(2)
        @JvmField val defaultNull = DefaultStateInitializer(3)
        val defaultEmptyA = DefaultStateInitializer(4)
        val defaultMinusOne = DefaultStateInitializer(5)
        val defaultFalseD = DefaultStateInitializer(6)
        val defaultFalseE = DefaultStateInitializer(7)
        val defaultFalseF = DefaultStateInitializer(8)
        val defaultFalseG = DefaultStateInitializer(9)
        val defaultFalseH = DefaultStateInitializer(10)
        val defaultFalseI = DefaultStateInitializer(11)
        val defaultEmptyB = DefaultStateInitializer(12)
        val defaultFalseJ = DefaultStateInitializer(13)
        val defaultTrue = DefaultStateInitializer(14)
        val defaultFalseK = DefaultStateInitializer(15)
        val defaultNullB = DefaultStateInitializer(16)
        val defaultFalseL = DefaultStateInitializer(17)
        val defaultEmptyC = DefaultStateInitializer(18)
        val defaultEmptyD = DefaultStateInitializer(19)
        val defaultEmptyE = DefaultStateInitializer(20)
        val defaultFalseM = DefaultStateInitializer(21)
        val defaultFalseN = DefaultStateInitializer(22)
        val defaultFalseO = DefaultStateInitializer(23)
        val defaultEmptyF = DefaultStateInitializer(24)
        val defaultEmptyG = DefaultStateInitializer(25)
        val defaultEmptyH = DefaultStateInitializer(26)
        val defaultEmptyI = DefaultStateInitializer(27)
        val defaultEmptyJ = DefaultStateInitializer(28)
        val defaultEmptyK = DefaultStateInitializer(29)
    }
}
