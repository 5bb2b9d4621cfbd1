/*
 * Backs the catalogue screens by running folder, material, tool-unit, kit, consumable, location
 * and integration operations and exposing their outcomes to the UI. Most one-shot operations
 * launch a coroutine in viewModelScope and post the use case's untyped result into a private
 * MutableLiveData, which a read-only LiveData property mirrors. The paged lists are each built by
 * a Pager whose collector job is cancelled and replaced on every new search. Each Pager's source
 * factory reads the matching Compose query state, so a set…Query call must come before its search
 * for the new text to apply. The selection lists are immutable lists that are replaced on every
 * change, and clearHierarchy swaps the hierarchy holder for a new one. A top-level extension and
 * several alias methods route other call names into the same members.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import io.getunleash.android.DefaultUnleash
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.altemex.marble.data.modeldto.body.AddFolderBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.UpdateFolderBody
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.domain.pagingsource.GetToolUnitsPagingSource
import com.altemex.marble.domain.pagingsource.SearchConsumablesPagingSource
import com.altemex.marble.domain.pagingsource.SearchKitsPagingSource
import com.altemex.marble.domain.pagingsource.SearchMaterialsPagingSource
import com.altemex.marble.domain.params.DeleteFolderParams
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.params.MoveToFolderParams
import com.altemex.marble.domain.params.ToolUnitIdParams
import com.altemex.marble.domain.repository.consumables.ConsumablesRepository
import com.altemex.marble.domain.repository.kits.KitsRepository
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.consumables.DeleteConsumablesUseCase
import com.altemex.marble.domain.usecase.consumables.UpdateConsumablesFolderUseCase
import com.altemex.marble.domain.usecase.integrations.GetIntegrationsUseCase
import com.altemex.marble.domain.usecase.kits.DeleteKitsFromFolderUseCase
import com.altemex.marble.domain.usecase.kits.DeleteKitsUseCase
import com.altemex.marble.domain.usecase.kits.MoveKitsToFolderUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.AddNewFolderUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteFolderUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteMaterialUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitsFromFolderUseCase
import com.altemex.marble.domain.usecase.materialfinancing.DeleteToolUnitsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetCatalogFoldersUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetFolderHierarchyUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetFolderInfoByIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsSearchUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateFolderUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialsFolderUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateToolUnitsFolderUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch


/**
 * Posts the result of updateToolUnitsFolderUseCase.execute for the given pair into
 * _updateToolUnitsFolderLiveData from a viewModelScope coroutine. It can reach both members only
 * because they are internal rather than private.
 */
internal fun CatalogueViewModel.updateToolUnitsFolder(updateToolUnitsFolderPair: Pair<String, IdsBody>) {
    viewModelScope.launch {
        _updateToolUnitsFolderLiveData.value = updateToolUnitsFolderUseCase.execute(updateToolUnitsFolderPair)
    }
}



/**
 * Its loading and mutating operations delegate to injected use cases, or, for paged lists, to
 * repositories wrapped in paging sources. Every coroutine it starts runs in viewModelScope, so all
 * pending work is cancelled when the view model is cleared.
 */
class CatalogueViewModel(
    val unleash: DefaultUnleash,
    private val getMaterialsSearchUseCase: GetMaterialsSearchUseCase,
    private val getCatalogFoldersUseCase: GetCatalogFoldersUseCase,
    internal val updateFolderUseCase: UpdateFolderUseCase,
    internal val addNewFolderUseCase: AddNewFolderUseCase,
    internal val deleteFolderUseCase: DeleteFolderUseCase,
    private val getFolderHierarchyUseCase: GetFolderHierarchyUseCase,
    internal val updateMaterialsFolderUseCase: UpdateMaterialsFolderUseCase,
    internal val updateToolUnitsFolderUseCase: UpdateToolUnitsFolderUseCase,
    private val getFolderInfoByIdUseCase: GetFolderInfoByIdUseCase,
    internal val materialFinancingsRepository: MaterialFinancingsRepository,
    internal val kitsRepository: KitsRepository,
    internal val consumablesRepository: ConsumablesRepository,
    internal val deleteMaterialUseCase: DeleteMaterialUseCase,
    internal val deleteToolUnitByIdUseCase: DeleteToolUnitByIdUseCase,
    private val getIntegrationsUseCase: GetIntegrationsUseCase,
    private val deleteToolUnitsFromFolderUseCase: DeleteToolUnitsFromFolderUseCase,
    internal val deleteToolUnitsUseCase: DeleteToolUnitsUseCase,
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    internal val deleteKitsUseCase: DeleteKitsUseCase,
    internal val deleteConsumablesUseCase: DeleteConsumablesUseCase,
    private val moveKitsToFolderUseCase: MoveKitsToFolderUseCase,
    internal val updateConsumablesFolderUseCase: UpdateConsumablesFolderUseCase,
    private val deleteConsumablesFolderUseCase: UpdateConsumablesFolderUseCase,
    internal val deleteKitsFromFolderUseCase: DeleteKitsFromFolderUseCase

) : ViewModel() {

    // The material search text. currentQuery exposes this same MutableState, so UI code can write
    // it directly as well as through setQuery. searchMaterials reads it each time its pager
    // creates a source.
    internal var _currentQuery = mutableStateOf("")
    val currentQuery = _currentQuery

    // In the code here, only clearQueryInFolder writes this state, and it resets it to an empty
    // string.
    private var _currentQueryInFolder = mutableStateOf("")
    val currentQueryInFolder = _currentQueryInFolder

    // The latest page stream of material search results. It starts empty so collectors have a
    // value before the first search, and materials exposes the mutable flow itself rather than a
    // read-only view.
    internal val _materials = MutableStateFlow(PagingData.empty<Any>())
    val materials = _materials

    // The collector of the current material pager. searchMaterials cancels it before starting a
    // new one, so an older, slower search cannot overwrite newer results.
    private var materialsJob: Job? = null

    private val _materialsInFolder = MutableStateFlow(PagingData.empty<Any>())
    val materialsInFolder = _materialsInFolder

    // The outcome of updateFolder. Every result holder of this kind is typed Any?, so observers
    // must check the concrete result type themselves.
    internal var _updateFolderLiveData = MutableLiveData<Any?>()

    val updateFolderLiveData: LiveData<Any?> = _updateFolderLiveData

    internal var _updateMaterialsFolderLiveData = MutableLiveData<Any?>()

    val updateMaterialsFolderLiveData: LiveData<Any?> = _updateMaterialsFolderLiveData

    internal var _updateConsumablesFolderLiveData = MutableLiveData<Any?>()

    val updateConsumablesFolderLiveData: LiveData<Any?> = _updateConsumablesFolderLiveData

    internal var _deleteConsumablesFromFolderLiveData = MutableLiveData<Any?>()

    val deleteConsumablesFromFolderLiveData: LiveData<Any?> = _deleteConsumablesFromFolderLiveData

    internal var _addNewFolderLiveData = MutableLiveData<Any?>()

    val addNewFolderLiveData: LiveData<Any?> = _addNewFolderLiveData

    internal var _deleteMaterialLiveData = MutableLiveData<Any?>()

    val deleteMaterialLiveData: LiveData<Any?> = _deleteMaterialLiveData

    internal var _deleteFolderLiveData = MutableLiveData<Any?>()

    val deleteFolderLiveData: LiveData<Any?> = _deleteFolderLiveData

    private var _getCatalogFoldersLiveData = MutableLiveData<Any?>()

    val getCatalogFoldersLiveData: LiveData<Any?> = _getCatalogFoldersLiveData

    private var _getFolderInfoByIdLiveData = MutableLiveData<Any?>()

    val getFolderInfoByIdLiveData: LiveData<Any?> = _getFolderInfoByIdLiveData

    /** The folder-info result under the getter name the storage screen (app.catalogue.StorageScreen) calls. */
    fun getFolderInfoByIdLiveData(): LiveData<Any?> = _getFolderInfoByIdLiveData

    // This is a var so that clearHierarchy can replace it with a fresh, empty holder.
    internal var _getCatalogHierarchyLiveData = MutableLiveData<Any?>()

    // This property is public, typed MutableLiveData, and reassigned together with the private
    // field. Observers attached before clearHierarchy keep watching the old instance and must
    // re-read this property to see later hierarchy results.
    var getCatalogHierarchyLiveData = _getCatalogHierarchyLiveData

    // Shared by searchToolUnits and applyFilters. Whichever of them ran last owns the only live
    // collector writing here.
    internal val _toolUnits = MutableStateFlow(PagingData.empty<Any>())
    // This flow is star-projected, so collectors receive Any and must cast each value to
    // PagingData themselves.
    val toolUnits: StateFlow<*> = _toolUnits

    private var toolUnitsJob: Job? = null

    // The stored tool-unit text. applyFilters always uses it, and searchToolUnits uses it only
    // when its searchQuery argument is null.
    internal val _currentToolUnitsQuery = mutableStateOf("")
    val currentToolUnitsQuery: State<String> = _currentToolUnitsQuery

    internal val _currentKitsQuery = mutableStateOf("")
    val currentKitsQuery: State<String> = _currentKitsQuery

    // Read by searchConsumables when its source is created, and exposed again under the name
    // searchText.
    private val _currentConsumablesQuery = mutableStateOf("")
    val currentConsumablesQuery: State<String> = _currentConsumablesQuery

    internal var _deleteToolUnitLiveData = MutableLiveData<Any?>()

    val deleteToolUnitLiveData: LiveData<Any?> = _deleteToolUnitLiveData

    internal var _deleteMultipleToolUnitsLiveData = MutableLiveData<Any?>()

    val deleteMultipleToolUnitsLiveData: LiveData<Any?> = _deleteMultipleToolUnitsLiveData

    private var _deleteToolUnitsFromFolderLiveData = MutableLiveData<Any?>()

    val deleteToolUnitsFromFolderLiveData: LiveData<Any?> = _deleteToolUnitsFromFolderLiveData

    private var _getIntegrationsLiveData = MutableLiveData<Any?>()

    val getIntegrationsLiveData: LiveData<Any?> = _getIntegrationsLiveData

    internal var _updateToolUnitsFolderLiveData = MutableLiveData<Any?>()

    val updateToolUnitsFolderLiveData: LiveData<Any?> = _updateToolUnitsFolderLiveData

    private var _locationsLiveData = MutableLiveData<Any?>()

    val locationsLiveData: LiveData<Any?> = _locationsLiveData

    internal val _kits = MutableStateFlow(PagingData.empty<Any>())
    val kits: StateFlow<*> = _kits

    private var kitsJob: Job? = null

    internal val _consumables = MutableStateFlow(PagingData.empty<Any>())
    val consumables: StateFlow<*> = _consumables

    private var consumablesJob: Job? = null

    internal var _deleteKitsLiveData = MutableLiveData<Any?>()

    val deleteKitsLiveData: LiveData<Any?> = _deleteKitsLiveData

    internal var _deleteConsumablesLiveData = MutableLiveData<Any?>()

    val deleteConsumablesLiveData: LiveData<Any?> = _deleteConsumablesLiveData

    internal var _deleteKitsFromFolderLiveData = MutableLiveData<Any?>()

    val deleteKitsFromFolderLiveData: LiveData<Any?> = _deleteKitsFromFolderLiveData

    private var _moveKitsToFolderLiveData = MutableLiveData<Any?>()

    val moveKitsToFolderLiveData: LiveData<Any?> = _moveKitsToFolderLiveData

    // Materials picked for bulk actions. Each change assigns a new list, so Compose, which
    // compares state values structurally, sees the update.
    private var _selectedMaterials = mutableStateOf<List<DtoMaterialSearchItem>>(emptyList())
    val selectedMaterials: State<List<DtoMaterialSearchItem>> = _selectedMaterials

    // The consumables picked for bulk actions, handled the same way. Duplicates can appear because
    // adding an item does not check ids.
    private var _multipleConsumablesSelectedList =
        mutableStateOf<List<DtoConsumableCatalogItem>>(emptyList())
    val multipleConsumablesSelectedList: State<List<DtoConsumableCatalogItem>> = _multipleConsumablesSelectedList


    fun getIntegrations() {
        viewModelScope.launch {
            // Unit is passed because this use case is invoked with no real input.
            _getIntegrationsLiveData.value = getIntegrationsUseCase(Unit)
        }
    }

    fun getNotArchivedLocations() {
        viewModelScope.launch {
            _locationsLiveData.value = getAllLocationsUseCase(GetAllLocationsParams(true))
        }
    }

    fun deleteMaterial(materialId: String) {
        viewModelScope.launch {
            _deleteMaterialLiveData.value = deleteMaterialUseCase(materialId)
        }
    }

    fun deleteToolUnit(materialId: String, toolUnitId: String) {
        viewModelScope.launch {
            // The arguments are passed by position, so their order must follow ToolUnitIdParams's
            // constructor.
            _deleteToolUnitLiveData.value = deleteToolUnitByIdUseCase(ToolUnitIdParams(
                materialId,
                toolUnitId
            ))
        }
    }

    fun getFolderInfoById(id: String) {
        viewModelScope.launch {
            _getFolderInfoByIdLiveData.value = getFolderInfoByIdUseCase(id)
        }
    }

    // The pair (folder id, ids) is handed to the use case untouched. Its result
    // is published even when the call did not succeed.
    fun updateToolUnitsFolder(query: Pair<String, IdsBody>) {
        viewModelScope.launch {
            _updateToolUnitsFolderLiveData.value = updateToolUnitsFolderUseCase(query)
        }
    }

    fun updateConsumablesFolder(query: MoveToFolderParams) {
        viewModelScope.launch {
            // The result goes to its own holder, so this outcome and deleteConsumablesFromFolder's
            // can be observed separately even though both take the same params type.
            _updateConsumablesFolderLiveData.value = updateConsumablesFolderUseCase(query)
        }
    }

    fun deleteConsumablesFromFolder(query: MoveToFolderParams) {
        viewModelScope.launch {
            _deleteConsumablesFromFolderLiveData.value = deleteConsumablesFolderUseCase(query)
        }
    }

    fun updateMaterialsFolder(query: Pair<String, IdsBody>) {
        viewModelScope.launch {
            // Takes the same (folder id, ids) pair shape as updateToolUnitsFolder; moveToFolder
            // forwards here.
            _updateMaterialsFolderLiveData.value = updateMaterialsFolderUseCase(query)
        }
    }


    // Each call cancels the previous tool-units collection (this one's or applyFilters') and starts
    // its own, which writes every emission into _toolUnits. The range
    // defaults make the filter open-ended: costs and values from 0.0 up to Float.MAX_VALUE,
    // rendered as "3.4028235E38", so no unit is cut off by price unless the caller narrows it.
    fun searchToolUnits(
        folderIds: List<String> = emptyList(),
        locationIds: List<String> = emptyList(),
        userIds: List<String> = emptyList(),
        jobIds: List<String> = emptyList(),
        statuses: List<String> = emptyList(),
        tagIds: List<String> = emptyList(),
        purchaseValueFrom: String = "0.0",
        purchaseValueTo: String = "${Float.MAX_VALUE}",
        purchaseCostFrom: String = "0.0",
        purchaseCostTo: String = "${Float.MAX_VALUE}",
        sortOrder: String? = null,
        searchQuery: String? = null
    ) {
        toolUnitsJob?.cancel()
        toolUnitsJob = viewModelScope.launch {
            // The factory lambda runs again whenever the paging source is invalidated. A refresh
            // therefore re-reads _currentToolUnitsQuery when searchQuery is null, while the
            // filters stay those captured in this call. For example, searchQuery = "" searches for
            // an empty string, because only null triggers the fallback to the stored query.
            // cachedIn(this) scopes the page cache to this job, so cancelling the job drops the
            // cache. PagingConfig(10) loads pages of 10 items, with an initial load of 30 by the
            // library default.
            Pager(PagingConfig(10)) { GetToolUnitsPagingSource(
                materialFinancingsRepository,
                query = searchQuery ?: _currentToolUnitsQuery.value,
                folderIds = folderIds,
                locationIds = locationIds,
                jobIds = jobIds,
                userIds = userIds,
                statuses = statuses,
                tagIds = tagIds,
                purchaseValueFrom = purchaseValueFrom,
                purchaseValueTo = purchaseValueTo,
                purchaseCostFrom = purchaseCostFrom,
                purchaseCostTo = purchaseCostTo
            ) }.flow.cachedIn(this).collect { _toolUnits.value = it }
        }
    }

    // The catalogue screen's filters (locations, users, jobs, statuses, tags, purchase value and
    // cost ranges, hire dates) applied to the tool units of the given folders with the current
    // tool-unit query; as in searchToolUnits, each call replaces the previous tool-units collector.
    @JvmOverloads
    fun applyFilters(
        folderIds: List<String> = emptyList(),
        locationIds: List<String> = emptyList(),
        userIds: List<String> = emptyList(),
        jobIds: List<String> = emptyList(),
        statuses: List<String> = emptyList(),
        tagIds: List<String> = emptyList(),
        purchaseValueFrom: String = "0.0",
        purchaseValueTo: String = "${Float.MAX_VALUE}",
        purchaseCostFrom: String = "0.0",
        purchaseCostTo: String = "${Float.MAX_VALUE}",
        startDate: String? = null,
        endDate: String? = null
    ) {
        toolUnitsJob?.cancel()
        toolUnitsJob = viewModelScope.launch {
            // There is no query override here, unlike searchToolUnits. startDate and endDate are
            // passed through as given, null included, whereas searchToolUnits passes no dates at
            // all.
            Pager(PagingConfig(10)) { GetToolUnitsPagingSource(
                materialFinancingsRepository,
                query = _currentToolUnitsQuery.value,
                folderIds = folderIds,
                locationIds = locationIds,
                jobIds = jobIds,
                userIds = userIds,
                statuses = statuses,
                tagIds = tagIds,
                purchaseValueFrom = purchaseValueFrom,
                purchaseValueTo = purchaseValueTo,
                purchaseCostFrom = purchaseCostFrom,
                purchaseCostTo = purchaseCostTo,
                startDate = startDate,
                endDate = endDate
            ) }.flow.cachedIn(this).collect { _toolUnits.value = it }
        }
    }

    // path and body come separately; the use case takes them as one (path, body) pair.
    fun deleteToolUnitsFromFolder(query: IdsBody, path: String) {
        viewModelScope.launch {
            _deleteToolUnitsFromFolderLiveData.value =
                deleteToolUnitsFromFolderUseCase(path to query)
        }
    }

    // The whole ids body goes to the use case unchanged. Its outcome lands in a holder separate
    // from the single-unit deleteToolUnit result.
    fun deleteMultipleToolUnits(body: IdsBody) {
        viewModelScope.launch {
            _deleteMultipleToolUnitsLiveData.value = deleteToolUnitsUseCase(
                body
            )
        }
    }

    fun getCatalogFolders() {
        viewModelScope.launch {
            _getCatalogFoldersLiveData.value = getCatalogFoldersUseCase(Unit)
        }
    }

    /** The catalogue handlers' name of [getCatalogFolders]. */
    fun fetchCatalogFolders() = getCatalogFolders()

    // guess: written from its call (app.catalogue.CatalogueSearchResultHandler); its twin
    // SearchResultHandler loads the folder info of the search text (empty when there is none).
    fun applySearchResults(kitSearchKeywords: List<String>) = fetchFolderInfoById(kitSearchKeywords.firstOrNull() ?: "")

    /** The catalogue handlers' name of [getIntegrations]. */
    fun fetchIntegrations() = getIntegrations()

    /** The catalogue handlers' name of [getFolderInfoById]. */
    fun fetchFolderInfoById(id: String) = getFolderInfoById(id)

    // guess: written from its calls (app.catalogue.ui.CatalogueSyncDialog's load effect and result
    // content). No service the view model holds offers the catalogue's sync data, so nothing fills
    // this holder yet and loadSyncData loads nothing.
    private val _syncDataLiveData = MutableLiveData<Any?>()
    val syncDataLiveData: LiveData<Any?> = _syncDataLiveData

    fun loadSyncData() {}

    /** The folder picker's name of [updateMaterialsFolder] (app.bids.MultiCaseLambda case 27). */
    fun moveToFolder(query: Pair<String, IdsBody>) = updateMaterialsFolder(query)

    /** The catalogue handlers' name of [removeComposableFromSelectedList]. */
    fun removeConsumableFromSelection(consumable: DtoConsumableCatalogItem) = removeComposableFromSelectedList(consumable)

    /** The consumables search screen's names: the consumables page ([consumables]), its query and selection. */
    val consumablesFlow: StateFlow<PagingData<Any>> get() = _consumables
    val searchText: State<String> get() = currentConsumablesQuery
    val catalogueState: State<List<DtoConsumableCatalogItem>> get() = multipleConsumablesSelectedList

    /** Loads the consumables of [filterId] (all when null) for the current query. */
    fun loadConsumables(filterId: String?) = searchConsumables(filterId ?: "")

    /** Sets the consumables query to [query] and loads its results in [filterId]. */
    fun search(query: String, filterId: String?) {
        // The query is stored first so that the source which loadConsumables builds reads the new
        // text on its first load.
        _currentConsumablesQuery.value = query
        loadConsumables(filterId)
    }

    fun getCatalogHierarchy(folderId: String) {
        viewModelScope.launch {
            _getCatalogHierarchyLiveData.value = getFolderHierarchyUseCase(folderId)
        }
    }

    fun updateFolder(body: UpdateFolderBody) {
        viewModelScope.launch {
            _updateFolderLiveData.value = updateFolderUseCase(body)
        }
    }

    fun addNewFolder(body: AddFolderBody) {
        viewModelScope.launch {
            _addNewFolderLiveData.value = addNewFolderUseCase(body)
        }
    }

    fun deleteFolder(query: DeleteFolderParams) {
        viewModelScope.launch {
            _deleteFolderLiveData.value = deleteFolderUseCase.execute(query)
        }
    }

    // Loads the kits of one folder, filtered by _currentKitsQuery as read when the source is
    // created. Call setKitsQuery first for a new text to apply.
    fun searchKits(folderId: String) {
        kitsJob?.cancel()
        kitsJob = viewModelScope.launch {
            Pager(PagingConfig(10)) { SearchKitsPagingSource(
                kitsRepository,
                folderId = folderId,
                query = _currentKitsQuery.value
            ) }.flow.cachedIn(this).collect { _kits.value = it }
        }
    }

    // folderId is passed to the source as shelfQuery and the stored consumables text as nameQuery.
    // When loadConsumables gets a null filter, it arrives here as an empty string.
    fun searchConsumables(folderId: String) {
        consumablesJob?.cancel()
        consumablesJob = viewModelScope.launch {
            Pager(PagingConfig(10)) { SearchConsumablesPagingSource(
                consumablesRepository,
                shelfQuery = folderId,
                nameQuery = _currentConsumablesQuery.value
            ) }.flow.cachedIn(this).collect { _consumables.value = it }
        }
    }

    fun deleteKits(body: IdsBody) {
        viewModelScope.launch {
            _deleteKitsLiveData.value = deleteKitsUseCase(
                body
            )
        }
    }

    // The ids body is forwarded unchanged, and the result is kept apart from the kit and tool-unit
    // delete results.
    fun deleteConsumables(body: IdsBody) {
        viewModelScope.launch {
            _deleteConsumablesLiveData.value = deleteConsumablesUseCase(
                body
            )
        }
    }

    // Both arguments go into the params object by name, so swapping their order in the call site
    // cannot mix them up.
    fun moveKitsToFolder(body: IdsBody, path: String) {
        viewModelScope.launch {
            _moveKitsToFolderLiveData.value = moveKitsToFolderUseCase(MoveToFolderParams(
                folderId = path,
                idsBody = body
            ))
        }
    }

    fun deleteKitsFromFolder(body: IdsBody, path: String) {
        viewModelScope.launch {
            // Builds the same params as moveKitsToFolder but hands them to the remove use case.
            // The result goes to its own holder.
            _deleteKitsFromFolderLiveData.value = deleteKitsFromFolderUseCase(MoveToFolderParams(
                folderId = path,
                idsBody = body
            ))
        }
    }


    // This only stores the text. Nothing reloads until searchMaterials is called, which then reads
    // it.
    fun setQuery(query: String) {
        _currentQuery.value = query
    }

    // For the new text to load, follow this with applyFilters or with searchToolUnits called with
    // a null searchQuery.
    fun setToolUnitsQuery(query: String) {
        _currentToolUnitsQuery.value = query
    }

    // Takes effect on the next searchKits call, or when the kits source next refreshes.
    fun setKitsQuery(query: String) {
        _currentKitsQuery.value = query
    }

    // Takes effect on the next searchConsumables call; search does both steps in order.
    fun setConsumablesQuery(query: String) {
        _currentConsumablesQuery.value = query
    }

    fun clearQueryInFolder() {
        _currentQueryInFolder.value = ""
    }

    // The paging source receives query as brand, locationQuery as manufacturer, active as
    // onlyDuplicates and serialized as withoutLocation. The searched text itself comes from
    // _currentQuery, so setQuery must run before this call for new text to apply.
    fun searchMaterials(
        alertIndicator: List<Int>,
        query: String?,
        locationsIds: List<String>,
        locationQuery: String?,
        materialCategories: List<String>,
        tagsIds: List<String>,
        active: Boolean?,
        folderId: String,
        serialized: Boolean?,
    ) {
        materialsJob?.cancel()
        materialsJob = viewModelScope.launch {
            // cachedIn(this) keeps loaded pages only for the life of this job. The filter values
            // are captured by the factory, so a refresh repeats the same filters with whatever
            // query is current at that moment.
            Pager(PagingConfig(10)) { SearchMaterialsPagingSource(
                materialFinancingsRepository,
                alertIndicator = alertIndicator,
                brand = query,
                locationsIds = locationsIds,
                manufacturer = locationQuery,
                materialCategories = materialCategories,
                tagsIds = tagsIds,
                onlyDuplicates = active,
                textToSearch = _currentQuery.value,
                folderId = folderId,
                withoutLocation = serialized,
            ) }.flow.cachedIn(this).collect { _materials.value = it }
        }
    }

    fun removeSelectedMaterial(material: DtoMaterialSearchItem) {
        // Works on a copy and removes every entry sharing the id, so duplicates go as well. For
        // example, removing A from [A, B, A] leaves [B].
        val selected = _selectedMaterials.value.toMutableList()
        selected.removeAll { it.id == material.id }
        _selectedMaterials.value = selected
    }

    fun addSelectedMaterial(material: DtoMaterialSearchItem) {
        // There is no check for an existing id, so adding the same material twice keeps two
        // entries.
        _selectedMaterials.value = selectedMaterials.value + material
    }

    fun clearSelectedMaterials() {
        _selectedMaterials.value = emptyList()
    }

    fun addConsumableToSelection(consumable: DtoConsumableCatalogItem) {
        // Copies the list, appends the item and reassigns it. There is no id check, so repeated
        // adds duplicate the entry, and removeComposableFromSelectedList later clears all of those
        // copies at once by id.
        val consumables: MutableList<DtoConsumableCatalogItem> =
            multipleConsumablesSelectedList.value.toMutableList()
        consumables.add(consumable)
        _multipleConsumablesSelectedList.value = consumables
    }

    fun clearSelectedConsumables() {
        _multipleConsumablesSelectedList.value = emptyList()
    }

    // Matches by id rather than by equality, so an edited copy of an item still removes the
    // original.
    fun removeComposableFromSelectedList(consumable: DtoConsumableCatalogItem) {
        val consumables =
            multipleConsumablesSelectedList.value.toMutableList()
        consumables.removeAll { it.id == consumable.id }
        _multipleConsumablesSelectedList.value = consumables
    }

    fun clearHierarchy() {
        // viewModelScope dispatches on Dispatchers.Main.immediate, so when this is called from the
        // main thread the swap takes effect before clearHierarchy returns.
        viewModelScope.launch {
            // A fresh source drops the previously loaded hierarchy for new observers
            _getCatalogHierarchyLiveData = MutableLiveData()
            // The public property must be swapped as well. Otherwise it would keep pointing at the
            // old holder, and new observers would still receive its earlier hierarchy.
            getCatalogHierarchyLiveData = _getCatalogHierarchyLiveData
        }
    }
}
