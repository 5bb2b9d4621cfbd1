/*
 * Holds the state for a camera batch scanning screen: results of a one-shot extended-barcode
 * lookup, a tool lookup and a material-location update, plus a paged material search keyed by the
 * current barcode. Each one-shot call launches a coroutine that posts its untyped result to a
 * LiveData the screen observes through a getter. The barcode must be stored with
 * setCurrentBarcodeData before searchMaterialsByBarcode runs, because the paging source reads it
 * at creation. After a reset, observers must fetch the LiveData again through its getter, since
 * the old instance gets no further posts.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.pagingsource.GetInfoByBarcodeExtendedPagingSource
import com.altemex.marble.domain.params.GetBarcodeExtendedOnceParams
import com.altemex.marble.domain.params.UpdateMaterialInLocationParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.locationcontroller.UpdateMaterialInLocationUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetBarcodeExtendedOnceUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetToolBarcodeOnceUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.paging.PagingConfig
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn

class CameraBatchScanningViewModel(
    private val getBarcodeExtendedOnceUseCase: GetBarcodeExtendedOnceUseCase,
    private val materialFinancingsRepository: MaterialFinancingsRepository,
    private val updateMaterialInLocationUseCase: UpdateMaterialInLocationUseCase,
    private val getToolBarcodeOnceUseCase: GetToolBarcodeOnceUseCase
) : ViewModel() {

    /**
     * Replaced by resetGetBarcodeExtendedOnceLiveData, so it is a var; a launched lookup reads
     * this field only when it posts, so a result that arrives after a reset lands in the new
     * instance.
     */
    private var _getBarcodeExtendedOnceLiveData = MutableLiveData<Any?>()

    private var getBarcodeExtendedOnceLiveData: LiveData<Any?> =
        _getBarcodeExtendedOnceLiveData

    private var _getBarcodeToolOnceLiveData = MutableLiveData<Any?>()
    private var getBarcodeToolOnceLiveData: LiveData<Any?> =
        _getBarcodeToolOnceLiveData

    /**
     * Current data
     */

    private var _currentBarcodeData = mutableStateOf("")

    private val currentBarcodeData = _currentBarcodeData

    private var _currentQuery = mutableStateOf("")

    private val currentQuery = _currentQuery

    /**
     * Starts as empty paging data; each search replaces the value with pages from its own Pager.
     */
    private val _materialsWithLocation = MutableStateFlow<PagingData<*>>(PagingData.empty<Any>())

    private val materialsWithLocation = _materialsWithLocation

    /**
     * The coroutine collecting the current search, kept so the next search can cancel it.
     */
    private var searchMaterialsJob: Job? = null

    private var _updateMaterialInLocationLiveData = MutableLiveData<Any?>()
    private val updateMaterialInLocationLiveData: LiveData<Any?> =
        _updateMaterialInLocationLiveData

    /**
     * Starts at 0 until the screen records a scan; the getter hands out this MutableState itself,
     * so callers can also write it directly.
     */
    private var _lastScanTimeMillis = mutableStateOf(0L)

    private val lastScanTimeMillis = _lastScanTimeMillis

    /**
     * Reset live data
     */
    fun resetGetBarcodeExtendedOnceLiveData() {
        // A fresh instance has no value, so observers attached afterwards do not get the previous
        // lookup result again.
        _getBarcodeExtendedOnceLiveData = MutableLiveData()
        getBarcodeExtendedOnceLiveData = _getBarcodeExtendedOnceLiveData
    }

    fun resetGetBarcodeToolOnceLiveData() {
        _getBarcodeToolOnceLiveData = MutableLiveData()
        getBarcodeToolOnceLiveData = _getBarcodeToolOnceLiveData
    }

    /**
     * Get barcode extended once
     */
    fun getBarcodeExtendedOnce(params: GetBarcodeExtendedOnceParams) {
        // Runs on the IO dispatcher, so postValue is used to hand the result to the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            _getBarcodeExtendedOnceLiveData.postValue(getBarcodeExtendedOnceUseCase.execute(params))
        }
    }


    /**
     * Public accessor for live data state
     */
    fun getGetBarcodeExtendedOnceLiveData(): LiveData<Any?> =
        getBarcodeExtendedOnceLiveData

    fun getGetBarcodeToolOnceLiveData(): LiveData<Any?> =
        getBarcodeToolOnceLiveData

    /**
     * Returns the writable state, not a read-only view.
     */
    fun getLastScanTimeMillis(): MutableState<Long> {
        return lastScanTimeMillis
    }

    fun getMaterialsWithLocation(): MutableStateFlow<PagingData<*>> {
        return materialsWithLocation
    }

    /**
     * Get barcode tool
     */
    fun getToolByBarcode(barcodeData: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getBarcodeToolOnceLiveData.postValue(getToolBarcodeOnceUseCase.execute(barcodeData))
        }
    }

    fun getUpdateMaterialInLocationLiveData(): LiveData<Any?> {
        return updateMaterialInLocationLiveData
    }

    /**
     * Search materials by barcode
     */
    fun searchMaterialsByBarcode() {
        searchMaterialsJob?.cancel()
        // The factory reads the barcode each time the Pager builds a paging source, so a refresh
        // of this Pager after setCurrentBarcodeData("B") searches "B", even though the search was
        // started while the barcode was "A".
        searchMaterialsJob = viewModelScope.launch {
            // Each call cancels the previous search's Pager, cache and collector before starting
            // a new one.
            Pager(
                config = PagingConfig(pageSize = 10, enablePlaceholders = true),
                pagingSourceFactory = {
                    GetInfoByBarcodeExtendedPagingSource(
                        materialFinancingsRepository = materialFinancingsRepository,
                        barcode = _currentBarcodeData.value
                    )
                }
            ).flow.cachedIn(this).collect {
                // cachedIn ties the cached pages to this job's scope, so cancelling the job also
                // drops them.
                _materialsWithLocation.value = it
            }
        }
    }

    /**
     * Set current barcode data
     */
    fun setCurrentBarcodeData(value: String) {
        _currentBarcodeData.value = value
    }

    /**
     * Sets the timestamp of the last scanned barcode
     */
    fun setLastScanTimeMillis(value: Long) {
        _lastScanTimeMillis.value = value
    }

    fun updateMaterialInLocation(updateMaterialInLocationParams: UpdateMaterialInLocationParams) {
        // Unlike the two lookups, this launches on viewModelScope's default Main dispatcher;
        // postValue still delivers the result to observers.
        viewModelScope.launch {
            _updateMaterialInLocationLiveData.postValue(
                updateMaterialInLocationUseCase.execute(
                    updateMaterialInLocationParams
                )
            )
        }
    }

    // The batch scan screen's (app.scan.ScannedBatchScreen) reads: the scanned code's materials
    // (the paged search the scan starts) and the tool lookup's result (its success handler reads a
    // tool units search response).
    fun getScannedMaterials() = getMaterialsWithLocation()
    /**
     * Reads the tool LiveData field at call time, so it must be called again after
     * resetGetBarcodeToolOnceLiveData.
     */
    fun getBatchResult() = getGetBarcodeToolOnceLiveData()
}
