/*
 * Holds the state for a screen that picks a location, searches and selects its materials, and
 * transfers them. Compose State holds the chosen location, the selected materials and the search
 * text. LiveData receives results from use-case calls. A StateFlow carries paged search results.
 * Each fetch method launches a coroutine in viewModelScope and posts the use case's result to its
 * LiveData, which the UI reads through a getter. searchMaterials reads the query only when a
 * paging source is created, so setCurrentQuery must be called first for new text to take effect.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.domain.pagingsource.LocationMaterialsPagingSource
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.TransferMaterialsParams
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.integrations.GetIntegrationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationMaterialsSearchOnceUseCase
import com.altemex.marble.domain.usecase.locationcontroller.TransferMaterialsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AddNewMaterialInJobViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getLocationMaterialsSearchOnceUseCase: GetLocationMaterialsSearchOnceUseCase,
    private val transferMaterialsUseCase: TransferMaterialsUseCase,
    private val locationRepository: LocationRepository,
    private val getIntegrationsUseCase: GetIntegrationsUseCase,
): ViewModel() {
    private var _selectedLocation = mutableStateOf<DtoTruckItem?>(null)
    private val selectedLocation: State<DtoTruckItem?> = _selectedLocation
    private var _selectedMaterials = mutableStateOf<List<DtoTruckMaterialItem>>(emptyList())
    private val selectedMaterials: State<List<DtoTruckMaterialItem>> = _selectedMaterials
    /**
     * Typed Any? because it holds whatever the use case returns, so observers must check or cast
     * the value themselves.
     */
    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    private val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData
    private var _getLocationMaterialsSearchOnceLiveData = MutableLiveData<Any?>()
    private val getLocationMaterialsSearchOnceLiveData: LiveData<Any?> =
        _getLocationMaterialsSearchOnceLiveData
    private var _transferMaterialsLiveData = MutableLiveData<Any?>()
    private val transferMaterialsLiveData: LiveData<Any?> = _transferMaterialsLiveData
    private var _getIntegrationsLiveData = MutableLiveData<Any?>()
    private val getIntegrationsLiveData: LiveData<Any?> = _getIntegrationsLiveData

    private var _currentQuery = mutableStateOf("")
    private val currentQuery = _currentQuery
    /**
     * Starts as empty paging data, so collectors get a value before the first search.
     * searchMaterials then replaces it.
     */
    private val _materials = MutableStateFlow(PagingData.empty<Any>())
    private val materials = _materials
    /**
     * Keeps the running search collection so that only one search writes to _materials at a time.
     */
    private var searchJob: Job? = null

    fun transferMaterials(
        params: TransferMaterialsParams
    ) {
        viewModelScope.launch {
            // postValue can be called from any thread, but several quick posts before the main
            // thread dispatches may deliver only the last one.
            _transferMaterialsLiveData.postValue(transferMaterialsUseCase.execute(params))
        }
    }

    fun getMaterials() = materials

    fun getIntegrationsLiveData() = getIntegrationsLiveData

    fun getTransferMaterialsLiveData() = transferMaterialsLiveData


    fun setCurrentQuery(query: String) {
        _currentQuery.value = query
    }

    fun getCurrentQuery() = currentQuery

    fun getSelectedLocation() = selectedLocation
    fun setSelectedLocation(location: DtoTruckItem?) {
        _selectedLocation.value = location
    }

    fun getSelectedMaterials() = selectedMaterials
    fun addSelectedMaterial(material: DtoTruckMaterialItem) {
        // Copies the list and assigns a new one, because mutating the list in place would keep the
        // same reference and Compose would not see a change. No duplicate check is made, so adding
        // the same material twice gives two entries.
        val temp = _selectedMaterials.value.toMutableList()
        temp.add(material)
        _selectedMaterials.value = temp
    }

    fun removeMaterialFromSelectedList(material: DtoTruckMaterialItem) {
        val newList = _selectedMaterials.value.toMutableList()
        // Matches by id, so every entry with that id is removed. For example, a material added
        // twice disappears in one call.
        newList.removeAll { it.id == material.id }
        _selectedMaterials.value = newList
    }

    fun clearSelectedMaterials() {
        _selectedMaterials.value = emptyList()
    }

    fun getAllLocationsLiveData() = getAllLocationsLiveData

    fun getAllLocations(onlyNotArchived: Boolean) {
        // Runs on the IO dispatcher, so the result must be posted with postValue rather than set
        // directly.
        viewModelScope.launch(Dispatchers.IO) {
            _getAllLocationsLiveData.postValue(getAllLocationsUseCase.execute(GetAllLocationsParams(onlyNotArchived)))
        }
    }

    fun getIntegrations()  {
        viewModelScope.launch(Dispatchers.IO) {
            _getIntegrationsLiveData.postValue(getIntegrationsUseCase.execute(Unit))
        }
    }

    fun getLocationMaterialsSearchOnce(locationId: String) {
        viewModelScope.launch {
            _getLocationMaterialsSearchOnceLiveData.postValue(getLocationMaterialsSearchOnceUseCase.execute(locationId))
        }
    }

    // Pages through the location's materials filtered by the current query
    fun searchMaterials(locationId: String) {
        // Cancels the previous collection; without this, an older search could keep overwriting
        // _materials after a newer one starts.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val flow = Pager(
                PagingConfig(pageSize = 10)
            ) {
                // Pager calls this factory whenever it needs a fresh source, such as on refresh,
                // so the query value is read at that moment.
                LocationMaterialsPagingSource(
                    locationRepository,
                    locationId, _currentQuery.value ?: ""
                )
            }.flow.cachedIn(this)

            // Every new PagingData replaces the previous one. This collection runs until the
            // next search starts or viewModelScope is cancelled.
            flow.collect {
                _materials.value = it
            }
        }
    }
}
