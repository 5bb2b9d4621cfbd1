/*
 * Runs one fixed view-model action per instance: mode 0 clears the selected job, mode 1 turns
 * percent tax off, and any other mode turns it on.
 */
package app.purchaseorder

import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel

class ViewModelActionCaller(
    private val viewModel: CreateNewPurchaseOrderStorageViewModel,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                // reset operation
                viewModel.setSelectedJob(null)
            }
            // Only mode 1 passes false; every mode other than 0 and 1, including negatives, passes
            // true.
            1 -> {
                viewModel.setTaxInPercent(false)
            }
            else -> {
                viewModel.setTaxInPercent(true)
            }
        }
    }
}
