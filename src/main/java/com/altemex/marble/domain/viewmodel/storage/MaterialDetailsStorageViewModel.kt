/*
 * Holds the material and the tool that a details view is showing, as LiveData behind read-only
 * views. Each is set on its own through its setter. clear sets both to null, so observers must
 * handle a null value for either one.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoToolItem

class MaterialDetailsStorageViewModel : ViewModel() {

    private val _material = MutableLiveData<DtoMaterialSearchV2Item?>()
    val material: LiveData<DtoMaterialSearchV2Item?> = _material

    private val _tool = MutableLiveData<DtoToolItem?>()
    val tool: LiveData<DtoToolItem?> = _tool

    fun setMaterial(material: DtoMaterialSearchV2Item) {
        _material.value = material
    }

    fun setTool(tool: DtoToolItem) {
        _tool.value = tool
    }

    fun clear() {
        _material.value = null
        _tool.value = null
    }
}
