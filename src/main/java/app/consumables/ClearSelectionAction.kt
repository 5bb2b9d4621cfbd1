package app.consumables

import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel

/** The selection bar's "Clear" (app.navigation2.ConsumablesContent, kinds 0 and 1 alike). */
// guess: written from its call
class ClearSelectionAction(private val viewModel: WarehouseConsumablesTabViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.clearSelectedConsumables()
    }
}
