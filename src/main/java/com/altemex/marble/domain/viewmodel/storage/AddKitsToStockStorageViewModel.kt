package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import kotlin.random.Random
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * Holds the kits being added to stock and the chosen location; every edit replaces the list with a
 * copy.
 */
class AddKitsToStockStorageViewModel: ViewModel() {

    /**
     * Starts as null, unlike after clear(), which sets an empty list; every edit before setKitList
     * leaves it null.
     */
    private var _kitList =
        MutableLiveData<List<AddKitsToStockItem>?>()
    val kitList: LiveData<List<AddKitsToStockItem>?> = _kitList

    private val _selectedLocation = MutableLiveData<DtoTruckItem?>()
    val selectedLocation: LiveData<DtoTruckItem?> = _selectedLocation


    fun setKitList(item: List<AddKitsToStockItem>?) {
        _kitList.value = item
    }

    fun setSelectedLocation(location: DtoTruckItem?) {
        _selectedLocation.value = location
    }

    fun addBarcodeToKit(kitDetails: AddKitsToStockItem, barcode: String) {
        val updatedKits =
            _kitList.value?.toMutableList()?.apply {
                val index = this.indexOfFirst { it.kit.id == kitDetails.kit.id }
                if (index != -1) {
                    // The barcode list comes from the passed-in kitDetails rather than the stored
                    // row, so a stale item can drop barcodes added since it was read.
                    val newList = kitDetails.barcodes.toMutableList()
                    newList.add(barcode)
                    this[index] = kitDetails.copy(barcodes = newList)
                }
            }
        // A null list stays null here; there is no fallback to an empty list.
        _kitList.value = updatedKits
    }

    fun removeBarcodeFromKit(kitDetails: AddKitsToStockItem, barcode: String) {
        val updatedKits =
            _kitList.value?.toMutableList()?.apply {
                val index = this.indexOfFirst { it.kit.id == kitDetails.kit.id }
                if (index != -1) {
                    val newList = kitDetails.barcodes.toMutableList()
                    newList.remove(barcode)
                    this[index] = kitDetails.copy(barcodes = newList)
                }
            }
        _kitList.value = updatedKits
    }

    fun removeKit(kitDetails: AddKitsToStockItem) {
        val updatedKits =
            _kitList.value?.toMutableList()?.apply {
                // Removes every row sharing the kit id, not just the first.
                this.removeAll { it.kit.id == kitDetails.kit.id }
            }
        _kitList.value = updatedKits
    }

    fun setKitCost(kitDetails: AddKitsToStockItem, cost: Float) {
        val updatedKits =
            _kitList.value?.toMutableList()?.apply {
                val index = this.indexOfFirst { it.kit.id == kitDetails.kit.id }
                if (index != -1) {
                    this[index] = kitDetails.copy(cost = cost)
                }
            }
        _kitList.value = updatedKits
    }

    fun clear() {
        _kitList.value = emptyList()
        _selectedLocation.value = null
    }

    /**
     * Opens add-kits-to-stock with the scanned kits (as the scanned material screen's kit action
     * does for its one kit): the list is cleared, then each kit found with its kit is added at the
     * sum of its materials' total prices (null counts as 0) with one serial number, the decimal
     * string of Random.nextInt().
     */
    fun start(navController: NavController, kits: List<DtoKitDetailsItem>) {
        clear()
        val items = kits.mapNotNull { details ->
            val kit = details.kit ?: return@mapNotNull null
            var totalPrice = 0.0f
            kit.materialDetails?.forEach { totalPrice += it.totalPrice ?: 0.0f }
            AddKitsToStockItem(kit = kit, cost = totalPrice, barcodes = listOf(Random.nextInt().toString()))
        }
        setKitList(items)
        navController.navigate("add-kits-to-stock-screen")
    }

    /**
     * The kit list's "Add to Stock" for the selected kits, as app.navigation2.ScreenActionLambda kind 8
     * does: the list is cleared, then each kit is added at the sum of its materials' total prices (null
     * counts as 0) with one serial number, the decimal string of Random.nextInt(). The call passes no
     * NavController, so no screen change happens here. guess: written from its call
     */
    fun addKitsToStock(kits: List<*>) {
        clear()
        val items = kits.map { kit ->
            kit as DtoKitItem
            var totalPrice = 0.0f
            kit.materialDetails?.forEach { totalPrice += it.totalPrice ?: 0.0f }
            AddKitsToStockItem(kit = kit, cost = totalPrice, barcodes = listOf(Random.nextInt().toString()))
        }
        setKitList(items)
    }
}
