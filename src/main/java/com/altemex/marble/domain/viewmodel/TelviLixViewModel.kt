/*
 * Holds the editable state of a form for placing one material into storage, and runs three remote
 * operations whose results are published as LiveData. Each field is a Compose State, changed only
 * through the setters and list helpers here, which always assign a fresh value so that observers
 * recompose. Lists of barcodes, serial numbers and positions are never changed in place: each
 * change builds a new list and replaces the old one. The three loaders launch in viewModelScope
 * and write whatever their use case returns into LiveData typed Any?, so observers must cast.
 * Nothing here checks the order of calls, and the save flag is separate from the form state.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.body.UpdateMaterialInLocationsBody
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.domain.params.GetAllBarcodeDuplicatesInLocationParams
import com.altemex.marble.domain.usecase.locationcontroller.GetAllBarcodeDuplicatesInLocationUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialByBusinessUseCase
import com.altemex.marble.domain.usecase.materialfinancing.UpdateMaterialInLocationMFUseCase
import kotlinx.coroutines.launch
import kotlin.random.Random

class TelviLixViewModel(
    private val getMaterialByBusinessUseCase: GetMaterialByBusinessUseCase,
    private val updateMaterialInLocationMFUseCase: UpdateMaterialInLocationMFUseCase,
    private val getAllBarcodeDuplicatesInLocationUseCase: GetAllBarcodeDuplicatesInLocationUseCase,
) : ViewModel() {

    /**
     * Typed Any? because it stores the raw return of getMaterialByBusinessUseCase.execute, with no
     * mapping here.
     */
    private val _getMaterialByBusinessLiveData =
        MutableLiveData<Any?>()
    /**
     * Without this, the JVM getter for a property with this name would be
     * getGetMaterialByBusinessLiveData; this pins the Java-visible name.
     */
    @get:JvmName("getMaterialByBusinessLiveData")
    val getMaterialByBusinessLiveData: LiveData<Any?>
        get() = _getMaterialByBusinessLiveData

    /** The availability screen's name of the material-by-business result. */
    // guess: written from its call
    val availabilityResult: LiveData<Any?> get() = _getMaterialByBusinessLiveData

    private val _updateMaterialInLocationMFLiveData =
        MutableLiveData<Any?>()
    /**
     * The Java-visible getter name drops the MF suffix that the Kotlin property name carries.
     */
    @get:JvmName("getUpdateMaterialInLocationLiveData")
    val updateMaterialInLocationMFLiveData: LiveData<Any?>
        get() = _updateMaterialInLocationMFLiveData

    /**
     * A var because each duplicate-check request swaps in a new instance. The public getter
     * returns whichever instance is current, so an observer attached before a later request stays
     * on the older instance.
     */
    private var _getAllBarcodeDuplicatesInLocationLiveData =
        MutableLiveData<Any?>()
    @get:JvmName("getAllBarcodeDuplicatesInLocationLiveData")
    val getAllBarcodeDuplicatesInLocationLiveData: LiveData<Any?>
        get() = _getAllBarcodeDuplicatesInLocationLiveData

    private val _name = mutableStateOf<String?>(null)
    val name: State<String?> get() = _name

    private val _selectedQuantity = mutableStateOf<String?>(null)
    val selectedQuantity: State<String?> get() = _selectedQuantity

    private val _selectedSerialNumber = mutableStateOf<String?>(null)
    val selectedSerialNumber: State<String?> get() = _selectedSerialNumber

    private val _selectedSerialNumberList = mutableStateOf<List<String>>(emptyList())
    val selectedSerialNumberList: State<List<String>> get() = _selectedSerialNumberList

    private val _selectedPositions = mutableStateOf<List<DtoLocationPositions>>(emptyList())
    val selectedPositions: State<List<DtoLocationPositions>> get() = _selectedPositions

    private val _isReplenishable = mutableStateOf(false)
    /**
     * A Boolean property starting with "is" would get a getter named isReplenishable; this forces
     * getIsReplenishable instead.
     */
    @get:JvmName("getIsReplenishable")
    val isReplenishable: State<Boolean> get() = _isReplenishable

    /**
     * Min and max amounts are kept as strings, defaulting to "0" and "10". Nothing here parses
     * them or checks that min does not exceed max.
     */
    private val _selectedMinAmount = mutableStateOf<String?>("0")
    val selectedMinAmount: State<String?> get() = _selectedMinAmount

    private val _selectedMaxAmount = mutableStateOf<String?>("10")
    val selectedMaxAmount: State<String?> get() = _selectedMaxAmount

    private val _selectedAisle = mutableStateOf<String?>(null)
    val selectedAisle: State<String?> get() = _selectedAisle

    private val _selectedBay = mutableStateOf<String?>(null)
    val selectedBay: State<String?> get() = _selectedBay

    private val _selectedLevel = mutableStateOf<String?>(null)
    val selectedLevel: State<String?> get() = _selectedLevel

    private val _selectedBin = mutableStateOf<String?>(null)
    val selectedBin: State<String?> get() = _selectedBin

    private val _selectedBarcode = mutableStateOf<String?>(null)
    val selectedBarcode: State<String?> get() = _selectedBarcode

    // Starts with a single randomly generated barcode
    private val _selectedBarcodeList = mutableStateOf<List<String>>(listOf(Random.nextInt().toString()))
    val selectedBarcodeList: State<List<String>> get() = _selectedBarcodeList

    private val _materialWithVariations = mutableStateOf<DtoMaterialSearchV2Item?>(null)
    val materialWithVariations: State<DtoMaterialSearchV2Item?> get() = _materialWithVariations

    private val _selectedVariation = mutableStateOf<DtoMaterialVariationItem?>(null)
    val selectedVariation: State<DtoMaterialVariationItem?> get() = _selectedVariation

    private val _selectedLocation = mutableStateOf<DtoBarcodeExtendedItem?>(null)
    val selectedLocation: State<DtoBarcodeExtendedItem?> get() = _selectedLocation

    /**
     * A plain field, not State, so setting it causes no recomposition. Only markSaved changes it,
     * and nothing in this class resets it to false.
     */
    private var hasSavedData = false

    fun setSelectedBarcodeList(barcodes: List<String>) {
        _selectedBarcodeList.value = barcodes
    }

    /**
     * List minus removes only the first equal element, for example ["a", "b", "a"] minus "a" gives
     * ["b", "a"].
     */
    fun removeBarcode(barcode: String) {
        _selectedBarcodeList.value = _selectedBarcodeList.value - barcode
    }

    /**
     * New barcodes go to the front, and duplicates are not checked: adding "y" to ["x"] gives
     * ["y", "x"].
     */
    fun addBarcode(barcode: String) {
        _selectedBarcodeList.value = listOf(barcode) + _selectedBarcodeList.value
    }
    fun removeSerialNumber(serialNumber: String) {
        _selectedSerialNumberList.value = _selectedSerialNumberList.value - serialNumber
    }

    /**
     * Copies the list before removing so the State gets a new instance. If no element equals the
     * position, the copy equals the old list and observers see no change.
     */
    fun removePosition(position: DtoLocationPositions) {
        val updatedList = _selectedPositions.value.toMutableList()
        updatedList.remove(position)
        _selectedPositions.value = updatedList
    }

    /**
     * Positions are appended at the end, unlike barcodes and serial numbers, which are prepended.
     */
    fun addPosition(position: DtoLocationPositions) {
        val updatedList = _selectedPositions.value.toMutableList()
        updatedList.add(position)
        _selectedPositions.value = updatedList
    }

    fun markSaved(){
        hasSavedData = true
    }

    fun hasSavedData() = hasSavedData

    /**
     * Despite the parameter name, the value goes into the serial-number list, prepended like
     * addBarcode.
     */
    fun addSerialNumber(barcode: String) {
        _selectedSerialNumberList.value = listOf(barcode) + _selectedSerialNumberList.value
    }

    fun setReplenishable(value: Boolean) {
        _isReplenishable.value = value
    }

    fun setMaterialWithVariations(materialWithVariations: DtoMaterialSearchV2Item) {
        _materialWithVariations.value = materialWithVariations
    }

    fun setSelectedAisle(value: String?) {
        _selectedAisle.value = value
    }

    fun setSelectedBarcode(value: String?) {
        _selectedBarcode.value = value
    }

    fun setSelectedBay(value: String?) {
        _selectedBay.value = value
    }

    fun setSelectedBin(value: String?) {
        _selectedBin.value = value
    }

    fun setSelectedLevel(value: String?) {
        _selectedLevel.value = value
    }

    fun setSelectedLocation(value: DtoBarcodeExtendedItem?) {
        _selectedLocation.value = value
    }

    fun setSelectedMaxAmount(maxAmount: String) {
        _selectedMaxAmount.value = maxAmount
    }

    fun setSelectedMinAmount(minAmount: String) {
        _selectedMinAmount.value = minAmount
    }

    fun setSelectedPositions(positions: List<DtoLocationPositions>) {
        _selectedPositions.value = positions
    }

    fun setName(value: String?) {
        _name.value = value
    }

    fun setSelectedQuantity(value: String?) {
        _selectedQuantity.value = value
    }

    fun setSelectedSerialNumber(value: String?) {
        _selectedSerialNumber.value = value
    }

    fun setSelectedVariation(updatedVariation: DtoMaterialVariationItem?) {
        _selectedVariation.value = updatedVariation
    }

    fun setSelectedSerialNumberList(updatedSnList: List<String>) {
        _selectedSerialNumberList.value = updatedSnList
    }

    /**
     * Overlapping calls share one LiveData, so the call that finishes last decides the value
     * observers see, whatever order the calls were made in.
     */
    fun getMaterialByBusiness(materialId: String) {
        viewModelScope.launch {
            _getMaterialByBusinessLiveData.value = getMaterialByBusinessUseCase.execute(materialId)
        }
    }

    /**
     * Same single shared LiveData as getMaterialByBusiness, so concurrent updates overwrite each
     * other's result in completion order.
     */
    fun updateMaterialInLocation(updateMaterialInLocationsBody: UpdateMaterialInLocationsBody) {
        viewModelScope.launch {
            _updateMaterialInLocationMFLiveData.value = updateMaterialInLocationMFUseCase.execute(updateMaterialInLocationsBody)
        }
    }

    /**
     * After calling, a caller must read getAllBarcodeDuplicatesInLocationLiveData again and
     * observe the returned instance, because the instance read before the call never receives this
     * request's result.
     */
    fun getAllBarcodeDuplicatesInLocation(getAllBarcodeDuplicatesInLocationParams: GetAllBarcodeDuplicatesInLocationParams) {
        // Each request gets a new LiveData instance
        _getAllBarcodeDuplicatesInLocationLiveData =
            MutableLiveData<Any?>()
        val target = _getAllBarcodeDuplicatesInLocationLiveData
        // The coroutine writes to this request's own instance, so a newer request never receives
        // this one's result.
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly, rather than
            // calling postValue, is allowed here.
            target.value =
                getAllBarcodeDuplicatesInLocationUseCase.execute(getAllBarcodeDuplicatesInLocationParams)
        }
    }
}
