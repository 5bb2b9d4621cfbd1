package newrequest

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.body.RequestSetSuppliersContactBody
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel

/**
 * NewRequestScreen's success step after the fulfillment info is set (guess: written from its
 * call): the fulfillment step's flag goes off and the suppliers step's on, and the selected
 * suppliers go out as the request's contacts, other suppliers shown when the ply suppliers option
 * is on, for the request the fulfillment call returns.
 */
class SuppliersContactUpdateHandler(
    private val viewModel: NewRequestUpdatedViewModel,
    private val fulfillmentVisible: MutableState<Boolean>,
    private val suppliersVisible: MutableState<Boolean>,
    private val plySuppliersSelected: State<Boolean?>,
    private val selectedSuppliers: State<List<SupplierItem>>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        fulfillmentVisible.value = false
        suppliersVisible.value = true
        val requestId = (result.value as DtoMaterialBuyRequest?)?.materialRequestId ?: ""
        viewModel.setSuppliersContacts(
            RequestSetSuppliersContactBody(requestId, plySuppliersSelected.value ?: false, selectedSuppliers.value)
        )
    }
}
