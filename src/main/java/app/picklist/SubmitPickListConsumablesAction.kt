/*
 * Runs after a successful result. When the "consumables" flag is on (it defaults to false), it
 * sends the added consumables for the current pick list and marks the submit as started; otherwise
 * it navigates to that pick list's details. The loading flag ends false either way.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.body.NewConsumableInPickListItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.params.AddConsumablesToPickListParams
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import io.getunleash.android.DefaultUnleash

class SubmitPickListConsumablesAction(
    private val unleash: DefaultUnleash,
    private val viewModel: EditPickListViewModel,
    private val storageViewModel: EditPickListStorageViewModel,
    private val navigator: S3.t_2,
    private val submittingState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        if (unleash.isEnabled("consumables", false)) {
            // A missing pick list id becomes an empty string here, but the text "null" in the
            // route below.
            val pickListId = storageViewModel.editPickListItem.value?.pickList?.id ?: ""
            // Each added consumable maps to its id (empty when null), its note and its quantity
            // parsed as a float: "3" gives 3f, and text like "abc" gives 0f.
            val newConsumables = storageViewModel.listOfAddedConsumables.value.map {
                NewConsumableInPickListItem(
                    it.pickListConsumableItem.id ?: "",
                    it.note,
                    it.quantity.toFloatOrNull() ?: 0f
                )
            }
            val addParams = AddConsumablesToPickListParams(pickListId, newConsumables)
            viewModel.addConsumablesToPickList(addParams)
            // submittingState is set only on this branch, after addConsumablesToPickList is
            // called.
            submittingState.value = true
        } else {
            // Without the feature flag the user goes straight to the pick list details
            val pickListId = storageViewModel.editPickListItem.value?.pickList?.id ?: "null"
            // For id "42" the route becomes "pick-list-details-screen/42"; EditSpecsNavigation
            // supplies the navigation options.
            val route = "pick-list-details-screen/{pickListId}".replace("{pickListId}", pickListId)
            navigator.o(EditSpecsNavigation, route)
        }
        // Runs after either branch, so loading is cleared whether the request was sent or
        // navigation happened.
        loadingState.value = false
    }
}
