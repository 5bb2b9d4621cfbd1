/*
 * Runs a duplicate check over a list of material bodies in viewModelScope and posts the use case's
 * result to a single LiveData. Observers can read that stream as either
 * checkDuplicatesUseCaseLiveData or materialInfo.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.DtoSaveMaterialBody
import com.altemex.marble.domain.usecase.materialfinancing.CheckDuplicatesUseCase
import kotlinx.coroutines.launch

class NewProjectMaterialInfoViewModel(
    private val checkDuplicatesUseCase: CheckDuplicatesUseCase,
) : ViewModel() {

    private var _checkDuplicatesUseCaseLiveData =
        MutableLiveData<Any?>()
    val checkDuplicatesUseCaseLiveData: LiveData<Any?> =
        _checkDuplicatesUseCaseLiveData


    /** The duplicate check's result, which the material-info step's dialog shows. guess: written from its call. */
    val materialInfo: LiveData<Any?>
        get() = checkDuplicatesUseCaseLiveData

    fun checkDuplicates(saveMaterialBody: ArrayList<DtoSaveMaterialBody>) {
        // No dispatcher is given here, so the use case starts on viewModelScope's main dispatcher,
        // unlike the IO launches in NewLocationViewModel.
        viewModelScope.launch {
            _checkDuplicatesUseCaseLiveData.postValue(
                checkDuplicatesUseCase.execute(saveMaterialBody)
            )
        }
    }
}
