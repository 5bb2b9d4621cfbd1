/*
 * Adds or removes one job in the unit's job list, depending on the index fixed at construction,
 * and then pushes a new list to the view model.
 */
package app.toolinfo

import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

class JobItemListUpdater(
    private val viewModel: ToolInfoStorageViewModel,
    private val jobsState: State<List<DtoJobItem>?>,
    private val index: Int
) : Function1<DtoJobItem, Unit> {

    fun updateJobs(item: DtoJobItem) {
        val value = jobsState.value
        val mutableList: MutableList<DtoJobItem> = if (value != null)
            value.toMutableList()
        else
            ArrayList()
        // Index 1 adds. Any other value removes the first equal item, so removing an absent job
        // leaves the list unchanged.
        when (index) {
            1 -> mutableList.add(item)
            else -> mutableList.remove(item)
        }
        viewModel.setUnitJobs(mutableList)
    }

    override operator fun invoke(dtoJobItem: DtoJobItem) {
        updateJobs(dtoJobItem)
    }
}
