/*
 * Handles one added barcode: appends it to the current list, pushes the result to the view model
 * and clears the adding flag.
 */
package app.belmeria

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel

class BarcodeAddedHandler(
    val viewModel: CreateNewBelmeRiaViewModel,
    val barcodesState: State<List<String>?>,
    val addingState: MutableState<Boolean>,
    val kind: Int
) : Function1<String, Unit> {
    override fun invoke(barcode: String) {
        // Copies the list, or starts empty on null, so the list held by barcodesState is not
        // changed in place.
        val currentBarcodes = barcodesState.value?.toMutableList() ?: mutableListOf()
        currentBarcodes.add(barcode)
        viewModel.setBarcodes(currentBarcodes)
        addingState.value = false
    }
}
