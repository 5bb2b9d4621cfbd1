/*
 * Submit callback that parses the text input as a float and stores it as the selected tax or
 * shipping-and-handling amount in the storage view model.
 */
package app.reconcile.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel

class StorageInputSubmitter(
    private val actionType: Int, // 0 = tax, otherwise shipping & handling
    private val input: MutableState<String>,
    private val error: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val model: ReconcileMaterialsStorageViewModel,
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            0 -> submitTax()
            else -> submitShipping()
        }
    }

    private fun submitTax() {
        when {
            // An unparsable input such as "12,5" or "" sets the error and leaves loading and the
            // model unchanged.
            input.value.toFloatOrNull() == null -> {
                error.value = "Invalid number"
            }
            else -> {
                // A valid input such as "12.5" clears the error, lowers loading and passes 12.5 to
                // the model.
                error.value = ""
                loading.value = false
                model.setSelectedTax(input.value.toFloatOrNull() ?: 0F)
            }
        }
    }

    private fun submitShipping() {
        when {
            input.value.toFloatOrNull() == null -> {
                error.value = "Invalid number"
            }
            else -> {
                error.value = ""
                loading.value = false
                model.setSelectedShippingAndHandling(input.value.toFloatOrNull() ?: 0F)
            }
        }
    }
}
