package app.reconcile

import androidx.navigation.NavController
import app.defaults.ReconcileDetailsClickAction
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel

/**
 * The buy-request card's details action under the name app.kit.ui.ElementType builds it by (with a
 * trailing kind 0): app.defaults.ReconcileDetailsClickAction, the same shape (mapping by evidence).
 */
class OpenRequestDetailsAction(
    viewModel: ReconcileMaterialsDetailsStorageViewModel,
    navigator: NavController,
    request: DtoMaterialBuyRequest,
    private val kind: Int,
) : () -> Unit by ReconcileDetailsClickAction(viewModel, navigator, request)
