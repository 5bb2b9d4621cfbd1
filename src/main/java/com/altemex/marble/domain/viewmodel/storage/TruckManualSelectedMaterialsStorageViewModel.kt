/*
 * Keeps a screen's hand-picked material list, each stock item paired with a String, plus the
 * request type and a job id, as Compose State behind read-only views. Every list edit copies the
 * current list, changes the copy and assigns it back, so readers get a new value and recompose;
 * editing in place would not notify them. reset returns all three to empty or null.
 */
package com.altemex.marble.domain.viewmodel.storage

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.viewmodel.BaseViewModel

class TruckManualSelectedMaterialsStorageViewModel : BaseViewModel() {

    private val _listOfMaterials = mutableStateOf<List<Pair<String, DtoMaterialInStockItem>>>(emptyList())
    val listOfMaterials: State<List<Pair<String, DtoMaterialInStockItem>>> = _listOfMaterials

    private val _requestType = mutableStateOf<TruckMaterialsRequestType?>(null)
    val requestType: State<TruckMaterialsRequestType?> = _requestType

    private val _jobId = mutableStateOf<String?>(null)
    val jobId: State<String?> = _jobId

    fun addMaterial(material: Pair<String, DtoMaterialInStockItem>) {
        val mutableList = _listOfMaterials.value.toMutableList()
        mutableList.add(material)
        _listOfMaterials.value = mutableList
    }

    /**
     * The index must lie in 0 until the list size, or the set call throws
     * IndexOutOfBoundsException and the State keeps its old list.
     */
    fun replaceMaterial(index: Int, material: Pair<String, DtoMaterialInStockItem>) {
        val mutableList = _listOfMaterials.value.toMutableList()
        mutableList[index] = material
        _listOfMaterials.value = mutableList.toList()
    }

    fun removeMaterial(newMaterialInfo: Pair<String, DtoMaterialInStockItem>) {
        val mutableList = _listOfMaterials.value.toMutableList()
        mutableList.remove(newMaterialInfo)
        _listOfMaterials.value = mutableList
    }

    fun setJobId(jobId: String?) {
        _jobId.value = jobId
    }

    fun setRequestType(requestType: TruckMaterialsRequestType) {
        _requestType.value = requestType
    }

    fun reset() {
        _jobId.value = null
        _requestType.value = null
        _listOfMaterials.value = emptyList()
    }

}
