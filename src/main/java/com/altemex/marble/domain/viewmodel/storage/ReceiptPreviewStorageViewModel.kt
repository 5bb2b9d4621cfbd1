/*
 * Holds one selected receipt as LiveData. It has no value until setSelectedReceipt is called, and
 * clearSelectedReceipt sets it back to null so observers see that no receipt is selected.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsItem

class ReceiptPreviewStorageViewModel : ViewModel() {
    private var _selectedReceipt = MutableLiveData<DtoGetAllReceiptsItem?>()
    val selectedReceipt: LiveData<DtoGetAllReceiptsItem?> = _selectedReceipt
    fun setSelectedReceipt(receipt: DtoGetAllReceiptsItem) {
        _selectedReceipt.value = receipt
    }

    fun clearSelectedReceipt() {
        _selectedReceipt.value = null
    }
}
