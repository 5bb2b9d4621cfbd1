package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsBuyRequestByIdUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReconcileMaterialsDetailsViewModel(
    private val getMaterialsBuyRequestByIdUseCase: GetMaterialsBuyRequestByIdUseCase
) : ViewModel() {

    private var _requestDetailsLiveData = MutableLiveData<Any?>()
    val requestDetailsLiveData: LiveData<Any?> = _requestDetailsLiveData

    /**
     * The id is passed through unchecked. Overlapping calls can finish in any
     * order, and whichever posts last is the value that remains.
     */
    fun getRequestDetails(id: String) {
        // Runs on the IO dispatcher, so the result must be posted, because setValue may only be
        // called on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            _requestDetailsLiveData.postValue(getMaterialsBuyRequestByIdUseCase.execute(id))
        }
    }

    /**
     * [getRequestDetails] under the name app.marble.ui2.ContentSlotRenderer's
     * ReconcileMaterialsDetailsScreen calls it by (its id argument nullable; none loads nothing).
     */
    fun loadDetails(id: String?) {
        if (id != null) getRequestDetails(id)
    }
}
