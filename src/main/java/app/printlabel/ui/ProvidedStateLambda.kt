/*
 * Creates a new snapshot state each time it is invoked. Kind 0 starts with an empty list, and
 * every other kind starts with false.
 */
package app.printlabel.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal class ProvidedStateLambda(private val kind: Int) : () -> MutableState<*> {

    /**
     * Structural equality means that writing a value equal to the current one notifies no readers.
     */
    private fun createState(): MutableState<*> = when (kind) {
        0 -> mutableStateOf(emptyList<Any>(), structuralEqualityPolicy())
        1 -> mutableStateOf(false, structuralEqualityPolicy())
        else -> mutableStateOf(false, structuralEqualityPolicy())
    }

    companion object {
        @JvmField val FIRST = ProvidedStateLambda(0)
        @JvmField val SECOND = ProvidedStateLambda(1)
        @JvmField val THIRD = ProvidedStateLambda(2)
    }

    /**
     * Every call creates a new state, so a caller that wants to keep its value must store the
     * result.
     */
    override fun invoke(): MutableState<*> = when (kind) {
        0 -> createState()
        1 -> createState()
        else -> createState()
    }
}
