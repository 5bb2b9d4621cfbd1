/*
 * Click action that sets a pick list's status and checks it. Index 0 sets ASSEMBLED and any other
 * index sets WAITING. Each branch reads the current pick list, then sets either the visible flag
 * or the error flag. In both branches the repository's execute step is launched in the given scope
 * whatever the check's result.
 */
package app.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.altemex.marble.data.modeldto.response.DtoPickListItem

private class StatusUpdateAction(
    private val index: Int,
    private val pickListState: State<DtoPickListItem?>,
    private val statusState: MutableState<String>,
    private val errorState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>,
    private val repository: AuthRepository,
    private val coroutineScope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                statusState.value = "ASSEMBLED"
                val pickList: DtoPickListItem? = pickListState.value
                // ASSEMBLED needs both the material count and the kit count at zero. A null pick
                // list or any nonzero count, for example 0 materials and 2 kits, sets the error
                // flag.
                if (pickList != null && pickList.countOfOrderMaterials == 0 && pickListState.value?.countOfOrderKits == 0 ) {
                    visibleState.value = true
                } else {
                    errorState.value = true
                }

                coroutineScope.launch {
                    repository.execute()
                }
            }
            else -> {
                statusState.value = "WAITING"
                val pickList: DtoPickListItem? = pickListState.value
                // WAITING checks only the material count, so the kit count does not matter here.
                if (pickList != null && pickList.countOfOrderMaterials == 0
                ) {
                    visibleState.value = true
                } else {
                    errorState.value = true
                }
                coroutineScope.launch {
                    repository.execute()
                }
            }
        }
    }
}
