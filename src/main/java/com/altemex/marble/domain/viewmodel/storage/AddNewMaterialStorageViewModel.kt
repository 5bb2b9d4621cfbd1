/*
 * Holds the fields of a new-material form as string LiveData, with one setter for each field and
 * reset to blank them. Cost, quantity and the low and critical amounts are kept as raw text;
 * nothing here parses or checks them. materialName is private, so code outside the class can set
 * it but cannot observe it.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AddNewMaterialStorageViewModel : ViewModel() {

    /**
     * Both the backing field and its LiveData are private, so setMaterialName is the only outside
     * access.
     */
    private var _materialName: MutableLiveData<String?> = MutableLiveData()
    private val materialName: LiveData<String?> = _materialName

    private var _itemNumber: MutableLiveData<String?> = MutableLiveData()
    val itemNumber: LiveData<String?> = _itemNumber

    private var _brand: MutableLiveData<String?> = MutableLiveData()
    val brand: LiveData<String?> = _brand

    private var _manufacturer: MutableLiveData<String?> = MutableLiveData()
    val manufacturer: LiveData<String?> = _manufacturer

    private var _category: MutableLiveData<String?> = MutableLiveData()
    val category: LiveData<String?> = _category

    private var _measurement: MutableLiveData<String?> = MutableLiveData()
    val measurement: LiveData<String?> = _measurement

    /**
     * Kept as typed text; converting it to a number is left to whoever reads it.
     */
    private var _cost: MutableLiveData<String?> = MutableLiveData()
    val cost: LiveData<String?> = _cost

    private var _quantity: MutableLiveData<String?> = MutableLiveData()
    val quantity: LiveData<String?> = _quantity

    /**
     * The low and critical amounts are also plain strings, and nothing here checks how they relate
     * to each other or to the quantity.
     */
    private var _lowAmount: MutableLiveData<String?> = MutableLiveData()
    val lowAmount: LiveData<String?> = _lowAmount

    private var _criticalAmount: MutableLiveData<String?> = MutableLiveData()
    val criticalAmount: LiveData<String?> = _criticalAmount


    fun setMaterialName(materialName: String) {
        _materialName.value = materialName
    }

    fun setItemNumber(itemNumber: String) {
        _itemNumber.value = itemNumber
    }

    fun setBrand(brand: String) {
        _brand.value = brand
    }

    fun setManufacturer(manufacturer: String) {
        _manufacturer.value = manufacturer
    }

    /**
     * This is the only setter that accepts null, so the category alone can be cleared to null
     * after it has been set.
     */
    fun setCategory(mCategory: String?) {
        _category.value = mCategory
    }

    fun setMeasurement(measurement: String) {
        _measurement.value = measurement
    }

    fun setCost(cost: String) {
        _cost.value = cost
    }

    fun setQuantity(quantity: String) {
        _quantity.value = quantity
    }

    fun setLowAmount(lowAmount: String) {
        _lowAmount.value = lowAmount
    }

    fun setCriticalAmount(criticalAmount: String) {
        _criticalAmount.value = criticalAmount
    }


    /**
     * Writes empty strings rather than null, so after reset observers see "", while fields that
     * were never set still hold null.
     */
    fun reset() {
        _materialName.value = ""
        _itemNumber.value = ""
        _brand.value = ""
        _category.value = ""
        _measurement.value = ""
        _cost.value = ""
        _quantity.value = ""
        _lowAmount.value = ""
        _criticalAmount.value = ""
    }
}
