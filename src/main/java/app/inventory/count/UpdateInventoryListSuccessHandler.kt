/*
 * Passes a successful result's payload, cast to a list with no element check, to the
 * update-inventory view model as found locations.
 */
package app.inventory.count

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.UpdateInventoryViewModel

class UpdateInventoryListSuccessHandler(
    private val viewModel: UpdateInventoryViewModel
) : Function1<Result.Success<Any?>, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(success: Result.Success<Any?>) {
        viewModel.setFoundLocations(success.value as List<Nothing>)
    }
}
