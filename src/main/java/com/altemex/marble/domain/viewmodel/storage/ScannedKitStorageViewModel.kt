/*
 * Keeps a kit info value and a list of material counts, both typed Any and both starting with no
 * value.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ScannedKitStorageViewModel : ViewModel() {
    private val _scannedKitInfo = MutableLiveData<Any?>()
     val scannedKitInfo : LiveData<Any?> = _scannedKitInfo

    private val _materialCountInLocationList = MutableLiveData<List<Any?>?>()
    val materialCountInLocationList : LiveData<List<Any?>?> = _materialCountInLocationList

    /**
     * Replaces the whole list. It takes a non-null list, although the LiveData type also allows
     * null.
     */
    fun setMaterialCountInLocationList(list : List<Any?>){
        _materialCountInLocationList.value = list
    }
}
