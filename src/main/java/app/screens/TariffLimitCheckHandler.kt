/*
 * Stores the tariff response from a successful result, counts the view model's non-archived
 * locations and checks them against the plan limits. LEGACY plans compare the location limit with
 * the total count. Other plans need the truck limit and the warehouse limit both to cover the
 * trucks and warehouses among those locations. Within limits it returns early; otherwise it raises
 * the legacy dialog or the regular dialog, and isLimitReached ends false on every path.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.printer2.AddressUtils
import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel

class TariffLimitCheckHandler(
    private val warehouseTruckModel: WarehouseTruckStorageViewModel,
    private val tariffResponseStorage: MutableState<Any?>,
    private val showAlertDialogLegacy: MutableState<Boolean>,
    private val showAlertDialog: MutableState<Boolean>,
    private val isLimitReached: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        tariffResponseStorage.value = result.value as DtoTariffResponse?
        val tariffLimitValues = tariffResponseStorage.value as DtoTariffResponse
        // A null notArchivedLocations is treated as an empty list, giving a count of zero.
        val numberOfCurrentLocations = AddressUtils.toArrayList(
            warehouseTruckModel.notArchivedLocations.value ?: emptyList()
        )

        if (tariffLimitValues.planType == "LEGACY") {
            // A null limit counts as 0. For example, a null limit with 2 locations gives 0 >= 2,
            // which is false, so a dialog is shown. A limit of 5 with 5 locations still passes.
            if ((tariffLimitValues.locationLimit ?: 0) >= numberOfCurrentLocations.size) {
                isLimitReached.value = false
                return
            }
        } else {
            // Both checks must hold. For example, trucksLimit 3 with 3 trucks passes, but
            // warehousesLimit 1 with 2 warehouses fails, so a dialog is shown.
            if ((tariffLimitValues.trucksLimit ?: 0) >= AddressUtils.trucksIn(numberOfCurrentLocations).size
                && (tariffLimitValues.warehousesLimit ?: 0) >= AddressUtils.warehousesIn(
                    numberOfCurrentLocations
                ).size
            ) {
                isLimitReached.value = false
                return
            }
        }

        // The plan type is read again from the stored state to choose which of the two dialogs to
        // raise.
        val plan = tariffResponseStorage.value as DtoTariffResponse?
        if (plan?.planType == "LEGACY") showAlertDialogLegacy.value = true
        else showAlertDialog.value = true
        isLimitReached.value = false
    }
}
