/*
 * Runs two tool use cases, creating a tool from a body and uploading photo parts for a tool id, in
 * coroutines cancelled with the ViewModel. Each result is posted to its own LiveData for the
 * screen to observe.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.CreateToolBody
import com.altemex.marble.domain.params.SetPhotosForToolParams
import com.altemex.marble.domain.usecase.materialfinancing.CreateToolUseCase
import com.altemex.marble.domain.usecase.materialfinancing.SetPhotosForToolUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class CreateNewToolUnitListViewModel(
    private val createNewToolUseCase: CreateToolUseCase,
    private val setPhotosForToolUseCase: SetPhotosForToolUseCase
) : ViewModel() {

    /**
     * Holds the untyped result of the create use case, so observers must cast it.
     */
    private val _createToolLiveData = MutableLiveData<Any?>()
    val createToolLiveData: LiveData<Any?> = _createToolLiveData

    private val _setPhotosForToolLiveData = MutableLiveData<Any?>()
    val setPhotosForToolLiveData: LiveData<Any?> = _setPhotosForToolLiveData

    fun createTool(body: CreateToolBody) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is required off the main thread; several quick posts may deliver only the
            // latest.
            _createToolLiveData.postValue(createNewToolUseCase.execute(body))
        }
    }

    fun setPhotosForTool(toolId: String, files: List<MultipartBody.Part>) {
        // With no dispatcher given, this launches on the main dispatcher.
        viewModelScope.launch {
            _setPhotosForToolLiveData.postValue(
                setPhotosForToolUseCase.execute(SetPhotosForToolParams(toolId, files))
            )
        }
    }
}
