/*
 * Pairs barcode data with an inventory count id.
 */
package com.altemex.marble.domain.params

data class GetInventoryCountMaterialParams(
    val barcodeData: String,
    val inventoryCountId: String
)
