/*
 * Looks up a tool, a kit or a material through three use cases and publishes each raw result to
 * its own LiveData. Each public method launches a coroutine in viewModelScope, which runs on the
 * main dispatcher, so assigning value directly is allowed. The results are typed Any, so observers
 * must cast them.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.params.GetMaterialByLocationIdAndMaterialIdParams
import com.altemex.marble.domain.usecase.kits.GetKitByIdUseCase
import com.altemex.marble.domain.usecase.locationcontroller.GetMaterialByLocationIdAndMaterialIdUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetToolByIdUseCase
import kotlinx.coroutines.launch

class NfcScanViewModel(
    private val getToolByIdUseCase: GetToolByIdUseCase,private val getKitByIdUseCase: GetKitByIdUseCase,private val getMaterialByLocationIdAndMaterialIdUseCase: GetMaterialByLocationIdAndMaterialIdUseCase
):ViewModel() {
    private var _getToolByIdLiveData = MutableLiveData<Any>()
    val getToolByIdLiveData: LiveData<Any> = _getToolByIdLiveData
    private var _getKitByIdLiveData = MutableLiveData<Any>()
    val getKitByIdLiveData: LiveData<Any> = _getKitByIdLiveData
    private var _getMaterialByIdLiveData = MutableLiveData<Any>()
    val getMaterialByIdLiveData:LiveData<Any> = _getMaterialByIdLiveData
    /**
     * Calls are neither cancelled nor queued; if two lookups overlap, whichever finishes last sets
     * the value.
     */
    fun getKitById(kitId:String) {
        viewModelScope.launch {
            val kitResponse = getKitByIdUseCase.execute(kitId)
            _getKitByIdLiveData.value=kitResponse
        }
    }
    /**
     * Writes to getMaterialByIdLiveData; the location and material ids travel together in the
     * params object.
     */
    fun getMaterial(materialInfo: GetMaterialByLocationIdAndMaterialIdParams) {
        viewModelScope.launch {
            val kitResponse = getMaterialByLocationIdAndMaterialIdUseCase.execute(materialInfo)
            _getMaterialByIdLiveData.value=kitResponse
        }

    }
    fun getToolById(toolId:String) {
        viewModelScope.launch {
            val toolResponse = getToolByIdUseCase.execute(toolId)
            _getToolByIdLiveData.value=toolResponse
        }
    }



}
