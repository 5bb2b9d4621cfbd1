package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData

/**
 * A view model's live data as its obfuscated Java readers take it: d() is its current value
 * (LiveData.getValue), as PickListCreationStorageViewModel.k().d() reads the from location.
 */
class LiveDataValue<T>(private val data: LiveData<T>) {
    fun d(): T? = data.value
}
