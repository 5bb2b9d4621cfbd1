/*
 * Turns a successful Result<String> into a location update. The success value itself is not read;
 * instead the form's title, address, city and state, plus the truck's users, are packed into
 * UpdateLocationParams and passed to the edit view model.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.body.UpdateLocationBody
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.params.UpdateLocationParams
import com.altemex.marble.domain.viewmodel.EditLocationViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel

public class LocationUpdateSuccessHandler(
    public val editLocationModel: EditLocationViewModel,
    public val warehouseTruckModel: WarehouseTruckStorageViewModel,
    public val isSavingChanges: MutableState<Boolean>,
    public val locationTitle: MutableState<String>,
    public val addressLine: MutableState<String>,
    public val city: MutableState<String>,
    public val state: MutableState<String>,
    public val isLoading: MutableState<Boolean>,
) : (Result.Success<String>) -> Unit {
    public override fun invoke(it: Result.Success<String>) {
        isSavingChanges.value = true
        // With no truck info loaded, the id falls back to an empty string instead of failing.
        val truckId: String = warehouseTruckModel.truckInfo.value?.id ?: ""
        // The four form fields fill the fourth to seventh positional arguments; the rest are
        // filled with blanks or null.
        val data: UpdateLocationBody = UpdateLocationBody(
            "", "", "",
            locationTitle.value, addressLine.value, city.value, state.value,
            null, "", "",
            warehouseTruckModel.truckInfo.value?.users
                ?.map { user: DtoUserItemResponse -> user.firstName ?: "" }
                ?: emptyList(),
        )
        val params: UpdateLocationParams = UpdateLocationParams(truckId, data)
        editLocationModel.updateLocation(params)
        // Cleared right after updateLocation returns; isSavingChanges is left true here.
        isLoading.value = false
    }
}
