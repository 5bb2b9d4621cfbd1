/*
 * Passes a successful result's payload, cast to a list with no element check, to the add-count
 * view model as its found tech users.
 */
package app.inventory.count

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.AddInventoryCountViewModel

class AddInventoryCountSecondListSuccessHandler(
    private val viewModel: AddInventoryCountViewModel
) : Function1<Result.Success<Any?>, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(success: Result.Success<Any?>) {
        viewModel.setFoundTechUsers(success.value as List<Nothing>)
    }
}
