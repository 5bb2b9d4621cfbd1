/*
 * Fetches all locations and the tariff, and sends an archive request built from a set of location
 * ids. Every call launches its use case on the IO dispatcher in viewModelScope and posts the
 * returned value, unchanged, to the matching Any?-typed LiveData, so observers must check its
 * type. The three calls are independent and may finish in any order.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.usecase.business.GetTariffUseCase
import com.altemex.marble.domain.usecase.locationcontroller.ArchiveLocationsExcludingInBodyUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChooseArchiveLocationsViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getTariffUseCase: GetTariffUseCase,
    private val archiveLocationsExcludingInBodyUseCase: ArchiveLocationsExcludingInBodyUseCase
) : ViewModel() {

    private var _allLocationsLiveData = MutableLiveData<Any?>()
    val allLocationsLiveData: LiveData<Any?> =
        _allLocationsLiveData

    private var _getTariffLiveData = MutableLiveData<Any?>()
    val getTariffLiveData: LiveData<Any?> =
        _getTariffLiveData

    private var _archiveLocationExcludingLiveData =
        MutableLiveData<Any?>()
    val archiveLocationExcludingLiveData: LiveData<Any?> =
        _archiveLocationExcludingLiveData

    /**
     * The ids in idsBody are the locations kept; the use case archives the others.
     */
    fun archiveLocationExcludingSelected(idsBody: IdsBody) {
        viewModelScope.launch(Dispatchers.IO) {
            // The result is posted because this coroutine runs off the main thread; with
            // overlapping calls, observers end up with whichever result finishes last.
            _archiveLocationExcludingLiveData.postValue(
                archiveLocationsExcludingInBodyUseCase.execute(
                    idsBody
                )
            )
        }
    }

    fun getAllLocations() {
        viewModelScope.launch(Dispatchers.IO) {
            // Every call sends the same fixed GetAllLocationsParams(false), so the request never
            // varies with caller input.
            _allLocationsLiveData.postValue(getAllLocationsUseCase.execute(GetAllLocationsParams(false)))
        }
    }

    fun getTariff() {
        viewModelScope.launch(Dispatchers.IO) {
            _getTariffLiveData.postValue(getTariffUseCase.execute(Unit))
        }
    }
}
