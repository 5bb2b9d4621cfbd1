/*
 * Runs two consumable operations on viewModelScope and posts each use case's untyped result to its
 * own LiveData. One creates a consumable from a request body, the other uploads photo parts for a
 * consumable id. Nothing here passes a created consumable's id on to the photo upload, so the
 * caller must supply it.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.CreateConsumableBody
import com.altemex.marble.domain.usecase.consumables.CreateConsumableUseCase
import com.altemex.marble.domain.usecase.consumables.SetPhotoForConsumableUseCase
import com.altemex.marble.domain.params.SetPhotoForConsumableParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class CreateConsumableViewModel(
    private val createConsumableUseCase: CreateConsumableUseCase,
    private val setPhotoForConsumableUseCase: SetPhotoForConsumableUseCase
) : ViewModel() {


    fun setPhotosForConsumable(consumableId: String, files: List<MultipartBody.Part>){
        viewModelScope.launch {
            _setPhotosForConsumableLiveData.postValue(
                setPhotoForConsumableUseCase.execute(
                    SetPhotoForConsumableParams(consumableId, files)
                )
            )
        }
    }

    fun createConsumable(consumableBody: CreateConsumableBody) {
        // Creation runs on the IO dispatcher, while the photo upload uses viewModelScope's default
        // main dispatcher. postValue lets either result reach observers from its thread.
        viewModelScope.launch(Dispatchers.IO) {
            _createConsumableLiveData.postValue(
                createConsumableUseCase.execute(consumableBody)
            )
        }
    }

    private var _createConsumableLiveData = MutableLiveData<Any?>()
    val createConsumableLiveData: LiveData<Any?> = _createConsumableLiveData

    private var _setPhotosForConsumableLiveData = MutableLiveData<Any?>()
    val setPhotosForConsumableLiveData: LiveData<Any?> = _setPhotosForConsumableLiveData
}
