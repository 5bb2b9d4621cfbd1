/*
 * Acts as an input callback that writes into one shared state, and mode decides how the incoming
 * value is cast and checked. The Any? entry casts the value and routes it to a typed overload.
 * Text modes validate before storing, so rejected input keeps the previous value. Modes 3 and 4
 * flip a Boolean, picker modes store the picked object, and modes outside the listed set store a
 * truck's name.
 */
package app.catalogue.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.FieldRequestPriority
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.modeldto.response.FieldRequestMaterialDetailsStatus
import com.altemex.marble.data.modeldto.response.FieldRequestStatus

// Writes incoming values into a field state; [mode] selects the value type and the input check.
class FieldUpdater(
    private val state: MutableState<Any?>,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0, 1, 5, 6, 7, 10, 11, 12, 13, 14, 15, 16, 19, 21, 22, 26, 27, 28 -> invoke(value as String)
            2, 23, 24, 25 -> onFolderPicked(value as DtoFolderItem)
            3, 4 -> invoke(value as Boolean)
            8 -> onTruckPicked(value as DtoTruckItem?)
            9, 18 -> onPriorityPicked(value as FieldRequestPriority?)
            17 -> onStatusPicked(value as FieldRequestStatus?)
            20 -> onMaterialStatusPicked(value as FieldRequestMaterialDetailsStatus?)
            else -> onTruckPicked(value as DtoTruckItem?)
        }
    }

    operator fun invoke(input: String) {
        when (mode) {
            15 -> {
                if (input.matches(Regex("\\d*"))) state.value = input
            }

            6 -> {
                // Only digits, at most 9 characters, so "123456789" is stored and a tenth digit is
                // refused.
                if (input.matches(Regex("\\d*")) && input.length < 10) state.value = input
            }

            7 -> {
                // Mode 7 accepts an optional leading $, digits and up to two decimals within 9
                // characters. "$12.5" is stored as "12.5" and "1.234" is rejected.
                if (input.matches(Regex("^\\$?\\d*\\.?\\d{0,2}$")) && input.length < 10) {
                    state.value = input.filter { it.isDigit() || it == '.' }.toString()
                }
            }

            21, 22 -> {
                if (input.isEmpty() || input.matches(Regex("\\d*"))) state.value = input
            }

            else -> state.value = input
        }
    }

    // The passed value is ignored; the stored flag is flipped.
    operator fun invoke(checked: Boolean) {
        state.value = !(state.value as Boolean)
    }

    fun onFolderPicked(folder: DtoFolderItem) {
        state.value = folder
    }

    private fun onTruckPicked(truck: DtoTruckItem?) {
        if (mode == 8) {
            state.value = truck
        } else {
            // Modes outside the explicit list reach here and keep only the name, or "" for null,
            // while mode 8 keeps the whole object.
            state.value = truck?.name ?: ""
        }
    }

    private fun onPriorityPicked(priority: FieldRequestPriority?) {
        state.value = priority
    }

    private fun onStatusPicked(status: FieldRequestStatus?) {
        state.value = status
    }

    private fun onMaterialStatusPicked(status: FieldRequestMaterialDetailsStatus?) {
        state.value = status
    }
}
