/*
 * Caches the fields of one tool unit so screens can read and edit them: name, serial, status,
 * assignee, supplier, purchase data, location with aisle, bay, level and bin, barcodes and related
 * jobs. Each field is a private MutableLiveData exposed read-only, with a setter that assigns the
 * value unchanged. loadFromSearchItem fills all fields from one search result and sets
 * hasSavedData. clear empties the fields and unsets the flag. The individual setters never touch
 * hasSavedData.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.extensions.toSupplierItem
import com.altemex.marble.domain.model.item.SupplierItem
import app.ui.modifier.AvailabilityStatus
import util.formatDateTimeToUs
import util.toAvailabilityStatus

class RalviTroStorageViewModel : ViewModel() {

    /**
     * True only from loadFromSearchItem until the next clear. Only code inside this class can
     * change it.
     */
    var hasSavedData = false
        private set

    private var _unitName = MutableLiveData<String?>()
    val unitName: LiveData<String?> = _unitName

    fun setUnitName(name: String?) {
        _unitName.value = name
    }

    private val _unitSerial = MutableLiveData<String?>()
    val unitSerial: LiveData<String?> = _unitSerial

    fun setUnitSerial(serial: String?) {
        _unitSerial.value = serial
    }

    private val _unitStatus = MutableLiveData<AvailabilityStatus?>()
    val unitStatus: LiveData<AvailabilityStatus?> = _unitStatus

    fun setUnitStatus(status: AvailabilityStatus?) {
        _unitStatus.value = status
    }

    private val _unitEmployee = MutableLiveData<DtoUserItemResponse?>()
    val unitEmployee: LiveData<DtoUserItemResponse?> = _unitEmployee

    fun setUnitEmployee(employee: DtoUserItemResponse?) {
        _unitEmployee.value = employee
    }

    private val _unitSupplier = MutableLiveData<SupplierItem?>()
    val unitSupplier: LiveData<SupplierItem?> = _unitSupplier

    fun setUnitSupplier(supplier: SupplierItem?) {
        _unitSupplier.value = supplier
    }

    private val _unitDateOfPurchase = MutableLiveData<String?>()
    val unitDateOfPurchase: LiveData<String?> = _unitDateOfPurchase

    fun setUnitDateOfPurchase(date: String?) {
        _unitDateOfPurchase.value = date
    }

    private val _unitPurchaseCost = MutableLiveData<String?>()
    val unitPurchaseCost: LiveData<String?> = _unitPurchaseCost

    fun setUnitPurchaseCost(cost: String?) {
        _unitPurchaseCost.value = cost
    }

    private val _unitValue = MutableLiveData<String?>()
    val unitValue: LiveData<String?> = _unitValue

    fun setUnitValue(value: String?) {
        _unitValue.value = value
    }

    private val _unitLocation = MutableLiveData<DtoTruckItem?>()
    val unitLocation: LiveData<DtoTruckItem?> = _unitLocation

    fun setUnitLocation(location: DtoTruckItem?) {
        _unitLocation.value = location
    }

    private val _aisle = MutableLiveData<String?>()
    val aisle: LiveData<String?> = _aisle

    fun setAisle(aisle: String?) {
        _aisle.value = aisle
    }

    private val _bay = MutableLiveData<String?>()
    val bay: LiveData<String?> = _bay

    fun setBay(bay: String?) {
        _bay.value = bay
    }

    private val _level = MutableLiveData<String?>()
    val level: LiveData<String?> = _level

    fun setLevel(level: String?) {
        _level.value = level
    }

    private val _bin = MutableLiveData<String?>()
    val bin: LiveData<String?> = _bin

    fun setBin(bin: String?) {
        _bin.value = bin
    }

    private val _barcodes = MutableLiveData<List<String>?>()
    val barcodes: LiveData<List<String>?> = _barcodes

    fun setBarcodes(barcodes: List<String>?) {
        _barcodes.value = barcodes
    }

    private val _unitJobs = MutableLiveData<List<DtoJobItem>?>()
    val unitJobs: LiveData<List<DtoJobItem>?> = _unitJobs

    fun setUnitJobs(jobs: List<DtoJobItem>?) {
        _unitJobs.value = jobs
    }

    /**
     * A null item or missing fields give empty strings for text fields and empty lists for
     * barcodes and jobs. Status, employee, supplier and location become null. So after a load the
     * text fields are never null, unlike after clear.
     */
    fun loadFromSearchItem(item: DtoToolUnitsSearchItem?) {
        hasSavedData = true
        _unitName.value = item?.name ?: ""
        _unitSerial.value = item?.serialNumber ?: ""
        // Status is converted only when present; a missing status stays null instead of being
        // mapped.
        _unitStatus.value = item?.status?.let { it.toAvailabilityStatus() }
        _unitEmployee.value = item?.user
        _unitSupplier.value = item?.supplier?.toSupplierItem()
        // The purchase date goes through formatDateTimeToUs before storing, so the held string is
        // the formatted value, not the raw one from the item.
        _unitDateOfPurchase.value =  item?.purchaseDate?.let { formatDateTimeToUs(it) } ?: ""
        // Cost and value are held as their toString text, so any later numeric use must parse them
        // back.
        _unitPurchaseCost.value = item?.purchaseCost?.toString() ?: ""
        _unitValue.value = item?.purchaseValue?.toString() ?: ""
        _unitLocation.value = item?.location
        _aisle.value = item?.locationPosition?.aisle ?: ""
        _bay.value = item?.locationPosition?.bay ?: ""
        _level.value = item?.locationPosition?.level ?: ""
        _bin.value = item?.locationPosition?.bin ?: ""
        _barcodes.value = item?.barcodes ?: emptyList()
        _unitJobs.value = item?.jobs ?: emptyList()
    }

    /**
     * Text and object fields go to null, but barcodes and jobs go to empty lists. Observers of
     * those two lists therefore never receive null from this method.
     */
    fun clear() {
        hasSavedData = false
        _unitName.value = null
        _unitSerial.value = null
        _unitStatus.value = null
        _unitEmployee.value = null
        _unitSupplier.value = null
        _unitDateOfPurchase.value =  null
        _unitPurchaseCost.value = null
        _unitValue.value =null
        _unitLocation.value = null
        _aisle.value = null
        _bay.value = null
        _level.value = null
        _bin.value = null
        _barcodes.value = emptyList()
        _unitJobs.value = emptyList()
    }
}
