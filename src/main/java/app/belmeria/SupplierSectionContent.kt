/*
 * Draws the supplier selector from three pieces of Compose state and sends a picked supplier to
 * the view model; because the state values are read inside invoke, the row recomposes when they
 * change.
 */
package app.belmeria

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.components.SelectorType
import app.belmeria.SupplierSelectorItem
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel

class SupplierSectionContent(
    private val supplierState: State<SupplierItem?>,
    private val suppliersState: MutableState<List<SupplierItem>?>,
    private val selectedSupplierName: MutableState<String?>,
    private val viewModel: CreateNewBelmeRiaViewModel
) {
    @Composable
    operator fun invoke() {
        val supplier = supplierState.value
        val suppliers = suppliersState.value.orEmpty()
        // The selector's pick goes straight to setUnitSupplier, and this class writes none of its
        // own states.
        SupplierSelectorItem(
            title = "Supplier",
            subtitle = "Select supplier",
            type = SelectorType.SUPPLIER,
            supplier = supplier,
            suppliers = suppliers,
            name = selectedSupplierName.value,
            modifier = Modifier,
            onSelect = { viewModel.setUnitSupplier(it) }
        )
    }
}
