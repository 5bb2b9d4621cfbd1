package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.params.UpdateKitParams
import com.altemex.marble.domain.usecase.kits.GetKitByIdUseCase
import com.altemex.marble.domain.usecase.kits.UpdateKitUseCase
import kotlinx.coroutines.launch

/**
 * Holds the result of the last kit update and the last kit fetch, each published as a Resource.
 */
class SelteVoContentViewModel(
    private val updateKitUseCase: UpdateKitUseCase,
    private val getKitByIdUseCase: GetKitByIdUseCase
) : ViewModel() {

    private var _selteVoContentLiveData = MutableLiveData<Any?>()
    val selteVoContentLiveData: LiveData<Any?> = _selteVoContentLiveData

    private var _getKitByIdLiveData = MutableLiveData<Any?>()
    val getKitByIdLiveData: LiveData<Any?> = _getKitByIdLiveData


    /**
     * Each call replaces the previous update result, so observers see only the latest outcome.
     */
    fun selteVoContent(params: UpdateKitParams) {
        viewModelScope.launch {
            _selteVoContentLiveData.value =  updateKitUseCase.updateKit(params)
        }
    }

    fun getKitById(kitId: String) {
        viewModelScope.launch {
            // Setting value is allowed because viewModelScope runs on the main thread.
            _getKitByIdLiveData.value = getKitByIdUseCase.fetchKitById(kitId)
        }
    }

}
