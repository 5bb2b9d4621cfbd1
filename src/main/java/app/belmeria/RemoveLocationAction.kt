package app.belmeria

import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel

/**
 * Removes one location name from the barcode list held by the view model; variant is not read
 * here.
 */
private class RemoveLocationAction(
    private val locationName: String,
    private val viewModel: CreateNewBelmeRiaViewModel,
    private val locationListState: State<List<String>?>,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        // Works on a copy so the current state list is left untouched
        val newBarcodes = locationListState.value?.toMutableList() ?: mutableListOf()
        // remove drops only the first matching entry, so a duplicated name stays once; a missing
        // name leaves the list unchanged.
        newBarcodes.remove(locationName)
        viewModel.setBarcodes(newBarcodes)
    }
}
