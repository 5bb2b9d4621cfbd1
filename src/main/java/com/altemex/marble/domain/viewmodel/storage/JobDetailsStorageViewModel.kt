/*
 * Holds selection state for a job that outlives a single screen: the chosen job, a list of picked
 * materials, and a separate list of materials chosen for transfer. Every change builds a new list
 * and assigns it, so observers of both lists get a fresh value each time. Removal and quantity
 * updates match items by id. clearSelection resets all three values; the other clear methods reset
 * one list each.
 */
package com.altemex.marble.domain.viewmodel.storage

import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem.Companion.copyWithQuantity
import com.altemex.marble.data.modeldto.response.DtoJobItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class JobDetailsStorageViewModel(

) : ViewModel() {

    private var _selectedJob = MutableLiveData<DtoJobItem?>()
    val selectedJob: LiveData<DtoJobItem?> = _selectedJob
    fun setSelectedJob(selectedJob: DtoJobItem) {
        _selectedJob.value = selectedJob
    }


    private var _selectedMaterials = MutableLiveData<List<DtoTruckMaterialItem>?>(emptyList())
    val selectedMaterials: LiveData<List<DtoTruckMaterialItem>?> = _selectedMaterials

    private var _selectedMaterialsForTransfer = MutableLiveData<List<DtoTruckMaterialItem>?>(emptyList())
    val selectedMaterialsForTransfer: LiveData<List<DtoTruckMaterialItem>?> = _selectedMaterialsForTransfer

    /**
     * Passing null makes later adds, removes and quantity updates on this list do nothing, because
     * each chains on ?. and assigns null back. Only clearSelection or
     * clearSelectedMaterialsForTransfer restore an empty list.
     */
    fun setSelectedMaterialsForTransfer(materials: List<DtoTruckMaterialItem>?) {
        _selectedMaterialsForTransfer.value = materials
    }

    /**
     * Both lists start empty, so an add before any clear is kept. Duplicates are not checked, so
     * the same item can be added twice.
     */
    fun addSelectedMaterial(item: DtoTruckMaterialItem) {
        _selectedMaterials.value = _selectedMaterials.value
            ?.toMutableList()
            ?.also { it.add(item) }
    }

    fun addSelectedMaterialForTransfer(item: DtoTruckMaterialItem) {
        _selectedMaterialsForTransfer.value = _selectedMaterialsForTransfer.value
            ?.toMutableList()
            ?.also { it.add(item) }
    }

    /**
     * Replaces every entry whose id equals item.id with a copyWithQuantity copy, so duplicates all
     * get newQuantity. Entries with other ids keep their instance. For example, [A(id 1), B(id 2)]
     * with item id 1 changes only A.
     */
    fun updateTransferQuantity(item: DtoTruckMaterialItem, newQuantity: Int) {
        _selectedMaterialsForTransfer.value = _selectedMaterialsForTransfer.value?.map {
            if (it.id == item.id) it.copyWithQuantity(newQuantity) else it
        }
    }

    fun clearSelection(){
        _selectedMaterials.value = emptyList()
        _selectedJob.value = null
        _selectedMaterialsForTransfer.value = emptyList()
    }

    fun clearSelectedMaterials() {
        _selectedMaterials.value = emptyList()
    }

    fun clearSelectedMaterialsForTransfer() {
        _selectedMaterialsForTransfer.value = emptyList()
    }

    /**
     * Removes all entries sharing the item's id, not just the first, so duplicates from repeated
     * adds disappear together.
     */
    fun removeFromSelectedMaterials(item: DtoTruckMaterialItem) {
        _selectedMaterials.value = _selectedMaterials.value
            ?.toMutableList()
            ?.also { items ->
                items.removeAll { it.id == item.id }
            }
    }

    fun removeFromSelectedMaterialsForTransfer(item: DtoTruckMaterialItem) {
        _selectedMaterialsForTransfer.value = _selectedMaterialsForTransfer.value
            ?.toMutableList()
            ?.also { items ->
                items.removeAll { it.id == item.id }
            }
    }



}
