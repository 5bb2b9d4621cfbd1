/*
 * Clears the current barcode selection: each selected id is first removed from the view model, and
 * only then is the selection list emptied and the loading flag set to false.
 */
package app.consumable.ui2

import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.CreateConsumableAddLocationViewModel

class ClearSelectionAction(
    private val selectedIds: MutableState<List<String>>,
    private val viewModel: CreateConsumableAddLocationViewModel,
    private val loading: MutableState<Boolean>,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        selectedIds.value.forEach { viewModel.removeBarcode(it) }
        selectedIds.value = emptyList()
        loading.value = false
    }
}
