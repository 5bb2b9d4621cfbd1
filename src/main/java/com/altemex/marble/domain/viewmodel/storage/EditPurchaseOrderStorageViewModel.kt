/*
 * Holds the form state for editing a purchase order as Compose State values: header fields,
 * supplier, job, users, the ship-to target, tax and shipping texts, and the lists of newly added
 * material and consumable lines. Each private mutable state is exposed as read-only State and
 * changes only through this class's methods. Every list edit copies the current list, changes the
 * copy and stores the copy back, so readers get a new instance. Two pairs exclude each other:
 * ship-to location versus ship-to job, and percent tax versus flat tax. resetFields returns most
 * fields to their starting values.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.UpdatePurchaseOrderItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoTruckActor
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.model.storage.PurchaseOrderConsumableItem
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem

class EditPurchaseOrderStorageViewModel : ViewModel() {

    /**
     * Only setTotalCost and resetFields write this total; nothing in this class derives it from
     * the line lists.
     */
    private var _totalCost = mutableStateOf(0f)
    var totalCost: State<Float> = _totalCost
        private set

    private var _poId = mutableStateOf("")
    var poId: State<String> = _poId
        private set

    private var _selectedStatus = mutableStateOf("")
    var selectedStatus: State<String> = _selectedStatus
        private set

    private var _note = mutableStateOf("")
    var note: State<String> = _note
        private set

    private var _startDate = mutableStateOf("")
    var startDate: State<String> = _startDate
        private set

    private var _dueDate = mutableStateOf("")
    var dueDate: State<String> = _dueDate
        private set

    private var _selectedSupplier = mutableStateOf<SupplierItem?>(null)
    var selectedSupplier: State<SupplierItem?> = _selectedSupplier
        private set

    private var _selectedJob = mutableStateOf<DtoJobItem?>(null)
    var selectedJob: State<DtoJobItem?> = _selectedJob
        private set

    private var _selectedUsers = mutableStateOf<List<DtoTruckActor>>(listOf())
    var selectedUsers: State<List<DtoTruckActor>> = _selectedUsers
        private set

    private var _contactUser = mutableStateOf<DtoTruckActor?>(null)
    var contactUser: State<DtoTruckActor?> = _contactUser
        private set

    private var _selectedLocationToShip = mutableStateOf<DtoTruckItem?>(null)
    var selectedLocationToShip: State<DtoTruckItem?> = _selectedLocationToShip
        private set

    private var _selectedJobToShip = mutableStateOf<DtoJobItem?>(null)
    var selectedJobToShip: State<DtoJobItem?> = _selectedJobToShip
        private set

    /**
     * Starts as null, so null means the ids were never set, unlike an empty list. The caller's
     * list is stored without copying, so later changes the caller makes to it are visible but do
     * not notify readers of the state.
     */
    private var _defaultSelectedMaterialsIds = mutableStateOf<MutableList<String>?>(null)
    var defaultSelectedMaterialsIds: State<MutableList<String>?> = _defaultSelectedMaterialsIds
        private set

    private var _defaultSelectedConsumablesIds = mutableStateOf<MutableList<String>?>(null)
    var defaultSelectedConsumablesIds: State<MutableList<String>?> = _defaultSelectedConsumablesIds
        private set

    /**
     * Each change to this list replaces it with a new list instance; its elements are never
     * mutated in place.
     */
    private var _newMaterials = mutableStateOf<List<PurchaseOrderMaterialItem>>(listOf())
    val newMaterials: State<List<PurchaseOrderMaterialItem>> = _newMaterials

    private var _newConsumables = mutableStateOf<List<PurchaseOrderConsumableItem>>(listOf())
    val newConsumables: State<List<PurchaseOrderConsumableItem>> = _newConsumables

    private var _editedExistingMaterials = mutableStateOf<List<UpdatePurchaseOrderItem>>(listOf())
    val editedExistingMaterials: State<List<UpdatePurchaseOrderItem>> = _editedExistingMaterials

    private var _deletedExistingMaterials = mutableStateOf<List<UpdatePurchaseOrderItem>>(listOf())
    val deletedExistingMaterials: State<List<UpdatePurchaseOrderItem>> = _deletedExistingMaterials

    private var _taxId = mutableStateOf("")
    var taxId: State<String> = _taxId
        private set

    private var _shippingCostId = mutableStateOf("")
    var shippingCostId: State<String> = _shippingCostId
        private set

    /**
     * With taxFlat, at most one of the two is non-null after setTaxPercent or setTaxFlat. Null
     * means the other kind of tax was chosen or neither was set.
     */
    private var _taxPercent = mutableStateOf<String?>(null)
    var taxPercent: State<String?> = _taxPercent
        private set

    private var _taxFlat = mutableStateOf<String?>(null)
    var taxFlat: State<String?> = _taxFlat
        private set

    private var _shippingCost = mutableStateOf<String?>(null)
    var shippingCost: State<String?> = _shippingCost
        private set

    /**
     * A separate flag: setTaxPercent and setTaxFlat do not change it, so callers must keep it in
     * line with whichever text they set.
     */
    private var _taxInPercent = mutableStateOf(false)
    var taxInPercent: State<Boolean> = _taxInPercent
        private set

    // The edit purchase order screen (app.purchaseorder.EditPurchaseOrderScreenKt2) reads the states
    // above under these names; each is matched by what the screen hands it to (its totals effect
    // OrderCostBreakdown, the price section FormSectionContent, the update button MarbleActionLambda
    // kind 19, the items callback PurchaseOrderSubmitCallback).

    /** The new material lines (newMaterials). */
    val materialItems: State<List<PurchaseOrderMaterialItem>> get() = newMaterials

    /** The new consumable lines (newConsumables). */
    val consumableItems: State<List<PurchaseOrderConsumableItem>> get() = newConsumables

    /** The percent tax text (taxPercent). */
    val discountPercent: State<String?> get() = taxPercent

    /** The shipping cost text (shippingCost). */
    val extraCharges: State<String?> get() = shippingCost

    /** The location the order ships to (selectedLocationToShip). */
    val orderDetails: State<DtoTruckItem?> get() = selectedLocationToShip

    /** The job the order ships to (selectedJobToShip). */
    val orderNotes: State<DtoJobItem?> get() = selectedJobToShip

    /** The order's existing items total (totalCost). */
    val priceDetails: State<Float> get() = totalCost

    fun setTotalCost(totalCost: Float) {
        _totalCost.value = totalCost
    }

    fun setPoId(poId: String) {
        _poId.value = poId
    }

    fun setSelectedStatus(status: String) {
        _selectedStatus.value = status
    }

    fun setNote(note: String) {
        _note.value = note
    }

    fun setDueDate(date: String) {
        _dueDate.value = date
    }

    fun setSelectedSupplier(item: SupplierItem?) {
        _selectedSupplier.value = item
    }

    fun setSelectedJob(item: DtoJobItem?) {
        _selectedJob.value = item
    }

    fun setSelectedUsers(items: List<DtoTruckActor>) {
        _selectedUsers.value = items
    }

    /**
     * No duplicate check, so adding the same user twice leaves two entries.
     */
    fun addSelectedUser(user: DtoTruckActor) {
        val newList = _selectedUsers.value.toMutableList()
        newList.add(user)
        _selectedUsers.value = newList.toList()
    }

    fun removeSelectedUser(user: DtoTruckActor) {
        val newList = _selectedUsers.value.toMutableList()
        // remove drops only the first element equal to user and does nothing if there is none.
        newList.remove(user)
        _selectedUsers.value = newList.toList()
    }

    fun setContactUser(user: DtoTruckActor?) {
        _contactUser.value = user
    }

    // Shipping goes either to a location or to a job, never both
    fun setSelectedLocationToShip(item: DtoTruckItem?) {
        _selectedLocationToShip.value = item
        _selectedJobToShip.value = null
    }

    fun setSelectedJobToShip(item: DtoJobItem?) {
        _selectedJobToShip.value = item
        _selectedLocationToShip.value = null
    }

    fun setDefaultSelectedMaterialsIds(idsBody: MutableList<String>) {
        _defaultSelectedMaterialsIds.value = idsBody
    }

    fun setDefaultSelectedConsumablesIds(idsBody: MutableList<String>) {
        _defaultSelectedConsumablesIds.value = idsBody
    }

    /**
     * Lines are appended without a duplicate check, so the same material can appear on more than
     * one line.
     */
    fun addNewMaterial(material: PurchaseOrderMaterialItem) {
        val newList = _newMaterials.value.toMutableList()
        newList.add(material)
        _newMaterials.value = newList
    }

    fun addNewConsumable(consumable: PurchaseOrderConsumableItem) {
        val newList = _newConsumables.value.toMutableList()
        newList.add(consumable)
        _newConsumables.value = newList
    }

    fun addNewMaterials(materials: ArrayList<PurchaseOrderMaterialItem>) {
        val newList = _newMaterials.value.toMutableList()
        newList.addAll(materials)
        _newMaterials.value = newList.toList()
    }

    fun removeNewMaterialFromList(material: PurchaseOrderMaterialItem) {
        val newList = _newMaterials.value.toMutableList()
        // Matching is by material id, so every line with that id is removed. If the given line's
        // material or id is null, null == null removes every line whose material or id is null.
        newList.removeAll { it.material?.id == material.material?.id }

        _newMaterials.value = newList
    }

    fun removeNewConsumableFromList(consumable: PurchaseOrderConsumableItem) {
        val newList = _newConsumables.value.toMutableList()
        newList.removeAll { it.consumable?.id == consumable.consumable?.id }

        _newConsumables.value = newList
    }

    /**
     * index must be within 0 until size, or the list assignment throws IndexOutOfBoundsException.
     * copy replaces only price and keeps the quantity and material.
     */
    fun setNewMaterialCost(index: Int, newPrice: Float?) {
        val newList = _newMaterials.value.toMutableList()
        newList[index] = _newMaterials.value[index].copy(
            price = newPrice
        )
        _newMaterials.value = newList
    }

    fun setNewConsumableCost(consumableItem: PurchaseOrderConsumableItem, newPrice: Float?) {
        val newList = _newConsumables.value.toMutableList()
        // indexOfFirst returns -1 when no line has the given consumable id, and assigning at -1
        // throws. The item must therefore already be in the list.
        val index =
            newList.indexOfFirst { it.consumable?.id == consumableItem.consumable?.id }
        // The second lookup runs on the same unchanged list, so it finds the same index as the
        // first one.
        newList[index] =
            _newConsumables.value[_newConsumables.value.indexOfFirst { it.consumable?.id == consumableItem.consumable?.id }].copy(
                price = newPrice
            )
        _newConsumables.value = newList
    }

    fun setNewMaterialQuantity(index: Int, newQuantity: Int?) {
        val newList = _newMaterials.value.toMutableList()
        newList[index] = _newMaterials.value[index].copy(
            quantity = newQuantity
        )
        _newMaterials.value = newList
    }

    /**
     * Consumable quantities are Float, while material quantities are Int. Lines are found by
     * consumable id, like setNewConsumableCost.
     */
    fun setNewConsumableQuantity(consumableItem: PurchaseOrderConsumableItem, newQuantity: Float?) {
        val newList = _newConsumables.value.toMutableList()
        val index =
            newList.indexOfFirst { it.consumable?.id == consumableItem.consumable?.id }
        newList[index] =
            _newConsumables.value[_newConsumables.value.indexOfFirst { it.consumable?.id == consumableItem.consumable?.id }].copy(
                quantity = newQuantity
            )
        _newConsumables.value = newList
    }

    fun setTaxId(taxId: String) {
        _taxId.value = taxId
    }

    fun setShippingCostId(shippingCostId: String) {
        _shippingCostId.value = shippingCostId
    }

    // A tax is either a percentage or a flat amount, setting one clears the other
    fun setTaxPercent(percent: String) {
        _taxPercent.value = percent
        _taxFlat.value = null
    }

    /**
     * Mirrors setTaxPercent: the flat text is set and the percent text is cleared to null.
     */
    fun setTaxFlat(flat: String) {
        _taxFlat.value = flat
        _taxPercent.value = null
    }

    fun setTaxInPercent(taxInPercent: Boolean) {
        _taxInPercent.value = taxInPercent
    }

    fun setShippingCost(shipCost: String) {
        _shippingCost.value = shipCost
    }

    /**
     * defaultSelectedMaterialsIds, defaultSelectedConsumablesIds and deletedExistingMaterials are
     * not touched here.
     */
    fun resetFields() {
        _poId.value = ""
        _selectedStatus.value = ""
        _note.value = ""
        _totalCost.value = 0f
        _selectedSupplier.value = null
        _selectedJob.value = null
        _selectedUsers.value = listOf()
        _selectedJobToShip.value = null
        _selectedLocationToShip.value = null
        _contactUser.value = null
        _dueDate.value = ""
        _startDate.value = ""
        _taxInPercent.value = false
        _taxId.value = ""
        _shippingCostId.value = ""
        // These three texts are reset to empty strings, not null. After a reset, both taxPercent
        // and taxFlat are therefore non-null.
        _taxPercent.value = ""
        _taxFlat.value = ""
        _shippingCost.value = ""
        _editedExistingMaterials.value = listOf()
        _newMaterials.value = listOf()
        _newConsumables.value = listOf()
    }
}
