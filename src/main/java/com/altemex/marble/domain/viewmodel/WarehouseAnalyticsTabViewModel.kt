/*
 * Holds the chart data source and the analytics results for a warehouse location's analytics tab.
 * getAnalytics builds AnalyticsParams from a time period and location id, runs the use case in
 * viewModelScope, and posts its result, typed Any?, to getAnalyticsLiveData, which analyticsResult
 * also exposes.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.params.AnalyticsParams
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationAnalyticsUseCase
import com.patrykandpatrick.vico.core.entry.ChartEntryModelProducer
import com.patrykandpatrick.vico.core.entry.entriesOf
import kotlinx.coroutines.launch

class WarehouseAnalyticsTabViewModel(
    private val getLocationAnalyticsUseCase: GetLocationAnalyticsUseCase

) : ViewModel() {

    // Starts out with a flat placeholder series
    private val _chartEntryModelProducer: ChartEntryModelProducer =
        ChartEntryModelProducer(entriesOf(0.0f, 0.0f))
    /**
     * Exposes the same producer instance, so entries a caller sets on it reach any chart bound to
     * it.
     */
    val chartEntryModelProducer: ChartEntryModelProducer = _chartEntryModelProducer


    private var _getAnalyticsLiveData: MutableLiveData<Any?> = MutableLiveData()
    val getAnalyticsLiveData: LiveData<Any?> = _getAnalyticsLiveData

    /** The analytics results under the name the analytics screen (app.screens.WarehouseAnalyticsScreenKt) reads. */
    val analyticsResult: LiveData<Any?> get() = getAnalyticsLiveData


    fun getAnalytics(timePeriod: StatisticsTimePeriod, locationId: String) {
        // Cancelled when the view model is cleared, so no result is posted after that.
        viewModelScope.launch {
            val params = AnalyticsParams(timePeriod, locationId)
            // Overlapping calls each post a value, in the order they finish rather than the order
            // they were made.
            _getAnalyticsLiveData.postValue(getLocationAnalyticsUseCase.execute(params))
        }
    }


}
