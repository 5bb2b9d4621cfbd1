/*
 * Holds the form state for creating a field request from storage: the chosen location, the job,
 * the request type and the list of selected materials with their variations. Single values use
 * Compose State and the material list uses LiveData. Each material edit builds a new list from the
 * current one and assigns it, so observers receive a fresh value. Entries are matched only by
 * materialVariation.id. resetForm restores the defaults but leaves the selected job as it is.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.BaseViewModel
import app.consumables.ui.DisplayMode

class CreateFieldRequestStorageViewModel : BaseViewModel() {

    private val _selectedLocation = mutableStateOf<DtoTruckItem?>(null)
    val selectedLocation: State<DtoTruckItem?> = _selectedLocation

    private val _selectedJob = mutableStateOf<DtoJobItem?>(null)
    val selectedJob: State<DtoJobItem?> = _selectedJob

    /**
     * Starts as DisplayMode.LOCATION, the same value resetForm restores.
     */
    private val _fieldRequestType = mutableStateOf(DisplayMode.LOCATION)
    val fieldRequestType: State<DisplayMode> = _fieldRequestType

    private val _selectedMaterialWithMaterialVariations =
        MutableLiveData<List<MaterialWithMaterialVariation>>(emptyList())
    val selectedMaterialWithMaterialVariations: LiveData<List<MaterialWithMaterialVariation>> =
        _selectedMaterialWithMaterialVariations

    /**
     * No duplicate check is made. Adding the same variation twice gives two entries, and
     * updateQuantity and removeMaterial then act on both of them.
     */
    fun addMaterial(selectedMaterial: MaterialWithMaterialVariation) {
        // The list starts empty, so the material is appended to the current selection from the
        // first call on.
        _selectedMaterialWithMaterialVariations.value =
            _selectedMaterialWithMaterialVariations.value?.toMutableList()?.apply {
                add(selectedMaterial)
            }
    }

    /**
     * Appends the given materials in their order after the current ones. An empty argument still
     * assigns a new list, so observers are notified.
     */
    fun addMaterials(materials: List<MaterialWithMaterialVariation>) {
        _selectedMaterialWithMaterialVariations.value =
            _selectedMaterialWithMaterialVariations.value?.toMutableList()?.apply {
                addAll(materials)
            }
    }

    fun updateQuantity(
        materialWithMaterialVariation: MaterialWithMaterialVariation,
        newQuantity: Int?
    ) {
        // Every entry whose variation id matches gets a copy carrying newQuantity, which may be
        // null. If no id matches, the contents stay the same and nothing is added.
        _selectedMaterialWithMaterialVariations.value =
            _selectedMaterialWithMaterialVariations.value?.map { item ->
                if(item.materialVariation.id == materialWithMaterialVariation.materialVariation.id)
                    item.copy(quantity = newQuantity)
                else item
            }

    }

    /**
     * Removes every MaterialWithMaterialVariation with the same variation id from the state.
     * @param materialWithMaterialVariation The MaterialWithMaterialVariation object to remove.
     */
    fun removeMaterial(materialWithMaterialVariation: MaterialWithMaterialVariation) {
        // Only the variation id of the argument is compared; its other fields are ignored.
        _selectedMaterialWithMaterialVariations.value =
            _selectedMaterialWithMaterialVariations.value?.toMutableList()?.apply {
                removeAll { item ->
                    materialWithMaterialVariation.materialVariation.id == item.materialVariation.id
                }
            }
    }

    /**
     * Removes every MaterialWithMaterialVariation with the given variation id from the state.
     * @param materialVariationId The variation id of the objects to remove.
     */
    fun removeMaterialByVariationId(materialVariationId: String) {
        _selectedMaterialWithMaterialVariations.value =
            _selectedMaterialWithMaterialVariations.value?.toMutableList()?.apply {
                removeAll { item ->
                    materialVariationId == item.materialVariation.id
                }
            }
    }

    /**
     * The selected job is not cleared here, so it survives a reset.
     */
    fun resetForm() {
        _selectedMaterialWithMaterialVariations.value = emptyList()
        _selectedLocation.value = null
        _fieldRequestType.value = DisplayMode.LOCATION
    }

    /**
     * Clears only the materials and keeps the location, job and request type.
     */
    fun clearSelectedMaterials() {
        _selectedMaterialWithMaterialVariations.value = emptyList()
    }

    fun setSelectedLocation(dtoTruckItem: DtoTruckItem?) {
        _selectedLocation.value = dtoTruckItem
    }

    fun setFieldRequestType(type: DisplayMode) {
        _fieldRequestType.value = type
    }

    fun setSelectedJob(newJob: DtoJobItem?) {
        _selectedJob.value = newJob
    }
}
