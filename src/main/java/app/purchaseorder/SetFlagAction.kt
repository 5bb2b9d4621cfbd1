package app.purchaseorder

import androidx.compose.runtime.MutableState
import app.screens.setBooleanState

/**
 * Each listed kind sets a fixed value. Unlisted kinds go through setBooleanState with
 * false.
 */
internal class SetFlagAction(
    private val kind: Int,
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 4, 5, 6, 11, 14, 15, 16, 17, 18, 23, 27 -> {
                state.value = true
            }
            1, 2, 3, 7, 8, 9, 10, 12, 13, 19, 20, 21, 22, 24, 25, 26, 28 -> {
                state.value = false
            }
            else -> {
                setBooleanState(state, false)
            }
        }
    }
}
