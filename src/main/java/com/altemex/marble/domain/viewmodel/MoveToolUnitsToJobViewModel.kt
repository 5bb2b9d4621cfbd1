/*
 * Keeps the jobs picked on screen and sends one request that moves a list of tool units to a
 * single job. The selection is stored as given, null entries and a null list included.
 * updateToolUnitJob turns each tool unit into a move body that uses the job id as its location. It
 * then posts the use case's untyped result to updateToolUnitJobLiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.MoveToolUnitsToLocationBody
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.usecase.materialfinancing.MoveToolUnitsToJobUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MoveToolUnitsToJobViewModel(
    private val moveToolUnitsToJobUseCase: MoveToolUnitsToJobUseCase
) : ViewModel() {

    private val _selectedJobs = MutableLiveData<List<DtoJobItem?>?>()
    val selectedJobs: LiveData<List<DtoJobItem?>?> = _selectedJobs

    // Observe Jobs
    private var _updateToolUnitJobLiveData = MutableLiveData<Any?>()
    val updateToolUnitJobLiveData: LiveData<Any?> = _updateToolUnitJobLiveData

    // Set Selectred Job
    fun setSelectedJobs(jobList: List<DtoJobItem?>?) {
        // Assigning value must happen on the main thread. Passing null clears the selection.
        _selectedJobs.value = jobList
    }

    fun updateToolUnitJob(
        jobId: String,
        toolUnits: List<DtoToolUnitsSearchItem>
    ) {
        // This runs on the IO dispatcher, so the result is sent with postValue, which is allowed
        // off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            _updateToolUnitJobLiveData.postValue(
                moveToolUnitsToJobUseCase.execute(toolUnits.map {
                    // Each tool unit gives exactly one body, and a null id becomes an empty
                    // string. For example, three units give three bodies that all carry locationId
                    // = jobId.
                    MoveToolUnitsToLocationBody(
                        locationId = jobId,
                        toolUnitId = it.id.orEmpty()
                    )
                })
            )
        }
    }
}
