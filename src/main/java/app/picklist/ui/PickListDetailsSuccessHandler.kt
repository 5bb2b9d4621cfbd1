/*
 * Success callback that reloads the pick list by id, empties the kit selection, shows a snackbar
 * saying how many kits were deleted and clears the loading-more flag.
 */
package app.picklist.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshots.SnapshotStateList

class PickListDetailsSuccessHandler(
    private val viewModel : PickListDetailsViewModel,
    private val item : DtoPickListItem?,
    private val selectedKits : SnapshotStateList<*>,
    private val scaffoldState : ScaffoldState,
    private val isLoadingMorePickListDetails : MutableState<Boolean>) :
    (Result.Success<Unit>) -> Unit {

    override fun invoke(it: Result.Success<Unit>) {
        viewModel.getPickListById(item?.pickList?.id ?: "")
        // The count is read before clear(), so with three kits selected the snackbar says 3, not
        // 0.
        val selectedSize = selectedKits.size
        selectedKits.clear()
        // showSnackbar suspends, so it runs in its own coroutine and the flag reset below does not
        // wait for it.
        GlobalScope.launch {
            DeletedKitsSnackbarJob(scaffoldState, selectedSize).run()
        }
        isLoadingMorePickListDetails.value = false
    }
}
