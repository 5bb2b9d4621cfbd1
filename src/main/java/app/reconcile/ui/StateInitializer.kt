/*
 * Creates a new Compose MutableState on each call, with type and starting value picked by kind: 0
 * and 1 give an empty String, and every other value gives false. The companion holds one shared
 * instance for each kind from 0 to 5, so callers can pass a ready-made factory wherever a
 * Function0 that returns state is expected.
 */
package app.reconcile.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.functions.Function0

class StateInitializer(
    val kind: Int
) : Function0<MutableState<*>> {
    override fun invoke(): MutableState<*> {
        // Only 0 to 4 are matched by name; 5, negatives and any larger number all fall through to
        // the Boolean false branch.
        return when (kind) {
            0 -> invokeEmptyText()
            1 -> invokeEmptyTextAlt()
            2 -> invokeFalseA()
            3 -> invokeFalseB()
            4 -> invokeFalseC()
            else -> invokeFalseD()
        }
    }

    private fun invokeEmptyText(): MutableState<String> {
        // With structural equality, assigning a value equal to the current one is not a change, so
        // it triggers no recomposition.
        return mutableStateOf<String>("", structuralEqualityPolicy())
    }

    private fun invokeEmptyTextAlt(): MutableState<String> {
        return mutableStateOf<String>("", structuralEqualityPolicy())
    }

    private fun invokeFalseA(): MutableState<Boolean> {
        return mutableStateOf<Boolean>(false, structuralEqualityPolicy())
    }

    private fun invokeFalseB(): MutableState<Boolean> {
        return mutableStateOf<Boolean>(false, structuralEqualityPolicy())
    }

    private fun invokeFalseC(): MutableState<Boolean> {
        return mutableStateOf<Boolean>(false, structuralEqualityPolicy())
    }

    private fun invokeFalseD(): MutableState<Boolean> {
        return mutableStateOf<Boolean>(false, structuralEqualityPolicy())
    }

    companion object {
        val EMPTY_TEXT_STATE: StateInitializer = StateInitializer(0)
        val EMPTY_TEXT_STATE_ALT: StateInitializer = StateInitializer(1)
        val FALSE_STATE_A: StateInitializer = StateInitializer(2)
        val FALSE_STATE_B: StateInitializer = StateInitializer(3)
        val FALSE_STATE_C: StateInitializer = StateInitializer(4)
        val FALSE_STATE_D: StateInitializer = StateInitializer(5)
    }
}
