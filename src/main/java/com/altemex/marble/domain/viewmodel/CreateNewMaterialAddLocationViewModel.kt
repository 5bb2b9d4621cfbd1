/*
 * Holds the form state for adding one location entry to a new material: the location, quantity,
 * replenishment bounds, positions, barcodes and serial numbers. Each of these is a Compose State
 * that is exposed read-only and written only inside this class. Every update assigns a new value
 * or list, so Compose sees a new reference. loadFromItem overwrites the whole form from an
 * existing item. Two use cases run in viewModelScope and publish their results through LiveData:
 * one loads all locations, the other checks barcodes for duplicates in a location.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.random.Random
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.model.item.DataNewMaterialLocationItem
import com.altemex.marble.domain.params.GetAllBarcodeDuplicatesInLocationParams
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.usecase.locationcontroller.GetAllBarcodeDuplicatesInLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase

class CreateNewMaterialAddLocationViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getAllBarcodeDuplicatesInLocationUseCase: GetAllBarcodeDuplicatesInLocationUseCase,
) : ViewModel() {

    private val _selectedLocation = mutableStateOf<DtoTruckItem?>(null)
    val selectedLocation: State<DtoTruckItem?> = _selectedLocation

    private val _selectedQuantity = mutableStateOf<String?>(null)
    val selectedQuantity: State<String?> = _selectedQuantity

    private val _selectedSerialNumber = mutableStateOf<String?>(null)
    val selectedSerialNumber: State<String?> = _selectedSerialNumber

    private val _selectedSerialNumberList = mutableStateOf<List<String>>(emptyList())
    val selectedSerialNumberList: State<List<String>> = _selectedSerialNumberList

    private val _isReplenishable = mutableStateOf(false)
    val isReplenishable: State<Boolean> = _isReplenishable

    /**
     * Min and max hold raw text, starting at "0" and "10"; this class does no numeric parsing and
     * no check that min stays below max.
     */
    private val _selectedMinAmount = mutableStateOf("0")
    val selectedMinAmount: State<String> = _selectedMinAmount

    private val _selectedMaxAmount = mutableStateOf("10")
    val selectedMaxAmount: State<String> = _selectedMaxAmount

    private val _selectedAisle = mutableStateOf<Any?>(null)
    private val selectedAisle: State<Any?> = _selectedAisle

    private val _selectedBay = mutableStateOf<Any?>(null)
    private val selectedBay: State<Any?> = _selectedBay

    private val _selectedLevel = mutableStateOf<Any?>(null)
    private val selectedLevel: State<Any?> = _selectedLevel

    private val _selectedBin = mutableStateOf<Any?>(null)
    private val selectedBin: State<Any?> = _selectedBin

    private val _selectedPositions = mutableStateOf<List<DtoLocationPositions>>(emptyList())
    val selectedPositions: State<List<DtoLocationPositions>> = _selectedPositions

    private val _selectedBarcode = mutableStateOf<String?>(null)
    val selectedBarcode: State<String?> = _selectedBarcode

    // Starts with one randomly generated barcode
    private val _selectedBarcodeList = mutableStateOf(listOf(Random.nextInt().toString()))
    /**
     * Because of that seed, a fresh form already holds one barcode, which only removeBarcode or
     * loadFromItem can drop.
     */
    val selectedBarcodeList: State<List<String>> = _selectedBarcodeList

    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData

    private var _getAllBarcodeDuplicatesInLocationLiveData = MutableLiveData<Any?>()
    /**
     * The setter is private so that fetchBarcodeDuplicatesInLocation can swap in a new instance;
     * an observer must re-read this property after each fetch, or it keeps watching the old
     * LiveData.
     */
    var getAllBarcodeDuplicatesInLocationLiveData: LiveData<Any?> = _getAllBarcodeDuplicatesInLocationLiveData
        private set

    fun setBarcode(barcode: String?) { _selectedBarcode.value = barcode }
    fun setLocation(location: DtoTruckItem?) { _selectedLocation.value = location }
    fun setMaxAmount(maxAmount: String) { _selectedMaxAmount.value = maxAmount }
    fun setMinAmount(minAmount: String) { _selectedMinAmount.value = minAmount }
    fun setQuantity(quantity: String?) { _selectedQuantity.value = quantity }
    fun setSerialNumber(serialNumber: String?) { _selectedSerialNumber.value = serialNumber }

    fun addPosition(position: DtoLocationPositions) {
        // The list is copied before adding so the State gets a new reference; duplicates are kept,
        // so adding the same position twice yields two entries.
        val updatedPositions = _selectedPositions.value.toMutableList().apply { add(position) }
        _selectedPositions.value = updatedPositions
    }

    fun addBarcode(barcode: String) {
        // List plus keeps duplicates, for example ["123"] plus "123" gives ["123","123"].
        _selectedBarcodeList.value = _selectedBarcodeList.value + barcode
    }

    fun addSerialNumber(serialNum: String) {
        _selectedSerialNumberList.value = _selectedSerialNumberList.value + serialNum
    }

    // Each request gets a fresh LiveData so observers don't see the previous result
    fun fetchBarcodeDuplicatesInLocation(params: GetAllBarcodeDuplicatesInLocationParams) {
        _getAllBarcodeDuplicatesInLocationLiveData = MutableLiveData()
        getAllBarcodeDuplicatesInLocationLiveData = _getAllBarcodeDuplicatesInLocationLiveData
        // Capturing the instance here means a slow earlier request still writes into its own
        // LiveData, even if a later call has already replaced the field.
        val target = _getAllBarcodeDuplicatesInLocationLiveData
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            target.value = getAllBarcodeDuplicatesInLocationUseCase.execute(params)
        }
    }

    fun fetchAllLocations() {
        viewModelScope.launch {
            // This LiveData is reused across calls, so overlapping fetches each emit into it, and
            // the last one to finish wins.
            _getAllLocationsLiveData.value = getAllLocationsUseCase.execute(GetAllLocationsParams(true))
        }
    }
    fun removeBarcode(barcode: String) {
        // List minus removes only the first equal element, so with ["a","a"] removing "a" leaves
        // ["a"]; an absent value leaves the list unchanged.
        _selectedBarcodeList.value = _selectedBarcodeList.value - barcode
    }
    fun removeSerialNumber(serialNumber: String) {
        _selectedSerialNumberList.value = _selectedSerialNumberList.value - serialNumber
    }

    fun removePosition(position: DtoLocationPositions) {
        // remove drops the first element equal by DtoLocationPositions equality and does nothing
        // if none matches.
        val updatedPositions = _selectedPositions.value.toMutableList().apply { remove(position) }
        _selectedPositions.value = updatedPositions
    }

    fun loadFromItem(item: DataNewMaterialLocationItem) {
        setLocation(item.location)
        setQuantity(item.quantity.toString())
        setReplenishable(item.isReplenishable)
        setMinAmount(item.minAmount.toString())
        setMaxAmount(item.maxAmount.toString())
        // The item's lists replace the current ones outright, dropping the seeded barcode and
        // anything added so far; the single barcode and serial number fields are left as they
        // were.
        _selectedPositions.value = item.positions
        _selectedBarcodeList.value = item.barcodes
        _selectedSerialNumberList.value = item.serialNumbers
    }

    fun setReplenishable(isReplenishable: Boolean) { _isReplenishable.value = isReplenishable }
}
