package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Initial values of EditJobScreen's two saveable states, chosen by kind: the picked pick-list
 * materials start empty (kind 0), the save dialog flag starts false (any other kind).
 */
class EditJobDefaults(private val kind: Int) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> = when (kind) {
        0 -> mutableStateOf(emptyList<String>(), structuralEqualityPolicy())
        else -> mutableStateOf(false, structuralEqualityPolicy())
    }

    companion object {
        @JvmField
        val DEFAULT_EMPTY_8 = EditJobDefaults(0)

        @JvmField
        val DEFAULT_FALSE_9 = EditJobDefaults(1)
    }
}
