/*
 * Hands the list from a successful result to the view model's setLocations.
 */
package app.catalogue.ui

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.ChoosePickListFromLocationViewModel

private class PickListSuccessHandler(
    val viewModel: ChoosePickListFromLocationViewModel
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // The cast checks only that the value is a List; its elements are not checked.
        @Suppress("UNCHECKED_CAST")
        viewModel.setLocations(result.value as List<Nothing>)
    }
}
