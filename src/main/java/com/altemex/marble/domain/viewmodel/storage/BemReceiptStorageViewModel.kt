/*
 * Keeps the state of a receipt lookup by reference id: the reference, the chosen location, the
 * returned material rows, and flags for failure, viewing and edit mode. Compose State holds the
 * reference, rows and failure flag, and LiveData holds the rest. loadReceipt fills the rows, the
 * edit helpers swap or drop rows by publishing a new list, and the two reset methods return
 * everything to defaults.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdResponse

class BemReceiptStorageViewModel : ViewModel() {
    /**
     * null means no outcome yet. Only markFailed and a loadReceipt with no materials set it, and
     * they set it to true.
     */
    private var _isFailed = mutableStateOf<Boolean?>(null)
    val isFailed: State<Boolean?> = _isFailed

    private var _referenceId = mutableStateOf("")
    val referenceId: State<String> = _referenceId

    private var _receiptMaterials = mutableStateOf<List<GetBemByReferenceIdItem?>>(listOf())
    val receiptMaterials: State<List<GetBemByReferenceIdItem?>> = _receiptMaterials

    private var _locationId = MutableLiveData<String>()
    val locationId: LiveData<String> = _locationId

    private var _itemsViewed = MutableLiveData(false)
    val itemsViewed: LiveData<Boolean> = _itemsViewed

    private var _editMode = MutableLiveData(false)
    val editMode: LiveData<Boolean> = _editMode

    fun resetAll() {
        _referenceId.value = ""
        _locationId.value = ""
        _itemsViewed.value = false
        _editMode.value = false
        _isFailed.value = null
        _receiptMaterials.value = listOf()
    }

    /**
     * Same as resetAll but leaves locationId as it is, so the next receipt keeps the chosen
     * location.
     */
    fun resetKeepingLocation() {
        _referenceId.value = ""
        _itemsViewed.value = false
        _editMode.value = false
        _isFailed.value = null
        _receiptMaterials.value = listOf()
    }

    fun removeMaterials(materials: SnapshotStateList<GetBemByReferenceIdItem?>) {
        val materialsList = _receiptMaterials.value.toMutableList()
        // Drops every row equal to any entry of materials, compared with equals, so duplicate rows
        // go too.
        materialsList.removeAll(materials)
        _receiptMaterials.value =  materialsList
    }

    fun enterEditMode() {
        _editMode.value = true
    }

    fun markFailed() {
        _isFailed.value = true
    }

    fun markItemsViewed() {
        _itemsViewed.value = true
    }

    fun setLocationId(newLocationId: String) {
        _locationId.value = newLocationId
    }

    /**
     * edited is an index into the current rows. An index outside 0 until size makes the set throw
     * IndexOutOfBoundsException.
     */
    fun replaceMaterial(newMaterial: GetBemByReferenceIdItem?, edited: Int) {
        val materialsList = _receiptMaterials.value.toMutableList().apply {
            this[edited] = newMaterial
        }
        _receiptMaterials.value = materialsList.toList()
    }

    fun setReceiptMaterials(responseList: List<GetBemByReferenceIdItem?>) {
        _receiptMaterials.value = responseList
    }

    fun loadReceipt(receiptResult: GetBemByReferenceIdResponse) {
        _receiptMaterials.value = receiptResult.materials
        // A non-empty result never sets isFailed back to false. Only the two resets clear it, back
        // to null.
        if (receiptResult.materials.isEmpty()) _isFailed.value = true
    }

    fun setReferenceId(newReferenceId: String) {
        _referenceId.value = newReferenceId
    }
}
