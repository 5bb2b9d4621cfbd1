/*
 * Keeps the list of equipment picked for a transfer as Compose state, so composables reading
 * listOfSelectedEquipmentForTransfer recompose when it changes. Both updates copy the list, change
 * the copy and assign it back; editing the held list in place would change nothing that Compose
 * tracks.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.altemex.marble.domain.model.storage.TransferEquipmentInfo

class TransferEquipmentStorageViewModel : ViewModel() {
    private var _listOfSelectedEquipmentForTransfer: MutableState<List<TransferEquipmentInfo?>> =
        mutableStateOf(emptyList())
    val listOfSelectedEquipmentForTransfer: State<List<TransferEquipmentInfo?>> =
        _listOfSelectedEquipmentForTransfer

    fun replaceSelectedEquipment(
        selectedEquipment: TransferEquipmentInfo?,
        index: Int,
    ) {
        // index must already exist in the list; setting an element on the mutable copy throws
        // IndexOutOfBoundsException otherwise.
        _listOfSelectedEquipmentForTransfer.value = _listOfSelectedEquipmentForTransfer.value
            .toMutableList()
            .apply { this[index] = selectedEquipment }.toList()
    }

    fun removeSelectedEquipment(selectedEquipment: TransferEquipmentInfo?) {
        val updateMaterialList = _listOfSelectedEquipmentForTransfer.value.toMutableList()
        // remove drops only the first element equal to the argument. Further duplicates stay, and
        // if nothing matches, an equal list is assigned.
        updateMaterialList.remove(selectedEquipment)
        _listOfSelectedEquipmentForTransfer.value = updateMaterialList
    }
}
