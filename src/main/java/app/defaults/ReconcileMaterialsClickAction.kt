/*
 * Click callback that clears the selection in the reconcile materials view model, then navigates
 * to the reconcile materials route for one buy request.
 */
package app.defaults

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel

class ReconcileMaterialsClickAction(
    private val viewModel: ReconcileMaterialsStorageViewModel,
    private val navigator: NavController,
    private val buyRequest: DtoMaterialBuyRequest,
) : () -> Unit {
    override fun invoke() {
        viewModel.clearSelection()
        // A null materialRequestId becomes an empty string, so the route ends in a bare slash.
        navigator.navigate(
            route = "reconcile-materials-screen/{requestId}".replace(
                "{requestId}",
                buyRequest.materialRequestId.orEmpty()
            )
        )
    }
}
