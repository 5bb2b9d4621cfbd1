/*
 * Keeps the state of a purchase-order reconcile flow: the order, the chosen truck location and
 * job, the reconcile item list, extra invoice items and the chosen materials selection. Single
 * selections are Compose State and the two lists are LiveData. Every item edit copies the current
 * list, finds the entry whose purchase order item has an equal material variation, puts a copy of
 * the passed item in its place and publishes the new list, so observers get a new list object.
 * calculateTotal reads whatever list is current when it is called, and clear returns most fields
 * to their starting values.
 */
package com.altemex.marble.domain.viewmodel.storage

import com.altemex.marble.data.modeldto.body.DtoInvoiceItem
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderCustomLocation
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem

import app.reconcile.ReconcileMaterialsSelection
import app.reconcile.ReconcileNoOpStateMapper

class PurchaseOrderReconcileStorageViewModel : ViewModel() {
    private var hasSavedData: Boolean = false

    private var _purchaseOrder = mutableStateOf<PurchaseOrdersItem?>(null)
    val purchaseOrder: State<PurchaseOrdersItem?> = _purchaseOrder
    fun setPurchaseOrder(value: PurchaseOrdersItem) {
        _purchaseOrder.value = value
    }
    
    private var _selectedLocation = mutableStateOf<DtoTruckItem?>(null)
    val selectedLocation: State<DtoTruckItem?> = _selectedLocation
    fun setSelectedLocation(value: DtoTruckItem?) {
        _selectedLocation.value = value
    }

    private var _selectedJob = mutableStateOf<DtoJobItem?>(null)
    val selectedJob: State<DtoJobItem?> = _selectedJob
    fun setSelectedJob(value: DtoJobItem?) {
        _selectedJob.value = value
    }

    /**
     * Starts as an empty list, not null, and the editing methods treat a null value as empty.
     */
    private var _reconcilePurchaseOrderItems = MutableLiveData<List<ReconcilePurchaseOrderItem>?>(emptyList())
    val reconcilePurchaseOrderItems: LiveData<List<ReconcilePurchaseOrderItem>?> = _reconcilePurchaseOrderItems
    fun setReconcilePurchaseOrderItems(value: List<ReconcilePurchaseOrderItem>) {
        _reconcilePurchaseOrderItems.value = value
    }

    private var _additionalInvoiceItems = MutableLiveData<List<DtoInvoiceItem>?>(emptyList())
    val additionalInvoiceItems: LiveData<List<DtoInvoiceItem>?> = _additionalInvoiceItems
    fun setAdditionalInvoiceItems(additionalInvoiceItems: List<DtoInvoiceItem>) {
        _additionalInvoiceItems.value = additionalInvoiceItems
    }
    
    /**
     * Starts at the shared no-op selection instance, which clear restores.
     */
    private val _selectedReconcileMaterialsToType =
        mutableStateOf<ReconcileMaterialsSelection>(ReconcileNoOpStateMapper.instance)
    val selectedReconcileMaterialsToType: State<ReconcileMaterialsSelection> = _selectedReconcileMaterialsToType
    fun setSelectedReconcileMaterialsToType(value: ReconcileMaterialsSelection) {
        _selectedReconcileMaterialsToType.value = value
    }

    /**
     * Resets the order, the selections and the reconcile list; additional invoice items keep their
     * value.
     */
    fun clear() {
        hasSavedData = false
        _purchaseOrder.value = null
        _selectedLocation.value = null
        _selectedJob.value = null
        _selectedReconcileMaterialsToType.value = ReconcileNoOpStateMapper.instance
        _reconcilePurchaseOrderItems.value = emptyList()
    }
    
    fun updateItemQuantity(reconcilePurchaseOrderItem: ReconcilePurchaseOrderItem, quantity: Int) {
        val currentList = _reconcilePurchaseOrderItems.value
            ?.toMutableList()
            ?: mutableListOf()

        // Only the first entry with an equal material variation is replaced; if none matches, the
        // list is published again unchanged.
        val index = currentList.indexOfFirst {
            it.purchaseOrderItem.getMaterialVariation() == reconcilePurchaseOrderItem.purchaseOrderItem.getMaterialVariation()
        }

        if (index != -1) {
            // The new entry is a copy of the argument, not of the stored entry, so every other
            // field of the argument replaces what was stored.
            currentList[index] = reconcilePurchaseOrderItem.copy(quantity = quantity)
        }

        _reconcilePurchaseOrderItems.value = currentList
    }

    fun markItemSelected(reconcilePurchaseOrderItem: ReconcilePurchaseOrderItem) {
        val currentList = _reconcilePurchaseOrderItems.value
            ?.toMutableList()
            ?: mutableListOf()

        val index = currentList.indexOfFirst {
            it.purchaseOrderItem.getMaterialVariation() == reconcilePurchaseOrderItem.purchaseOrderItem.getMaterialVariation()
        }

        if (index != -1) {
            // With isRemoved true, an item without materials is left out of the first pass of
            // calculateTotal.
            currentList[index] = reconcilePurchaseOrderItem.copy(isRemoved = true)
        }

        _reconcilePurchaseOrderItems.value = currentList
    }

    fun unmarkItemSelected(reconcilePurchaseOrderItem: ReconcilePurchaseOrderItem) {
        val currentList = _reconcilePurchaseOrderItems.value
            ?.toMutableList()
            ?: mutableListOf()

        val index = currentList.indexOfFirst {
            it.purchaseOrderItem.getMaterialVariation() == reconcilePurchaseOrderItem.purchaseOrderItem.getMaterialVariation()
        }

        if (index != -1) {
            // With isRemoved false, the item counts again in calculateTotal.
            currentList[index] = reconcilePurchaseOrderItem.copy(isRemoved = false)
        }

        _reconcilePurchaseOrderItems.value = currentList
    }

    /**
     * Sums two groups. Items whose getMaterials() is an empty list and whose isRemoved is false
     * count at the purchase order item's price. With no custom locations that price is multiplied
     * by the item's quantity. With custom locations it is multiplied by each location's quantity,
     * so price 2.5 with locations of 1 and 2 gives 7.5, and the item's own quantity is ignored.
     * Items with non-empty materials add each material's quantity times its price, whatever
     * isRemoved is. Items whose getMaterials() is null add nothing, and a missing price or
     * quantity counts as zero.
     */
    fun calculateTotal(): Float {
        var total = 0.0f
        _reconcilePurchaseOrderItems.value?.filter { it.purchaseOrderItem.getMaterials()?.isEmpty() == true && !it.isRemoved }
            ?.forEach { item ->
                if (item.customLocations.isEmpty()) {
                    total += item.quantity * (item.purchaseOrderItem.getPrice() ?: 0f)
                } else {
                    item.customLocations.forEach {
                        total += it.quantity * (item.purchaseOrderItem.getPrice() ?: 0f)
                    }
                }
            }
        _reconcilePurchaseOrderItems.value?.filter { it.purchaseOrderItem.getMaterials()?.isNotEmpty() == true }
            ?.forEach {
                it.purchaseOrderItem.getMaterials()?.forEach { materialItem ->
                    total += (materialItem.getQuantity() ?: 0) * (materialItem.getPrice() ?: 0.0f)
                }
            }

        return total
    }

    /**
     * Uses the same find-and-replace as updateItemQuantity and stores the argument with the given
     * locations.
     */
    fun updateItemCustomLocations(item: ReconcilePurchaseOrderItem, locations: ArrayList<ReconcilePurchaseOrderCustomLocation>) {
        val currentList = _reconcilePurchaseOrderItems.value
            ?.toMutableList()
            ?: mutableListOf()

        val index = currentList.indexOfFirst {
            it.purchaseOrderItem.getMaterialVariation() == item.purchaseOrderItem.getMaterialVariation()
        }

        if (index != -1) {
            currentList[index] = item.copy(customLocations = locations)
        }

        _reconcilePurchaseOrderItems.value = currentList
    }

    /**
     * Empties the custom locations of every entry, so calculateTotal falls back to each item's own
     * quantity; a null list stays null.
     */
    fun clearCustomLocations() {
        val currentList = _reconcilePurchaseOrderItems.value

        _reconcilePurchaseOrderItems.value = currentList?.map {
            it.copy(customLocations = emptyList())
        }
    }

}
