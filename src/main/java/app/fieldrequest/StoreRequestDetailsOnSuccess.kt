/*
 * Handles a successful Result by handing its list of material details to the storage view model,
 * then clearing the loading flag.
 */
package app.fieldrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem as DtoFieldRequestMaterial
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel

class StoreRequestDetailsOnSuccess(
    private val storageViewModel: PrideTroDetailsStorageViewModel,
    private val loadingFlag: MutableState<Boolean>
) : (Result.Success<List<DtoFieldRequestMaterial>>) -> Unit {
    override fun invoke(result: Result.Success<List<DtoFieldRequestMaterial>>) {
        // If the value is null, !! throws, and the loading flag below is never cleared.
        storageViewModel.setFieldRequestMaterials(result.value!!)
        loadingFlag.value = false
    }
}
