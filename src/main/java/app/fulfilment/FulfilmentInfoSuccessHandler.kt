package app.fulfilment

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel

/**
 * The edit-fulfillment screen's request-details result (written from its call): the loaded request
 * goes into the storage view model, then [loading] is cleared so the screen stops observing.
 */
class FulfilmentInfoSuccessHandler(
    private val storageViewModel: EditFulfillmentInfoStorageViewModel,
    private val loading: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        storageViewModel.setRequestDetails(success.value as DtoMaterialBuyRequest)
        loading.value = false
    }
}
