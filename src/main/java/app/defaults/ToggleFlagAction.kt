/*
 * Flips a Boolean held in priceInput on each call, then runs action if it became true or
 * onToggledOff if it became false.
 */
package app.defaults

import androidx.compose.runtime.MutableState

class ToggleFlagAction(
    private val action: () -> Unit,
    private val onToggledOff: () -> Unit,
    private val priceInput: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        priceInput.value = !(priceInput.value as Boolean)
        if (priceInput.value as Boolean) {
            action()
        } else {
            onToggledOff()
        }
    }
}
