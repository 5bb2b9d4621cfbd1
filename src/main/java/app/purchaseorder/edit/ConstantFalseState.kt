/*
 * Supplies Compose boolean state that starts as false. Each invoke builds a new MutableState, so
 * callers sharing one instance still get separate state objects.
 */
package app.purchaseorder.edit

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class ConstantFalseState(private val kind: Int) : () -> MutableState<Boolean> {

    override fun invoke(): MutableState<Boolean> {
        // Structural equality means writing false again does not count as a change.
        return mutableStateOf(false, structuralEqualityPolicy())
    }

    companion object {
        @JvmField
        val FALSE_STATE_0 = ConstantFalseState(0)
        @JvmField
        val FALSE_STATE_1 = ConstantFalseState(1)
        @JvmField
        val FALSE_STATE_2 = ConstantFalseState(2)
        @JvmField
        val FALSE_STATE_3 = ConstantFalseState(3)
        @JvmField
        val FALSE_STATE_4 = ConstantFalseState(4)
    }
}
