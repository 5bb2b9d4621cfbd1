/*
 * Holds the state for moving kits out of a job: the kits being moved, the destination location and
 * the ids of expanded kit rows. transferKits is the entry point: it resets the state, loads the
 * chosen kits and navigates to the transfer screen. Each list edit reads the current .value,
 * changes a copy and posts it back with postValue, so a read made right after an edit can still
 * see the previous list.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem

class TransferKitsFromJobStorageViewModel : ViewModel() {
    private var _kitList = MutableLiveData<List<DtoKitDetailsItem>?>()
    val kitList: LiveData<List<DtoKitDetailsItem>?> = _kitList

    private val _selectedLocation = MutableLiveData<DtoTruckItem?>()
    val selectedLocation: LiveData<DtoTruckItem?> = _selectedLocation

    private var _expandedKitsIdsList = MutableLiveData<List<String?>?>(emptyList())
    val expandedKitsIdsList: LiveData<List<String?>?> = _expandedKitsIdsList

    private var _materialCountInLocationSet = MutableLiveData<Set<Any>?>(emptySet())
    private val materialCountInLocationSet: LiveData<Set<Any>?> = _materialCountInLocationSet

    fun addExpandedKitId(kitId: String?) {
        // Ids are appended without a duplicate check, so the same id can appear twice. If the list
        // is null, null is posted again.
        val newList = _expandedKitsIdsList.value?.toMutableList()?.apply { add(kitId) }
        _expandedKitsIdsList.postValue(newList)
    }

    fun reset() {
        _kitList.postValue(emptyList())
        _expandedKitsIdsList.postValue(emptyList())
        _selectedLocation.postValue(null)
        _materialCountInLocationSet.postValue(emptySet())
    }

    fun removeExpandedKitId(kitId: String?) {
        // remove takes out only one occurrence of kitId; a null id removes the first null entry.
        val newList = _expandedKitsIdsList.value?.toMutableList()?.apply { remove(kitId) }
        _expandedKitsIdsList.postValue(newList)
    }

    fun removeFromKitList(kitDetails: DtoKitDetailsItem) {
        val newList = _kitList.value?.toMutableList()?.apply {
            // Matches on kitDetailsId, so every entry with that id goes, including all entries
            // with a null id when the argument's id is null.
            removeAll { it.kitDetailsId == kitDetails.kitDetailsId }
        }
        _kitList.postValue(newList)
    }

    fun setKitList(list: List<DtoKitDetailsItem>) {
        _kitList.postValue(list)
    }

    fun setSelectedLocation(value: DtoTruckItem?) {
        _selectedLocation.postValue(value)
    }

    /**
     * Opens the transfer of kits from [job] with the kits selected in its list (as the job's kit
     * action does for one kit): the transfer is reset, then holds exactly [selectedKits].
     */
    fun transferKits(selectedKits: List<*>, job: com.altemex.marble.data.modeldto.response.DtoJobItem, navController: androidx.navigation.NavController) {
        reset()
        // reset has just posted an empty kit list. postValue keeps only the latest pending value,
        // so this list replaces it. Elements that are not DtoKitDetailsItem are dropped by
        // filterIsInstance.
        setKitList(selectedKits.filterIsInstance<DtoKitDetailsItem>())
        // A null job id leaves an empty segment in the route.
        navController.navigate("transfer-kits-from-job-screen/{jobId}".replace("{jobId}", job.id ?: ""))
    }
}
