/*
 * Success callback that refreshes the pick list's materials, then runs the caller's onSuccess
 * action and clears the loading flag.
 */
package app.picklist.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel

class PickListDetailsSuccess(
    private val viewModel: PickListDetailsViewModel,
    private val item: DtoPickListItem?,
    private val onSuccess: Function0<Unit>,
    private val loadingState: MutableState<Boolean>,
) : Function1<Result.Success<*>, Unit> {
    override fun invoke(it: Result.Success<*>) {

        // If the item or its pick list is null, an empty id is used.
        this.viewModel.getPickListMaterials(this.item?.pickList?.id ?: "")

        // onSuccess runs while loadingState is still true.
        this.onSuccess.invoke()
        this.loadingState.value = false

    }

}
