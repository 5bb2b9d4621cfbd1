/*
 * Supplies factories for new Compose mutable states. Kind 2 starts with empty text and every other
 * kind starts with false. All of them use structural equality, so assigning a value equal to the
 * current one does not notify readers. The companion holds one shared factory per kind, plus
 * aliases that point at those same objects.
 */
package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.internal.Lambda

// Each kind creates a fresh state holder with its own initial value.
class StateInitializer(@JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Kinds 0, 1 and any kind above 2 all produce identical false states.
     */
    fun createState(): MutableState<*> {
        return when (kind) {
            0 -> mutableStateOf(false, structuralEqualityPolicy())
            1 -> mutableStateOf(false, structuralEqualityPolicy())
            2 -> mutableStateOf("", structuralEqualityPolicy())
            else -> mutableStateOf(false, structuralEqualityPolicy())
        }
    }

    /**
     * Each call builds a new state, so no two callers share a holder through the same factory.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> createState()
            1 -> createState()
            2 -> createState()
            else -> createState()
        }
    }

    /**
     * Aliases are the same instances, so booleanStateCopy === firstFlag and flagState ===
     * thirdFlag.
     */
    companion object {
        @JvmField
        val firstFlag = StateInitializer(0)

        @JvmField
        val secondFlag = StateInitializer(1)

        @JvmField
        val emptyText = StateInitializer(2)

        @JvmField
        val thirdFlag = StateInitializer(3)

        /** The screens' names of the kinds above. */
        // guess: written from its call
        @JvmField
        val textState = emptyText

        @JvmField
        val booleanStateCopy = firstFlag

        @JvmField
        val booleanState = secondFlag

        @JvmField
        val flagState = thirdFlag
    }
}
