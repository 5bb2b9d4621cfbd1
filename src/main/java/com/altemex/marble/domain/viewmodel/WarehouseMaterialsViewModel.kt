/*
 * Holds the state of a screen that lists the materials stocked at one warehouse location. It runs
 * a paged search whose filters, text query and sort are kept here, tracks a user-built selection
 * of materials, and makes one-shot remote calls: delete from a location, draft from a bill, and
 * result lookup by reference id. searchMaterials builds a Pager over
 * SearchMaterialsInLocationPagingSource and pushes each PagingData into materials; the paging
 * source reports its result count into resultQuantity on first load. The remote calls run on
 * Dispatchers.IO and post their results to LiveData fields the screen observes.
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
import app.printer2.AddressUtils
import app.sort.SortValue
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.params.DeleteMaterialsFromLocationParams
import com.altemex.marble.domain.pagingsource.SearchMaterialsInLocationPagingSource
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.usecase.bem.CreateDraftFromBillUseCase
import com.altemex.marble.domain.usecase.bem.GetBemResultByReferenceIdUseCase
import com.altemex.marble.domain.usecase.dashboard.UserInfoUseCase
import com.altemex.marble.domain.usecase.locationcontroller.DeleteMaterialsFromLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationMaterialsSearchOnceUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WarehouseMaterialsViewModel(
    private val locationRepository: LocationRepository,
    private val getUserInfoUseCase: UserInfoUseCase,
    private val getLocationMaterialsSearchOnceUseCase: GetLocationMaterialsSearchOnceUseCase,
    private val deleteMaterialsFromLocationUseCase: DeleteMaterialsFromLocationUseCase,
    private val createDraftFromBillUseCase: CreateDraftFromBillUseCase,
    private val getBemResultByReferenceIdUseCase: GetBemResultByReferenceIdUseCase
) : ViewModel() {

    /**
     * Read only by creatingBillTimeoutAndCancel, which cancels it, waits for it and then sets it
     * back to null.
     */
    private var job: Job? = null

    /**
     * Holds the collection started by the latest searchMaterials call, so the next call can cancel
     * it.
     */
    private var searchJob: Job? = null

    /**
     * Exposed as MutableState, so the screen can write the query directly as well as through
     * updateQuery.
     */
    private var _currentQuery = mutableStateOf("")
    val currentQuery: MutableState<String> = _currentQuery

    /**
     * Every change replaces the whole list with a new one, so observers of the State see a new
     * value rather than an in-place edit.
     */
    private val _selectedMaterials = mutableStateOf<List<DtoMaterialInStockItem>>(listOf())
    val selectedMaterials: State<List<DtoMaterialInStockItem>> = _selectedMaterials

    private var _cancelledJob = mutableStateOf(false)
    val cancelledJob: MutableState<Boolean> = _cancelledJob

    private val _sortValue = mutableStateOf(SortValue.DEFAULT)
    val sortValue: State<SortValue> = _sortValue
    /**
     * Set by the paging source's onFirstTimeLoaded callback; it keeps the last count until a new
     * search reports one.
     */
    private var _resultQuantity = mutableIntStateOf(0)
    val resultQuantity: State<Int> = _resultQuantity

    private var _getLocationMaterialsOnceLiveData = MutableLiveData<Any?>()
    private val getLocationMaterialsOnceLiveData: LiveData<Any?> = _getLocationMaterialsOnceLiveData

    /**
     * Starts empty and holds that value until the first searchMaterials collection emits.
     */
    private val _materials = MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val materials: MutableStateFlow<PagingData<Any>> = _materials

    private var _deleteMaterialsFromLocationLiveData = MutableLiveData<Any?>()
    val deleteMaterialsFromLocationLiveData: LiveData<Any?> = _deleteMaterialsFromLocationLiveData

    private var _userInfoLiveData = MutableLiveData<Any?>()
    private val userInfoLiveData: LiveData<Any?> = _userInfoLiveData

    private var _createDraftFromBillLiveData = MutableLiveData<Any?>()
    /**
     * Declared var because createDraftFromBill swaps in a new LiveData on each call, so observers
     * must re-read this field after calling it.
     */
    var createDraftFromBillLiveData: LiveData<Any?> = _createDraftFromBillLiveData

    private var _getBemResultByReferenceIdLiveData = MutableLiveData<Any?>()
    /**
     * Declared var because resetBemResultByReferenceIdLiveData replaces it, so observers must
     * re-read it after a reset.
     */
    var getBemResultByReferenceIdLiveData: LiveData<Any?> = _getBemResultByReferenceIdLiveData


    fun getLocationMaterialsOnce(locationId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getLocationMaterialsOnceLiveData.postValue(
                getLocationMaterialsSearchOnceUseCase.execute(locationId)
            )
        }
    }

    fun removeSelectedMaterial(material: DtoMaterialInStockItem) {
        // Removes by id, so every entry with that id goes. For example, if addSelectedMaterial
        // added the same id twice, one call clears both.
        _selectedMaterials.value = _selectedMaterials.value.toMutableList().apply {
            removeAll { it.id == material.id }
        }
    }

    fun searchMaterials(
        locationId: String,
        alertIndicator: List<Int>,
        brand: String?,
        manufacturer: String?,
        materialCategories: List<String>,
        tagsIds: List<String>,
        position: Boolean?,
        aisle: String?,
        bay: String?,
        level: String?,
        bin: String?,
    ) {
        // Cancelling the previous collection stops two Pagers from writing into materials at the
        // same time.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // cachedIn(this) ties the page cache to the searchJob coroutine, so cancelling that
            // job also drops its cached pages.
            Pager(
                PagingConfig(
                    pageSize = 10
                )
            ) {
                // The factory runs each time the Pager needs a new source, including on refresh.
                // The query and sort are therefore read at that moment, so later updateQuery or
                // updateSortValue calls apply on the next search or refresh.
                SearchMaterialsInLocationPagingSource(
                    locationRepository = locationRepository,
                    locationId = locationId,
                    alertIndicator = alertIndicator,
                    brand = brand,
                    manufacturer = manufacturer,
                    materialCategories = materialCategories,
                    tagsIds = tagsIds,
                    position = position,
                    aisle = aisle,
                    bay = bay,
                    level = level,
                    bin = bin,
                    query = _currentQuery.value,
                    sort = AddressUtils.toSortParam(_sortValue.value),
                    onFirstTimeLoaded = { resultQuantity ->
                        _resultQuantity.intValue = resultQuantity
                    }
                )
            }.flow
                .cachedIn(this)
                .collect {
                    _materials.value = it
                }
        }
    }

    fun updateQuery(query: String) {
        // Only stores the text; no search starts until searchMaterials runs or the pager
        // refreshes.
        _currentQuery.value = query
    }

    fun updateSortValue(sortValue: SortValue) {
        _sortValue.value = sortValue
    }

    fun addSelectedMaterial(material: DtoMaterialInStockItem) {
        _selectedMaterials.value = _selectedMaterials.value.toMutableList().apply {
            // No duplicate check is made, so adding a material that is already selected leaves two
            // entries.
            add(material)
        }
    }

    fun resetBemResultByReferenceIdLiveData() {
        // A fresh LiveData has no value, so a new observer does not receive the previous lookup's
        // result.
        _getBemResultByReferenceIdLiveData = MutableLiveData()
        getBemResultByReferenceIdLiveData = _getBemResultByReferenceIdLiveData
    }

    fun clearSelectedMaterials() {
        _selectedMaterials.value = listOf()
    }

    fun createDraftFromBill(params: Pair<String, List<Pair<String, String?>?>>) {
        // A new LiveData per call keeps a newly attached observer from seeing an earlier draft
        // result.
        _createDraftFromBillLiveData = MutableLiveData()
        createDraftFromBillLiveData = _createDraftFromBillLiveData
        // The LiveData is captured before launching, so this call's result goes to its own
        // LiveData even if another call replaces the field first.
        val liveData = _createDraftFromBillLiveData
        viewModelScope.launch(Dispatchers.IO) {
            liveData.postValue(
                createDraftFromBillUseCase.execute(params)
            )
        }
    }

    fun deleteMaterialsFromLocation(params: DeleteMaterialsFromLocationParams) {
        viewModelScope.launch(Dispatchers.IO) {
            // Every delete posts to the same LiveData. If two results are posted before the main
            // thread handles them, postValue delivers only the later one.
            _deleteMaterialsFromLocationLiveData.postValue(
                deleteMaterialsFromLocationUseCase.execute(params)
            )
        }
    }

    fun getBemResultByReferenceId(referenceId: String) {
        // The current LiveData is captured here. If a reset happens while this call is running,
        // the result goes to the replaced instance, not the new one.
        val liveData = _getBemResultByReferenceIdLiveData
        viewModelScope.launch(Dispatchers.IO) {
            liveData.postValue(
                getBemResultByReferenceIdUseCase.getBemResultByReferenceId(referenceId)
            )
        }
    }

    private fun getUserInfo() {
        viewModelScope.launch {
            // Runs on viewModelScope's default main dispatcher, unlike the other calls, but still
            // uses postValue.
            _userInfoLiveData.postValue(getUserInfoUseCase.execute(Unit))
        }
    }

    // Cancels the running job, waits for it to finish and flags the cancellation.
    private fun creatingBillTimeoutAndCancel() {
        viewModelScope.launch {
            // cancelAndJoin suspends until the job has fully finished, so the flag below is set
            // only after that. When job is null, the flag is set at once.
            job?.cancelAndJoin()
            job = null
            _cancelledJob.value = true
        }
    }

    // guess: written from its call - the materials screen's names for the paged materials, their
    // total count and the delete's result (the result screen it shows after a delete).
    val materialsFlow: MutableStateFlow<PagingData<Any>> get() = materials
    /**
     * This getter and the next one return the same objects as resultQuantity and
     * deleteMaterialsFromLocationLiveData, not copies.
     */
    val totalCount: State<Int> get() = resultQuantity
    val operationResult: LiveData<Any?> get() = deleteMaterialsFromLocationLiveData

    // guess: written from its call - the materials screen's filter sheet data and error message;
    // no use case or line of this model fills them, so they stay at their initial value.
    val filterSheetData: State<app.filter.model.FilterSheetData?> = mutableStateOf(null)
    val appErrorMessage: MutableState<String?> = mutableStateOf(null)

    /** [searchMaterials] (same eleven arguments) under the name the screen's submit job (app.screens.TruckItemSubmitJob) calls it by. */
    // guess: written from its call
    fun filterEmptyOrInactive(locationId: String, alertIndicator: List<Int>, brand: String?, manufacturer: String?, materialCategories: List<String>,
        tagsIds: List<String>, position: Boolean?, aisle: String?, bay: String?, level: String?, bin: String?) =
        searchMaterials(locationId, alertIndicator, brand, manufacturer, materialCategories, tagsIds, position, aisle, bay, level, bin)
}
