/*
 * Success callback that passes a loaded material buy request to the details view model's
 * loadRequestDetails.
 */
package app.reconcile

import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel

class ReconcileDetailsSuccessHandler(private val model: ReconcileMaterialsDetailsStorageViewModel): (Result.Success<*>) -> Unit {
    override fun invoke(requestDetailsResult: Result.Success<*>) {
        // The cast throws if the value is null or of any other type.
        model.loadRequestDetails(requestDetailsResult.value as DtoMaterialBuyRequest)
    }
}
