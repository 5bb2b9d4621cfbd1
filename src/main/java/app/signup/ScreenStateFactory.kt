/*
 * Creates a fresh Compose state holder on each call, chosen by index. Index 0 and any index above
 * 5 give an empty-string state, and 1 through 5 give a false boolean state. Each companion
 * instance fixes one index.
 */
package app.signup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal class ScreenStateFactory(
    private val index: Int,
) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> = createState()

    private fun createState(): MutableState<*> = when (index) {
        // structuralEqualityPolicy means writing a value equal to the current one does not count
        // as a change.
        0 -> mutableStateOf("", structuralEqualityPolicy())
        1, 2, 3, 4, 5 -> mutableStateOf(false, structuralEqualityPolicy())
        else -> mutableStateOf("", structuralEqualityPolicy())
    }

    companion object {
        val blankText = ScreenStateFactory(0)
        val falseFlag = ScreenStateFactory(1)
        val falseFlag2 = ScreenStateFactory(2)
        val falseFlag3 = ScreenStateFactory(3)
        val falseFlag4 = ScreenStateFactory(4)
        val falseFlag5 = ScreenStateFactory(5)
        val blankText2 = ScreenStateFactory(6)
    }
}
