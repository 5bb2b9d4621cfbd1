/*
 * Factory lambda that creates a new MutableState with a structural-equality policy on each call,
 * choosing the initial value by variant: 1 gives false, while 0 and any other value give an empty
 * string.
 */
package app.barcode

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import state.StateFactory

internal class StateInitializer(private val variant: Int) : () -> MutableState<Any> {
    override fun invoke(): MutableState<Any> {
        val policy: SnapshotMutationPolicy<Any> = structuralEqualityPolicy()
        return when (variant) {
            0 -> StateFactory.mutableState("", policy)
            1 -> StateFactory.mutableState(false, policy)
            else -> StateFactory.mutableState("", policy)
        }
    }

    /**
     * Shared instances: variants 0 and 2 build identical states but remain separate objects.
     */
    companion object {
        @JvmField val EMPTY_TEXT_STATE = StateInitializer(0)
        @JvmField val FALSE_FLAG_STATE = StateInitializer(1)
        @JvmField val SECONDARY_EMPTY_TEXT_STATE = StateInitializer(2)
    }
}
