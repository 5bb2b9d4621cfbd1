/*
 * Stores the single barcode tool lookup result in _getBarcodeToolOnceLiveData.
 */
package com.altemex.marble.domain.viewmodel

internal suspend fun ScannedMaterialViewModel.getToolByBarcode(barcodeData: String) {
    _getBarcodeToolOnceLiveData.value = getToolBarcodeOnceUseCase.execute(barcodeData)
}
