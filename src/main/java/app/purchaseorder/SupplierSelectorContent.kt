/*
 * Renders one lazy-list item that lets the user pick a supplier. It reads the currently selected
 * supplier and the supplier list from Compose state and passes both to LocationSelector. The
 * chosen supplier goes to the view model through a ViewModelCallbacks object built with code 1.
 */
package app.purchaseorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.screen.LocationSelector
import app.model.SelectorType
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel

/***
 * Supplier selector item
 */
class SupplierSelectorContent(
    private val supplierName: State<SupplierItem?>,
    private val supplier: MutableState<List<SupplierItem>?>,
    private val viewModel: CreateNewPurchaseOrderStorageViewModel
) {
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("invoke")
    @Composable
    operator fun LazyItemScope.invoke() {
        // Reading both states during composition makes the item recompose when the selection or
        // the list changes; a null list is shown as empty.
        val staCop = supplierName.value
        // The dropdown is enabled, so the user can pick a supplier and the selection follows state.
        LocationSelector(
            query = "Supplier",
            title = "Select supplier",
            type = SelectorType.User,
            supplier = staCop,
           enabled= true,
            list = supplier.value ?: emptyList(),
            modifier = Modifier,
            onUserSelected = ViewModelCallbacks(viewModel, 1)
        )
    }
}
