package app.reconcile

import androidx.navigation.NavController
import app.defaults.ReconcileMaterialsClickAction
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel

/**
 * The buy-request card's open action under the name app.kit.ui.ElementType builds it by (with a
 * trailing kind 0): app.defaults.ReconcileMaterialsClickAction, the same shape (mapping by evidence).
 */
class OpenRequestAction(
    viewModel: ReconcileMaterialsStorageViewModel,
    navigator: NavController,
    request: DtoMaterialBuyRequest,
    private val kind: Int,
) : () -> Unit by ReconcileMaterialsClickAction(viewModel, navigator, request)
