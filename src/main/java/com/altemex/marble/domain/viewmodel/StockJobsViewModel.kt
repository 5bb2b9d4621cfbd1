package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.DtoFinishJobsBody
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.usecase.locationcontroller.DeleteLocationWithoutTransferUseCase
import com.altemex.marble.domain.usecase.locationcontroller.FinishJobsUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads locations, finishes jobs and deletes locations without transfer, each on its own LiveData
 * so screens observe one result stream per action.
 */
class StockJobsViewModel(

    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val finishJobsUseCase: FinishJobsUseCase,
    private val deleteLocationWithoutTransferUseCase: DeleteLocationWithoutTransferUseCase
) : ViewModel() {

    private val _getAllLocationsLiveData: MutableLiveData<Any?> =
        MutableLiveData()
    private val getAllLocationsLiveData: LiveData<Any?> =
        _getAllLocationsLiveData

    private val _finishJobsLiveData: MutableLiveData<Any?> =
        MutableLiveData()
    val finishJobsLiveData: LiveData<Any?> = _finishJobsLiveData

    private val _deleteLocationWithoutTransferLiveData: MutableLiveData<Any?> =
        MutableLiveData()
    val deleteLocationWithoutTransferLiveData: LiveData<Any?> =
        _deleteLocationWithoutTransferLiveData

    fun deleteLocationWithoutTransfer(locationId: String) {
        // Runs on the IO dispatcher, so the result must go through postValue rather than setValue;
        // a second call before the first posts may deliver only the latest value.
        viewModelScope.launch(Dispatchers.IO) {
            _deleteLocationWithoutTransferLiveData.postValue(
                deleteLocationWithoutTransferUseCase.deleteLocationWithoutTransfer(locationId)
            )
        }
    }


    /**
     * Each call launches independently, so two quick taps send the body twice and the observer may
     * see only the last result.
     */
    fun finishJobs(dtoFinishJobsBody: DtoFinishJobsBody){
        viewModelScope.launch(Dispatchers.IO) {
            _finishJobsLiveData.postValue(finishJobsUseCase.finishJobs(dtoFinishJobsBody))
        }
    }

    /**
     * Private, and its LiveData is private too, so only this class can start the load or read its
     * result.
     */
    private fun getAllLocations(onlyNotArchived: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            _getAllLocationsLiveData.postValue(
                getAllLocationsUseCase.execute(GetAllLocationsParams(onlyNotArchived))
            )
        }
    }

}
