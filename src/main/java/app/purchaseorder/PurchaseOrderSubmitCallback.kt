/*
 * On a successful result, turns the material and consumable rows into one
 * PurchaseOrderMaterialsBody, sends it with the storage view model's purchase order id through
 * createPurchaseOrderItems, then sets the shared submitting flag to true. Both lists are read from
 * Compose State holders when the callback runs, so the body holds whatever rows exist at that
 * moment.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.body.PurchaseOrderItem
import com.altemex.marble.data.modeldto.body.PurchaseOrderMaterialsBody
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.model.storage.PurchaseOrderConsumableItem
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel

private class PurchaseOrderSubmitCallback(
    private val viewModel: EditPurchaseOrderViewModel,
    private val storageViewModel: EditPurchaseOrderStorageViewModel,
    private val materialsFlow: State<*>,
    private val consumablesFlow: State<*>,
    private val submittingState: MutableState<Boolean>,
) : Function1<Result.Success<Unit>, Unit> {

    override fun invoke(result: Result.Success<Unit>) {
        val poId = storageViewModel.poId.value
        // A null list becomes an empty one; missing ids and notes fall back to orEmpty() and a
        // missing price or quantity to zero, so a row without a material still produces an item.
        val materials = materialsFlow.value as List<PurchaseOrderMaterialItem>?
        val mappedMaterials = materials?.map { item ->
            PurchaseOrderItem(
                materialId = item.material?.id.orEmpty(),
                consumableId = null,
                materialVariationId = item.selectedVariation?.id.orEmpty(),
                note = item.note.orEmpty(),
                price = item.price ?: 0f,
                quantity = item.quantity ?: 0,
            )
        } ?: emptyList()
        // The consumable quantity goes through toInt(), unlike the material quantity, which is
        // used as it is.
        val consumables = consumablesFlow.value as List<PurchaseOrderConsumableItem>?
        val mappedConsumables = consumables?.map { item ->
            PurchaseOrderItem(
                materialId = null,
                consumableId = item.consumable?.id.orEmpty(),
                materialVariationId = null,
                note = item.note.orEmpty(),
                price = item.price ?: 0f,
                quantity = item.quantity?.toInt() ?: 0,
            )
        } ?: emptyList()

        // Consumables come before materials in the list that is sent.
        viewModel.createPurchaseOrderItems(
            poId to PurchaseOrderMaterialsBody(
                items = mappedConsumables + mappedMaterials
            )
        )
        submittingState.value = true
    }
}
