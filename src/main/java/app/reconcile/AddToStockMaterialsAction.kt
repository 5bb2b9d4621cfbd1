/*
 * Invoking this no-argument action passes an empty materials data value to the add-to-stock view
 * model.
 */
package app.reconcile

import com.altemex.marble.domain.viewmodel.ReconcileAddToStockMaterialsData
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel

class AddToStockMaterialsAction(
    private val viewModel: ReconcileAddToStockViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // No materials are gathered here; the view model always receives the empty value.
        val materials = ReconcileAddToStockMaterialsData.empty
        viewModel.addMaterialsData(materials)
    }
}
