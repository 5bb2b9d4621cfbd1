/*
 * Holds the edit form for a consumable in a location as Compose state, and posts the results of
 * two use cases to LiveData. The fields start with defaults: min "0", max "10" and a one-item
 * barcode list. populateFromLocation overwrites them from a saved DtoConsumableInLocation.
 * Single-value setters replace one field each, while barcode edits build a new list so observers
 * see a changed value. Update and duplicate-check results are posted as Any?, so observers must
 * cast them.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.body.UpdateConsumableInLocationBody
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.domain.params.GetAllBarcodeDuplicatesInLocationParams
import com.altemex.marble.domain.params.UpdateConsumableInLocationParams
import com.altemex.marble.domain.usecase.consumables.GetAllConsumablesBarcodeDuplicatesInLocationUseCase
import com.altemex.marble.domain.usecase.consumables.UpdateConsumableInLocationUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.random.Random

class EditConsumableInLocationViewModel(
    private val getAllConsumablesBarcodeDuplicatesInLocationUseCase: GetAllConsumablesBarcodeDuplicatesInLocationUseCase,
    private val updateConsumableInLocationUseCase: UpdateConsumableInLocationUseCase
) : ViewModel() {
    /**
     * Only populateFromLocation sets this to true, so it tells the UI whether the form came from
     * saved data or from defaults.
     */
    private val _hasSavedData = mutableStateOf(false)
    val hasSavedData: State<Boolean> = _hasSavedData

    private val _updateConsumableInLocationLiveData: MutableLiveData<Any?> = MutableLiveData()
    val updateConsumableInLocationLiveData: LiveData<Any?> = _updateConsumableInLocationLiveData

    /**
     * All form values are kept as raw strings with no parsing or range check, so a minimum above
     * the maximum is accepted here.
     */
    private val _selectedQuantity: MutableState<String?> = mutableStateOf(null)
    val selectedQuantity: State<String?> = _selectedQuantity
    private val _selectedMinAmount: MutableState<String?> = mutableStateOf("0")
    val selectedMinAmount: State<String?> = _selectedMinAmount
    private val _selectedMaxAmount: MutableState<String?> = mutableStateOf("10")
    val selectedMaxAmount: State<String?> = _selectedMaxAmount
    private val _selectedBarcode: MutableState<String?> = mutableStateOf(null)
    val selectedBarcode: State<String?> = _selectedBarcode
    private val _selectedAisle: MutableState<String?> = mutableStateOf(null)
    val selectedAisle: State<String?> = _selectedAisle
    private val _selectedBay: MutableState<String?> = mutableStateOf(null)
    val selectedBay: State<String?> = _selectedBay
    private val _selectedLevel: MutableState<String?> = mutableStateOf(null)
    val selectedLevel: State<String?> = _selectedLevel
    private val _selectedBin: MutableState<String?> = mutableStateOf(null)
    val selectedBin: State<String?> = _selectedBin

    // Starts with one randomly generated barcode
    private val _selectedBarcodeList: MutableState<List<String>> =
        mutableStateOf(listOf(Random.nextInt().toString()))
    val selectedBarcodeList: State<List<String>> = _selectedBarcodeList

    /**
     * Declared as var so each duplicate query can swap in a fresh LiveData; the public reference
     * is reassigned with it.
     */
    private var _getAllConsumablesBarcodeDuplicatesInLocationLiveData: MutableLiveData<Any?> =
        MutableLiveData()
    var getAllConsumablesBarcodeDuplicatesInLocationLiveData: LiveData<Any?> =
        _getAllConsumablesBarcodeDuplicatesInLocationLiveData
        private set

    fun setSelectedQuantity(quantity: String?) {
        _selectedQuantity.value = quantity
    }

    fun setSelectedMinAmount(minAmount: String) {
        _selectedMinAmount.value = minAmount
    }

    fun setSelectedMaxAmount(maxAmount: String) {
        _selectedMaxAmount.value = maxAmount
    }

    fun setSelectedBarcode(barcode: String?) {
        _selectedBarcode.value = barcode
    }

    fun setSelectedAisle(aisle: String?) {
        _selectedAisle.value = aisle
    }

    fun setSelectedBay(bay: String?) {
        _selectedBay.value = bay
    }

    fun setSelectedLevel(level: String?) {
        _selectedLevel.value = level
    }

    fun setSelectedBin(bin: String?) {
        _selectedBin.value = bin
    }

    /**
     * Runs on Dispatchers.IO, so postValue is used rather than setting the value, and whatever the
     * use case returns is posted unchanged.
     */
    fun updateConsumableInLocation(id: String, body: UpdateConsumableInLocationBody) {
        viewModelScope.launch(Dispatchers.IO) {
            _updateConsumableInLocationLiveData.postValue(
                updateConsumableInLocationUseCase(UpdateConsumableInLocationParams(id, body))
            )
        }
    }

    /**
     * Copies the list and appends, with no check for an existing equal barcode, so duplicates can
     * build up.
     */
    fun addSelectedBarcode(barcode: String) {
        _selectedBarcodeList.value = _selectedBarcodeList.value.toMutableList().apply { add(barcode) }
    }

    fun getAllConsumablesBarcodeDuplicatesInLocation(params: GetAllBarcodeDuplicatesInLocationParams) {
        // A new LiveData is made per call, so an earlier result is not replayed to new observers.
        // The UI must re-read the public property after calling and observe the new instance, or
        // it misses this result.
        _getAllConsumablesBarcodeDuplicatesInLocationLiveData = MutableLiveData()
        getAllConsumablesBarcodeDuplicatesInLocationLiveData =
            _getAllConsumablesBarcodeDuplicatesInLocationLiveData
        viewModelScope.launch {
            _getAllConsumablesBarcodeDuplicatesInLocationLiveData.postValue(
                getAllConsumablesBarcodeDuplicatesInLocationUseCase(params)
            )
        }
    }

    /**
     * remove drops only the first equal entry; a barcode not in the list leaves the contents
     * unchanged, though a new list is still assigned.
     */
    fun removeSelectedBarcode(barcode: String) {
        _selectedBarcodeList.value = _selectedBarcodeList.value.toMutableList().apply { remove(barcode) }
    }

    // Initialize state with existing data
    fun populateFromLocation(location: DtoConsumableInLocation) {
        // Set before the fields are filled, marking the form as loaded from a saved location.
        _hasSavedData.value = true
        _selectedQuantity.value = location.quantity.toString()
        _selectedMinAmount.value = location.minAmount.toString()
        _selectedMaxAmount.value = location.maxAmount.toString()
        // A null barcode list becomes an empty list, replacing the initial generated barcode
        // rather than adding to it.
        _selectedBarcodeList.value = location.barcodes.orEmpty()
        // When locationPosition is null, aisle, bay, level and bin all become null, clearing any
        // earlier values.
        _selectedAisle.value = location.locationPosition?.aisle
        _selectedBay.value = location.locationPosition?.bay
        _selectedLevel.value = location.locationPosition?.level
        _selectedBin.value = location.locationPosition?.bin
    }
}
