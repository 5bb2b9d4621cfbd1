/*
 * Forwards a string to one view-model setter, chosen by the fixed kind code given at construction.
 */
package app.screens

import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel

class SelteVoDetailsHandler(
    private val viewModel: SelteVoDetailsStorageViewModel,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Kinds 0 to 5 pick the branches below, and every other value, negative ones included,
        // sets the bin.
        when (kind) {
            0 -> viewModel.setSelectedBarcode(value)
            1 -> {
                // Kind 1 clears the single barcode with an empty string before adding the value.
                viewModel.setSelectedBarcode("")
                viewModel.addSelectedBarcode(value)
            }
            2 -> viewModel.removeSelectedBarcode(value)
            3 -> viewModel.setSelectedAisle(value)
            4 -> viewModel.setSelectedBay(value)
            5 -> viewModel.setSelectedLevel(value)
            else -> viewModel.setSelectedBin(value)
        }
    }
}
