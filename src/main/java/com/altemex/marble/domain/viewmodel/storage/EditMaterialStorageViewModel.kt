/*
 * Holds the form state for editing a stored material: the item being edited, its variations, tags,
 * custom fields and the categories added during the edit. Screens observe the LiveData and Compose
 * State properties and change them only through the action functions. Each function builds a new
 * list and assigns it whole, so observers receive a fresh value rather than a mutated one. reset
 * clears the item, scan flag, tags and custom fields, and leaves variations and new categories as
 * they are.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.TagsItem

class EditMaterialStorageViewModel: ViewModel() {
    private val _editMaterialItem = MutableLiveData<DtoMaterialSearchV2Item?>()
    val editMaterialItem: LiveData<DtoMaterialSearchV2Item?> = _editMaterialItem

    private val _materialVariations = MutableLiveData<List<UpdateMaterialVariationsBody>?>()
    val materialVariations: LiveData<List<UpdateMaterialVariationsBody>?> = _materialVariations

    private val _listOfTags = mutableStateOf(listOf<TagsItem>())
    val listOfTags: State<List<TagsItem>> = _listOfTags

    private val _isFromScannedMaterialScreen = MutableLiveData<Boolean>()
    val isFromScannedMaterialScreen: LiveData<Boolean> = _isFromScannedMaterialScreen

    /**
     * Each pair holds a label and a category, and removeNewMaterialCategory reads the label as the
     * id of a category this one depends on. It starts as an empty list rather than null, so
     * addNewCategory can work before setNewCategories runs.
     */
    private val _newCategories = MutableLiveData<List<Pair<String?, DtoMaterialCategoryV2Item>>?>(listOf())
    val newCategories: LiveData<List<Pair<String?, DtoMaterialCategoryV2Item>>?> = _newCategories

    private val _customFields = MutableLiveData<List<Any>?>()
    val customFields: LiveData<List<Any>?> = _customFields


    //region action functions
    fun addNewCategory(label: String?, newCategory: DtoMaterialCategoryV2Item) {
        // Duplicates are matched by category id, so adding a category that is already present,
        // even under another label, leaves the list unchanged.
        _newCategories.value = _newCategories.value?.toMutableList()?.apply {
            val isCategoryAlready = _newCategories.value?.find { it.second.id == newCategory.id }

            // if the category in question is not found in the list of new categories, add it to the list of new categories
            if (isCategoryAlready == null) add(label to newCategory)
        } ?: listOf()
    }

    /**
     * setMaterialVariations has to run first. While the value is still null, the elvis branch sets
     * an empty list and newVariation is not kept.
     */
    fun addVariation(newVariation: UpdateMaterialVariationsBody) {
        _materialVariations.value = _materialVariations.value?.toMutableList()?.apply { add(newVariation) } ?: listOf()
    }

    fun addTag(newTag: TagsItem) {
        val temp = _listOfTags.value.toMutableList()
        temp.add(newTag)

        _listOfTags.value = temp
    }

    fun reset() {
        _editMaterialItem.value = null
        _isFromScannedMaterialScreen.value = false
        _listOfTags.value = listOf()
        _customFields.value = listOf()
    }

    fun removeNewMaterialCategory(category: DtoMaterialCategoryV2Item) {
        // Removal cascades. With (null, A id 1), (1, B id 2) and (2, C id 3), removing A drops A,
        // then finds B because its label is 1 and recurses, which drops B and then C. Each call
        // removes its own category before it looks for dependents.
        _newCategories.value = _newCategories.value?.run { toMutableList().apply { removeAll { it.second.id == category.id } } } ?: listOf()

        // new categories whose first value is the removed category's id are removed as well
        val relatedCategories = _newCategories.value?.filter { it.first == category.id }

        relatedCategories?.forEach { removeNewMaterialCategory(it.second) }
    }

    fun removeVariation(index: Int) {
        // Throws IndexOutOfBoundsException when index is outside the current list.
        _materialVariations.value = _materialVariations.value?.toMutableList()?.apply { removeAt(index) } ?: listOf()
    }

    fun removeTag(tag: TagsItem) {
        val temp = _listOfTags.value.toMutableList()
        // Removes only the first element equal to tag.
        temp.remove(tag)

        _listOfTags.value = temp
    }

    fun setCustomFields(customFields: List<Any>) {
        _customFields.value = customFields
    }

    fun setEditMaterialItem(item: DtoMaterialSearchV2Item?) {
        _editMaterialItem.value = item
    }

    fun markFromScannedMaterialScreen() {
        _isFromScannedMaterialScreen.value = true
    }

    fun setMaterialVariations(list: List<UpdateMaterialVariationsBody>) {
        _materialVariations.value = list
    }

    fun setNewCategories(list: List<DtoMaterialCategoryV2Item>) {
        // Replaces all pending entries, and each category gets a null label.
        _newCategories.value = list.map { null to it }
    }

    fun setListOfTags(list: List<TagsItem>) {
        _listOfTags.value = list
    }
    //endregion
}
