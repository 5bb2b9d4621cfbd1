/*
 * Supplies a new Compose state on each call. Index 0 gives a false flag and any other index an
 * empty list. Both use structural equality, so writing an equal value does not count as a change.
 * The companion holds one shared supplier for each of the two cases.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class DefaultStateSupplier : () -> MutableState<Any?> {
    private val index: Int

    constructor(index: Int) {
        this.index = index
    }

    override fun invoke(): MutableState<Any?> {
        val policy = structuralEqualityPolicy<Any?>()
        return if (index == 0) {
            mutableStateOf(false, policy)
        } else {
            mutableStateOf(emptyList<Any>(), policy)
        }
    }
    
    companion object {
        val DEFAULT_VALUE_0 = DefaultStateSupplier(0)
        val DEFAULT_VALUE_1 = DefaultStateSupplier(1)
    }
}
