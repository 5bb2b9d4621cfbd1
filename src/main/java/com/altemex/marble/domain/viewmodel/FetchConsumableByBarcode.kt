/*
 * Runs the consumable use case on barcodeData and passes its result to j on the live data.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.j

internal suspend fun ScannedMaterialViewModel.fetchConsumableByBarcode(barcodeData: String) =
    _getConsumableByBarcodeOnceLiveData
        .j(getConsumableByBarcodeOnceUseCase.execute(barcodeData))
