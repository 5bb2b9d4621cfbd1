/*
 * Holds the state of transferring kits out of stock: the kits, a quantity list with one entry per
 * material of each kit, tool units taken out of kits, the target job or location, expanded rows
 * and the selected kit. setKits seeds both the kit list and the quantity list. Later edits read
 * the current .value, change a copy and post it back, so they act only after setKits or reset has
 * put lists in place. reset restores every field to its starting value before a new transfer.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class TransferKitsFromStockStorageViewModel : ViewModel() {
    private var hasSavedSelectedQuantityListData = false
    private var _kitList = MutableLiveData<List<DtoKitDetailsItem>?>()
    val kitList: LiveData<List<DtoKitDetailsItem>?> = _kitList

    private var _selectedQuantityList = MutableLiveData<List<KitQuantityListItem>?>()
    val selectedQuantityList: LiveData<List<KitQuantityListItem>?> = _selectedQuantityList

    private var _kitRemovedToolUnitsList = MutableLiveData<List<KitRemovedToolUnitItem>?>()
    val kitRemovedToolUnitsList: LiveData<List<KitRemovedToolUnitItem>?> = _kitRemovedToolUnitsList

    private val _selectedJob = MutableLiveData<DtoJobItem?>()
    val selectedJob: LiveData<DtoJobItem?> = _selectedJob

    private val _selectedLocation = MutableLiveData<DtoTruckItem?>()
    val selectedLocation: LiveData<DtoTruckItem?> = _selectedLocation

    private var _expandedKitsIdsList = MutableLiveData<List<String?>?>(emptyList())
    val expandedKitsIdsList: LiveData<List<String?>?> = _expandedKitsIdsList

    /**
     * Defaults to true, the transfer-to-location mode, and reset restores that default.
     */
    private var _isTransferToLocation = MutableLiveData<Boolean?>(true)
    val isTransferToLocation: LiveData<Boolean?> = _isTransferToLocation

    private var _selectedKit = MutableLiveData<DtoKitDetailsItem?>()
    val selectedKit: LiveData<DtoKitDetailsItem?> = _selectedKit

    /**
     * The sets merge whatever addMaterialCountInLocation and addToolUnitsAvailabilityInLocation
     * pass, so equal entries collapse into one.
     */
    private var _materialCountInLocationSet = MutableLiveData<Set<Any>?>(emptySet())
    val materialCountInLocationSet: LiveData<Set<Any>?> = _materialCountInLocationSet

    private var _toolUnitsAvailabilityInLocationSet = MutableLiveData<Set<Any>?>(emptySet())
    val toolUnitsAvailabilityInLocationSet: LiveData<Set<Any>?> = _toolUnitsAvailabilityInLocationSet

    /** The selected kit as a flow, for the kit transfer screen that collects it. */
    val kitDetails: StateFlow<DtoKitDetailsItem?> =
        selectedKit.asFlow().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    // The kit transfer screen's loading, error and done states (the transfer itself runs in
    // TransferKitsFromStockViewModel).
    private val _loadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState
    private val _errorState = MutableStateFlow<String?>(null)
    val errorState: StateFlow<String?> = _errorState
    private val _transferState = MutableStateFlow(false)
    val transferState: StateFlow<Boolean> = _transferState

    fun addExpandedKitId(kitId: String?) {
        val newList = _expandedKitsIdsList.value?.toMutableList()?.apply { add(kitId) }
        _expandedKitsIdsList.postValue(newList)
    }

    /**
     * The list starts null, and with no list nothing is added, so this only takes effect once
     * reset has posted an empty list.
     */
    fun addKitRemovedToolUnit(kitDetailsId: String, toolUnitId: String) {
        val newList = _kitRemovedToolUnitsList.value?.toMutableList()?.apply {
            add(KitRemovedToolUnitItem(kitDetailsId, toolUnitId))
        }
        _kitRemovedToolUnitsList.postValue(newList)
    }

    fun addMaterialCountInLocation(list: List<Any>) {
        // New entries are unioned with the existing set, e.g. {a} plus [a, b] gives {a, b}; a null
        // set stays null.
        val newSet = _materialCountInLocationSet.value?.toMutableSet()?.apply { addAll(list) }
        _materialCountInLocationSet.postValue(newSet)
    }

    fun addToolUnitsAvailabilityInLocation(list: List<Any>) {
        val newSet = _toolUnitsAvailabilityInLocationSet.value?.toMutableSet()?.apply { addAll(list) }
        _toolUnitsAvailabilityInLocationSet.postValue(newSet)
    }

    fun updateSelectedQuantity(materialDetailsId: String?, selectedQuantity: Int?) {
        // Every entry whose material id matches gets the new quantity, across all kits: if two
        // kits hold the same material, both change. A null id matches entries whose material id is
        // also null.
        val updatedQuantityList = _selectedQuantityList.value
            .orEmpty()
            .toMutableList()
            .map { selectedQuantityItem ->
                selectedQuantityItem.takeIf { it.materialDetails.materialDetailsId == materialDetailsId }
                    ?.copy(quantity = selectedQuantity)
                    ?: selectedQuantityItem
            }
        _selectedQuantityList.postValue(updatedQuantityList)
    }

    fun reset() {
        hasSavedSelectedQuantityListData = false
        _kitList.postValue(emptyList())
        _selectedQuantityList.postValue(emptyList())
        _selectedJob.postValue(null)
        _expandedKitsIdsList.postValue(emptyList())
        _selectedKit.postValue(null)
        _selectedLocation.postValue(null)
        _materialCountInLocationSet.postValue(emptySet())
        _toolUnitsAvailabilityInLocationSet.postValue(emptySet())
        _kitRemovedToolUnitsList.postValue(emptyList())

        _isTransferToLocation.postValue(true)
        // clearSelectedKit posts the same null as the line above; postValue keeps only the latest
        // pending value, so observers see one null.
        clearSelectedKit()
    }

    fun clearSelectedKit() {
        _selectedKit.postValue(null)
    }

    fun updateKitQuantity(
        kitDetails: DtoKitDetailsItem,
        updatedQuantity: Float,
    ) {
        // Only the kit with the matching kitDetailsId is rebuilt, through
        // DtoKitDetailsItem.withCost with the new quantity; all others pass through unchanged. A
        // null kit list stays null.
        val updatedKitList = _kitList.value?.toMutableList()?.map { kit ->
            if (kit.kitDetailsId == kitDetails.kitDetailsId) {
                // Update the quantity of the corresponding kit details
                DtoKitDetailsItem.withCost(kit, updatedQuantity)
            } else {
                // If not the target kit, leave unchanged
                kit
            }
        }

        // Update the state with the modified list
        _kitList.postValue(updatedKitList)
    }

    fun removeExpandedKitId(kitId: String?) {
        val newList = _expandedKitsIdsList.value?.toMutableList()?.apply { remove(kitId) }
        _expandedKitsIdsList.postValue(newList)
    }

    fun removeFromKitList(kitDetails: DtoKitDetailsItem) {
        val newList = _kitList.value?.toMutableList()?.apply {
            removeAll { it.kitDetailsId == kitDetails.kitDetailsId }
        }
        _kitList.postValue(newList)

        val newQuantityList = _selectedQuantityList.value?.toMutableList()?.apply {
            // setKits stores a null kitDetailsId as "" in the quantity list, so comparing against
            // "" keeps a kit with no id and its quantity rows removed together.
            removeAll { it.kitDetailsId == (kitDetails.kitDetailsId ?: "") }
        }
        _selectedQuantityList.postValue(newQuantityList)
    }

    fun removeKitRemovedToolUnit(
        kitDetailsId: String?,
        toolUnitId: String?,
    ) {
        val newList = _kitRemovedToolUnitsList.value?.toMutableList()?.apply {
            // Both ids must match, and nulls match nulls.
            removeAll { it.kitDetailsId == kitDetailsId && it.toolUnitId == toolUnitId }
        }
        _kitRemovedToolUnitsList.postValue(newList)
    }

    fun setKits(list: List<DtoKitDetailsItem>) {
        _kitList.postValue(list)

        val quantityList = mutableListOf<KitQuantityListItem>()

        // Adds one quantity item per material of each kit, so kits with 2 and 3 materials give 5
        // items. A kit with no kit or no materials adds none, and a missing material quantity
        // starts at 0.
        list.forEach { kitDetailsItem ->
            kitDetailsItem.kit?.materialDetails?.forEach { materialDetail ->
                quantityList.add(
                    KitQuantityListItem(
                        kitDetailsId = kitDetailsItem.kitDetailsId ?: "",
                        materialDetails = materialDetail,
                        quantity = materialDetail.quantity ?: 0,
                    ),
                )
            }
        }

        // The quantity list is replaced as a whole, not merged, so rows from kits set earlier are
        // discarded.
        _selectedQuantityList.postValue(quantityList)
    }

    fun setSelectedJob(job: DtoJobItem) {
        _selectedJob.postValue(job)
    }

    fun setSelectedKit(kit: DtoKitDetailsItem) {
        _selectedKit.postValue(kit)
    }

    fun setSelectedLocation(value: DtoTruckItem?) {
        _selectedLocation.postValue(value)
    }

    fun setTransferToLocation(value: Boolean) {
        _isTransferToLocation.postValue(value)
    }
}
