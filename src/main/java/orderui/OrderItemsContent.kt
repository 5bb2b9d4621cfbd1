package orderui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.model.storage.NavigationController
import com.altemex.marble.domain.model.storage.PurchaseOrderConsumableItem
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import composable.ComposableFunction0

/**
 * The new purchase order's item list (app.purchaseorder.CreatePurchaseOrderScreenKt, the weighted
 * section under the header): the selected materials and consumables, each with its quantity.
 * Guess: written from its call.
 */
class OrderItemsContent(
    private val viewModel: CreateNewPurchaseOrderStorageViewModel,
    private val navController: NavigationController,
    private val selectedMaterials: State<List<PurchaseOrderMaterialItem>>,
    private val selectedConsumables: State<List<PurchaseOrderConsumableItem>>,
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        Column {
            selectedMaterials.value.forEach { Text("${it.material?.name ?: ""} ${it.quantity ?: ""}") }
            selectedConsumables.value.forEach { Text("${it.consumable?.name ?: ""} ${it.quantity ?: ""}") }
        }
    }
}
