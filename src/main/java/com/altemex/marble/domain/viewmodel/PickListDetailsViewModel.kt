/*
 * Holds the state behind a pick-list details screen. Each server action (load, update, delete,
 * status change, barcode lookup, material lookup) runs a use case in viewModelScope and publishes
 * the raw result, typed Any?, to a MutableLiveData that has a read-only getter. Some of these
 * holders are replaced with fresh instances, so callers must re-read the getter afterwards.
 * Materials, consumables and kits are paged in tens from PickListRepository into StateFlows,
 * filtered by Compose-state search texts that are read when a paging source is built. Scan state
 * (scan enablement, last scan time, barcode matches) lives in Compose state for the scan panel.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.MutableState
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
import com.altemex.marble.domain.params.CountKitInLocationParams
import com.altemex.marble.domain.params.DeletePickListMaterialsParams
import com.altemex.marble.domain.params.GetBarcodeExtendedOnceParams
import com.altemex.marble.domain.params.GetMaterialFromPickListParams
import com.altemex.marble.domain.params.UpdateConsumableInPickListParams
import com.altemex.marble.domain.params.UpdateKitInPickListParams
import com.altemex.marble.domain.params.UpdateMaterialInPickListParams
import com.altemex.marble.domain.params.UpdatePickListMaterialsParams
import com.altemex.marble.domain.params.UpdatePickListParams
import com.altemex.marble.data.modeldto.body.FromLocationItem
import com.altemex.marble.data.modeldto.body.UpdatePickListBody
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.body.UpdatePickListStatusBody
import com.altemex.marble.data.modeldto.response.DtoBarcodeDataExtendedResponse
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.params.UpdatePickListStatusParams
import com.altemex.marble.domain.pagingsource.GetConsumablesInPickListPagingSource
import com.altemex.marble.domain.pagingsource.GetKitsInPickListPagingSource
import com.altemex.marble.domain.pagingsource.GetMaterialsInPickListPagingSource
import com.altemex.marble.domain.repository.picklist.PickListRepository
import com.altemex.marble.domain.usecase.locationcontroller.CountKitInLocationUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetBarcodeExtendedOnceUseCase
import com.altemex.marble.domain.usecase.picklist.DeletePickListConsumablesUseCase
import com.altemex.marble.domain.usecase.picklist.DeletePickListKitsUseCase
import com.altemex.marble.domain.usecase.picklist.DeletePickListMaterialsUseCase
import com.altemex.marble.domain.usecase.picklist.DeletePickListUseCase
import com.altemex.marble.domain.usecase.picklist.GetMaterialFromPickListUseCase
import com.altemex.marble.domain.usecase.picklist.GetPickListByIdUseCase
import com.altemex.marble.domain.usecase.picklist.UpdateConsumableInPickListUseCase
import com.altemex.marble.domain.usecase.picklist.UpdateKitInPickListUseCase
import com.altemex.marble.domain.usecase.picklist.UpdateMaterialInPickListUseCase
import com.altemex.marble.domain.usecase.picklist.UpdatePickListMaterialsUseCase
import com.altemex.marble.domain.usecase.picklist.UpdatePickListStatusUseCase
import com.altemex.marble.domain.usecase.picklist.UpdatePickListUseCase
import io.getunleash.android.DefaultUnleash
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.MaterialCountInLocation

class PickListDetailsViewModel(
    private val unleash: DefaultUnleash,
    internal val getPickListByIdUseCase: GetPickListByIdUseCase,
    private val updateMaterialInPickListUseCase: UpdateMaterialInPickListUseCase,
    private val updateConsumableInPickListUseCase:
        UpdateConsumableInPickListUseCase,
    private val updatePickListUseCase: UpdatePickListUseCase,
    internal val updatePickListStatusUseCase: UpdatePickListStatusUseCase,
    internal val deletePickListUseCase: DeletePickListUseCase,
    internal val deletePickListMaterialsUseCase: DeletePickListMaterialsUseCase,
    internal val deletePickListConsumablesUseCase: DeletePickListConsumablesUseCase,
    internal val deletePickListKitsUseCase: DeletePickListKitsUseCase,
    internal val updatePickListMaterialsUseCase: UpdatePickListMaterialsUseCase,
    internal val getBarcodeExtendedOnceUseCase: GetBarcodeExtendedOnceUseCase,
    internal val getMaterialFromPickListUseCase: GetMaterialFromPickListUseCase,
    internal val countKitInLocationUseCase: CountKitInLocationUseCase,
    private val updateKitInPickListUseCase: UpdateKitInPickListUseCase,
    private val pickListRepository: PickListRepository,
) : ViewModel() {
    /**
     * Receives the getMaterialFromPickList result through postValue, because that call runs on
     * Dispatchers.IO where LiveData.setValue is not allowed.
     */
    internal val _getMaterialFromPickListLiveData = MutableLiveData<Any?>()
    private val getMaterialFromPickListLiveData: LiveData<Any?> =
        this._getMaterialFromPickListLiveData

    fun getMaterialFromPickListLiveData() = this.getMaterialFromPickListLiveData

    /**
     * This is a var because getPickListById swaps in a fresh instance on every load. The read-only
     * alias is swapped with it, so observers of the previous instance receive no further results.
     */
    internal var _getPickListByIdLiveData = MutableLiveData<Any?>()
    private var getPickListByIdLiveData: LiveData<Any?> = this._getPickListByIdLiveData

    fun getPickListByIdLiveData() = this.getPickListByIdLiveData

    internal var _updateMaterialInPickListLiveData = MutableLiveData<Any?>()
    /**
     * This is public and mutable; clearUpdateMaterialResult reassigns it together with its backing
     * field.
     */
    var updateMaterialInPickListLiveData: LiveData<Any?> =
        this._updateMaterialInPickListLiveData

    private var _updateConsumablesInPickListLiveData = MutableLiveData<Any?>()
    private var updateConsumablesInPickListLiveData: LiveData<Any?> =
        this._updateConsumablesInPickListLiveData

    /**
     * Replaces both references with one new, empty instance. Code that observed the previous
     * instance must fetch it again through getUpdateConsumablesInPickListLiveData to see later
     * update results.
     */
    fun resetUpdateConsumablesInPickListLiveData() {
        this.updateConsumablesInPickListLiveData = MutableLiveData<Any?>()
            .also {
                this._updateConsumablesInPickListLiveData = it
            }
    }

    fun getUpdateConsumablesInPickListLiveData() = this.updateConsumablesInPickListLiveData

    private var _updatePickListLiveData = MutableLiveData<Any?>()
    private var updatePickListLiveData: LiveData<Any?> = this._updatePickListLiveData

    fun getUpdatePickListLiveData() = this.updatePickListLiveData

    internal var _deletePickListLiveData = MutableLiveData<Any?>()
    private var deletePickListLiveData: LiveData<Any?> = this._deletePickListLiveData

    fun getDeletePickListLiveData() = this.deletePickListLiveData

    internal var _updatePickListMaterialsLiveData = MutableLiveData<Any?>()
    private val updatePickListMaterialsLiveData: LiveData<Any?> =
        this._updatePickListMaterialsLiveData

    fun getUpdatePickListMaterialsLiveData() = this.updatePickListMaterialsLiveData

    private var _updatePickListKitsLiveData = MutableLiveData<Any?>()
    private var updatePickListKitsLiveData: LiveData<Any?> = this._updatePickListKitsLiveData

    fun getUpdatePickListKitsLiveData() = this.updatePickListKitsLiveData

    internal var _deletePickListMaterialsLiveData = MutableLiveData<Any?>()
    private var deletePickListMaterialsLiveData: LiveData<Any?> =
        this._deletePickListMaterialsLiveData

    fun getDeletePickListMaterialsLiveData() = this.deletePickListMaterialsLiveData

    internal var _deletePickListConsumablesLiveData = MutableLiveData<Any?>()
    private var deletePickListConsumablesLiveData: LiveData<Any?> =
        this._deletePickListConsumablesLiveData

    fun getDeletePickListConsumablesLiveData() = this.deletePickListConsumablesLiveData

    internal var _deletePickListKitsLiveData = MutableLiveData<Any?>()
    private var deletePickListKitsLiveData: LiveData<Any?> =
        this._deletePickListKitsLiveData

    fun getDeletePickListKitsLiveData() = this.deletePickListKitsLiveData

    internal var _updatePickListStatusLiveData = MutableLiveData<Any?>()
    var updatePickListStatusLiveData: LiveData<Any?> = this._updatePickListStatusLiveData

    /**
     * Starts at 0 and changes only through setLastScanTimeMillis or through the MutableState that
     * getLastScanTimeMillis hands out, which callers can also write directly.
     */
    private var _lastScanTimeMillis = mutableStateOf(0L)
    private val lastScanTimeMillis: MutableState<Long> = this._lastScanTimeMillis

    fun getLastScanTimeMillis() = this.lastScanTimeMillis

    private val _isScanEnabled = mutableStateOf(true)

    /**
     * False while a barcode search runs, so the scan screen's camera analyzer drops frames
     * instead of starting the same search again.
     */
    val isScanEnabled: State<Boolean> = this._isScanEnabled

    private val _materialsByBarcode = mutableStateOf<List<DtoBarcodeExtendedItem>>(emptyList())

    /** The materials the last barcode search found (empty when it found none or failed). */
    val materialsByBarcode: State<List<DtoBarcodeExtendedItem>> = this._materialsByBarcode

    /**
     * Looks the scanned code up through the extended barcode search (first page of 10) and keeps
     * the page's materials for the scan panel.
     */
    fun searchMaterialByBarcode(barcode: String) {
        // Set to false before the coroutine starts, so a frame analysed in the meantime already
        // sees scanning disabled.
        this._isScanEnabled.value = false
        viewModelScope.launch(Dispatchers.IO) {
            val result = getBarcodeExtendedOnceUseCase(GetBarcodeExtendedOnceParams(barcode, pageSize = 10))
            // Any outcome other than a Success carrying a DtoBarcodeDataExtendedResponse, such as
            // an error result or another payload type, becomes null here. It therefore clears the
            // list through the fallback on the next line.
            val response = (result as? Result.Success<*>)?.value as? DtoBarcodeDataExtendedResponse
            this@PickListDetailsViewModel._materialsByBarcode.value = response?.content ?: emptyList()
            // Scanning is re-enabled only after the match list has been written, so the panel
            // shows the new matches before another search can start.
            this@PickListDetailsViewModel._isScanEnabled.value = true
        }
    }

    /**
     * Filled by getBarcodeExtendedOnce via postValue; resetBarcodeExtendedOnceLiveData replaces it
     * together with its read-only alias.
     */
    internal var _getBarcodeExtendedOnceLiveData = MutableLiveData<Any?>()
    private var getBarcodeExtendedOnceLiveData: LiveData<Any?> =
        this._getBarcodeExtendedOnceLiveData

    fun getBarcodeExtendedOnceLiveData() = this.getBarcodeExtendedOnceLiveData

    /**
     * Starts as an empty list rather than null. Otherwise upsertMaterialCountInLocation's
     * null-safe copy would leave the value null and drop every insert.
     */
    private var _materialCountInLocationList =
        MutableLiveData<List<MaterialCountInLocation>>(
            listOf(),
        )
    private val materialCountInLocationList: LiveData<List<MaterialCountInLocation>> =
        this._materialCountInLocationList

    fun getMaterialCountInLocationList() = this.materialCountInLocationList

    /**
     * After this call the getter returns the new, empty holder, and an earlier lookup result is
     * not replayed to anyone who re-observes it.
     */
    fun resetBarcodeExtendedOnceLiveData() {
        this.getBarcodeExtendedOnceLiveData = MutableLiveData<Any?>()
            .also {
                this._getBarcodeExtendedOnceLiveData = it
            }
    }

    /**
     * Clearing the text does not reload kits; getPickListKits must be called again for the
     * unfiltered list.
     */
    fun resetKitSearchText() {
        this._kitSearchText.value = ""
    }

    fun setLastScanTimeMillis(lastScanTimeMillis: Long) {
        this._lastScanTimeMillis.value = lastScanTimeMillis
    }

    /**
     * Matches entries by id and replaces the first match in place, or appends the entry when none
     * matches. With [id1, id2], upserting id2 replaces index 1, while upserting id3 gives [id1,
     * id2, id3]. A new list is assigned each time so observers are notified; setValue requires the
     * main thread.
     */
    fun upsertMaterialCountInLocation(materialCountInLocation: MaterialCountInLocation) {
        this._materialCountInLocationList.value =
            this._materialCountInLocationList.value?.toMutableList()
                ?.also { list ->
                    val index =
                        list.indexOfFirst { item ->
                            item.id == materialCountInLocation.id
                        }

                    if (index != -1) {
                        list[index] = materialCountInLocation
                    } else {
                        list.add(materialCountInLocation)
                    }
                }
    }

    /**
     * Starts as PagingData.empty() so collectors have a value before getPickListMaterials first
     * runs. The getter returns the MutableStateFlow itself, whereas consumables are exposed as a
     * StateFlow.
     */
    private val _materials = MutableStateFlow<PagingData<Any>>(
        PagingData.empty(),
    )
    private val materials = this._materials

    fun getMaterials() = this.materials

    private val _consumables = MutableStateFlow<PagingData<Any>>(
        PagingData.empty(),
    )
    private val consumables: StateFlow<PagingData<Any>> = this._consumables

    fun getConsumables() = this.consumables

    private val _kits = MutableStateFlow<PagingData<Any>>(
        PagingData.empty(),
    )
    private val kits = this._kits

    fun getKits() = this.kits

    /**
     * Each job holds the running collector of one paged list, so the next request for that list
     * can cancel it before a new Pager starts writing to the same StateFlow.
     */
    private var pickListMaterialsJob: Job? = null
    private var pickListConsumablesJob: Job? = null
    private var pickListKitsJob: Job? = null

    /**
     * Read by getPickListMaterials each time the Pager builds a paging source. Editing it alone
     * does not refetch.
     */
    private var _searchText = mutableStateOf("")
    private val searchText = this._searchText

    fun getSearchText() = this.searchText

    fun setSearchText(searchText: String) {
        this._searchText.value = searchText
    }

    private var _consumablesSearchText = mutableStateOf("")
    private val consumablesSearchText = this._consumablesSearchText

    fun getConsumablesSearchText() = this.consumablesSearchText

    private var _kitSearchText = mutableStateOf("")
    private val kitSearchText = this._kitSearchText

    fun getKitSearchText() = this.kitSearchText

    // guess: written from its call (PickListNotesUpdater copies the pick list's note into it)
    private val _notes = mutableStateOf("")

    fun setNotes(notes: String) {
        this._notes.value = notes
    }

    /**
     * Exposes the Unleash feature-flag client given to the constructor, so screen code can query
     * toggles without its own reference.
     */
    fun getUnleash(): DefaultUnleash = this.unleash

    /**
     * Both references are replaced inside a coroutine rather than directly. Observers must re-read
     * updateMaterialInPickListLiveData after the swap to receive later results.
     */
    fun clearUpdateMaterialResult() {
        viewModelScope.launch {
            this@PickListDetailsViewModel._updateMaterialInPickListLiveData =
                MutableLiveData<Any?>()
            this@PickListDetailsViewModel.updateMaterialInPickListLiveData =
                this@PickListDetailsViewModel._updateMaterialInPickListLiveData
        }
    }

    /**
     * Saves [note] as the loaded pick list's note (the details screen's note editor,
     * app.toolinfo.ScreenSectionsLambda): the pick list goes back with its locations, name and status
     * as loaded, as the details screen's submit (app.picklist.PickListSubmitAction) sends them, each
     * "" when not loaded; the result arrives through getUpdatePickListLiveData.
     */
    fun saveNote(note: String) {
        // Takes the pick list only when the loaded value is a Success wrapping a DtoPickListItem.
        // Right after getPickListById swaps the holder, the value is null until the posted result
        // lands, so every field falls back to "".
        val pickList = ((_getPickListByIdLiveData.value as? Result.Success<*>)?.value as? DtoPickListItem)?.pickList
        updatePickList(
            UpdatePickListParams(
                pickList?.id ?: "",
                UpdatePickListBody(
                    FromLocationItem(pickList?.fromLocation?.id ?: ""), pickList?.name ?: "", note,
                    pickList?.status ?: "", FromLocationItem(pickList?.toLocation?.id ?: "")
                )
            )
        )
    }

    /**
     * Works like clearUpdateMaterialResult, but for the status-update result holder.
     */
    fun clearUpdateStatusResult() {
        viewModelScope.launch {
            this@PickListDetailsViewModel._updatePickListStatusLiveData =
                MutableLiveData<Any?>()
            this@PickListDetailsViewModel.updatePickListStatusLiveData =
                this@PickListDetailsViewModel._updatePickListStatusLiveData
        }
    }

    /**
     * Runs the count through the use case; its return value is not stored in any holder of this
     * class.
     */
    fun countKitInLocation(codeLocation: CountKitInLocationParams) {
        viewModelScope.launch {
            countKitInLocationUseCase.invoke(codeLocation)
        }
    }

    /**
     * These launches run on viewModelScope's default main dispatcher, so the result is set with
     * value rather than postValue.
     */
    fun deletePickList(pickListUuid: String) {
        viewModelScope.launch {
            deletePickListUseCase.execute(pickListUuid).let { result ->
                this@PickListDetailsViewModel._deletePickListLiveData.value =
                    result
            }
        }
    }

    /**
     * Consumables, kits and materials deletions all take DeletePickListMaterialsParams and differ
     * only in use case and result holder.
     */
    fun deletePickListConsumables(pickList: DeletePickListMaterialsParams) {
        viewModelScope.launch {
            deletePickListConsumablesUseCase.execute(pickList).let { result ->
                this@PickListDetailsViewModel._deletePickListConsumablesLiveData.value =
                    result
            }
        }
    }

    fun deletePickListKits(pickList: DeletePickListMaterialsParams) {
        viewModelScope.launch {
            deletePickListKitsUseCase.execute(pickList).let { result ->
                this@PickListDetailsViewModel._deletePickListKitsLiveData.value =
                    result
            }
        }
    }

    fun deletePickListMaterials(pickList: DeletePickListMaterialsParams) {
        viewModelScope.launch {
            deletePickListMaterialsUseCase.execute(pickList).let { result ->
                this@PickListDetailsViewModel._deletePickListMaterialsLiveData.value =
                    result
            }
        }
    }

    /**
     * Unlike searchMaterialByBarcode, this keeps the whole Result for observers and leaves scan
     * enablement and the match list untouched.
     */
    fun getBarcodeExtendedOnce(getBarcodeExtendedOnceParams: GetBarcodeExtendedOnceParams) {
        viewModelScope.launch(Dispatchers.IO) {
            getBarcodeExtendedOnceUseCase(getBarcodeExtendedOnceParams).let { result ->
                this@PickListDetailsViewModel._getBarcodeExtendedOnceLiveData.postValue(
                    result
                )
            }
        }
    }

    fun getMaterialFromPickList(getMaterialFromPickListParams: GetMaterialFromPickListParams) {
        viewModelScope.launch(Dispatchers.IO) {
            getMaterialFromPickListUseCase.execute(getMaterialFromPickListParams).let { result ->
                this@PickListDetailsViewModel._getMaterialFromPickListLiveData.postValue(
                    result
                )
            }
        }
    }

    fun getPickListById(pickListUuid: String) {
        // The holder is swapped synchronously, before the load starts. A caller that reads
        // getPickListByIdLiveData after this call therefore observes the holder that will receive
        // this load's result.
        this._getPickListByIdLiveData = MutableLiveData<Any?>()
            .also {
                this.getPickListByIdLiveData = it
            }

        viewModelScope.launch(Dispatchers.IO) {
            getPickListByIdUseCase.execute(pickListUuid).let { result ->
                this@PickListDetailsViewModel._getPickListByIdLiveData.postValue(
                    result
                )
            }
        }
    }

    /**
     * Pages the pick list's consumables matching the consumables search text; collect suspends
     * until the next call cancels it or the view model is cleared.
     */
    fun getPickListConsumables(pickListUuid: String) {
        // Cancelling the old job also cancels the cachedIn scope tied to it, so the superseded
        // Pager stops emitting into _consumables.
        pickListConsumablesJob?.cancel()
        pickListConsumablesJob = viewModelScope.launch {
            // PagingConfig(10) sets a page size of 10. The factory lambda reads the search text
            // whenever Paging builds a new source, so a refresh or invalidation of this Pager also
            // picks up the current text.
            val result = Pager(PagingConfig(10)) { GetConsumablesInPickListPagingSource(pickListRepository, pickListUuid, _consumablesSearchText.value) }.flow.cachedIn(this)

            // Each PagingData emission replaces the StateFlow value. Collectors of getConsumables
            // keep their subscription across calls, because the StateFlow outlives the job.
            result.collect { this@PickListDetailsViewModel._consumables.value = it }
        }
    }

    /**
     * Pages the kits matching the kit search text, the same as for consumables.
     */
    fun getPickListKits(pickListUuid: String) {
        // Cancels the previous kits collector so only the newest Pager writes to _kits.
        pickListKitsJob?.cancel()
        pickListKitsJob = viewModelScope.launch {
            val result = Pager(PagingConfig(10)) { GetKitsInPickListPagingSource(pickListRepository, pickListUuid, _kitSearchText.value) }.flow.cachedIn(this)

            result.collect { this@PickListDetailsViewModel._kits.value = it }
        }
    }

    /**
     * Pages the materials matching the search text, the same as for consumables.
     */
    fun getPickListMaterials(pickListUuid: String) {
        // Cancels the previous materials collector so only the newest Pager writes to _materials.
        pickListMaterialsJob?.cancel()
        pickListMaterialsJob = viewModelScope.launch {
            val result = Pager(PagingConfig(10)) { GetMaterialsInPickListPagingSource(pickListRepository, pickListUuid, _searchText.value) }.flow.cachedIn(this)

            result.collect { this@PickListDetailsViewModel._materials.value = it }
        }
    }

    /**
     * The result goes to the holder that resetUpdateConsumablesInPickListLiveData may replace, so
     * it lands in whichever instance is current when the use case returns.
     */
    fun updateConsumableInPickList(
        updateConsumableInPickListParams: UpdateConsumableInPickListParams,
    ) {
        viewModelScope.launch {
            updateConsumableInPickListUseCase.execute(updateConsumableInPickListParams).let { result
                ->
                this@PickListDetailsViewModel._updateConsumablesInPickListLiveData.value =
                    result
            }
        }
    }

    /**
     * Writes to whichever instance _updateMaterialInPickListLiveData refers to when the use case
     * returns, which may be one installed by clearUpdateMaterialResult in the meantime.
     */
    fun updateMaterialInPickList(
        updateMaterialInPickListParams: UpdateMaterialInPickListParams,
    ) {
        viewModelScope.launch {
            updateMaterialInPickListUseCase.execute(updateMaterialInPickListParams).let { result
                ->
                this@PickListDetailsViewModel._updateMaterialInPickListLiveData.value =
                    result
            }
        }
    }

    /**
     * Also serves saveNote; both publish through getUpdatePickListLiveData.
     */
    fun updatePickList(pickList: UpdatePickListParams) {
        viewModelScope.launch {
            updatePickListUseCase.execute(pickList).let { result ->
                this@PickListDetailsViewModel._updatePickListLiveData.value =
                    result
            }
        }
    }

    fun updatePickListKit(updatePickListKitsParams: UpdateKitInPickListParams) {
        // A fresh holder per kit update, as in getPickListById, so a stale result from an earlier
        // update is not delivered to a new observer.
        this._updatePickListKitsLiveData = MutableLiveData<Any?>()
            .also {
                this.updatePickListKitsLiveData = it
            }

        // Runs on Dispatchers.IO, so the result is published with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            updateKitInPickListUseCase.execute(updatePickListKitsParams).let { result ->
                this@PickListDetailsViewModel._updatePickListKitsLiveData.postValue(
                    result
                )
            }
        }
    }

    /**
     * The holder is not replaced here, so anyone observing it after a previous update first
     * receives that earlier result.
     */
    fun updatePickListMaterials(updatePickListMaterialsParams: UpdatePickListMaterialsParams) {
        viewModelScope.launch(Dispatchers.IO) {
            updatePickListMaterialsUseCase.execute(
                updatePickListMaterialsParams,
            ).let { result ->
                this@PickListDetailsViewModel._updatePickListMaterialsLiveData.postValue(
                    result
                )
            }
        }
    }

    /**
     * Shared by status changes and unarchivePickList; clearUpdateStatusResult swaps this holder
     * out.
     */
    fun updatePickListStatus(updatePickListStatusParams: UpdatePickListStatusParams) {
        viewModelScope.launch {
            updatePickListStatusUseCase.execute(updatePickListStatusParams).let { result ->
                this@PickListDetailsViewModel._updatePickListStatusLiveData.value =
                    result
            }
        }
    }

    /**
     * Takes the pick list out of the archive: a status update back to "WAITING", the status a new
     * pick list starts in (the service has no unarchive call of its own).
     */
    fun unarchivePickList(pickListUuid: String) {
        updatePickListStatus(
            UpdatePickListStatusParams(pickListUuid, false, UpdatePickListStatusBody("WAITING"))
        )
    }
}
