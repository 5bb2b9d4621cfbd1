package com.altemex.marble.domain.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altemex.marble.domain.params.GetInventoryCountMaterialParams
import com.altemex.marble.domain.usecase.cyclecount.GetInventoryCountMaterialByBarcodeOnceUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CameraInventoryCountViewModel(
  private val getInventoryCountMaterialByBarcodeOnceUseCase: GetInventoryCountMaterialByBarcodeOnceUseCase
) : ViewModel() {

  private var _getBarcodeExtendedOnceLiveData = MutableLiveData<Any?>()
  private var getBarcodeExtendedOnceLiveData: LiveData<Any?> = _getBarcodeExtendedOnceLiveData

  /**
   * Returns whichever instance is current, so after a reset callers must fetch it again and
   * re-observe; observers of the old instance never see later results.
   */
  fun getBarcodeByLifecycleOnceLiveDataFlow(): LiveData<Any?> = getBarcodeExtendedOnceLiveData

  // Replaces the live data so that observers do not receive the previous result again
  fun resetBarcodeExtendedOnceLiveData() {
    _getBarcodeExtendedOnceLiveData = MutableLiveData<Any?>()
    getBarcodeExtendedOnceLiveData = _getBarcodeExtendedOnceLiveData
  }

  fun getBarcodeExtendedOnce(params: GetInventoryCountMaterialParams) {
    viewModelScope.launch(Dispatchers.Main) {
      // The field is read when the use case returns, so a reset during the call sends the result
      // to the new instance. Setting value needs the main thread, hence Dispatchers.Main.
      _getBarcodeExtendedOnceLiveData.value = getInventoryCountMaterialByBarcodeOnceUseCase.getInventoryCountMaterialByBarcodeOnce(params)
    }
  }

  /**
   * Compose state, so composables reading it recompose on every set.
   */
  private var _lastScanTimeMillis = mutableStateOf(0L)
  val lastScanTimeMillis: MutableState<Long> = _lastScanTimeMillis

  fun setLastScanTimeMillis(value: Long) {
    _lastScanTimeMillis.value = value
  }
}
