/*
 * Holds the materials filter selections, each as a private mutable LiveData for writes and a
 * read-only LiveData for observers. Each list mutator copies the current list, changes the copy
 * and publishes it, so observers receive a new list and earlier values are not changed in place.
 * The two position toggles keep with-position and without-position from both being on, and they
 * clear aisle, bay, level and bin as they switch. clearFilters returns every field to its empty
 * state, and the properties at the end expose the same LiveData under other names.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.TagsItem

class MaterialFilterStorageViewModel : ViewModel() {

    /**
     * Entries may be null, and the same location can appear more than once because addLocation
     * does not check for duplicates.
     */
    private val _selectedLocations = MutableLiveData<List<String?>>()
    val selectedLocations: LiveData<List<String?>> = _selectedLocations

    fun addLocation(location: String?) {
        // A null current value, before anything has been added, starts from an empty list.
        val currentList = _selectedLocations.value?.toMutableList() ?: mutableListOf()
        currentList.add(location)
        _selectedLocations.value = currentList
    }

    fun removeLocation(location: String?) {
        val currentList = _selectedLocations.value?.toMutableList() ?: mutableListOf()
        // List.remove drops only the first equal entry: after adding "A" twice and removing it
        // once, ["A"] remains. Removing an absent location still publishes an unchanged copy.
        currentList.remove(location)
        _selectedLocations.value = currentList
    }

    private val _selectedTags = MutableLiveData<List<String>>()
    val selectedTags: LiveData<List<String>> = _selectedTags

    fun addTag(tag: TagsItem) {
        val currentList = _selectedTags.value?.toMutableList() ?: mutableListOf()
        // A tag without an id is stored as an empty string, and removeTag maps it the same way so
        // that the two calls match.
        currentList.add(tag.id ?: "")
        _selectedTags.value = currentList
    }


    fun removeTag(tag: TagsItem) {
        val currentList = _selectedTags.value?.toMutableList() ?: mutableListOf()
        currentList.remove(tag.id ?: "")
        _selectedTags.value = currentList
    }

    private val _selectedAlertIndicator = MutableLiveData<List<Int>>()
    val selectedAlertIndicator: LiveData<List<Int>> = _selectedAlertIndicator

    fun addAlertIndicator(indicator: Int) {
        val currentList = _selectedAlertIndicator.value?.toMutableList() ?: mutableListOf()
        currentList.add(indicator)
        _selectedAlertIndicator.value = currentList
    }

    fun removeAlertIndicator(indicator: Int) {
        val currentList = _selectedAlertIndicator.value?.toMutableList() ?: mutableListOf()
        // On MutableList<Int>, remove takes the element, not an index: removing 2 from [5, 2]
        // leaves [5].
        currentList.remove(indicator)
        _selectedAlertIndicator.value = currentList
    }

    private val _selectedBrand = MutableLiveData<String?>()
    val selectedBrand: LiveData<String?> = _selectedBrand

    /**
     * A call replaces the previous brand, and only clearFilters sets it back to null.
     */
    fun setBrand(brand: String) {
        _selectedBrand.value = brand
    }

    private val _selectedManufacturer = MutableLiveData<String?>()
    val selectedManufacturer: LiveData<String?> = _selectedManufacturer

    fun setManufacturer(manufacturer: String) {
        _selectedManufacturer.value = manufacturer
    }

    /**
     * Each entry pairs the parent id passed to addCategory with the chosen category, and
     * removeCategory matches on that parent id to find children.
     */
    private var _selectedCategories = MutableLiveData<List<Pair<String?, DtoMaterialCategoryV2Item>>>(emptyList())
    var selectedCategories: LiveData<List<Pair<String?, DtoMaterialCategoryV2Item>>> = _selectedCategories
        private set

    fun addCategory(parentId: String?, newCategory: DtoMaterialCategoryV2Item) {
        val currentList = _selectedCategories.value?.toMutableList()
        currentList?.let {
            // Duplicates are detected by category id only, so adding an id that is already listed,
            // under any parent, leaves the list as it was but still publishes it again.
            val categoryExists = _selectedCategories.value?.any { it.second.id == newCategory.id } ?: false
            if (!categoryExists) {
                it.add(Pair(parentId, newCategory))
            }
        }
        // The holder starts at emptyList() and is only ever given non-null lists, so the null
        // fallbacks here resolve to an empty list.
        _selectedCategories.value = currentList ?: emptyList()
    }




    // Also removes, recursively, every selected category whose parent is the removed one.
    fun removeCategory(category: DtoMaterialCategoryV2Item) {
        val currentList = _selectedCategories.value?.toMutableList()
        currentList?.removeAll { it.second.id == category.id }
        _selectedCategories.value = currentList ?: emptyList()
        // The search reads the list just published. With A, B (parent A) and C (parent B),
        // removing A publishes [B, C], then removes B, which publishes [C] and removes C, so
        // observers see three successive values.
        _selectedCategories.value?.filter { it.first == category.id }?.forEach {
            removeCategory(it.second)
        }
    }


    private val _showDuplicates = MutableLiveData(false)
    val showDuplicates: LiveData<Boolean> = _showDuplicates

    fun setShowDuplicates(value: Boolean) {
        _showDuplicates.value = value
    }


    private val _showWithPosition = MutableLiveData(false)
    val showWithPosition: LiveData<Boolean> = _showWithPosition

    fun setShowWithPosition(value: Boolean) {
        // Turning with-position on switches without-position off, and turning it off clears the
        // aisle, bay, level and bin filters.
        _showWithPosition.value = value
        if (value) {
            _showWithoutPosition.value = false
        } else {
            _aisle.value = null
            _bay.value = null
            _level.value = null
            _bin.value = null
        }
    }



    private val _showWithoutPosition = MutableLiveData(false)
    val showWithoutPosition: LiveData<Boolean> = _showWithoutPosition
    fun setShowWithoutPosition(value: Boolean) {
        _showWithoutPosition.value = value
        // Turning without-position on switches with-position off and clears the four coordinates.
        // Turning it off changes nothing else, so both toggles can end up off together.
        if (value) {
            _showWithPosition.value = false;
            _aisle.value = null
            _bay.value = null
            _level.value = null
            _bin.value = null
        }
    }



    private val _withoutLocation = MutableLiveData(false)
    val withoutLocation: LiveData<Boolean> = _withoutLocation
    fun setWithoutLocation(value: Boolean) {
        _withoutLocation.value = value
    }


    private val _aisle = MutableLiveData<String?>()
    val aisle: LiveData<String?> = _aisle
    fun setAisle(value: String?) {
        _aisle.value = value
    }

    private val _bay = MutableLiveData<String?>()
    val bay: LiveData<String?> = _bay
    fun setBay(value: String?) {
        _bay.value = value
    }
    private val _level = MutableLiveData<String?>()
    val level: LiveData<String?> = _level
    fun setLevel(value: String?) {
        _level.value = value
    }

    private val _bin = MutableLiveData<String?>()
    val bin: LiveData<String?> = _bin

    fun setBin(value: String?) {
        _bin.value = value
    }

    /**
     * The count is stored as given and is never recomputed from the selections, so adding or
     * removing filters leaves it unchanged.
     */
    private val _filterAmount = MutableLiveData(0)
    val filterAmount: LiveData<Int> = _filterAmount
    fun setFilterAmount(amount: Int) {
        _filterAmount.value = amount
    }


    /**
     * Each assignment notifies its own observers separately, so a listener may see a partly
     * cleared state between the steps.
     */
    fun clearFilters() {
        _selectedLocations.value = emptyList()
        _selectedTags.value = emptyList()
        _selectedAlertIndicator.value = emptyList()
        _selectedBrand.value = null
        _selectedManufacturer.value = null
        _selectedCategories.value = emptyList()
        _showDuplicates.value = false
        _showWithPosition.value = false
        _showWithoutPosition.value = false
        _aisle.value = null
        _withoutLocation.value = false
        _bay.value = null
        _level.value = null
        _bin.value = null
        _filterAmount.value = 0
    }

    // guess: written from its call - the materials screen reads the filters under these names, in
    // the order its reload hands them to WarehouseMaterialsViewModel.searchMaterials (alert
    // indicators, brand, manufacturer, categories, tags, with/without position, aisle, bay, level,
    // bin) and the filter count.
    val selectedFilters: LiveData<List<Int>> get() = selectedAlertIndicator
    val searchName: LiveData<String?> get() = selectedBrand
    val selectedFilterByType: LiveData<String?> get() = selectedManufacturer
    val filterNamesList: LiveData<List<Pair<String?, DtoMaterialCategoryV2Item>>> get() = selectedCategories
    val filterTypesList: LiveData<List<String>> get() = selectedTags
    /**
     * For a property named with an "is" prefix, Kotlin would name the JVM getter isDialogVisible,
     * and JvmName restores the get prefix. Every alias returns the underlying LiveData itself, so
     * observers of either name see the same updates.
     */
    @get:JvmName("getIsDialogVisible") val isDialogVisible: LiveData<Boolean> get() = showWithPosition
    @get:JvmName("getIsSearchApply") val isSearchApply: LiveData<Boolean> get() = showWithoutPosition
    val hasMaterial: LiveData<String?> get() = aisle
    @get:JvmName("getIsSpecialOrder") val isSpecialOrder: LiveData<String?> get() = bay
    val transferTo: LiveData<String?> get() = level
    val transferFrom: LiveData<String?> get() = bin
    val filterValue: LiveData<Int> get() = filterAmount
}
