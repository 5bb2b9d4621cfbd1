/*
 * Keeps a Compose state list of barcode strings that screens read through listOfBarcodes. Every
 * change builds a new list and assigns it, so recomposition sees a new value.
 */
package com.altemex.marble.domain.viewmodel.storage

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class AddNewBarcodesStorageViewModel : ViewModel() {

    private var _listOfBarcodes: MutableState<List<String>> = mutableStateOf<List<String>>(emptyList())
    val listOfBarcodes: State<List<String>> = _listOfBarcodes


    /**
     * Duplicates are kept: adding "A" twice gives ["A", "A"].
     */
    fun addBarcode(newBarcode: String) {
        val newList = _listOfBarcodes.value.toMutableList()
        newList.add(newBarcode)
        _listOfBarcodes.value = newList
    }

    /**
     * remove drops only the first equal entry; a barcode that is absent leaves the contents the
     * same, but a new list is still assigned.
     */
    fun removeBarcode(barcode: String) {
        val newList = _listOfBarcodes.value.toMutableList()
        newList.remove(barcode)
        _listOfBarcodes.value = newList
    }

    fun clear() {
        Log.i("ttt", "cleared")
        _listOfBarcodes.value = emptyList()
    }

}
