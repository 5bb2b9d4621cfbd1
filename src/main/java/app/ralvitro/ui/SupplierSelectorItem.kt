/*
 * Renders a LocationSelector set up to pick a supplier. It is fed the selected supplier, the
 * selected tags (an empty list when null) and the supplier name from Compose state, so a change to
 * any of them recomposes the row. A pick goes to a StorageFieldHandler with index 0, which passes
 * it to viewModel.setUnitSupplier. A new handler is built on each recomposition.
 */
package app.ralvitro.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.screen.LocationSelector
import app.model.SelectorType.Material as NoOpDispatcher
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel

class SupplierSelectorItem(
    private val selectedSupplierState: State<SupplierItem?>,
    private val selectedTagsState: MutableState<List<String>?>,
    private val supplierNameState: MutableState<String?>,
    private val viewModel: RalviTroStorageViewModel
) {
    @Composable
    fun LazyItemScope.Content() {
        LocationSelector(
            "Supplier",
            "Select supplier",
            NoOpDispatcher,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            selectedSupplierState.value,
            null,
            false,
            selectedTagsState.value ?: emptyList(),
            supplierNameState.value,
            Modifier,
            null,
            null,
            null,
            null,
            null,
            StorageFieldHandler(
                viewModel = viewModel,
                caseIndex = 0
            ),
            null
        )
    }
}
