/*
 * Success callback that builds a details route from the view model's current pick-list item,
 * passes it to navigator.o with EditPickListSpecsNavigation, then clears the loading flag; the
 * Result's own value is not read.
 */
package app.picklist

import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import androidx.compose.runtime.MutableState

class OpenPickListDetailsHandler(
    private val navigator: S3.t_2,
    private val viewModel: EditPickListStorageViewModel,
    private val loading: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        val item = viewModel.editPickListItem.value as DtoPickListItem?
        val rawId = item?.pickList?.id ?: "null"
        val route = "pick-list-details-screen/{pickListId}".replace(
            "{pickListId}",
            rawId
        )
        navigator.o(EditPickListSpecsNavigation, route)
        loading.value = false
    }
}
