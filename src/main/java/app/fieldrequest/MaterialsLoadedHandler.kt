/*
 * Turns a successful material-details response into editable items on the view model, then clears
 * the loading flag.
 */
package app.fieldrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestMaterialDetailsItem
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel

internal class MaterialsLoadedHandler(
    private val viewModel: EditFieldRequestStorageViewModel,
    private val loadingState: MutableState<Boolean>
) : Function1<Result.Success<List<DtoFieldRequestMaterialDetailsItem>>, Unit> {
    override fun invoke(result: Result.Success<List<DtoFieldRequestMaterialDetailsItem>>) {
        // Each item starts with quantity equal to requestedQuantity, so no item counts as changed
        // until it is edited; a null list is passed on as null.
        viewModel.setSelectedMaterials(result.value?.map {
            EditFieldRequestMaterialDetailsItem(
                quantity = it.requestedQuantity,
                materialDetails = it
            )
        })
        loadingState.value = false
    }
}
