/*
 * Exposes aisle, bay and level and bin as read-only LiveData over private holders. Each holder is
 * created without an initial value, so it reads null and observers get no callback until a value
 * is set.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MaterialPositionKeepingViewModel : ViewModel() {


    private var _aisle = MutableLiveData<String?>()
    val aisle: LiveData<String?> = _aisle

    private var _bay = MutableLiveData<String?>()
    val bay: LiveData<String?> = _bay

    private var _level = MutableLiveData<String?>()
    val level: LiveData<String?> = _level

    private var _bin = MutableLiveData<String?>()
    val bin: LiveData<String?> = _bin

}
