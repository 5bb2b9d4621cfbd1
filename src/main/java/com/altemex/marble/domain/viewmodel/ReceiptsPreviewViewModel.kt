/*
 * Runs three receipt operations keyed by a reference id, each on an IO coroutine bound to the view
 * model's lifetime, and posts each use case's raw result to its own LiveData for the screen to
 * observe. The calls share no state beyond these results, and a repeat call replaces the value
 * observers last saw.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.usecase.bem.GetCreatedReceiptByReferenceIdUseCase
import com.altemex.marble.domain.usecase.bem.UpdateReceiptStatusUseCase
import com.altemex.marble.domain.usecase.materialfinancing.ConfirmAndCreateMaterialsFromReceiptUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReceiptsPreviewViewModel(
    private val confirmAndCreateMaterialsFromReceiptUseCase: ConfirmAndCreateMaterialsFromReceiptUseCase,
    private val updateReceiptStatusUseCase: UpdateReceiptStatusUseCase,
    private val getCreatedReceiptByReferenceIdUseCase: GetCreatedReceiptByReferenceIdUseCase
) : ViewModel() {

    /**
     * Results are typed Any?, so observers must check what kind of value arrived.
     */
    private val _confirmAndCreateMaterialsFromReceiptLiveData = MutableLiveData<Any?>()
    val confirmAndCreateMaterialsFromReceiptLiveData: LiveData<Any?> =
        _confirmAndCreateMaterialsFromReceiptLiveData

    private val _updateReceiptStatusLiveData = MutableLiveData<Any?>()
    val updateReceiptStatusLiveData: LiveData<Any?> = _updateReceiptStatusLiveData

    private val _getBemResultByReferenceIdLiveData = MutableLiveData<Any?>()
    val getBemResultByReferenceIdLiveData: LiveData<Any?> = _getBemResultByReferenceIdLiveData

    fun confirmAndCreateMaterialsFromReceipt(referenceId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is required because this runs off the main thread, where setValue throws;
            // posts in quick succession may coalesce into the last one.
            _confirmAndCreateMaterialsFromReceiptLiveData.postValue(
                confirmAndCreateMaterialsFromReceiptUseCase.execute(
                    referenceId
                )
            )
        }
    }

    fun getBemResultByReferenceId(referenceId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _getBemResultByReferenceIdLiveData.postValue(
                getCreatedReceiptByReferenceIdUseCase.getCreatedReceiptByReferenceId(referenceId)
            )
        }
    }

    fun updateReceiptStatus(referenceId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The status is always the fixed "REJECTED", so no other status can be set here.
            _updateReceiptStatusLiveData.postValue(
                updateReceiptStatusUseCase.updateReceiptStatus(Pair(referenceId, "REJECTED"))
            )
        }
    }
}
