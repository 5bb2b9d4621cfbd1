/*
 * Success callback that passes a loaded material buy request to the storage view model's
 * applyRequestDetails.
 */
package app.reconcile

import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel

class StorageDetailsSuccessHandler(private val model: ReconcileMaterialsStorageViewModel): (Result.Success<*>) -> Unit {
    override fun invoke(requestDetailsResult: Result.Success<*>) {
        // The cast throws if the value is null or of any other type.
        model.applyRequestDetails(requestDetailsResult.value as DtoMaterialBuyRequest)
    }
}
