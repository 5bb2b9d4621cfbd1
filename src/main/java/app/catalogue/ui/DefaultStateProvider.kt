/*
 * Produces a new Compose state holder for each call from an integer variant, and is shaped as a
 * no-argument function so the shared companion instances can be passed wherever a factory lambda
 * is expected. invoke sends variants 0, 1, 3, 4 and 5 to createState and returns Unit for any
 * other variant.
 */
package app.catalogue.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Factory for the initial state holders of a screen; variants 2 and 6 are plain no-op actions.
 */
internal class DefaultStateProvider(
    private val variant: Int,
) : () -> Any {

    /**
     * Each holder uses structural equality, so writing a value equal to the current one is not
     * treated as a change; calling createState directly with variant 2 or 6 falls to the else
     * branch and yields "All data".
     */
    fun createState(): MutableState<*> = when (variant) {
        0 -> mutableStateOf(false, structuralEqualityPolicy())
        1 -> mutableStateOf(false, structuralEqualityPolicy())
        3 -> mutableStateOf("", structuralEqualityPolicy())
        4 -> mutableStateOf("", structuralEqualityPolicy())
        else -> mutableStateOf("All data", structuralEqualityPolicy())
    }

    override fun invoke(): Any = when (variant) {
        0 -> createState()
        1 -> createState()
        3 -> createState()
        4 -> createState()
        5 -> createState()
        else -> Unit
    }

    companion object {
        @JvmField
        val FALSE_STATE = DefaultStateProvider(0)

        @JvmField
        val FALSE_STATE_ALT = DefaultStateProvider(1)

        @JvmField
        val NO_OP = DefaultStateProvider(2)

        @JvmField
        val EMPTY_TEXT_STATE = DefaultStateProvider(3)

        @JvmField
        val EMPTY_TEXT_STATE_ALT = DefaultStateProvider(4)

        @JvmField
        val ALL_DATA_STATE = DefaultStateProvider(5)

        @JvmField
        val NO_OP_ALT = DefaultStateProvider(6)
    }

}
