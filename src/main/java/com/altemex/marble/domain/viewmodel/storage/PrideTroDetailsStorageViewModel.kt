/*
 * Holds a field request, its full list of materials and the subset the user has selected, as
 * Compose State behind read-only views. The selection methods copy the current list, change the
 * copy and assign it back, so Compose sees a new value after each change. clear puts the request
 * back to null and both lists back to empty.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.domain.viewmodel.BaseViewModel

class PrideTroDetailsStorageViewModel: BaseViewModel() {

    private val _fieldRequest = mutableStateOf<DtoFieldRequestInfo?>(null)
    val fieldRequest: State<DtoFieldRequestInfo?> = _fieldRequest

    private val _selectedMaterials = mutableStateOf<List<DtoFieldRequestMaterialDetailsItem>?>(emptyList())
    val selectedMaterials: State<List<DtoFieldRequestMaterialDetailsItem>?> = _selectedMaterials

    private val _fieldRequestMaterials = mutableStateOf<List<DtoFieldRequestMaterialDetailsItem>?>(emptyList())
    val fieldRequestMaterials: State<List<DtoFieldRequestMaterialDetailsItem>?> = _fieldRequestMaterials


    fun setFieldRequest(fieldRequest: DtoFieldRequestInfo) {
        _fieldRequest.value = fieldRequest
    }
    fun setSelectedMaterials(materials: List<DtoFieldRequestMaterialDetailsItem>?) {
        _selectedMaterials.value = materials
    }
    fun setFieldRequestMaterials(materials: List<DtoFieldRequestMaterialDetailsItem>) {
        _fieldRequestMaterials.value = materials
    }

    fun addSelectedMaterial(material: DtoFieldRequestMaterialDetailsItem) {
        // After setSelectedMaterials(null), this and the removal below do nothing until a non-null
        // list is set. No duplicate check is made here.
        _selectedMaterials.value = selectedMaterials.value?.toMutableList()?.also { it.add(material) }
    }
    fun removeMaterialFromSelectedMaterials(material: DtoFieldRequestMaterialDetailsItem) {
        // Matching is by id, not by equality, and every entry with that id is removed. For
        // example, two items that share id 7 both go.
        _selectedMaterials.value = selectedMaterials.value?.toMutableList()?.also { it.removeAll { it.id == material.id } }
    }

    fun clear() {
        _fieldRequest.value = null
        _selectedMaterials.value = emptyList()
        _fieldRequestMaterials.value = emptyList()
    }
}
