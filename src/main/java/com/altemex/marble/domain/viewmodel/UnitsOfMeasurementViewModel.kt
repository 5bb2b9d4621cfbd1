/*
 * Exposes units of measurement as paged data: getUnitsOfMeasurement builds a pager of ten-item
 * pages over GetUnitsOfMeasurementPagingSource and copies each page snapshot into a state flow
 * that screens read.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.altemex.marble.domain.repository.materials.MaterialsRepository
import com.altemex.marble.domain.pagingsource.GetUnitsOfMeasurementPagingSource

class UnitsOfMeasurementViewModel(
    private val materialsRepository: MaterialsRepository,
) : ViewModel() {
    /**
     * Starts empty, so readers see an empty list until the first call loads data.
     */
    private val _unitsOfMeasurement =
        MutableStateFlow<PagingData<Any>>(PagingData.empty())
    val unitsOfMeasurement: StateFlow<PagingData<Any>> = _unitsOfMeasurement

    private var unitsJob: Job? = null

    @JvmName("refresh") // Java callers (UnitsRefreshCoroutine) name it apart from the property getter
    fun getUnitsOfMeasurement() {
        unitsJob?.cancel()
        // The job is kept so the next call can cancel it, and it also ends when the view model is
        // cleared.
        unitsJob = viewModelScope.launch {
            val pager = Pager(
                PagingConfig(
                    pageSize = 10
                )
            ) {
                // The pager calls this factory whenever it needs a fresh source, such as after
                // invalidation, so it must return a new instance each time.
                GetUnitsOfMeasurementPagingSource(
                    materialsRepository = materialsRepository
                )
            }.flow.cachedIn(this)
            // Each call cancels the previous collector and its cache before starting a new one.
            pager.collect {
                // A state flow keeps only its latest value, so a slow reader may skip intermediate
                // snapshots.
                _unitsOfMeasurement.emit(it)
            }
        }
    }
}
