/*
 * Keeps the state of a barcode editing screen: one selected barcode and a list of chosen barcodes
 * as Compose State, plus LiveData that carries use case results back to the UI. Duplicate lookups
 * get a new LiveData for each call, so an observer must read
 * getAllBarcodeDuplicatesInLocationLiveData again after each call to see that call's result.
 * Barcode updates all share one LiveData. Results are typed Any?, so observers have to check what
 * they received.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.DtoUpdateBarcodesBody
import com.altemex.marble.domain.params.GetAllBarcodeDuplicatesInLocationParams
import com.altemex.marble.domain.usecase.locationcontroller.GetAllBarcodeDuplicatesInLocationUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateBarcodesUseCase
import kotlinx.coroutines.launch

class EditBarcodeViewModel(
    private val updateBarcodesUseCase: UpdateBarcodesUseCase,
    private val getAllBarcodeDuplicatesInLocationUseCase: GetAllBarcodeDuplicatesInLocationUseCase
) : ViewModel() {


    private var _updateBarcodesLiveData = MutableLiveData<Any?>()
    val updateBarcodesLiveData: LiveData<Any?> = _updateBarcodesLiveData


    private var _getAllBarcodeDuplicatesInLocationLiveData = MutableLiveData<Any?>()
    /**
     * Reassigned on every duplicate lookup, so an observer still attached to an earlier instance
     * never hears about later requests.
     */
    var getAllBarcodeDuplicatesInLocationLiveData: LiveData<Any?> = _getAllBarcodeDuplicatesInLocationLiveData
        private set


    private val _selectedBarcode = mutableStateOf<String?>(null)
    val selectedBarcode: State<String?> = _selectedBarcode


    private val _selectedBarcodeList = mutableStateOf<List<String>>(emptyList())
    val selectedBarcodeList: State<List<String>> = _selectedBarcodeList

    private var hasSavedBarcodeDate = false


    fun getAllBarcodeDuplicatesInLocation(getAllBarcodeDuplicatesInLocationParams: GetAllBarcodeDuplicatesInLocationParams) {
        // Each request gets a new LiveData instance
        _getAllBarcodeDuplicatesInLocationLiveData = MutableLiveData()
        getAllBarcodeDuplicatesInLocationLiveData = _getAllBarcodeDuplicatesInLocationLiveData
        val target = _getAllBarcodeDuplicatesInLocationLiveData

        viewModelScope.launch {
            // postValue is used because the result arrives from a coroutine; it goes to this
            // request's own instance, so a newer request never receives this one's result.
            target.postValue(
                getAllBarcodeDuplicatesInLocationUseCase.execute(getAllBarcodeDuplicatesInLocationParams)
            )
        }
    }

    fun setSelectedBarcode(barcode: String?) {
        // Null clears the selection.
        _selectedBarcode.value = barcode
        hasSavedBarcodeDate = true
    }

    fun updateMaterialInLocation(params: DtoUpdateBarcodesBody) {
        viewModelScope.launch {
            // Every update call posts into this same LiveData. If two posts land before the main
            // thread dispatches, only the last one is delivered.
            _updateBarcodesLiveData.postValue(updateBarcodesUseCase.execute(params))
        }

    }


    fun addBarcode(barcode: String) {
        // Building a new list lets Compose see a changed value. Duplicates are kept: adding "A"
        // twice gives ["A","A"].
        _selectedBarcodeList.value = _selectedBarcodeList.value + barcode
    }

    fun removeBarcode(barcode: String) {
        // minus drops only the first match, so ["A","B","A"] minus "A" leaves ["B","A"].
        _selectedBarcodeList.value = _selectedBarcodeList.value - barcode
    }
}
