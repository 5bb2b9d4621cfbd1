/*
 * Holds the draft of a new purchase order as Compose state so a form can read and edit it:
 * supplier, job, contact and assigned users, ship-to target, due date, note, tax, shipping cost,
 * and the material and consumable lines. Each value sits in a private mutable state, most with a
 * read-only State view, and changes go only through the setter, add, update and remove methods.
 * List changes copy the current list, change the copy and assign it back, so observers get a new
 * list value. Some setters keep pairs exclusive: ship-to job against ship-to location, and flat
 * tax against percent tax. reset returns the draft to its starting values so a fresh order can
 * begin.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.model.storage.PurchaseOrderConsumableItem
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem

/**
 * The ViewModel keeps the draft across configuration changes for as long as its owner scope lives;
 * nothing in this class loads or saves it.
 */
class CreateNewPurchaseOrderStorageViewModel : ViewModel() {

    private val _selectedStatus = mutableStateOf("")
    private val selectedStatus: State<String> = _selectedStatus

    private val _note = mutableStateOf("")
    val note: State<String> = _note

    private val _startDate = mutableStateOf("")
    private val startDate: State<String> = _startDate

    private val _dueDate = mutableStateOf("")
    val dueDate: State<String> = _dueDate

    //Percent
    private val _taxPercent = mutableStateOf<String?>(null)
    /**
     * Tax and shipping amounts are kept as the raw strings the user typed, with null meaning
     * nothing entered; no parsing happens here.
     */
    val taxPercent: State<String?> = _taxPercent

    //Flat
    private val _taxFlat = mutableStateOf<String?>(null)
    val taxFlat: State<String?> = _taxFlat

    private val _shippingCost = mutableStateOf<String?>(null)
    val shippingCost: State<String?> = _shippingCost

    private val _selectedSupplier = mutableStateOf<SupplierItem?>(null)
    val selectedSupplier: State<SupplierItem?> = _selectedSupplier

    private val _selectedJob = mutableStateOf<DtoJobItem?>(null)
    val selectedJob: State<DtoJobItem?> = _selectedJob

    private val _selectedUsers = mutableStateOf<List<DtoTruckActor>>(emptyList())
    val selectedUsers: State<List<DtoTruckActor>> = _selectedUsers

    private val _contactUser = mutableStateOf<DtoTruckActor?>(null)
    val contactUser: State<DtoTruckActor?> = _contactUser

    private val _selectedLocationToShip = mutableStateOf<DtoTruckItem?>(null)
    val selectedLocationToShip: State<DtoTruckItem?> = _selectedLocationToShip

    private val _selectedJobToShip = mutableStateOf<DtoJobItem?>(null)
    val selectedJobToShip: State<DtoJobItem?> = _selectedJobToShip

    //Percent otherwise Flat
    private val _taxInPercent = mutableStateOf(false)
    /**
     * Changes only through setTaxInPercent; setTaxPercent and setTaxFlat leave it as it is, so
     * callers must choose the mode separately.
     */
    val taxInPercent: State<Boolean> = _taxInPercent

    private val _selectedMaterials = mutableStateOf<List<PurchaseOrderMaterialItem>>(emptyList())
    val selectedMaterials: State<List<PurchaseOrderMaterialItem>> = _selectedMaterials

    private val _selectedConsumables = mutableStateOf<List<PurchaseOrderConsumableItem>>(emptyList())
    val selectedConsumables: State<List<PurchaseOrderConsumableItem>> = _selectedConsumables

    // guess: written from its call (CreatePurchaseOrderScreen reads orderName as a String compared
    // with "" and hands selectedItems on to its form); nothing in the tree sets them.
    // orderName is the due date: the twin screen (EditPurchaseOrderScreenKt:292) enables "Next step"
    // on the same fields and compares the due date with "" where this screen reads orderName.
    val orderName: State<String> get() = dueDate

    private val _selectedItems = mutableStateOf<List<Any>>(emptyList())
    val selectedItems: State<List<Any>> = _selectedItems

    fun setContactUser(contactUser: DtoTruckActor?)
    {
        _contactUser.value = contactUser
    }

    fun setDueDate(date: String)
    {
        _dueDate.value = date
    }

    fun setNote(note: String)
    {
        _note.value = note
    }

    fun setSelectedJob(job: DtoJobItem?)
    {
        _selectedJob.value = job
    }

    /**
     * Ship-to is either a job or a location: storing a job clears the location, so after either
     * setter runs at most one of the two is non-null.
     */
    fun setSelectedJobToShip(job: DtoJobItem?)
    {
        _selectedJobToShip.value = job
        _selectedLocationToShip.value = null
    }

    /**
     * Mirror of setSelectedJobToShip: storing a location, even null, clears the job.
     */
    fun setSelectedLocationToShip(location: DtoTruckItem?)
    {
        _selectedLocationToShip.value = location
        _selectedJobToShip.value = null
    }

    fun setShippingCost(shipCost: String)
    {
        _shippingCost.value = shipCost
    }

    fun setSelectedSupplier(supplier: SupplierItem?)
    {
        _selectedSupplier.value = supplier
    }

    /**
     * Clearing the percent keeps only one tax amount set; e.g. setTaxPercent("8") then
     * setTaxFlat("12") leaves taxFlat "12" and taxPercent null.
     */
    fun setTaxFlat(flat: String)
    {
        _taxFlat.value = flat
        _taxPercent.value = null
    }

    fun setTaxPercent(percent: String)
    {
        _taxPercent.value = percent
        _taxFlat.value = null
    }

    fun setTaxInPercent(percentOrFlat: Boolean)
    {
        _taxInPercent.value = percentOrFlat
    }

    /**
     * Appends without checking for an existing line with the same consumable, so adding the same
     * item twice gives two entries, and the update methods later change only the first of them.
     */
    fun addConsumable(consumable: PurchaseOrderConsumableItem)
    {
        val consumables = _selectedConsumables.value.toMutableList()
        consumables.add(consumable)
        _selectedConsumables.value = consumables
    }

    /**
     * Copy-then-assign matters: changing the held list in place would leave the same object in the
     * state, and Compose would not see a change.
     */
    fun addMaterial(material: PurchaseOrderMaterialItem)
    {
        val newList = _selectedMaterials.value.toMutableList()
        newList.add(material)
        _selectedMaterials.value = newList
    }

    // guess: written from its call (PurchaseOrderItemsContent's material search rows): the searched
    // material joins the order at its first variation and that variation's price.
    fun addMaterial(material: DtoMaterialSearchItem) = addMaterial(
        PurchaseOrderMaterialItem(material, material.variations?.getOrNull(0), null, material.variations?.getOrNull(0)?.price, "", null)
    )

    // guess: written from its call (PurchaseOrderItemsContent's material search rows): the tapped material.
    private val _selectedMaterial = mutableStateOf<DtoMaterialSearchItem?>(null)
    val selectedMaterial: State<DtoMaterialSearchItem?> = _selectedMaterial

    /**
     * Only records the tapped material; it does not add it to the order, and reset clears it.
     */
    fun selectMaterial(material: DtoMaterialSearchItem) {
        _selectedMaterial.value = material
    }

    /**
     * Appends all given lines in order with a single assignment, so observers see one update
     * rather than one per item.
     */
    fun addMaterials(materials: List<PurchaseOrderMaterialItem>)
    {
        val newList = _selectedMaterials.value.toMutableList()
        newList.addAll(materials)
        _selectedMaterials.value = newList.toList()
    }

    /**
     * Duplicates are allowed; removeUser drops only the first entry equal to the given actor.
     */
    fun addUser(user: DtoTruckActor)
    {
        val newList = _selectedUsers.value.toMutableList()
        newList.add(user)
        _selectedUsers.value = newList.toList()
    }

    /**
     * Puts every draft field back to its initial value, including the private status and start
     * date and the tapped material, so the next order starts empty.
     */
    fun reset()
    {
        _selectedStatus.value = ""
        _note.value = ""
        _selectedSupplier.value = null
        _selectedJob.value = null
        _selectedUsers.value = emptyList()
        _selectedLocationToShip.value = null
        _selectedJobToShip.value = null
        _contactUser.value = null
        _taxPercent.value = null
        _taxFlat.value = null
        _shippingCost.value = null
        _taxInPercent.value = false
        _selectedMaterials.value = emptyList()
        _selectedConsumables.value = emptyList()
        _startDate.value = ""
        _dueDate.value = ""
        _selectedMaterial.value = null
    }

    /**
     * Finds the line by consumable id, not by object identity, so the passed item may be an older
     * copy with a stale price. Both lookups return the same index, the first match. If no line
     * matches, indexOfFirst gives -1 and the list access throws IndexOutOfBoundsException. When
     * both the stored and the passed consumable are null, null == null matches.
     */
    fun updateConsumablePrice(consumableItem: PurchaseOrderConsumableItem, price: Float?)
    {
        val consumables = _selectedConsumables.value.toMutableList()

        val oldIndex = consumables.indexOfFirst { it.consumable?.id == consumableItem.consumable?.id }
        val index = consumables.indexOfFirst { it.consumable?.id == consumableItem.consumable?.id }
        consumables[oldIndex] = consumables[index].copy(
            price = price
        )

        _selectedConsumables.value = consumables
    }

    /**
     * Addresses the line by its position in selectedMaterials; after removeMaterialFromList later
     * lines shift down, so an index taken before a removal can point at a different line or fall
     * out of range and throw. copy keeps every other field of the line.
     */
    fun updateMaterialPrice(materialIndex: Int, price: Float?)
    {
        val materials = _selectedMaterials.value.toMutableList()
        materials[materialIndex] = materials[materialIndex].copy(
            price = price?.toFloat()
        )

        _selectedMaterials.value = materials
    }

    /**
     * Same lookup as updateConsumablePrice: the first line whose consumable id equals the given
     * one, throwing when none matches; only the quantity changes.
     */
    fun updateConsumableQuantity(consumableItem: PurchaseOrderConsumableItem, quantity: Float?)
    {
        val consumables = _selectedConsumables.value.toMutableList()

        val oldIndex = consumables.indexOfFirst { it.consumable?.id == consumableItem.consumable?.id }
        val index = consumables.indexOfFirst { it.consumable?.id == consumableItem.consumable?.id }
        consumables[oldIndex] = consumables[index].copy(
            quantity = quantity
        )

        _selectedConsumables.value = consumables
    }

    /**
     * Index-based like updateMaterialPrice; passing null clears the quantity.
     */
    fun updateMaterialQuantity(materialIndex: Int, quantity: Int?)
    {
        val materials = _selectedMaterials.value.toMutableList()
        materials[materialIndex] = materials[materialIndex].copy(
            quantity = quantity?.toInt()
        )

        _selectedMaterials.value = materials
    }

    /**
     * Removes every line whose consumable id equals the catalog item's id, so duplicates added by
     * addConsumable all go at once; a line with no consumable matches only when the given id is
     * null.
     */
    fun removeConsumableFromList(consumable: DtoConsumableCatalogItem)
    {
        val consumables = _selectedConsumables.value.toMutableList()

        consumables.removeAll { it.consumable?.id == consumable.id }

        _selectedConsumables.value = consumables
    }

    /**
     * Same rule for materials by material id; lines after the removed ones move to lower indexes,
     * which affects the index-based update methods.
     */
    fun removeMaterialFromList(material: DtoMaterialSearchItem)
    {
        val newList = _selectedMaterials.value.toMutableList()
        newList.removeAll { it.material?.id == material.id }
        _selectedMaterials.value = newList
    }

    /**
     * List.remove compares with equals and removes only the first match; if the actor is absent
     * the contents stay the same, though a new list is still assigned.
     */
    fun removeUser(user: DtoTruckActor)
    {
        val newList = _selectedUsers.value.toMutableList()
        newList.remove(user)
        _selectedUsers.value = newList.toList()
    }
}
