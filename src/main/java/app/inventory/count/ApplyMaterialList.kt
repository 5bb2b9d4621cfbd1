/*
 * Takes a successful technician lookup result and passes its value, read as a list of
 * DtoTruckActor, to the view model's found-technician list.
 */
package app.inventory.count

import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.UpdateInventoryViewModel

class ApplyMaterialList(
    private val viewModel: UpdateInventoryViewModel
) : (Result.Success<*>) -> Unit {
    override fun invoke(foundTechnicians: Result.Success<*>) {
        // Because of type erasure, a non-list value throws here, but a list with wrong element
        // types is not caught until its elements are read.
        @Suppress("UNCHECKED_CAST")
        viewModel.setFoundTechUsers(foundTechnicians.value as List<DtoTruckActor>)
    }

}
