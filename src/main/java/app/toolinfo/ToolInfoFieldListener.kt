/*
 * Routes a field change from the tool-info form to a view-model setter chosen by the fixed field
 * index. Indices 0–3 and 7–10 take text, 4 takes a status, 5 an employee, 6 a location, and any
 * other index a supplier. Text goes through the String overload, where indices 1 and 2 are
 * sanitized first.
 */
package app.toolinfo

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import app.ui.modifier.AvailabilityStatus

class ToolInfoFieldListener(
    private val viewModel: ToolInfoStorageViewModel,
    private val fieldIndex: Int
) : Function1<Any?, Unit> {

    override operator fun invoke(any: Any?) {
        when (fieldIndex) {
            // On these indices the value must be a non-null String, since the cast fails
            // otherwise.
            0, 1, 2, 3, 7, 8, 9, 10 -> invoke(any as String)
            4 -> viewModel.setUnitStatus(any as AvailabilityStatus?)
            5 -> viewModel.setUnitEmployee(any as DtoUserItemResponse?)
            6 -> viewModel.setUnitLocation(any as DtoTruckItem?)
            else -> viewModel.setUnitSupplier(any as SupplierItem?)
        }
    }

    operator fun invoke(str: String) {
        when (fieldIndex) {
            0 -> viewModel.setUnitName(str)
            1 -> sanitizeAmount(str)?.let { viewModel.setUnitPurchaseCost(it) }
            2 -> sanitizeAmount(str)?.let { viewModel.setUnitValue(it) }
            3 -> viewModel.setUnitSerial(str)
            7 -> viewModel.setAisle(str)
            8 -> viewModel.setBay(str)
            9 -> viewModel.setLevel(str)
            else -> viewModel.setBin(str)
        }
    }

    // Keeps only digits and dots of an amount-like text; null when the text is no amount
    private fun sanitizeAmount(str: String): String? {
        // The text passes if it is empty, or an optional dollar sign, digits, an optional dot and
        // up to two decimals. For example, "$12.50" becomes "12.50", while "12.345" returns null
        // and the setter is skipped.
        if (str.length == 0 || Regex("^\\\$?\\d*\\.?\\d{0,2}\$").matches(str)) {
            val stringBuilder = StringBuilder()
            str.forEach { char ->
                if (Character.isDigit(char) || char == '.') {
                    stringBuilder.append(char)
                }
            }
            return stringBuilder.toString()
        }
        return null
    }
}
