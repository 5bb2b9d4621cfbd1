/*
 * Runs the same get barcode extended once use case but stores its result in a separate LiveData,
 * keeping its observers apart from the plain barcode lookup.
 */
package com.altemex.marble.domain.viewmodel

import com.altemex.marble.domain.params.GetBarcodeExtendedOnceParams

class GetBarcodeExtendedOnceForExistedMaterialAction(
    private val model: ScannedMaterialViewModel,
    private val params: GetBarcodeExtendedOnceParams
) {

    suspend fun run() {
        model._getBarcodeExtendedOnceForExistedMaterialLiveData.value =
            model.getBarcodeExtendedOnceUseCase.execute(params)
    }
}
