/*
 * Runs the material-info use case with params the caller has already built and passes the result
 * to j.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.j
import com.altemex.marble.domain.params.GetMaterialInfoByBarcodeParams

/**
 * Shares its use case and live data with fetchMaterialByBarcodeAndLocation.
 */
internal suspend fun ScannedMaterialViewModel.fetchMaterialInfoByBarcode(barcodeData: GetMaterialInfoByBarcodeParams) =
    _getMaterialInfoByBarcodeLiveData
        .j(getMaterialInfoByBarcodeUseCase.execute(barcodeData))
