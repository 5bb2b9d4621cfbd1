/*
 * Callback that clears the view model's selected consumables each time it is invoked.
 */
package app.truck.consumables

import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel

internal class ViewModelRefreshAction(private val viewModel: WarehouseConsumablesTabViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.clearSelectedConsumables()
    }
}
