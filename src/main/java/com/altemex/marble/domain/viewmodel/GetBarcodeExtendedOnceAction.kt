/*
 * Runs the get barcode extended once use case with the given parameters and stores its result in
 * the view model's matching LiveData.
 */
package com.altemex.marble.domain.viewmodel

import com.altemex.marble.domain.params.GetBarcodeExtendedOnceParams

class GetBarcodeExtendedOnceAction(private val model: ScannedMaterialViewModel,
                                   private val params: GetBarcodeExtendedOnceParams) {

    suspend fun run() {
        model._getBarcodeExtendedOnceLiveData.value =
            model.getBarcodeExtendedOnceUseCase.execute(params)
    }
}
