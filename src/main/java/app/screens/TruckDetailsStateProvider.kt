/*
 * Builds a fresh Compose state seeded from the view model's current truck or warehouse item, to
 * serve as the starting value of one editable field.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.printer2.AddressUtils
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel

// Creates the initial edit state of one truck or warehouse field; id selects the field.
internal class TruckDetailsStateProvider(
    private val viewModel: WarehouseTruckStorageViewModel,
    private val id: Int
) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> {
        // Only id 0 reads truckInfo; ids 1 to 6 and every other id read warehouseInfo.
        if (id == 0) {
            // The cast allows a null item, and a missing item or field falls back to false for the
            // pinned flags and to an empty string for the text fields.
            val initial = viewModel.truckInfo.value as DtoTruckItem?
            val value = initial?.pinned ?: false
            return mutableStateOf(value)
        } else if (id == 1) {
            val initial = viewModel.warehouseInfo.value as DtoTruckItem?
            val value = initial?.locationAddress?.address ?: ""
            return mutableStateOf(value)
        } else if (id == 2) {
            val initial = viewModel.warehouseInfo.value as DtoTruckItem?
            val value = initial?.locationAddress?.suite ?: ""
            return mutableStateOf(value)
        } else if (id == 3) {
            val initial = viewModel.warehouseInfo.value as DtoTruckItem?
            val value = initial?.locationAddress?.city ?: ""
            return mutableStateOf(value)
        } else if (id == 4) {
            val initial = viewModel.warehouseInfo.value as DtoTruckItem?
            val value = initial?.name ?: ""
            return mutableStateOf(value)
        } else if (id == 5) {
            val initial = viewModel.warehouseInfo.value as DtoTruckItem?
            val value = initial?.pinned ?: false
            return mutableStateOf(value)
        } else if (id == 6) {
            val initial = viewModel.warehouseInfo.value as DtoTruckItem?
            val value = initial?.locationAddress?.state ?: ""
            // Only the state field passes through AddressUtils.formatState before it is stored in
            // the new state.
            return mutableStateOf(AddressUtils.formatState(value))
        } else {
            // This branch catches any id other than 0 to 6, so an id such as 7 or -1 also gets the
            // zip code field.
            val initial = viewModel.warehouseInfo.value as DtoTruckItem?
            val value = initial?.locationAddress?.usZipCode ?: ""
            return mutableStateOf(value)
        }
    }
}
