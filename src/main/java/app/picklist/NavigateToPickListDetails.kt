package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel

/**
 * Handles a successful pick-list fetch: navigates to the details screen of the
 * current pick list, then clears the loading state.
 */
internal class NavigateToPickListDetails(
    private val navigator: S3.t_2,
    private val pickListModel: CurrentPickListStorageViewModel,
    private val loadingState: MutableState<Boolean>,
) : (Result.Success<DtoPickListItem?>) -> Unit {

    override fun invoke(result: Result.Success<DtoPickListItem?>) {
        // With no current pick list or id, the literal text "null" fills the route, giving
        // "pick-list-details-screen/null".
        val pickListId = pickListModel.currentPickList.value?.pickList?.id ?: "null"
        val route =
            "pick-list-details-screen/{pickListId}".replace(
                oldValue = "{pickListId}",
                newValue = pickListId,
            )
        // Navigates before clearing loading, so the indicator stays up until the call returns.
        navigator.o(NavigateToScannedMaterialScreen, route)
        loadingState.value = false
    }
}
