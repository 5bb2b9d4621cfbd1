/*
 * Runs one search on the view model. Kind 0 searches consumables and any other kind searches
 * materials, matching the kinds used by SearchQueryChangeHandler.
 */
package app.purchaseorder.edit

import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel

class CreateNewPurchaseOrderAction(
        private val viewModel: CreateNewPurchaseOrderViewModel,
        private val kind: Int
    ) : () -> Unit {

        override fun invoke() {
            if (kind == 0) {
                viewModel.searchConsumables()
            } else {
                viewModel.searchMaterials()
            }
        }
    }
