/*
 * Submit action for a form backed by three shared states: the variant decides how those states are
 * read, validated or rewritten and what value reaches onSubmit.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.body.DtoFeedbackBody
import com.altemex.marble.domain.model.body.AddSuppliersBody

class FormActionLambda(
    private val variant: Int,
    private val selectedIndexState: MutableState<Any?>,
    private val hasErrorState: MutableState<Any?>,
    private val textState: MutableState<Any?>,
    private val onSubmit: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() = submit()

    // The three states hold different values depending on the variant.
    fun submit() {
        when (variant) {
            0 -> {
                // A value of -1 in the index state means nothing is selected, so the error flag
                // turns true and nothing is submitted; with 2 the flag is false and a
                // DtoFeedbackBody of the text and 2 goes out.
                hasErrorState.value = (selectedIndexState.value as Number).toInt() == -1
                if (!(hasErrorState.value as Boolean)) {
                    onSubmit(
                        DtoFeedbackBody(
                            textState.value as String,
                            (selectedIndexState.value as Number).toInt(),
                        )
                    )
                }
            }

            1 -> {
                onSubmit(
                    AddSuppliersBody(
                        selectedIndexState.value as String,
                        hasErrorState.value as String,
                        textState.value as String,
                    )
                )
            }

            else -> {
                // Clears the first state, copies the second state's string into the third, then
                // submits that same string.
                selectedIndexState.value = false
                textState.value = hasErrorState.value as String
                onSubmit(hasErrorState.value as String)
            }
        }
    }
}
