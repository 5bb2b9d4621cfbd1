package newrequest

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import composable.ComposableFunction1

/**
 * The single request's row app.ui.compose4.ComposableLambdaImpl kind 10 adds when the general
 * info's request type is the single request: a Column with the request's name from the view
 * model's general info, then its "Address": the warehouses the step loads (the step's
 * getAllLocations, kept to WAREHOUSE as the step's WarehouseTruckFilter keeps them), a tap storing
 * one as the fulfillment address the step's "Next step" check reads.
 * guess: written from its call.
 */
class SimpleRequestContent(
    private val viewModel: NewRequestStorageViewModel
) : ComposableFunction1<LazyItemScope>() {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val info = viewModel.generalInfo.observeAsState()
        val address = viewModel.fulfillmentAddress.observeAsState()
        val locations = hiltViewModel<NewRequestUpdatedViewModel>().getAllLocationsLiveData.observeAsState()
        val warehouses = ((locations.value as? Result.Success<*>)?.value as? Iterable<*>)
            ?.filterIsInstance<DtoTruckItem>()?.filter { it.truckStockType == "WAREHOUSE" }.orEmpty()
        Column {
            Text(text = info.value?.newRfqName ?: "")
            Text(text = "Address")
            warehouses.forEach { warehouse ->
                TextButton(onClick = { viewModel.setFulfillmentAddress(warehouse) }) {
                    Text(if (warehouse.id == address.value?.id) "${warehouse.name.orEmpty()} ✓" else warehouse.name.orEmpty())
                }
            }
        }
    }
}
