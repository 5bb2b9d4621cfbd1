/*
 * Holds the selected material info as LiveData of any type, starting with no value, exposed
 * read-only.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EditExistingMaterialStorageViewModel : ViewModel() {

    private var _selectedMaterialInfo = MutableLiveData<Any?>()
    val selectedMaterialInfo: LiveData<Any?> = _selectedMaterialInfo
}
