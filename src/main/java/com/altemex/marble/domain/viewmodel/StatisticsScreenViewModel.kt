/*
 * Fetches a user's truck, a location's analytics and location statistics through three use cases,
 * and publishes each raw result on its own LiveData for the statistics screen to observe. Every
 * fetch runs in viewModelScope, so it is cancelled when the view model is cleared. A later call
 * overwrites the earlier value.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.params.AnalyticsParams
import com.altemex.marble.domain.params.LocationsStatisticsParams
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationAnalyticsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetLocationStatisticsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetTruckByUserUseCase
import com.patrykandpatrick.vico.core.entry.ChartEntryModelProducer
import com.patrykandpatrick.vico.core.entry.entriesOf
import kotlinx.coroutines.launch

class StatisticsScreenViewModel(
    private val getLocationStatisticsUseCase: GetLocationStatisticsUseCase,
    private val getLocationAnalyticsUseCase: GetLocationAnalyticsUseCase,
    private val getTruckByUserUseCase: GetTruckByUserUseCase
) : ViewModel() {
    /**
     * Holds whatever the truck use case returns. Because it is typed Any?, observers have to cast
     * the value themselves.
     */
    private var _getTruckByUserLiveData = MutableLiveData<Any?>()
    val getTruckByUserLiveData: LiveData<Any?> = _getTruckByUserLiveData

    private var _getStatisticsLiveData = MutableLiveData<Any?>()
    val getStatisticsLiveData: LiveData<Any?> = _getStatisticsLiveData

    private var _getAnalyticsLiveData = MutableLiveData<Any?>()
    val getAnalyticsLiveData: LiveData<Any?> = _getAnalyticsLiveData

    /**
     * The statistics screen's expenses result (guess: written from its call). No service offers
     * an expenses call, so nothing fills it here.
     */
    private var _expenses = MutableLiveData<Any?>()
    val expenses: LiveData<Any?> = _expenses

    /**
     * Seeded with two entries, both 0f, so the producer already holds a model when a chart first
     * binds to it.
     */
    private val _chartEntryModelProducer = ChartEntryModelProducer(entriesOf(0f, 0f))
    val chartEntryModelProducer = _chartEntryModelProducer

    fun getTruckByUser() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which is why setting value directly,
            // rather than calling postValue, is allowed here.
            _getTruckByUserLiveData.value = getTruckByUserUseCase.execute(Unit)
        }
    }

    fun getAnalytics(timePeriod: StatisticsTimePeriod, locationId: String) {
        viewModelScope.launch {
            _getAnalyticsLiveData.value = getLocationAnalyticsUseCase.execute(
                AnalyticsParams(timePeriod, locationId)
            )
        }
    }

    private fun getStatistics(timePeriod: StatisticsTimePeriod, truckStockType: String) {
        viewModelScope.launch {
            // Only the period string reaches the params. For example, StatisticsTimePeriod.Week
            // sends "WEEK", whereas getAnalytics passes the whole period object.
            _getStatisticsLiveData.value = getLocationStatisticsUseCase.execute(
                LocationsStatisticsParams(timePeriod.period, truckStockType)
            )
        }
    }
}
