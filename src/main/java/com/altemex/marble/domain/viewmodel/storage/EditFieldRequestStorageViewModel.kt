/*
 * Keeps the editing state for one field request as Compose state: the chosen request, its existing
 * material lines with edited quantities, newly added materials, and existing lines marked for
 * deletion. Each change builds a new list from the current one and assigns it back, so the state
 * value is replaced rather than mutated in place. While a list is null, the add, update and remove
 * calls leave it null. reset returns all three lists to empty and the request to null.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.domain.viewmodel.BaseViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestMaterialDetailsItem.Companion.withQuantity

class EditFieldRequestStorageViewModel: BaseViewModel() {
    private val _selectedFieldRequest = mutableStateOf<DtoFieldRequestInfo?>(null)
    val selectedFieldRequest: MutableState<DtoFieldRequestInfo?> = _selectedFieldRequest

    /**
     * Starts empty rather than null, so updates can map over it before setSelectedMaterials runs;
     * setSelectedMaterials(null) turns the later updates into no-ops.
     */
    private val _selectedMaterials = mutableStateOf<List<EditFieldRequestMaterialDetailsItem>?>(emptyList())
    val selectedMaterials: MutableState<List<EditFieldRequestMaterialDetailsItem>?> = _selectedMaterials

    private val _newMaterials = mutableStateOf<List<MaterialWithMaterialVariation>?>(emptyList())
    val newMaterials: MutableState<List<MaterialWithMaterialVariation>?> = _newMaterials

    private val _materialsToDelete = mutableStateOf<List<DtoFieldRequestMaterialDetailsItem>?>(emptyList())
    val materialsToDelete: MutableState<List<DtoFieldRequestMaterialDetailsItem>?> = _materialsToDelete

    /**
     * There is no duplicate check, so adding the same item twice lists it twice, and
     * removeMaterialFromDeleteList then drops both because it matches on id.
     */
    fun addMaterialToDeleteList(material: DtoFieldRequestMaterialDetailsItem) =
        _materialsToDelete.value?.toMutableList()?.apply {
            add(material)
        }.run {
            _materialsToDelete.value = this
        }

    fun addNewMaterial(material: MaterialWithMaterialVariation) =
        _newMaterials.value?.toMutableList()?.apply {
            add(material)
        }.run {
            _newMaterials.value = this
        }

    /**
     * Every entry whose materialDetails.id matches gets the new quantity. With entries of id 1 and
     * 2, updating id 2 to 5 changes only the second, and a null quantity is passed through to
     * withQuantity.
     */
    fun updateSelectedMaterial(quantity: Int?, editFieldRequestMaterialDetailsItem: EditFieldRequestMaterialDetailsItem) =
        _selectedMaterials.value?.map {
            if (it.materialDetails.id == editFieldRequestMaterialDetailsItem.materialDetails.id) {
                it.withQuantity(quantity)
            } else {
                it
            }
        }.run {
            _selectedMaterials.value = this
        }

    /**
     * Matching is by materialVariation.id, not by equality, so the quantity already on the passed
     * item does not affect which entry is found.
     */
    fun updateNewMaterial(materialWithMaterialVariation: MaterialWithMaterialVariation, quantity: Int?) =
        _newMaterials.value?.map {
            if (it.materialVariation.id == materialWithMaterialVariation.materialVariation.id) {
                it.copy(quantity = quantity)
            } else {
                it
            }
        } .run {
            _newMaterials.value = this
        }

    /**
     * Each run receives the Unit returned by the previous block, so this is just four assignments
     * in order.
     */
    fun reset() = _selectedFieldRequest.run {
        value = null
    }.run {
        _selectedMaterials.value = emptyList()
    }.run {
        _materialsToDelete.value = emptyList()
    }.run {
        _newMaterials.value = emptyList()
    }

    fun removeFromNewMaterialsList(material: MaterialWithMaterialVariation) = _newMaterials.value?.toMutableList()?.apply {
        removeAll {
            it.materialVariation.id == material.materialVariation.id
        }
    }.run {
        _newMaterials.value = this
    }

    fun removeMaterialFromDeleteList(material: DtoFieldRequestMaterialDetailsItem) = _materialsToDelete.value?.toMutableList()?.apply {
        removeAll {
            it.id == material.id
        }
    }.run {
        _materialsToDelete.value = this
    }

    fun setSelectedFieldRequest(fieldRequest: DtoFieldRequestInfo) = _selectedFieldRequest.run {
        value = fieldRequest
    }

    fun setSelectedMaterials(selectedMaterials: List<EditFieldRequestMaterialDetailsItem>?) = _selectedMaterials.run {
        value = selectedMaterials
    }
}
