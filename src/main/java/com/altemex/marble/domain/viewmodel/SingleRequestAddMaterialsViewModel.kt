/*
 * Backs a material-picking screen. It runs paged material searches, either across all materials or
 * within one location, and publishes the pages through one shared flow. It also keeps a text query
 * and a list of picked materials in Compose state. Both search methods cancel the previous search
 * job before launching a new one, so only the latest search writes into the materials flow.
 * Location results arrive as in-stock items and are mapped into search items, so the screen
 * consumes a single item type.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.altemex.marble.data.modeldto.response.DtoCategory
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.domain.pagingsource.SearchMaterialsInLocationPagingSource
import com.altemex.marble.domain.pagingsource.SearchMaterialsPagingSource
import com.altemex.marble.domain.repository.locationcontroller.LocationRepository
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Both repositories are only handed to paging sources; this class never calls them itself.
 */
class SingleRequestAddMaterialsViewModel(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
    private val locationRepository: LocationRepository
) : ViewModel() {

    private var _currentQuery = mutableStateOf("")
    /**
     * Exposes the same state object as the private field, so the screen can write the query
     * directly as well as through setCurrentQuery; either way no search runs until a search method
     * is called.
     */
    val currentQuery: MutableState<String> = _currentQuery

    private var _selectedMaterialsList =
        mutableStateOf(listOf<DtoMaterialSearchItem>())
    /**
     * Read-only view; changes go through the add, remove and clear methods, each of which assigns
     * a whole new list so observers see a changed value.
     */
    val selectedMaterialsList: State<List<DtoMaterialSearchItem>> = _selectedMaterialsList

    /**
     * Starts with empty paging data so collectors have a value before any search has run.
     */
    private val _materials = MutableStateFlow(value = PagingData.empty<DtoMaterialSearchItem>())
    val materials: StateFlow<PagingData<DtoMaterialSearchItem>> = _materials

    // Both searches write _materials, so a new search of either kind replaces the running one.
    private var searchJob: Job? = null

    /**
     * Every filter has a default, which lets the companion call it with none; the search text is
     * not a parameter but is read from currentQuery.
     */
    fun searchMaterials(
        alertIndicator: List<Int> = emptyList(),
        brand: String? = null,
        locationsIds: List<String> = emptyList(),
        manufacturer: String? = null,
        materialCategories: List<String> = emptyList(),
        tagsIds: List<String> = emptyList(),
        onlyDuplicates: Boolean? = false,
        folderId: String = "",
        withoutLocation: Boolean? = false
    ) {
        // Each call replaces the previous collector writing into the materials flow. The flow is
        // cached in the collector's scope, so a screen that collects it again gets the cached
        // pages rather than a fresh query.
        searchJob?.cancel()
        // cachedIn(this) ties the page cache to this launched coroutine, so cancelling the job on
        // the next search also drops this search's cache.
        searchJob = viewModelScope.launch {
            Pager(
                config = PagingConfig(pageSize = 10),
            ) {
                // The factory runs each time the pager needs a new source, such as on refresh, so
                // the query is read at that point; a query changed after the search began is used
                // from the next refresh on.
                SearchMaterialsPagingSource(
                    materialFinancingsRepository = materialFinancingsRepository,
                    alertIndicator = alertIndicator,
                    brand = brand,
                    locationsIds = locationsIds,
                    manufacturer = manufacturer,
                    materialCategories = materialCategories,
                    tagsIds = tagsIds,
                    onlyDuplicates = onlyDuplicates,
                    textToSearch = _currentQuery.value ?: "",
                    folderId = folderId,
                    withoutLocation = withoutLocation
                )
            }.flow.cachedIn(this).collect { pagingData -> _materials.value = pagingData as PagingData<DtoMaterialSearchItem> }
        }
    }

    /**
     * Same replace-and-launch pattern as searchMaterials, narrowed to one location, with the
     * position filters passed straight to the location paging source.
     */
    fun searchMaterialsInLocation(
        locationId: String,
        alertIndicator: List<Int> = emptyList(),
        brand: String? = null,
        manufacturer: String? = null,
        materialCategories: List<String> = emptyList(),
        tagsIds: List<String> = emptyList(),
        position: Boolean? = null,
        aisle: String? = null,
        bay: String? = null,
        level: String? = null,
        bin: String? = null
    ) {
        // Cancelling first matters because both searches share one flow: a still-running general
        // search would otherwise keep overwriting this one's results.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            Pager(
                config = PagingConfig(pageSize = 10),
            ) {
                SearchMaterialsInLocationPagingSource(
                    locationRepository,
                    locationId,
                    alertIndicator,
                    brand,
                    manufacturer,
                    materialCategories,
                    tagsIds,
                    position,
                    aisle,
                    bay,
                    level,
                    bin,
                    _currentQuery.value,
                    "",
                    {
                    }
                )
            }.flow.cachedIn(this).collect { pagingData ->
                // Convert in-stock items into search items for the shared list
                _materials.value = (pagingData as PagingData<DtoMaterialInStockItem>).map {
                    // Only categories and variations are rebuilt element by element. Most other
                    // fields come from the nested material, while measurementUnit and updatedAt
                    // come from the in-stock item itself. Fields with no counterpart are set to
                    // null or empty, including credentialsId, retired, images and each variation's
                    // id and appraisedValue.
                    DtoMaterialSearchItem(
                        credentialsId = null,
                        brand = it.material.brand,
                        categories = (it.material.categories as List<DtoCategory>?)?.map { dtoCategory ->
                            DtoCategory(
                                creationSource = dtoCategory.creationSource,
                                id = dtoCategory.id,
                                integrationId = dtoCategory.integrationId,
                                name = dtoCategory.name
                            )
                        },
                        description = it.material.description,
                        hphCode = it.material.hphCode,
                        id = it.material.id,
                        integrated = it.material.integrated,
                        itemNumber = it.material.itemNumber,
                        manufacturer = it.material.manufacturer,
                        name = it.material.name,
                        photosUrls = it.material.photosUrls,
                        creationSource = it.material.creationSource,
                        images = listOf(),
                        measurementUnit = it.measurementUnit,
                        retired = null,
                        updatedAt = it.updatedAt,
                        isSerialized = it.material.isSerialized,
                        variations = (it.material.variations as List<DtoVariationItem>?)?.map { variation ->
                            DtoVariationItem(
                                appraisedValue = null,
                                costForBusiness = variation.costForBusiness,
                                costForClient = variation.costForClient,
                                defaultCriticalAmount = variation.defaultCriticalAmount,
                                defaultLowAmount = variation.defaultLowAmount,
                                description = variation.description,
                                id = null,
                                measurementType = variation.measurementType,
                                name = variation.name
                            )
                        }
                    )
                }
            }
        }
    }

    fun addSelectedMaterial(material: DtoMaterialSearchItem) {
        // Copies before adding so the state receives a new list; nothing checks for duplicates, so
        // the same material added twice appears twice.
        _selectedMaterialsList.value = _selectedMaterialsList.value.toMutableList().apply {
            add(material)
        }
    }

    fun clearSelectedMaterialsList() {
        _selectedMaterialsList.value = emptyList()
    }

    fun removeFromSelectedMaterialsList(material: DtoMaterialSearchItem) {
        _selectedMaterialsList.value = _selectedMaterialsList.value.toMutableList().apply {
            // Removes every entry sharing the given id, not just the first: after adding A twice,
            // removing A leaves neither copy.
            removeAll {
                it.id == material.id
            }
        }
    }

    fun setCurrentQuery(query: String) {
        // Only stores the text; a running search picks it up on its next refresh, otherwise call a
        // search method to apply it.
        _currentQuery.value = query
    }

    companion object {
        /** [searchMaterials] with its default filters, in the static form its Java callers use. */
        @JvmStatic
        fun searchMaterials(model: SingleRequestAddMaterialsViewModel) = model.searchMaterials()

        /** [searchMaterialsInLocation] with its default filters, in the static form its Java callers use. */
        @JvmStatic
        fun searchMaterialsInLocation(model: SingleRequestAddMaterialsViewModel, locationId: String) =
            model.searchMaterialsInLocation(locationId)
    }

}
