/*
 * Holds, in Compose state, a list of selected materials and an insertion-ordered map of all
 * materials; both start empty and are reachable only inside this class.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class DraftRfqMaterialsStorageViewModel : ViewModel() {

    private var _listOfSelectedMaterials = mutableStateOf<List<Any>>(
        emptyList()
    )
    private val listOfSelectedMaterials: State<List<Any>> = _listOfSelectedMaterials

    private var _listOfAllMaterials = mutableStateOf(
        linkedMapOf<Any, Any>()
    )
    private val listOfAllMaterials: MutableState<LinkedHashMap<Any, Any>> = _listOfAllMaterials
}
