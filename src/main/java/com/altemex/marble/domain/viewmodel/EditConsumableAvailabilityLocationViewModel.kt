/*
 * Holds the form state for editing a consumable's availability at one location. It covers
 * quantity, minimum and maximum amounts, and aisle, bay, level and bin. Each value is a nullable
 * String in Compose State, so text fields can bind to it directly. fillFromItem loads an existing
 * item, and the setters apply edits one field at a time. Nothing here parses or validates the
 * values, so callers must convert the text back and check it.
 */
package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityItem

class EditConsumableAvailabilityLocationViewModel : ViewModel() {

    private val _selectedQuantity = mutableStateOf<String?>(null)
    val selectedQuantity: State<String?> = _selectedQuantity


    /**
     * Until fillFromItem or a setter runs, the minimum shows "0" and the maximum shows "10".
     */
    private val _selectedMinAmount = mutableStateOf<String?>("0")
    val selectedMinAmount: State<String?> = _selectedMinAmount


    private val _selectedMaxAmount = mutableStateOf<String?>("10")
    val selectedMaxAmount: State<String?> = _selectedMaxAmount


    private val _selectedAisle = mutableStateOf<String?>(null)
    val selectedAisle: State<String?> = _selectedAisle

    private val _selectedBay = mutableStateOf<String?>(null)
    val selectedBay: State<String?> = _selectedBay


    private val _selectedLevel = mutableStateOf<String?>(null)
    val selectedLevel: State<String?> = _selectedLevel


    private val _selectedBin = mutableStateOf<String?>(null)
    val selectedBin: State<String?> = _selectedBin

    /**
     * Overwrites every field. The three amounts are turned to text with toString, and the four
     * location fields are copied as they are, including null.
     */
    fun fillFromItem(item: EditConsumableAvailabilityItem) {
        _selectedQuantity.value = item.quantity.toString()
        _selectedMinAmount.value = item.minAmount.toString()
        _selectedMaxAmount.value = item.maxAmount.toString()
        _selectedAisle.value = item.aisle
        _selectedBay.value = item.bay
        _selectedLevel.value = item.level
        _selectedBin.value = item.bin
    }

    fun setSelectedQuantity(quantity: String?) {
        _selectedQuantity.value = quantity
    }

    /**
     * Unlike quantity, min and max take a non-null String, so they can't be set back to null this
     * way. An empty string is still allowed.
     */
    fun setSelectedMinAmount(minAmount: String) {
        _selectedMinAmount.value = minAmount
    }

    fun setSelectedMaxAmount(maxAmount: String) {
        _selectedMaxAmount.value = maxAmount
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
}
