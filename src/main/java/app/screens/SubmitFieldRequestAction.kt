/*
 * Action that starts a field request from the stock item held in stockState. It refills the
 * request storage with that item's shortfall and the truck location, navigates to the creation
 * screen, then launches a repository task in coroutineScope.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model.item.AuthRepository

class SubmitFieldRequestAction(
    private val stockState: MutableState<DtoMaterialInStockItem?>,
    private val requestModel: CreateFieldRequestStorageViewModel,
    private val truckItem: DtoTruckItem,
    private val navController: NavController,
    private val coroutineScope: CoroutineScope,
    private val repository: AuthRepository,
    private val caseIndex: Int,
) : () -> Unit {

    override fun invoke() {
        // Nothing happens while no stock item is selected.
        val stock = stockState.value ?: return

        requestModel.resetForm()

        // Only stock with a variation is requested, for the amount still missing to reach
        // maximumAmount, floored at zero, with null amounts counted as 0: maximum 10 and quantity
        // 3 gives 7, while maximum 2 and quantity 5 gives 0.
        val materialWithStocks = if (stock.variation != null) {
            val maximumAmount = stock.maximumAmount ?: 0
            val quantity = stock.quantity ?: 0
            listOf(
                MaterialWithMaterialVariation(
                    stock.material,
                    stock.variation,
                    if (maximumAmount > quantity) maximumAmount - quantity else 0
                )
            )
        } else emptyList()
        requestModel.addMaterials(materialWithStocks)
        requestModel.setSelectedLocation(truckItem)

        navController.navigate("field-request-creation-screen")

        coroutineScope.launch {

            // caseIndex 0 runs WarehouseLoadSuspend and any other value runs
            // StorageRecountCoroutine, each built with the same repository; it is launched after
            // navigation is requested and does not delay it.
            if(caseIndex == 0){
                WarehouseLoadSuspend(repository).invoke()
            } else {
                StorageRecountCoroutine(repository).invoke()
            }

        }

    }
}
