/*
 * Success callback that opens the details screen for the pick list being edited, then ends the
 * loading state.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel

public class NavigateToPickListDetails3(private val navigator: NavHostController, private val detailsModel: EditPickListStorageViewModel, private val loadingState: MutableState<Boolean>) : ((Result.Success<*>) -> Unit) {
    public override fun invoke(it: Result.Success<*>) {
        // If the item, its pick list or its id is null, the route gets the literal text "null".
        val path = "pick-list-details-screen/{pickListId}".replace("{pickListId}", detailsModel.editPickListItem.value?.pickList?.id ?: "null")
        navigator.navigate(path, EditSpecsNavigation)
        // This is cleared only after navigate has been called.
        loadingState.value = false
    }
}
