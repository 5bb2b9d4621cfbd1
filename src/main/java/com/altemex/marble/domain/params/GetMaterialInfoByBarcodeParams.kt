/*
 * Pairs barcode data with a location id.
 */
package com.altemex.marble.domain.params

data class GetMaterialInfoByBarcodeParams(
    val barcodeData: String,
    val locationId: String,
)
