/*
 * Looks up extended barcode data once for the given params and publishes the use case result to
 * its live data.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.viewModelScope

import com.altemex.marble.domain.params.GetBarcodeExtendedOnceParams

import kotlinx.coroutines.launch

fun PickListDetailsViewModel.getBarcodeExtendedOnce(params: GetBarcodeExtendedOnceParams) {
    viewModelScope.launch {
        // Each call overwrites the previous result and does not queue it.
        _getBarcodeExtendedOnceLiveData.value =
            getBarcodeExtendedOnceUseCase.execute(
                params
            )
    }
}
