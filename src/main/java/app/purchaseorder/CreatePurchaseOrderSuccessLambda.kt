/*
 * Runs when a new purchase order has been created. It turns the screen's selected material and
 * consumable rows into one item request for that order and asks the view model to add them. It
 * then records the created order and flips the created and creating flags. The order id comes from
 * the success value, so items are sent only after the order itself exists.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.PurchaseOrderItem
import com.altemex.marble.data.modeldto.body.PurchaseOrderMaterialsBody
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.storage.PurchaseOrderConsumableItem
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem
import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel

class CreatePurchaseOrderSuccessLambda(private val model: CreateNewPurchaseOrderViewModel, private val materialItems: State<List<PurchaseOrderMaterialItem>?>, private val consumableItems: State<List<PurchaseOrderConsumableItem>?>, private val createdOrder: MutableState<PurchaseOrdersItem?>, private val isCreated: MutableState<Boolean>, private val isCreating: MutableState<Boolean>) : (Result.Success<PurchaseOrdersItem>) -> Unit {
    override fun invoke(result: Result.Success<PurchaseOrdersItem>) {
        // A null success value gives an empty id here, and the item request is still sent with it.
        val poId = result.value?.id.orEmpty()
        // Missing quantities and prices become 0, so every selected row is sent even if it is
        // incomplete.
        val material = materialItems.value?.map { item ->
            PurchaseOrderItem(materialId = item.material?.id.orEmpty(), consumableId = null, materialVariationId = item.selectedVariation?.id.orEmpty(), note = item.note.orEmpty(), price = item.price ?: 0f, quantity = item.quantity ?: 0)
        }.orEmpty()
        val consumable = consumableItems.value?.map { item ->
            PurchaseOrderItem(materialId = null, consumableId = item.consumable?.id.orEmpty(), materialVariationId = null, note = item.note.orEmpty(), price = item.price ?: 0f, quantity = item.quantity?.toInt() ?: 0)
        }.orEmpty()
        // Consumables come first in the combined list, then materials.
        val purchaseOrderItemsRequest = PurchaseOrderMaterialsBody(items = consumable + material)
        model.createPurchaseOrderItems(request = Pair(poId, purchaseOrderItemsRequest))
        createdOrder.value = result.value
        isCreated.value = true
        isCreating.value = false
    }
}
