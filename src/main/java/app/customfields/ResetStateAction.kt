/*
 * Copies data from target into valueState and raises flagState, choosing what to copy by index. In
 * every branch flagState ends as true; only the stored value differs.
 */
package app.customfields

import androidx.compose.runtime.MutableState

class ResetStateAction(
    val target: ActionItem,
    val valueState: MutableState<Any?>,
    val flagState: MutableState<Boolean>,
    val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            // Both outer branches repeat the same inner choice. Index 0 stores target.value, and
            // any other index, e.g. 1 or -1, stores the whole target object.
            0 -> {
                when (index) {
                    0 -> {
                        valueState.value = target.value
                        flagState.value = true
                    }

                    else -> {
                        valueState.value = target
                        flagState.value = true
                    }
                }
            }

            else -> {
                when (index) {
                    0 -> {
                        valueState.value = target.value
                        flagState.value = true
                    }

                    else -> {
                        valueState.value = target
                        flagState.value = true
                    }
                }
            }
        }
    }
}
