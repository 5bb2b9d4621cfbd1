/*
 * Holds a Compose state list of materials that starts empty and is readable only inside this
 * class.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

class EditCostStorageViewModel : ViewModel() {

    private var _listOfMaterials = mutableStateOf<List<Any>>(
        emptyList()
    )
    private val listOfMaterials: State<List<Any>> = _listOfMaterials
}
