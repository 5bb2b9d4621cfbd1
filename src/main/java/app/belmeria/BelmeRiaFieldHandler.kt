/*
 * Routes a value picked or typed in a form field to one setter on CreateNewBelmeRiaViewModel, with
 * caseIndex fixed at construction choosing the field. The Any? entry point casts picker selections
 * to their types and hands every other index to the String overload, which sets text and filters
 * currency input.
 */
package app.belmeria

import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel

class BelmeRiaFieldHandler(
    val viewModel: CreateNewBelmeRiaViewModel,
    val caseIndex: Int,
) : Function1<Any?, Unit> {
    /**
     * A null or wrongly typed selection makes the cast throw. Indices 12 to 23 reach the same
     * setters as 0 to 11, for example 4 and 16 both call setUnitStatus.
     */
    override fun invoke(selected: Any?) {
        when (caseIndex) {
            0, 1, 2, 3, 7, 8, 9, 10, 12, 13, 14, 15, 19, 20, 21, 22, 24, 25 -> invoke(selected as String)
            4, 16 -> viewModel.setUnitStatus(selected as AvailabilityStatus)
            5, 17 -> viewModel.setUnitEmployee(selected as DtoUserItemResponse)
            6, 18 -> viewModel.setUnitLocation(selected as DtoTruckItem)
            11, 23 -> viewModel.setUnitSupplier(selected as SupplierItem)
            else -> invoke(selected as String)
        }
    }

    fun invoke(selected: String) {
        // Accepts an optional leading dollar sign, digits, one dot and at most two decimals, so
        // "$12.5" passes and "12.345" fails.
        val validNumber = Regex("^\\$?\\d*\\.?\\d{0,2}\$")
        when (caseIndex) {
            0 -> viewModel.setUnitName(selected)
            3 -> viewModel.setUnitSerial(selected)
            7 -> viewModel.setAisle(selected)
            8 -> viewModel.setBay(selected)
            9 -> viewModel.setLevel(selected)
            10 -> viewModel.setBin(selected)
            12 -> viewModel.setUnitName(selected)
            15 -> viewModel.setUnitSerial(selected)
            19 -> viewModel.setAisle(selected)
            20 -> viewModel.setBay(selected)
            21 -> viewModel.setLevel(selected)
            22 -> viewModel.setBin(selected)
            24 -> viewModel.setToolName(selected)
            25 -> viewModel.setToolMfg(selected)
            1, 2, 13, 14 -> {
                // Cases 1, 2, 13, 14: apply currency digit filter
                if (selected.isEmpty() || validNumber.matches(selected)) {
                    // Strips the dollar sign, so "$12.5" is stored as "12.5".
                    val filtered = selected.filter { it.isDigit() || it == '.' }
                    when (caseIndex) {
                        1, 13 -> viewModel.setUnitPurchaseCost(filtered)
                        else -> viewModel.setUnitValue(filtered)
                    }
                }
            }
            else -> viewModel.setToolDescription(selected)
        }
    }
}
