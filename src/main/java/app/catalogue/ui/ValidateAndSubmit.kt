/*
 * Checks two conditions before submitting input. If validState is false, onInvalid runs and
 * nothing else changes. Otherwise the input goes through isValidInput: on success the message is
 * cleared and onValid gets the input, and on failure the message becomes the SaveLabel text. Both
 * index branches follow the same steps.
 */
package app.catalogue.ui

import androidx.compose.runtime.MutableState
import app.screen.SaveLabel
import app.printer2.AppUtils.Companion.isValidInput

class ValidateAndSubmit(
    private val onValid: (String) -> Unit,
    private val onInvalid: () -> Unit,
    private val validState: MutableState<Boolean>,
    private val inputState: MutableState<String>,
    private val messageState: MutableState<String>,
    private val index: Int
): () -> Unit {
    override fun invoke() { when(index) {
        0 -> validateAndSubmit()
        else -> validateAndSubmit()
    }}
    fun validateAndSubmit() {
        when(index) {
            0 -> {
                // The flag is checked first, so onInvalid runs without the input being checked or
                // the message touched.
                if (!validState.value) {onInvalid(); return}
                if (isValidInput(inputState.value)) {
                    messageState.value = ""
                    onValid(inputState.value)
                    return
                }
                messageState.value = SaveLabel.INSTANCE.text
            }
            else -> {
                if (!validState.value) {onInvalid(); return}
                if (isValidInput(inputState.value)) {
                    messageState.value = ""
                    onValid(inputState.value)
                    return
                }
                messageState.value = SaveLabel.INSTANCE.text
            }
        }
    }
}
