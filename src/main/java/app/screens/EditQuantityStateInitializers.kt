/*
 * One shared factory that hands out a fresh, structurally compared Boolean state on each call.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Initial value of EditQuantityScreen's saveable result-dialog flag: not shown (false).
 */
class EditQuantityStateInitializers private constructor() : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false, structuralEqualityPolicy())

    /**
     * The private constructor makes SHOW_RESULT_INIT the only instance; JvmField exposes it to
     * Java as a plain static field.
     */
    companion object {
        @JvmField
        val SHOW_RESULT_INIT = EditQuantityStateInitializers()
    }
}
