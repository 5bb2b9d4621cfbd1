/*
 * Routes an edited form value to a storage view model setter, chosen by caseIndex, which is fixed
 * at construction. invoke casts the untyped value to that field's type and sends text on to
 * onTextChanged, which switches on the same index again.
 */
package app.ralvitro.ui

import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel

class StorageFieldHandler(
    private val viewModel: RalviTroStorageViewModel,
    private val caseIndex: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> viewModel.setUnitSupplier(p1 as SupplierItem?)
            1 -> onTextChanged(p1 as String)
            2 -> onTextChanged(p1 as String)
            3 -> onTextChanged(p1 as String)
            4 -> onTextChanged(p1 as String)
            // Picking AVAILABLE first clears the unit's jobs, then stores the status; any other
            // status, or null, keeps the jobs.
            5 -> {
                val availability = p1 as AvailabilityStatus?
                if (availability == AvailabilityStatus.AVAILABLE) {
                    viewModel.setUnitJobs(kotlin.collections.emptyList())
                }
                viewModel.setUnitStatus(availability)
            }
            6 -> viewModel.setUnitEmployee(p1 as DtoUserItemResponse?)
            7 -> viewModel.setUnitLocation(p1 as DtoTruckItem?)
            8 -> onTextChanged(p1 as String)
            9 -> onTextChanged(p1 as String)
            10 -> onTextChanged(p1 as String)
            else -> onTextChanged(p1 as String)
        }
    }

    /**
     * Its else branch catches every index not listed, so calling it directly with 0, 5, 6 or 7
     * sets the bin.
     */
    fun onTextChanged(newText: String) {
        when (caseIndex) {
            1 -> {
                // Accepts an optional leading $, digits, an optional point and at most two
                // decimals. "$12.50" is stored as "12.50" and "$" as "", while "12.505" fails and
                // the setter is skipped, keeping the prior value.
                if (newText.isEmpty() || newText.matches(Regex("^\\$?\\d*\\.?\\d{0,2}$"))) {
                    viewModel.setUnitPurchaseCost(newText.filter { it.isDigit() || it == '.' })
                }
            }
            2 -> {
                if (newText.isEmpty() || newText.matches(Regex("^\\$?\\d*\\.?\\d{0,2}$"))) {
                    viewModel.setUnitValue(newText.filter { it.isDigit() || it == '.' })
                }
            }
            3 -> viewModel.setUnitName(newText)
            4 -> viewModel.setUnitSerial(newText)
            8 -> viewModel.setAisle(newText)
            9 -> viewModel.setBay(newText)
            10 -> viewModel.setLevel(newText)
            else -> viewModel.setBin(newText)
        }
    }
}
