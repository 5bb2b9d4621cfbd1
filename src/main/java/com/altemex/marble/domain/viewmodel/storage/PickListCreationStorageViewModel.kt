/*
 * Keeps the state of a pick list while it is being built across screens. The header fields (name,
 * note, from and to location, job and selected kit) live in LiveData, and the added materials,
 * kits and consumables live in Compose State lists. Each mutator copies the current list, changes
 * the copy and assigns it back, so observers always receive a new value. Kits are tied to
 * per-material quantity entries: addKit creates those entries, updateKitQuantity edits them, and
 * removeItemFromKitsList drops them with the kit. A kit must be added before its quantities can
 * change, because updateKitQuantity only rewrites entries that already exist.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoConsumableForPickListItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem

class PickListCreationStorageViewModel : ViewModel() {

    private val _pickListName = MutableLiveData<String?>()
    val pickListName: LiveData<String?> = _pickListName
    fun setPickListName(name: String?) {
        _pickListName.value = name
    }

    private val _fromLocation = MutableLiveData<DtoTruckItem?>()
    val fromLocation: LiveData<DtoTruckItem?> = _fromLocation
    fun setFromLocation(truckItem: DtoTruckItem?) {
        _fromLocation.value = truckItem
    }

    private val _toLocation = MutableLiveData<DtoTruckItem?>()
    val toLocation: LiveData<DtoTruckItem?> = _toLocation
    fun setToLocation(truckItem: DtoTruckItem?) {
        _toLocation.value = truckItem
    }

    private val _selectedJob = MutableLiveData<DtoJobItem?>()
    val selectedJob: LiveData<DtoJobItem?> = _selectedJob
    fun setSelectedJob(jobItem: DtoJobItem?) {
        _selectedJob.value = jobItem
    }

    // guess: written from its call (ShippingLocationContent's Location toggle drops the chosen job)
    fun clearJob() {
        _selectedJob.value = null
    }

    private val _kitRemovedToolUnitsList = MutableLiveData<List<KitRemovedToolUnitItem>>()
    private val kitRemovedToolUnitsList: LiveData<List<KitRemovedToolUnitItem>> = _kitRemovedToolUnitsList

    private val _note = MutableLiveData<String?>()
    val note: LiveData<String?> = _note
    fun setNote(note: String?) {
        _note.value = note
    }

    private val _selectedQuantityList = MutableLiveData<List<KitQuantityListItem>?>()
    val selectedQuantityList: LiveData<List<KitQuantityListItem>?> = _selectedQuantityList
    fun updateKitQuantity(quantity: Int?, materialDetailsId: String, kitDetailsId: String) {
        // A null quantity list becomes an empty one. Only entries that match both the material id
        // and the kit id are replaced, and a call with no match leaves the contents unchanged. For
        // example, with entries (m1,k1,5) and (m2,k1,3), calling updateKitQuantity(7, "m2", "k1")
        // gives (m1,k1,5) and (m2,k1,7). A null quantity is stored as given.
        val updatedList = _selectedQuantityList.value?.toMutableList() ?: mutableListOf()
        val newList = updatedList.map {
            if (it.materialDetails.materialDetailsId == materialDetailsId &&
                it.kitDetailsId == kitDetailsId
            ) it.copy(quantity = quantity) else it
        }
        _selectedQuantityList.value = newList
    }

    /**
     * Entries keep insertion order and may repeat. replaceMaterial and removeMaterialAt find an
     * entry by its position, while removeItemFromMaterialsList finds entries by the material's id.
     */
    private val _listOfAddedMaterials = mutableStateOf<List<Pair<Pair<Int, String>, DtoPickListCreationMaterialItem>>>(emptyList())
    val listOfAddedMaterials: State<List<Pair<Pair<Int, String>, DtoPickListCreationMaterialItem>>> = _listOfAddedMaterials

    private val _listOfAddedConsumables = mutableStateOf<List<PickListCreationConsumableItem>>(emptyList())
    val listOfAddedConsumables: State<List<PickListCreationConsumableItem>> = _listOfAddedConsumables

    private val _selectedKit = MutableLiveData<DtoKitDetailsItem?>()
    val selectedKit: LiveData<DtoKitDetailsItem?> = _selectedKit
    fun setSelectedKit(selectedKit: DtoKitDetailsItem) {
        _selectedKit.value = selectedKit
    }

    /**
     * Matching in updateKit and removeItemFromKitsList looks only at the kit's kitDetailsId and
     * ignores the String half of the pair.
     */
    private val _listOfAddedKits = mutableStateOf<List<Pair<String, DtoKitDetailsItem>>>(emptyList())
    val listOfAddedKits: State<List<Pair<String, DtoKitDetailsItem>>> = _listOfAddedKits

    fun addKit(kit: Pair<String, DtoKitDetailsItem>) {
        // Nothing checks for duplicates. Adding the same kit twice lists it twice and adds its
        // quantity entries twice, and updateKitQuantity then changes both copies because it
        // matches every entry with the same ids.
        val updatedList = _listOfAddedKits.value.toMutableList()
        updatedList.add(kit)
        _listOfAddedKits.value = updatedList
        // Each material of the added kit gets a quantity entry, defaulting to the kit's own quantity
        val mappedKitDetails = _selectedQuantityList.value
                ?.toMutableList() ?: mutableListOf()
        // Entries are appended to a copy of the current quantity list; if that list is still null,
        // they are appended to a new empty list instead.
        kit.second.apply {
            // If the kit or its materialDetails is null, no quantity entries are added, but the
            // kit still stays in listOfAddedKits. A kit with three materials adds three entries.
            this.kit?.materialDetails
                    ?.forEach {
                        mappedKitDetails?.add(
                                KitQuantityListItem(
                                        kitDetailsId = kitDetailsId.orEmpty(),
                                        materialDetails = it,
                                        quantity = it.quantity ?: 0
                                )
                        )
                    }
        }
        // The assignment happens once, after every entry has been appended, so observers see a
        // single update.
        _selectedQuantityList.value = mappedKitDetails
    }

    fun addConsumable(consumable: PickListCreationConsumableItem) {
        // Duplicates are allowed here as well. The id-based note, quantity and remove calls then
        // affect every copy of a consumable.
        val updatedList = _listOfAddedConsumables.value.toMutableList()
        updatedList.add(consumable)
        _listOfAddedConsumables.value = updatedList
    }

    fun addMaterial(material: Pair<Pair<Int, String>, DtoPickListCreationMaterialItem>) {
        val updatedList = _listOfAddedMaterials.value.toMutableList()
        updatedList.add(material)
        _listOfAddedMaterials.value = updatedList
    }

    fun clearAll() {
        // The name and note are reset to empty strings, while the other single values become null.
        // The private removed-tool-units list is emptied too.
        _pickListName.value = ""
        _note.value = ""
        _selectedKit.value = null
        _fromLocation.value = null
        _toLocation.value = null
        _selectedJob.value = null
        _listOfAddedMaterials.value = emptyList()
        _selectedQuantityList.value = emptyList()
        _kitRemovedToolUnitsList.value = emptyList()
        _listOfAddedKits.value = emptyList()
        _listOfAddedConsumables.value = emptyList()
    }

    fun clearSelectedKit() {
        _selectedKit.value = null
    }

    fun updateKit(kit: Pair<String, DtoKitDetailsItem>) {
        // Every listed kit whose kitDetailsId matches is replaced by the given pair, and a call
        // with no match adds nothing. The quantity entries are not touched, so they still reflect
        // the materials the kit had when it was added.
        val currKits = _listOfAddedKits.value.toMutableList()
        val updatedKits = currKits.map {
            if (it.second.kitDetailsId == kit.second.kitDetailsId) kit else it
        }
        _listOfAddedKits.value = updatedKits
    }

    fun replaceMaterial(index: Int, newMaterial: Pair<Pair<Int, String>, DtoPickListCreationMaterialItem>) {
        val currMaterials = _listOfAddedMaterials.value.toMutableList()
        // The index must be in 0 until size, or set throws IndexOutOfBoundsException and the list
        // keeps its old value.
        currMaterials[index] = newMaterial
        _listOfAddedMaterials.value = currMaterials.toList()
    }

    fun updateConsumableNote(consumable: DtoConsumableForPickListItem, note: String) {
        val currConsumables = _listOfAddedConsumables.value.toMutableList()
        // The list entry's pickListConsumableItem id is compared with the passed consumable's id,
        // and the note changes on every match.
        val updatedConsumables = currConsumables.map {
            if(it.pickListConsumableItem.id == consumable.id) it.copy(note = note) else it
        }
        _listOfAddedConsumables.value = updatedConsumables
    }

    fun updateConsumableQuantity(consumable: DtoConsumableForPickListItem, quantity: String) {
        val currConsumables = _listOfAddedConsumables.value.toMutableList()
        // The quantity is stored as the given String, with no parsing or range check.
        val updatedConsumables = currConsumables.map {
            if(it.pickListConsumableItem.id == consumable.id) it.copy(quantity = quantity) else it
        }
        _listOfAddedConsumables.value = updatedConsumables
    }

    fun removeItemFromConsumablesList(consumable: DtoConsumableForPickListItem) {
        val newList = _listOfAddedConsumables.value.toMutableList()
        newList.removeAll {
            it.pickListConsumableItem.id == consumable.id
        }
        _listOfAddedConsumables.value = newList
    }

    fun removeItemFromKitsList(kit: Pair<String, DtoKitDetailsItem>) {
        // All kits with the same kitDetailsId are removed, together with every quantity entry for
        // that id. For example, removing kit k1 from quantity entries (m1,k1) and (m2,k2) leaves
        // only (m2,k2). If the quantity list was never set, it stays null.
        val newList = _listOfAddedKits.value.toMutableList()
        newList.removeAll {
            it.second.kitDetailsId == kit.second.kitDetailsId
        }
        _listOfAddedKits.value = newList
        val newQuantityList = _selectedQuantityList.value?.toMutableList()
        newQuantityList?.removeAll {
            it.kitDetailsId == kit.second.kitDetailsId.orEmpty()
        }
        _selectedQuantityList.value = newQuantityList
    }

    /**
     * Removes all entries whose material id matches, whatever their quantity and note.
     */
    fun removeItemFromMaterialsList(material: DtoPickListCreationMaterialItem) {
        val newList = _listOfAddedMaterials.value.toMutableList()
        newList.removeAll {
            it.second.id == material.id
        }
        _listOfAddedMaterials.value = newList
    }
    fun removeMaterialAt(idx: Int) {
        // This removes exactly one entry by position, unlike removeItemFromMaterialsList, which
        // removes by id. An index outside 0 until size throws IndexOutOfBoundsException.
        val updatedList = _listOfAddedMaterials.value.toMutableList()
        updatedList.removeAt(idx)
        _listOfAddedMaterials.value = updatedList
    }

    fun setListOfAddedMaterials(list: List<Pair<Pair<Int, String>, DtoPickListCreationMaterialItem>>) {
        // The whole list is replaced in one assignment, so observers see a single change.
        _listOfAddedMaterials.value = list
    }

    /** The pick list the kit-quantity screen shows, observed as state (guess: written from its call). */
    val pickListState: LiveData<Any?> = MutableLiveData()

    /** The storage the kit-quantity screen shows, observed as state (guess: written from its call). */
    val storageState: LiveData<Any?> = MutableLiveData()

    /** The pick list's source (the from location) under the name PickListScreenKt3 reads it by. */
    fun getSourceLocation() = fromLocation

    // Its reads under the obfuscated names the items list confirmation (app.picklist.PickListScreenKt)
    // and PickListTruckSyncer call (the edit twin EditPickListScreen reads the edit storage's same
    // members by name): s the kits' selected quantities, k the from location (k().d() its value),
    // l/m/n the added consumables, kits and materials.
    fun s(): LiveData<List<KitQuantityListItem>?> = selectedQuantityList
    fun k(): LiveDataValue<DtoTruckItem?> = LiveDataValue(fromLocation)
    fun l(): State<List<PickListCreationConsumableItem>> = listOfAddedConsumables
    fun m(): State<List<Pair<String, DtoKitDetailsItem>>> = listOfAddedKits
    fun n(): State<List<Pair<Pair<Int, String>, DtoPickListCreationMaterialItem>>> = listOfAddedMaterials
}
