/*
 * Holds one kit and one pick list chosen for editing, each in its own LiveData.
 * updateMaterialQuantity rebuilds the kit with one material's quantity changed, and clearAll
 * resets both values to null.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoPickListKitItem

class PickListDetailsSelteVoQuantityStorageViewModel : ViewModel() {

    private val _kitToEdit = MutableLiveData<DtoPickListKitItem?>()
    val kitToEdit: LiveData<DtoPickListKitItem?> = _kitToEdit
    fun setKitToEdit(kit: DtoPickListKitItem) {
        _kitToEdit.value = kit
    }
    fun updateMaterialQuantity(newQty: Int, materialDetailsId: String) {
        // If no kit has been set, the value stays null. Each material whose id equals
        // materialDetailsId gets newQty, and all other fields of the kit are carried over by copy.
        val updatedKit = kitToEdit.value?.copy(
                materials = kitToEdit.value?.materials?.map {
                    if(it.id == materialDetailsId) it.copy(quantity = newQty) else it
                }
        )
        _kitToEdit.value = updatedKit
    }

    private val _pickListToEdit = MutableLiveData<DtoPickListItem?>()
    val pickListToEdit: LiveData<DtoPickListItem?> = _pickListToEdit
    fun setPickListToEdit(pickListItem: DtoPickListItem?) {
        _pickListToEdit.value = pickListItem
    }

    fun clearAll() {
        _kitToEdit.value = null
        _pickListToEdit.value = null
    }
}
