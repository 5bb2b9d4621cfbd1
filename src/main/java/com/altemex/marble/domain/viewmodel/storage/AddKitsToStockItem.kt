/*
 * Pairs a kit with the cost and barcode list being entered for stocking.
 */
package com.altemex.marble.domain.viewmodel.storage

import com.altemex.marble.data.modeldto.response.DtoKitItem

data class AddKitsToStockItem(
    val kit: DtoKitItem,
    val cost: Float,
    val barcodes: List<String>
)
