/*
 * Success callback that stores the fetched trucks, keeping only those typed "TRUCK", then selects
 * in the edit-job view model the project whose name matches the selected job's project name.
 */
package app.screens

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoProjectsWithSearchItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import app.sync.LazyItemsProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class SelectMatchingJobOnSuccess(
    private val truckList: MutableState<List<DtoTruckItem>>,
    private val selectedJob: State<DtoJobItem?>,
    private val projectsHolder: LazyItemsProvider,
    private val editJobStorage: EditJobStorageViewModel
) : (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        val trucks = p1.value as List<DtoTruckItem>
        truckList.value = trucks.filter { it.truckStockType == "TRUCK" }
        // find returns the first item with an equal projectName, or null when none matches, and
        // that null is passed on as the selection. With no selected job, each name is compared
        // against null. Each checked item is cast to DtoProjectsWithSearchItem, so an item of any
        // other type throws.
        editJobStorage.setSelectedProject(projectsHolder
            .itemList
            .items
            .find {
                (it as DtoProjectsWithSearchItem).projectName == selectedJob.value?.projectName
            } as DtoProjectsWithSearchItem?)
    }
}
