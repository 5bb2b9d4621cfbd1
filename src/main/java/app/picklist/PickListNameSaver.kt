/*
 * No-argument action that sets loading and requests the pick list by the id of the item in
 * itemState. It uses an empty id when no item or pick list is set.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel

class PickListNameSaver(private val viewModel: PickListDetailsViewModel, private val loadingState: MutableState<Boolean>, private val itemState: MutableState<DtoPickListItem?>, private val caseIndex: Int) : () -> Unit {
    override fun invoke() {
        // Both branches call saveName, so caseIndex has no effect on what runs.
        when (caseIndex) {
            0 -> this.saveName()
            else -> this.saveName()
        }
    }

    private fun saveName() {
        loadingState.value = true
        val str = itemState.value?.pickList?.id ?: ""
        viewModel.getPickListById(str)
    }
}
