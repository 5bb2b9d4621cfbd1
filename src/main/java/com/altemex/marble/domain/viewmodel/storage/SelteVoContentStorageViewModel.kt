/*
 * Holds the in-progress edit of one kit's contents: the kit being edited, the chosen material
 * variations with their prices and quantities, the chosen tool units, a price string and an
 * entered quantity. The lists live in LiveData, and every change builds a new list and assigns it,
 * so observers receive each update. The text values live in Compose state. The add and remove
 * methods leave a null list untouched, so clearSelections or a set call must give the lists a
 * value first. start saves the first scanned kit before it navigates, and the data then counts as
 * saved until the next clear.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

class SelteVoContentStorageViewModel : ViewModel() {
    // guess: written from its call (app.defaults.AppMetadata feeds the current quantity back
    // through its change handler): the quantity as entered, and its change handler.
    private val _quantity = mutableStateOf("")
    /**
     * This getter reads the Compose state's value, so a composable that reads it recomposes when
     * onQuantityChanged stores new text.
     */
    val quantity: String get() = _quantity.value

    fun onQuantityChanged(quantity: String) {
        _quantity.value = quantity
    }

    /**
     * Becomes true only in saveKit and false only in clearSelections; callers read it through
     * isHasSavedData.
     */
    private var hasSavedData = false

    // Kit to be edited
    private var _kit = MutableLiveData<DtoKitItem?>()
    val kit: LiveData<DtoKitItem?> = _kit

    /**
     * Has no initial value, so the list is null until a set or clear call assigns one.
     */
    private var _selectedMaterialWithMaterialVariations = MutableLiveData<List<MaterialWithMaterialVariation>?>()
    val selectedMaterialWithMaterialVariations: LiveData<List<MaterialWithMaterialVariation>?> = _selectedMaterialWithMaterialVariations

    // Selected tool units
    private var _selectedToolUnits = MutableLiveData<List<DtoToolUnitsSearchItem>?>()
    val selectedToolUnits: LiveData<List<DtoToolUnitsSearchItem>?> = _selectedToolUnits

    // Selected price
    private val _selectedPrice = mutableStateOf<String?>(null)
    val selectedPrice: State<String?> = _selectedPrice

    // Functions to manage selections
    fun addSelectedMaterialWithMaterialVariation(materialVariation: MaterialWithMaterialVariation) {
        // Copies the current list, appends to the copy and assigns it. While the value is null,
        // the safe calls skip the append and null is assigned back.
        _selectedMaterialWithMaterialVariations.value = _selectedMaterialWithMaterialVariations.value?.toMutableList()?.apply {
            add(materialVariation)
        }
    }

    /**
     * Uses the same copy-and-assign as the single add. The whole list is appended in order, with
     * no check for material ids already present.
     */
    fun addAllSelectedMaterialWithMaterialVariations(materialVariations: List<MaterialWithMaterialVariation>) {
        _selectedMaterialWithMaterialVariations.value = _selectedMaterialWithMaterialVariations.value?.toMutableList()?.apply {
            addAll(materialVariations)
        }
    }

    fun addSelectedToolUnit(toolUnit: DtoToolUnitsSearchItem) {
        // Follows the same pattern as the material add, so nothing is added while the tool unit
        // list is null.
        _selectedToolUnits.value = _selectedToolUnits.value?.toMutableList()?.apply {
            add(toolUnit)
        }
    }

    fun calculateSelectedMaterialTotal(): Float {
        var total = 0f

        // Items lacking a price or a quantity add nothing. For example, price 2.5 with quantity 4,
        // plus an item whose price is null, gives 10.0. A null or empty list gives 0.
        _selectedMaterialWithMaterialVariations.value?.forEach { item ->
            if (item.price != null && item.quantity != null) {
                total += item.price * item.quantity
            }
        }

        return total
    }

    fun updateMaterialPrice(materialWithMaterialVariation: MaterialWithMaterialVariation, price: Float?) {
        // A null list is treated as empty, so the result is an empty list rather than null. Every
        // entry whose material id matches gets the new price, not only the first one.
        val updatedItems = (_selectedMaterialWithMaterialVariations.value ?: emptyList())
            .toMutableList()
            .map { currentItem ->
                if (currentItem.material.id == materialWithMaterialVariation.material.id) {
                    currentItem.copy(price = price)
                } else {
                    currentItem
                }
            }

        _selectedMaterialWithMaterialVariations.value = updatedItems
    }

    /**
     * Works like updateMaterialPrice but replaces the quantity. A null quantity makes the item
     * count for nothing in calculateSelectedMaterialTotal.
     */
    fun updateMaterialQuantity(materialWithMaterialVariation: MaterialWithMaterialVariation, quantity: Int?) {
        val updatedItems = (_selectedMaterialWithMaterialVariations.value ?: emptyList())
            .toMutableList()
            .map { currentItem ->
                if (currentItem.material.id == materialWithMaterialVariation.material.id) {
                    currentItem.copy(quantity = quantity)
                } else {
                    currentItem
                }
            }

        _selectedMaterialWithMaterialVariations.value = updatedItems
    }

    /**
     * The lists reset to empty rather than null, so later add and remove calls take effect. The
     * entered quantity is kept; clearAll resets it as well.
     */
    fun clearSelections() {
        hasSavedData = false
        _kit.value = null
        _selectedPrice.value = null
        _selectedMaterialWithMaterialVariations.value = emptyList()
        _selectedToolUnits.value = emptyList()
    }

    // guess: written from its call (app.catalogue.SelteVoContentNavigation, before opening the kit
    // content editor): the selections and the entered quantity start over.
    fun clearAll() {
        clearSelections()
        _quantity.value = ""
    }

    fun clearSelectedMaterialWithMaterialVariations() {
        _selectedMaterialWithMaterialVariations.value = emptyList()
    }

    fun clearSelectedToolUnits() {
        _selectedToolUnits.value = emptyList()
    }

    val isHasSavedData: Boolean
        get() = hasSavedData

    fun removeFromSelectedMaterialWithMaterialVariationsList(materialWithMaterialVariation: MaterialWithMaterialVariation) {
        _selectedMaterialWithMaterialVariations.value = _selectedMaterialWithMaterialVariations.value?.toMutableList()?.apply {
            // Removes every entry with the given material id, so duplicates added earlier all go.
            removeAll { it.material.id == materialWithMaterialVariation.material.id }
        }
    }

    fun removeFromSelectedMaterialWithMaterialVariationsList(materialWithMaterialVariationList: List<MaterialWithMaterialVariation>) {
        _selectedMaterialWithMaterialVariations.value = _selectedMaterialWithMaterialVariations.value?.toMutableList()?.apply {
            // The ids are gathered once. Each entry is then checked against them, so any id listed
            // here removes all of its entries.
            val idsToRemove = materialWithMaterialVariationList.map { it.material.id }
            removeAll { it.material.id in idsToRemove }
        }
    }

    fun removeFromSelectedToolUnitsList(toolUnit: DtoToolUnitsSearchItem) {
        _selectedToolUnits.value = _selectedToolUnits.value?.toMutableList()?.apply {
            // Matches on the tool unit id alone, removing every entry that shares it.
            removeAll { it.id == toolUnit.id }
        }
    }

    fun saveKit(kit: DtoKitItem) {
        _kit.value = kit
        hasSavedData = true
    }

    /**
     * Passing null returns the list to the state in which add and remove calls do nothing.
     */
    fun setSelectedMaterialWithMaterialVariations(materialWithMaterialVariations: List<MaterialWithMaterialVariation>?) {
        _selectedMaterialWithMaterialVariations.value = materialWithMaterialVariations
    }

    fun setSelectedPrice(price: String) {
        _selectedPrice.value = price
    }

    fun setSelectedToolUnits(toolUnits: List<DtoToolUnitsSearchItem>?) {
        _selectedToolUnits.value = toolUnits
    }

    /**
     * Opens the kit content editor for the first scanned kit, as the scan screen's other recovered
     * copy (app.navigation2.StateUtilsKt's kit sheet) does: the kit is saved here first so the
     * screen finds it set. No kit, no navigation.
     */
    fun start(navController: NavController, kits: List<DtoKitDetailsItem>) {
        // Returns without saving or navigating when the list is empty or its first item has no
        // kit.
        val kit = kits.firstOrNull()?.kit ?: return
        saveKit(kit)
        // The placeholder is replaced by the kit id: id K7 gives edit-kit-content-screen/K7. A
        // null id leaves the route ending in a slash.
        navController.navigate("edit-kit-content-screen/{kitId}".replace("{kitId}", kit.id ?: ""))
    }
}
