/*
 * Success callback for deleting picked materials. It reloads the pick list's materials, clears the
 * picked items, shows a snackbar with how many were deleted, and finally clears the loading flag.
 */
package app.picklist.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PickListDetailsDeleted(
    private val viewModel: PickListDetailsViewModel,
    private val item: DtoPickListItem?,
    private val pickedItems: MutableList<Any>,
    private val scope: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
) : Function1<Result.Success<*>, Unit> {

    override fun invoke(it: Result.Success<*>) {
        // If the item or its pick list is null, an empty id is used instead.
        this.viewModel.getPickListMaterials(this.item?.pickList?.id ?: "")

        // The size is captured before clear(); reading it afterwards would always give zero in the
        // snackbar.
        val size = pickedItems.size
        pickedItems.clear()
        // showSnackbar suspends, so it runs in a launched coroutine, and the loading flag below is
        // reset without waiting for the snackbar.
        GlobalScope.launch {
            DeletedMaterialsSnackbar(
                count = size,
                snackbarHost = this@PickListDetailsDeleted.scope
            ).invoke()
        }
        loadingState.value = false

    }

}
