/*
 * Packs barcode and locationId into GetMaterialInfoByBarcodeParams, runs the material-info use
 * case and passes its result to j.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.j
import com.altemex.marble.domain.params.GetMaterialInfoByBarcodeParams

/**
 * Writes through the same _getMaterialInfoByBarcodeLiveData as fetchMaterialInfoByBarcode, so
 * observers see results from both calls.
 */
internal suspend fun ScannedMaterialViewModel.fetchMaterialByBarcodeAndLocation(
    barcode: String,
    locationId: String
) = _getMaterialInfoByBarcodeLiveData
    .j(
        getMaterialInfoByBarcodeUseCase.execute(
            GetMaterialInfoByBarcodeParams(barcode, locationId)
        )
    )
