package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.params.RemovePhotoParams
import com.altemex.marble.domain.params.SetPhotosForKitParams
import com.altemex.marble.domain.params.UpdateKitParams
import com.altemex.marble.domain.usecase.kits.GetKitByIdUseCase
import com.altemex.marble.domain.usecase.kits.RemovePhotosFromKitUseCase
import com.altemex.marble.domain.usecase.kits.SetPhotosForKitUseCase
import com.altemex.marble.domain.usecase.kits.UpdateKitUseCase
import kotlinx.coroutines.launch

/**
 * Each operation reports through its own LiveData, so a screen can observe one result without
 * receiving the others; launches are cancelled when the ViewModel is cleared.
 */
class SelteVoInfoViewModel(
    private val removePhotosFromKitUseCase: RemovePhotosFromKitUseCase,
    private val updateKitUseCase: UpdateKitUseCase,
    private val setPhotosForKitUseCase: SetPhotosForKitUseCase,
    private val getKitByIdUseCase: GetKitByIdUseCase
): ViewModel() {

    private var _removePhotosLiveData = MutableLiveData<Any?>()
    val removePhotosLiveData: LiveData<Any?> = _removePhotosLiveData

    fun removePhotos(params: RemovePhotoParams) {
        viewModelScope.launch {
            // postValue is used because the coroutine may resume off the main thread; if two calls
            // finish before observers run, only the last result is delivered.
            _removePhotosLiveData.postValue(removePhotosFromKitUseCase.removePhotosFromKit(params))
        }
    }

    private var _setPhotosForKitLiveData = MutableLiveData<Any?>()
    val setPhotosForKitLiveData: LiveData<Any?> = _setPhotosForKitLiveData
    fun setKitPhoto(setPhotosForKitParams: SetPhotosForKitParams) {
        viewModelScope.launch {
            _setPhotosForKitLiveData.postValue(setPhotosForKitUseCase.setPhotosForKit(setPhotosForKitParams))
        }
    }

    private var _selteVoInfoLiveData = MutableLiveData<Any?>()
    val selteVoInfoLiveData: LiveData<Any?> = _selteVoInfoLiveData
    fun selteVoInfo(updateKitParams: UpdateKitParams) {
        viewModelScope.launch {
            _selteVoInfoLiveData.postValue(updateKitUseCase.updateKit(updateKitParams))
        }
    }

    /**
     * The kit inside the Resource is nullable, so observers must handle a result that holds no
     * kit.
     */
    private var _getKitByIdLiveData = MutableLiveData<Any?>()
    val getKitByIdLiveData: LiveData<Any?> = _getKitByIdLiveData
    fun getKitById(kitId: String) {
        viewModelScope.launch {
            // Repeated calls are not deduplicated; each one launches a fetch, and the result that
            // finishes last stays in the LiveData.
            _getKitByIdLiveData.postValue(getKitByIdUseCase.fetchKitById(kitId))
        }
    }
}
