/*
 * No-argument callback that, by kind, clears the view model's selected job (0), turns
 * tax-in-percent off (1), or turns it on (any other kind).
 */
package app.purchaseorder

import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel

class ViewModelAction(
    private val viewModel: EditPurchaseOrderStorageViewModel,
    private val kind: Int
) : () -> Unit {

    override fun invoke() = perform()

    fun perform() {
        when(kind){
            0 -> viewModel.setSelectedJob(null)
            1 -> viewModel.setTaxInPercent(false)
            else -> viewModel.setTaxInPercent(true)
        }
    }
}
