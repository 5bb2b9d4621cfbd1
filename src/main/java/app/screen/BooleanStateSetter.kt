/*
 * Callback that updates a boolean state depending on kind. Kind 1 toggles the state only when flag
 * is false. Every other kind sets it to true only when flag is true. No kind ever sets it to false
 * directly.
 */
package app.screen

import androidx.compose.runtime.MutableState

class BooleanStateSetter(
    private val flag: Boolean,
    private val state: MutableState<Boolean>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        update()
    }

    fun update() {
        when (kind) {
            0 -> {
                if (flag) {
                    state.value = true
                }
            }

            1 -> {
                if (!flag) {
                    state.value = !state.value
                }
            }

            else -> {
                if (flag) {
                    state.value = true
                }
            }
        }
    }
}
