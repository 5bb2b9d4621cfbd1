/*
 * Holds the state of a pick-list edit form: the pick list being edited, its name, note, selected
 * kit and job, and the lists of added kits, materials and consumables. A per-kit list of material
 * quantity rows sits alongside the kit list. Every add, replace or remove copies the current list,
 * changes the copy and assigns it back, so a stored list is never mutated in place. addKit appends
 * one quantity row per material of the kit, and removeKit drops that kit's rows, which keeps both
 * lists in step. updateKitQuantity edits single rows, and reset clears every field.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.altemex.marble.data.modeldto.response.DtoConsumableForPickListItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem as DtoMaterialDetailsItemForPicklist
import com.altemex.marble.data.modeldto.response.DtoPickListItem

/**
 * Keeps the edit form's state. Plain fields are LiveData set through postValue, while the kit
 * quantity list and the added kit, material and consumable lists are set directly.
 */
class EditPickListStorageViewModel : ViewModel() {
    /**
     * Written by both setEditPickListItem and setPickList, each through postValue.
     */
    private val _editPickListItem = MutableLiveData<DtoPickListItem?>()
    val editPickListItem: LiveData<DtoPickListItem?> = _editPickListItem

    private val _pickListName = MutableLiveData<String>()
    val pickListName: LiveData<String> = _pickListName

    private val _note = MutableLiveData<String>()
    val note: LiveData<String> = _note

    private val _selectedKit = MutableLiveData<DtoKitDetailsItem?>()
    val selectedKit: LiveData<DtoKitDetailsItem?> = _selectedKit

    /**
     * The outer pair joins an Int and String key with the material. replaceMaterial and
     * removeMaterial address entries only by their position in this list.
     */
    private val _listOfAddedMaterials = mutableStateOf<List<Pair<Pair<Int, String>, DtoMaterialDetailsItemForPicklist>>>(
        emptyList()
    )
    val listOfAddedMaterials: State<List<Pair<Pair<Int, String>, DtoMaterialDetailsItemForPicklist>>> = _listOfAddedMaterials

    /**
     * One row per material of each added kit, matched by kit id plus material id. It stays null
     * until addKit, removeKit or reset assigns it.
     */
    private val _selectedQuantityList = MutableLiveData<List<KitQuantityListItem>?>()
    val selectedQuantityList: LiveData<List<KitQuantityListItem>?> = _selectedQuantityList

    /**
     * replaceKit and removeKit match entries by kitDetailsId alone, never by the String half of
     * the pair.
     */
    private val _listOfAddedKits = mutableStateOf<List<Pair<String, DtoKitDetailsItem>>>(
        emptyList()
    )
    val listOfAddedKits: State<List<Pair<String, DtoKitDetailsItem>>> = _listOfAddedKits

    private val _selectedJob = MutableLiveData<DtoJobItem?>()
    val selectedJob: LiveData<DtoJobItem?> = _selectedJob

    private val _listOfAddedConsumables = mutableStateOf<List<PickListCreationConsumableItem>>(
        emptyList()
    )
    val listOfAddedConsumables: State<List<PickListCreationConsumableItem>> = _listOfAddedConsumables

    /**
     * Posting means editPickListItem.value may still hold the old item right after this call
     * returns.
     */
    fun setEditPickListItem(item: DtoPickListItem) {
        _editPickListItem.postValue(item)
    }

    /** The pick list the edit screen opens with, as the pick-list menu hands it over (null clears it). */
    fun setPickList(item: DtoPickListItem?) {
        _editPickListItem.postValue(item)
    }

    fun setPickListName(name: String) {
        _pickListName.postValue(name)
    }

    fun setNote(note: String) {
        _note.postValue(note)
    }

    fun setSelectedKit(selectedKit: DtoKitDetailsItem) {
        _selectedKit.postValue(selectedKit)
    }

    /**
     * Duplicates are not checked, so adding the same kit twice appends the kit and all its rows a
     * second time. For example, a kit whose materials are A with quantity 3 and B with null
     * quantity adds rows (id, A, 3) and (id, B, 0). A null kitDetailsId is stored as "".
     */
    fun addKit(kit: Pair<String, DtoKitDetailsItem>) {
        val tempList = _listOfAddedKits.value.toMutableList()
        tempList.add(kit)
        _listOfAddedKits.value = tempList
        // While the list is still null, the kit's quantity rows start a new list.
        val tempQuantityList = _selectedQuantityList.value?.toMutableList() ?: mutableListOf()
        // If the kit or its materialDetails is null, no rows are added, but the list is still
        // assigned below.
        kit.second.kit?.materialDetails?.forEach { item ->
            tempQuantityList?.add(
                KitQuantityListItem(
                    kitDetailsId = kit.second.kitDetailsId ?: "",
                    materialDetails = item ,
                    quantity = item.quantity ?: 0
                )
            )
        }
        // The list is set at once, so a following call reads it through `.value`.
        _selectedQuantityList.value = tempQuantityList
    }

    fun addConsumable(item: PickListCreationConsumableItem) {
        val tempList = _listOfAddedConsumables.value.toMutableList()
        tempList.add(item)
        _listOfAddedConsumables.value = tempList
    }

    fun addMaterial(material: Pair<Pair<Int, String>, DtoMaterialDetailsItemForPicklist>) {
        val tempList = _listOfAddedMaterials.value.toMutableList()
        tempList.add(material)
        _listOfAddedMaterials.value = tempList
    }

    /**
     * Every row whose material id and kit id both match gets the new quantity, which may be null.
     * All other rows pass through unchanged. A null list comes out as an empty list.
     */
    fun updateKitQuantity(quantity: Int?,materialId:String, kitId: String) {
        val tempList = (_selectedQuantityList.value  ?: emptyList()).toMutableList()
        _selectedQuantityList.value =
            tempList.map {
                if(it.materialDetails.materialDetailsId == materialId && it.kitDetailsId ==kitId){
                    it.copy(
                        quantity = quantity
                    )
                }else{
                    it
                }
            }
    }

    /**
     * Sets the quantity list to empty rather than null.
     */
    fun reset(){
        // The LiveData fields are cleared asynchronously, while the lists below are cleared
        // at once. Observers may briefly see empty lists alongside the old name, note or job.
        _editPickListItem.postValue(null)
        _pickListName.postValue("")
        _selectedKit.postValue(null)
        _note.postValue("")
        _selectedJob.postValue(null)
        _listOfAddedMaterials.value = emptyList()
        _selectedQuantityList.value = emptyList()
        _listOfAddedKits.value = emptyList()
        _listOfAddedConsumables.value = emptyList()
    }

    /**
     * Posted, so selectedKit.value can briefly still hold the old kit.
     */
    fun clearSelectedKit(){
        _selectedKit.postValue(null)
    }

    /**
     * Every entry with the same kitDetailsId is swapped for the new pair. If none match, nothing
     * is added. Quantity rows are left as they were.
     */
    fun replaceKit(kit: Pair<String, DtoKitDetailsItem>) {
        val tempList = _listOfAddedKits.value.toMutableList()
        val replaceList = tempList.map { item ->
            if (item.second.kitDetailsId == kit.second.kitDetailsId) {
                kit
            } else {
                item
            }
        }
        _listOfAddedKits.value = replaceList
    }

    /**
     * position must lie in 0 until size, otherwise the list throws IndexOutOfBoundsException.
     */
    fun replaceMaterial(position:Int,material: Pair<Pair<Int, String>, DtoMaterialDetailsItemForPicklist>){
        val tempList = _listOfAddedMaterials.value.toMutableList()
        tempList[position] = material
        _listOfAddedMaterials.value = tempList.toList()
    }

    /**
     * Entries are matched by pickListConsumableItem.id against the consumable's id. Each match is
     * copied with the new note, and a missing id leaves the list equal to before.
     */
    fun setConsumableNote(consumable: DtoConsumableForPickListItem, note: String) {
        val tempList = _listOfAddedConsumables.value.toMutableList()
        val replaceList = tempList.map { item ->
            if (item.pickListConsumableItem.id == consumable.id) {
                item.copy(note = note)
            } else {
                item
            }
        }
        _listOfAddedConsumables.value = replaceList
    }

    /**
     * The quantity is kept as the raw String given. Matching works as in setConsumableNote.
     */
    fun setConsumableQuantity(consumable: DtoConsumableForPickListItem, quantity: String) {
        val tempList = _listOfAddedConsumables.value.toMutableList()
        val replaceList = tempList.map { item ->
            if (item.pickListConsumableItem.id == consumable.id) {
                item.copy(quantity = quantity)
            } else {
                item
            }
        }
        _listOfAddedConsumables.value = replaceList
    }

    /**
     * Removes every entry with that id, so duplicates go too.
     */
    fun removeConsumable(consumable: DtoConsumableForPickListItem){
        val tempList = _listOfAddedConsumables.value.toMutableList()
        tempList.removeAll { it.pickListConsumableItem.id == consumable.id }
        _listOfAddedConsumables.value = tempList
    }

    /**
     * Removes every kit entry with the same kitDetailsId.
     */
    fun removeKit(kit: Pair<String, DtoKitDetailsItem>){
        val tempList = _listOfAddedKits.value.toMutableList()
       tempList.removeAll { it.second.kitDetailsId == kit.second.kitDetailsId }
        _listOfAddedKits.value = tempList
        val tempQuantityList = _selectedQuantityList.value?.toMutableList()
        // A null kit id is compared as "", the same value addKit stored, so those rows are removed
        // as well.
        tempQuantityList?.removeAll { it.kitDetailsId == (kit.second.kitDetailsId ?: "") }
        // If the quantity list was still null, it stays null.
        _selectedQuantityList.value = tempQuantityList
    }

    /**
     * position must be a valid index, or removeAt throws.
     */
    fun removeMaterial(position: Int){
        val tempList = _listOfAddedMaterials.value.toMutableList()
        tempList.removeAt(position)
        _listOfAddedMaterials.value = tempList
    }

    /**
     * A null item clears the job. The value arrives later on the main thread through postValue.
     */
    fun setSelectedJob(item: DtoJobItem?) {
        _selectedJob.postValue(item)
    }


    /** The pick list the kit-quantity screen shows, observed as state (guess: written from its call). */
    val pickListState: LiveData<Any?> = MutableLiveData()

    /** The storage the kit-quantity screen shows, observed as state (guess: written from its call). */
    val storageState: LiveData<Any?> = MutableLiveData()
}
