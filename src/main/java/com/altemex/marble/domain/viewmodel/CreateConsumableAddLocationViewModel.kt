/*
 * Holds the state of a form that places a consumable at a location as Compose states. Each state
 * is private and mutable, is exposed read-only, and is changed through its own setter or all at
 * once by fillFromConsumableItem. Two methods run use cases in viewModelScope and post their
 * untyped results to LiveData: one loads non-archived warehouse locations, the other checks for
 * barcode duplicates in a location. Alias getters at the end expose the same State objects under
 * other names.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.params.GetAllBarcodeDuplicatesInLocationParams
import com.altemex.marble.domain.params.GetAllLocationsParams
import com.altemex.marble.domain.usecase.consumables.GetAllConsumablesBarcodeDuplicatesInLocationUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetAllLocationsUseCase
import com.altemex.marble.domain.viewmodel.storage.ConsumableOnLocationItem
import kotlin.random.Random
import kotlinx.coroutines.launch

class CreateConsumableAddLocationViewModel(
    private val getAllLocationsUseCase: GetAllLocationsUseCase,
    private val getAllConsumablesBarcodeDuplicatesInLocationUseCase: GetAllConsumablesBarcodeDuplicatesInLocationUseCase,
) : ViewModel() {
    private val _selectedLocation: MutableState<DtoTruckItem?> = mutableStateOf(null)
    val selectedLocation: State<DtoTruckItem?> = _selectedLocation

    fun setSelectedLocation(
        item: DtoTruckItem?
    ) {
        _selectedLocation.value = item
    }

    /**
     * Quantity, min and max are kept as typed strings. Min starts at "0", max at "10" and quantity
     * at null, until a setter or fillFromConsumableItem changes them.
     */
    private val _selectedQuantity: MutableState<String?> = mutableStateOf(null)
    val selectedQuantity: State<String?> = _selectedQuantity

    private val _selectedMinAmount: MutableState<String?> = mutableStateOf("0")
    val selectedMinAmount: State<String?> = _selectedMinAmount

    private val _selectedMaxAmount: MutableState<String?> = mutableStateOf("10")

    fun setSelectedMaxAmount(
        maxAmount: String
    ) {
        _selectedMaxAmount.value = maxAmount
    }
    fun setSelectedMinAmount(
        minAmount: String
    ) {
        _selectedMinAmount.value = minAmount
    }
    fun setSelectedQuantity(
        quantity: String?
    ) {
        _selectedQuantity.value = quantity
    }
    val selectedMaxAmount: State<String?> = _selectedMaxAmount


    private val _selectedAisle: MutableState<String?> = mutableStateOf(null)
    val selectedAisle: State<String?> = _selectedAisle


    private val _selectedBay: MutableState<String?> = mutableStateOf(null)
    val selectedBay: State<String?> = _selectedBay


    private val _selectedLevel: MutableState<String?> = mutableStateOf(null)
    val selectedLevel: State<String?> = _selectedLevel


    private val _selectedBin: MutableState<String?> = mutableStateOf(null)
    val selectedBin: State<String?> = _selectedBin


    private val _selectedBarcode: MutableState<String?> = mutableStateOf(null)
    val selectedBarcode: State<String?> = _selectedBarcode

    // Starts with a single random placeholder barcode.
    private val _selectedBarcodeList: MutableState<List<String>> =
        mutableStateOf(
            listOf(
                Random.nextInt().toString()
            )
        )
    val selectedBarcodeList: State<List<String>> = _selectedBarcodeList

    /**
     * Appends without checking for duplicates, so adding "A" to ["A"] gives ["A", "A"]. A new list
     * is assigned each time, so the state's value changes and readers recompose.
     */
    fun addBarcode(barcode: String) {
        _selectedBarcodeList.value = _selectedBarcodeList.value.plus(barcode)
    }

    /**
     * Each call swaps in a fresh MutableLiveData before launching, so an observer of the previous
     * instance never gets this result. Callers must read
     * getAllConsumablesBarcodeDuplicatesInLocationLiveData (or saveResult) again after calling,
     * and observe that instance.
     */
    fun getAllConsumablesBarcodeDuplicatesInLocation(params: GetAllBarcodeDuplicatesInLocationParams) {
        _getAllConsumablesBarcodeDuplicatesInLocationLiveData = MutableLiveData()
        getAllConsumablesBarcodeDuplicatesInLocationLiveData = _getAllConsumablesBarcodeDuplicatesInLocationLiveData
        viewModelScope.launch {

            // postValue hands the result to the main thread; if two results post before it runs,
            // observers see only the last.
            _getAllConsumablesBarcodeDuplicatesInLocationLiveData.postValue(
                getAllConsumablesBarcodeDuplicatesInLocationUseCase.execute(
                    params
                )
            )
        }
    }

    /**
     * Holds no value until the first check posts. The public var below is reassigned together with
     * this field on every call.
     */
    private var _getAllConsumablesBarcodeDuplicatesInLocationLiveData = MutableLiveData<Any?>()
    var getAllConsumablesBarcodeDuplicatesInLocationLiveData: LiveData<Any?> = _getAllConsumablesBarcodeDuplicatesInLocationLiveData
        private set

    /**
     * Overwrites every location field from the item, converting the amounts with toString (a
     * quantity of 5 becomes "5"). It replaces the barcode list, initial placeholder included, with
     * the item's barcodes, but leaves selectedBarcode unchanged.
     */
    fun fillFromConsumableItem(item: ConsumableOnLocationItem) {
        _selectedLocation.value = item.location
        _selectedQuantity.value = item.quantity.toString()
        _selectedMinAmount.value = item.minAmount.toString()
        _selectedMaxAmount.value = item.maxAmount.toString()
        _selectedAisle.value = item.locationPosition.aisle
        _selectedBay.value = item.locationPosition.bay
        _selectedLevel.value = item.locationPosition.level
        _selectedBin.value = item.locationPosition.bin
        _selectedBarcodeList.value = item.barcodes
    }

    fun setSelectedAisle(aisle: String?) {
        _selectedAisle.value = aisle

    }
    fun setSelectedBarcode(barcode: String?) {
        _selectedBarcode.value = barcode
    }
    fun setSelectedBay(bay: String?) {
        _selectedBay.value = bay
    }
    fun setSelectedBin(bin: String?) {
        _selectedBin.value = bin
    }
    fun setSelectedLevel(level: String?) {
        _selectedLevel.value = level
    }

    /**
     * minus drops only the first matching entry, so removing "A" from ["A", "B", "A"] leaves ["B",
     * "A"]. A barcode not in the list leaves the contents unchanged.
     */
    fun removeBarcode(barcode: String) {
        _selectedBarcodeList.value = _selectedBarcodeList.value.minus(barcode)

    }

    // The stock type requested is always "WAREHOUSE".
    fun getAllLocations(truckStockType: String?) {
        // Only non-archived locations are requested, and whatever the use case returns is posted
        // as-is.
        viewModelScope.launch {
            _getAllLocationsLiveData.postValue(
                getAllLocationsUseCase.execute(
                    GetAllLocationsParams("WAREHOUSE", onlyNotArchived = true)
                )
            )
        }
    }

    /**
     * Unlike the duplicates LiveData, this instance is never replaced, so one subscription
     * receives every later result.
     */
    private var _getAllLocationsLiveData = MutableLiveData<Any?>()
    val getAllLocationsLiveData: LiveData<Any?> = _getAllLocationsLiveData

    // The create-consumable location form's names for the states above (its Java screens read them
    // through these getters and hand them to the form and the submit handler in this order).
    val location: State<DtoTruckItem?> get() = selectedLocation
    /**
     * horizontal reads the quantity state. The aliases name, quantity, description,
     * selectedListForm and selectedDetailForm read the aisle, bay, bin, level and barcode states,
     * in that order. Each is a getter returning the same State the setters write.
     */
    val horizontal: State<String?> get() = selectedQuantity
    val minAmount: State<String?> get() = selectedMinAmount
    val maxAmount: State<String?> get() = selectedMaxAmount
    val name: State<String?> get() = selectedAisle
    val quantity: State<String?> get() = selectedBay
    val description: State<String?> get() = selectedBin
    val selectedListForm: State<String?> get() = selectedLevel
    val selectedDetailForm: State<String?> get() = selectedBarcode
    /**
     * This is the live barcode list, not a snapshot; it changes with every add, remove or fill.
     */
    val submittedValues: State<List<String>> get() = selectedBarcodeList

    /** The warehouse locations' result (getAllLocations). */
    val locations: LiveData<Any?> get() = getAllLocationsLiveData

    /** The barcode duplicates check's result, which the screens' save step waits on. */
    val saveResult: LiveData<Any?> get() = getAllConsumablesBarcodeDuplicatesInLocationLiveData
}
