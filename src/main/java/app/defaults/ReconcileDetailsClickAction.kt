/*
 * Click callback for one buy request that calls clearAll on the details view model, then navigates
 * to the reconcile details route built from the request id.
 */
package app.defaults

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel

class ReconcileDetailsClickAction(
    private val viewModel: ReconcileMaterialsDetailsStorageViewModel,
    private val navigator: NavController,
    private val buyRequest: DtoMaterialBuyRequest,
) : () -> Unit {
    override fun invoke() {
        viewModel.clearAll()
        // The {requestId} placeholder is replaced literally: id R7 gives
        // reconcile-materials-details-screen/R7, and a null id leaves an empty last segment.
        navigator.navigate(
            route = "reconcile-materials-details-screen/{requestId}".replace(
                "{requestId}",
                buyRequest.materialRequestId.orEmpty()
            )
        )
    }
}
