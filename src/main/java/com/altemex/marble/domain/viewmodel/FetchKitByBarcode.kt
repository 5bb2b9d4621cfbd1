/*
 * Runs the kit barcode use case on barcodeData and passes its result to j on
 * _getBarcodeKitOnceLiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.j

internal suspend fun ScannedMaterialViewModel.fetchKitByBarcode(barcodeData: String) =
    _getBarcodeKitOnceLiveData
        .j(getKitBarcodeOnceUseCase.execute(barcodeData))
