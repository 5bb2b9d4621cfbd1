/*
 * Loads the statistics and purchase history for a single material, both keyed by the same material
 * id. Each method launches in viewModelScope, waits for its use case and publishes the result into
 * a private MutableLiveData that is exposed as a read-only LiveData of Any?. Observers must check
 * which kind of result arrived. The calls are independent, and a repeat call overwrites the
 * earlier value.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.altemex.marble.domain.usecase.materialfinancing.GetMaterialsStatiscticsUseCase
import com.altemex.marble.domain.usecase.materialfinancing.GetPurchaseHistoryUseCase

class MaterialsDetailsBottomSheetViewModel(
    private val getMaterialsStatiscticsUseCase: GetMaterialsStatiscticsUseCase,
    private val getPurchaseHistoryUseCase: GetPurchaseHistoryUseCase
) : ViewModel() {

    private var _getMaterialsStatiscticsLiveData =
        MutableLiveData<Any?>()
    val getMaterialsStatiscticsLiveData: LiveData<Any?> =
        _getMaterialsStatiscticsLiveData

    private var _getPurchaseHistoryLiveData =
        MutableLiveData<Any?>()
    val getPurchaseHistoryLiveData: LiveData<Any?> =
        _getPurchaseHistoryLiveData

    fun getMaterialStatistics(materialId: String) {
        viewModelScope.launch {
            // Assigned on the main thread, so active observers are notified right away.
            _getMaterialsStatiscticsLiveData.value =
                getMaterialsStatiscticsUseCase.execute(materialId)
        }
    }

    fun getPurchaseHistory(materialId: String) {
        viewModelScope.launch {
            _getPurchaseHistoryLiveData.value =
                getPurchaseHistoryUseCase.execute(materialId)
        }
    }
}
