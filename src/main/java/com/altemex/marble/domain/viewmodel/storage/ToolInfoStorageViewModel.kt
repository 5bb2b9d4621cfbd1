/*
 * Holds the state of the tool detail screens: the tool being viewed and the fields of one tool
 * unit being entered. Each value is a private MutableLiveData exposed as read-only LiveData. Most
 * setters use postValue, so observers get the value later on the main thread, and a read of .value
 * right after a set can still return the old value. The two updateToolUnits overloads instead
 * assign .value directly on a copy of the current tool. clearUnitData puts every unit field back
 * to its starting value; clearTool and onAddUnitClick both call it, so a new unit never inherits
 * the previous unit's entries.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoPresignedPhotoUrlsWithNames
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem as DtoToolUnitItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.item.SupplierItem
import kotlin.random.Random
import app.ui.modifier.AvailabilityStatus

class ToolInfoStorageViewModel : ViewModel() {
    private var hasSavedToolUnitData = false
    private var _tool = MutableLiveData<DtoToolItem?>()
    val tool: LiveData<DtoToolItem?> = _tool

    private var _unitName = MutableLiveData<String?>()
    val unitName: LiveData<String?> = _unitName

    private val _unitSerial = MutableLiveData<String?>()
    val unitSerial: LiveData<String?> = _unitSerial

    /**
     * Status starts as AVAILABLE rather than null, and clearUnitData restores that same default,
     * so a fresh unit always shows a status.
     */
    private val _unitStatus = MutableLiveData<AvailabilityStatus?>(AvailabilityStatus.AVAILABLE)
    val unitStatus: LiveData<AvailabilityStatus?> = _unitStatus

    private val _unitEmployee = MutableLiveData<DtoUserItemResponse?>()
    val unitEmployee: LiveData<DtoUserItemResponse?> = _unitEmployee

    private val _unitSupplier = MutableLiveData<SupplierItem?>()
    val unitSupplier: LiveData<SupplierItem?> = _unitSupplier

    private val _unitDateOfPurchase = MutableLiveData<String?>()
    val unitDateOfPurchase: LiveData<String?> = _unitDateOfPurchase

    private val _unitPurchaseCost = MutableLiveData<String?>()
    val unitPurchaseCost: LiveData<String?> = _unitPurchaseCost

    private val _unitValue = MutableLiveData<String?>()
    val unitValue: LiveData<String?> = _unitValue

    private val _unitLocation = MutableLiveData<DtoTruckItem?>()
    val unitLocation: LiveData<DtoTruckItem?> = _unitLocation

    private val _aisle = MutableLiveData<String?>()
    val aisle: LiveData<String?> = _aisle

    private val _bay = MutableLiveData<String?>()
    val bay: LiveData<String?> = _bay

    private val _level = MutableLiveData<String?>()
    val level: LiveData<String?> = _level

    private val _bin = MutableLiveData<String?>()
    val bin: LiveData<String?> = _bin

    // Starts out with a single randomly generated barcode value
    private val _barcodes = MutableLiveData<List<String>?>(
        listOf(Random.nextInt().toString()),
    )
    val barcodes: LiveData<List<String>?> = _barcodes

    /**
     * Jobs are untyped. The list is null until first set, but clearUnitData posts an empty list,
     * so after a clear observers see [] rather than null.
     */
    private val _unitJobs = MutableLiveData<List<*>?>()
    val unitJobs: LiveData<List<*>?> = _unitJobs


    fun setUnitJobs(value: List<*>?) {
        _unitJobs.postValue(value)
    }

    fun setUnitLocation(value: DtoTruckItem?) {
        _unitLocation.postValue(value)
    }

    fun setUnitName(value: String?) {
        _unitName.postValue(value)
    }

    fun setUnitPurchaseCost(value: String?) {
        _unitPurchaseCost.postValue(value)
    }

    fun setUnitSerial(value: String?) {
        _unitSerial.postValue(value)
    }

    fun setUnitStatus(value: AvailabilityStatus?) {
        _unitStatus.postValue(value)
    }

    fun setUnitSupplier(value: SupplierItem?) {
        _unitSupplier.postValue(value)
    }

    fun setUnitValue(value: String?) {
        _unitValue.postValue(value)
    }

    /**
     * Works on a copy of the current tool with only its units replaced; while no tool is set,
     * _tool.value?.copy yields null and the tool stays null. Assigning .value directly applies at
     * once and must happen on the main thread.
     */
    fun updateToolUnits(toolUnits: ArrayList<DtoToolUnitItem>?) {
        _tool.value = _tool.value?.copy(toolUnits = toolUnits)
    }

    /**
     * A photo's deletion (ToolPhotosLoadedHandler): the tool keeps the photos left. Written
     * synchronously, as the tool-units update above.
     */
    fun updateToolUnits(photos: List<DtoPresignedPhotoUrlsWithNames>?) {
        // As with the units overload, nothing changes while the tool is null, and every other
        // field of the tool is kept by copy.
        _tool.value = _tool.value?.copy(preSignedPhotoUrlsWithFileNames = photos)
    }

    fun clearTool() {
        // The tool's null and the cleared unit fields are all posted, so observers see them
        // together on a later main-thread pass.
        _tool.postValue(null)
        clearUnitData()
    }

    /** The tool's Add Unit button: a new unit starts from cleared fields on the add-unit screen. */
    fun onAddUnitClick(navController: NavController) {
        clearUnitData()
        // The fields are cleared before navigating, so the add-unit screen starts with default
        // values.
        navController.navigate("tool-info-add-unit-screen")
    }

    fun clearUnitData() {
        hasSavedToolUnitData = false
        _unitName.postValue(null)
        _unitSerial.postValue(null)
        _unitStatus.postValue(AvailabilityStatus.AVAILABLE)
        _unitEmployee.postValue(null)
        _unitSupplier.postValue(null)
        _unitDateOfPurchase.postValue(null)
        _unitPurchaseCost.postValue(null)
        _unitValue.postValue(null)
        _unitLocation.postValue(null)
        _aisle.postValue(null)
        _bay.postValue(null)
        _level.postValue(null)
        _bin.postValue(null)
        // Each clear draws a fresh Random.nextInt(), which covers the whole Int range, so the
        // single barcode can be negative, e.g. "-42".
        _barcodes.postValue(listOf(Random.nextInt().toString()))
        _unitJobs.postValue(emptyList<Any>())
    }

    fun setAisle(value: String?) {
        _aisle.postValue(value)
    }

    fun setBarcodes(value: List<String>?) {
        _barcodes.postValue(value)
    }

    fun setBay(value: String?) {
        _bay.postValue(value)
    }

    fun setBin(value: String?) {
        _bin.postValue(value)
    }

    fun setLevel(value: String?) {
        _level.postValue(value)
    }

    /**
     * Only a non-null tool is accepted here; clearing the tool goes through clearTool, which also
     * resets the unit fields.
     */
    fun setTool(tool: DtoToolItem) {
        _tool.postValue(tool)
    }

    fun setUnitDateOfPurchase(value: String?) {
        _unitDateOfPurchase.postValue(value)
    }

    fun setUnitEmployee(value: DtoUserItemResponse?) {
        _unitEmployee.postValue(value)
    }
}
