/*
 * Runs after a material is created. It swaps the loading flag for the uploading flag and keeps the
 * new material's name in shared state. It then builds one storage-location item from the storage
 * view model's barcodes, selected group and quantity, plus the current location list. That item is
 * sent in a single request through the quick view model's uploadMaterialWithLocations.
 */
package app.newmaterial

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.UploadMaterialWithLocationsBody
import com.altemex.marble.data.modeldto.body.UploadMaterialWithLocationsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.CreateNewMaterialQuickViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel

class CreateMaterialSuccessHandler(
    private val quickViewModel: CreateNewMaterialQuickViewModel,
    private val storageViewModel: CreateNewMaterialQuickStorageViewModel,
    private val locationsState: State<List<String>>,
    private val isLoading: MutableState<Boolean>,
    private val isUploading: MutableState<Boolean>,
    private val materialNameState: MutableState<String>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        isLoading.value = false
        isUploading.value = true
        // The result value is cast to DtoMaterialSearchV2Item, and a null name is stored as an
        // empty string.
        val materialName = (result.value as DtoMaterialSearchV2Item).material.name ?: ""
        materialNameState.value = materialName
        val barcodes = storageViewModel.barcodes.value
        val selectedLocation = storageViewModel.selectedLocation.value
        // Takes the id of the first material variation, or null when the variation list is empty.
        val truckItem = (result.value as DtoMaterialSearchV2Item).materialVariations.getOrNull(0)?.id
        // Quantity text that is null or not an integer becomes a set number of 0: "4" gives 4,
        // while "3.5" gives 0.
        val setNumber = storageViewModel.quantity.value?.toIntOrNull() ?: 0
        // The list always holds exactly one item, with fixed zero prices, isBarred 0 and inventory
        // unit 1.
        val storageLocations = listOf(
            UploadMaterialWithLocationsItem(
                assetBarcode = barcodes,
                deductedSalvage = 0f,
                driverPrice = 0f,
                null,
                isBarred = 0,
                inventoryGroupId = selectedLocation?.id,
                inventoryUnitId = 1,
                materialName = (result.value as DtoMaterialSearchV2Item).material.name,
                materialVariationId = truckItem,
                locations = locationsState.value,
                setNumber = setNumber,
                snLotNumbers = emptyList(),
                trucks = null,
            )
        )

        quickViewModel.uploadMaterialWithLocations(
            uploadMaterialWithLocationsBody = UploadMaterialWithLocationsBody(
                storageLocations = storageLocations
            )
        )
    }
}
