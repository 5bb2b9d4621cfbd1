/*
 * Renders the supplier selector as one lazy-list item. The public invoke casts supplierState to
 * the selected SupplierItem and suppliersState to the option list. The private overload then
 * passes both to LocationSelector in user mode and sends each selection to
 * EditStorageActionHandler with code 0 on the shared view model.
 */
package app.purchaseorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import app.screen.LocationSelector
import app.model.SelectorType

class SupplierSelectorItem(
    private val suppliersState: MutableState<*>,
    private val supplierState: State<*>,
    private val viewModel: EditPurchaseOrderStorageViewModel
) : composable.ComposableFunction1<LazyItemScope>() {

    @Composable
    override operator fun invoke(p1: LazyItemScope) {

        invoke(
            value = supplierState.value as SupplierItem?,
            options = suppliersState.value as List<SupplierItem>?,
        )
    }

    @Composable
    private fun invoke(
        value: SupplierItem?,
        options: List<SupplierItem>?,
    ) {

        // A null option list shows as empty. A state value of another type has already failed its
        // cast in the public invoke before this runs.
        LocationSelector(
            query = "Supplier",
            title = "Select supplier",
            type = SelectorType.User,
            supplier = value,
            list = options ?: emptyList(),
            onUserSelected =  EditStorageActionHandler(viewModel, 0),
            modifier = Modifier,
        )
    }
}
