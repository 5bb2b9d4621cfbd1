/*
 * Holds one selected stock material item for screens that share this ViewModel. Setting stores the
 * item, clearing stores null, and observers see each change.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem

class StockMaterialDetailsStorageViewModel : ViewModel() {


    private val _materialDetails = MutableLiveData<DtoMaterialInStockItem?>()
    val materialDetails: LiveData<DtoMaterialInStockItem?> = _materialDetails

    fun setMaterialDetails(materialDetails: DtoMaterialInStockItem) {
        // This uses value rather than postValue, so it must be called on the main thread.
        _materialDetails.value = materialDetails
    }

    fun clearMaterialDetails() {
        _materialDetails.value = null
    }


}
