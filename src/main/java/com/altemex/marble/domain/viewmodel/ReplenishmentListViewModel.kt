/*
 * Holds the state for a screen that searches materials at a location, sorts the results and lets
 * the user pick some of them. The search text and sort choice are Compose state changed through
 * setters, and searchReplenishmentListMaterials reads both each time its pager builds a paging
 * source, so they should be set before a search starts. Paged results flow into materialsList,
 * while the paging source reports a result count into resultQuantity. The selection is an
 * immutable list that is replaced on every change.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import app.sort.SortValue
import app.printer2.AddressUtils

import com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterial
import com.altemex.marble.domain.pagingsource.SearchReplenishmentListMaterialsPagingSource
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase

class ReplenishmentListViewModel(
    private val locationRepository: LocationRepository,
    private val getUserInfoUseCase: UserInfoUseCase
) : ViewModel() {
    private var _currentQuery = mutableStateOf("")
    /**
     * Exposed as MutableState, so callers can change the query directly as well as through
     * setCurrentQuery.
     */
    val currentQuery: MutableState<String> = _currentQuery
    private val _sortValue = mutableStateOf(SortValue.DEFAULT)
    val sortValue: State<SortValue> = _sortValue
    private var _resultQuantity = mutableIntStateOf(0)
    val resultQuantity: State<Int> = _resultQuantity
    private val _selectedMaterials = mutableStateOf<List<DtoReplenishmentListMaterial>>(emptyList())
    val selectedMaterials : State<List<DtoReplenishmentListMaterial>> = _selectedMaterials

    /**
     * Starts as empty paging data, so collectors see no items until the first search emits.
     */
    private val _materialsList = MutableStateFlow(
        PagingData.empty<Any>()
    )
    val materialsList: StateFlow<PagingData<Any>> = _materialsList

    private var materialsListJob: Job? = null

    private var _userInfoLiveData = MutableLiveData<Any?>()
    val userInfoLiveData: LiveData<Any?> = _userInfoLiveData

    fun addSelectedMaterial(material: DtoReplenishmentListMaterial)
    {
        // Appends without a duplicate check; adding the same material twice gives two entries, and
        // removeSelectedMaterial later drops both.
        _selectedMaterials.value = _selectedMaterials.value + material
    }

    fun clearSelectedMaterials(){
        _selectedMaterials.value = emptyList()
    }

    fun removeSelectedMaterial(material: DtoReplenishmentListMaterial)
    {
        _selectedMaterials.value = _selectedMaterials.value.toMutableList().apply {
            // Matches on material id; because null equals null here, removing a material with a
            // null id also removes every entry whose material or id is null.
            removeAll { it.material?.id == material.material?.id }
        }
    }

    fun searchReplenishmentListMaterials(
        locationId: String
    ){
        // The cache from cachedIn(this) lives in the launched coroutine, so cancelling the old job
        // also discards the previous search's cached pages.
        materialsListJob?.cancel()
        materialsListJob = viewModelScope.launch{
            // Each call starts a new Pager and cancels the previous call's collection, so only
            // the latest search writes materialsList.
            Pager(
                config = PagingConfig(
                    pageSize = 10
                ),
                pagingSourceFactory = {
                    SearchReplenishmentListMaterialsPagingSource(
                        locationRepository,
                        _currentQuery.value,
                        locationId,
                        AddressUtils.sortParam(sortValue.value)
                    ) { resultQuantity ->
                        _resultQuantity.intValue = resultQuantity
                    }
                }
            )
                .flow.cachedIn(this).collect {
                    // Each emitted PagingData replaces the previous one, while the count reaches
                    // resultQuantity separately through the paging source callback.
                    _materialsList.value = it
                }
        }
    }

    /**
     * Only stores the query; searchReplenishmentListMaterials must be called again for the results
     * to reflect it, and the same holds for setSortValue.
     */
    fun setCurrentQuery(query: String){
        _currentQuery.value = query
    }

    fun setSortValue(sortValue: SortValue) {
        _sortValue.value = sortValue
    }
    private fun getUserInfo() {
        viewModelScope.launch {
            _userInfoLiveData.value = getUserInfoUseCase(Unit)
        }
    }
}
