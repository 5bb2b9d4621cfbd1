/*
 * Callback that starts a delete request for a set of materials at one location. On each call it
 * sets both loading flags, turns the materials into ids according to variant, wraps them in a
 * request body and passes it to the view model.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoDeleteMaterialsFromLocationBody
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterial
import com.altemex.marble.domain.params.DeleteMaterialsFromLocationParams
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel

class DeleteMaterialsAction<T>(
    private val model: WarehouseMaterialsViewModel,
    private val truckItem: DtoTruckItem?,
    private val materials: List<T>,
    private val isLoadingState1: MutableState<Boolean>,
    private val isLoadingState2: MutableState<Boolean>,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        // The first flag is turned off and the second turned on before the request is sent;
        // neither flag is reset here.
        isLoadingState1.value = false
        isLoadingState2.value = true
        // A null truck item sends an empty location id.
        val locationId   = truckItem?.id ?: ""
        // Variant 0 holds replenishment list materials, any other variant holds stock items
        val materialIds: List<String> = when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val items = materials as List<DtoReplenishmentListMaterial>
                // Entries with no nested material or no id are dropped, so the id list can be
                // shorter than the input.
                items.mapNotNull { (it as DtoReplenishmentListMaterial).material?.id }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val items = materials as List<DtoMaterialInStockItem>
                // Here a missing id becomes an empty string instead, which keeps one entry per
                // stock item.
                items.map { (it as DtoMaterialInStockItem).id ?: "" }
            }
        }

        val requestBody = DtoDeleteMaterialsFromLocationBody(materialIds = materialIds)
        model.deleteMaterialsFromLocation(
            DeleteMaterialsFromLocationParams(
                locationId = locationId,
                dtoDeleteMaterialsFromLocationBody = requestBody
            )
        )
    }
}
