/*
 * Writes input-field edits into one shared MutableState, with arity deciding how each value is
 * cast, checked or transformed before it is stored. invoke(Any?) sends text kinds to the String
 * overload and boolean kinds to the Boolean overload, and stores the remaining kinds directly.
 */
package app.consumables.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.model.item.SupplierItem
import app.purchaseorder.JobStatusDefaults.unknown as DefaultJobStatus
import app.purchaseorder.JobStatusItem
import app.inventory.ui3.ReasonBase
// kinds 3 and 9 set the transfer screen's destination (TransferScreenComposable: DisplayMode, LOCATION or JOB)
import app.consumables.ui.DisplayMode as ScanResultHandler

class InputFieldUpdater(val state: MutableState<Any?>, val arity: Int) : (Any?) -> Unit {

    fun setReason(newReason: ReasonBase) {
        state.value = newReason
    }

    // arity selects which input field this updater serves
    override fun invoke(obj: Any?) {
        // Kinds not listed here, such as 5, 11 or any unknown number, go to the Boolean overload.
        when (arity) {
            0, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 27, 28 -> invoke(obj as String)
            1, 2, 7, 8 -> setReason(obj as ReasonBase)
            3, 9 -> state.value = obj as ScanResultHandler
            4, 10 -> state.value = obj as DtoTruckItem?
            6, 12 -> state.value = obj as DtoJobItem
            26 -> state.value = obj as SupplierItem?
            else -> invoke(obj as Boolean)
        }
    }

    fun invoke(newValue: String) {
        // From invoke(Any?), only kind 28 reaches the else branch. It matches the text to a
        // JobStatusItem name and falls back to DefaultJobStatus when no name matches.
        when (arity) {
            0, 13, 14, 16, 17, 18, 21, 22, 23, 24, 25, 27 -> state.value = newValue
            // Digits only: "123" and "" are stored, while "12a" leaves the state unchanged.
            15 -> if (Regex("\\d*").matches(newValue)) {
                state.value = newValue
            }
            // price input: keep only digits and the decimal point
            19, 20 -> if (newValue.isEmpty() || Regex("^\\$?\\d*\\.?\\d{0,2}$").matches(newValue)) {
                // Example: "$12.50" passes the pattern and "12.50" is stored. "12.345" has three
                // decimals and is rejected.
                state.value = newValue.filter { it.isDigit() || it == '.' }
            }
            else -> state.value = JobStatusItem.all().firstOrNull { it.name == newValue } ?: DefaultJobStatus
        }
    }

    fun invoke(z: Boolean) {
        when (arity) {
            // Kinds 5 and 11 store the given flag. Every other kind ignores the flag and flips the
            // stored Boolean.
            5, 11 -> state.value = z
            else -> state.value = !(state.value as Boolean)
        }
    }
}
