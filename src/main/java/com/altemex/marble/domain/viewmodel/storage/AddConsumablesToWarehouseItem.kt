/*
 * Pairs a catalog consumable with the quantity, barcodes and stock limits entered for adding it to
 * a warehouse, all kept as strings.
 */
package com.altemex.marble.domain.viewmodel.storage

import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import kotlin.random.Random

/**
 * Equality and copy cover every field, including the barcodes list.
 */
data class AddConsumablesToWarehouseItem(
    val consumable: DtoConsumableCatalogItem,
    val quantity: String,
    val barcodes: List<String>,
    val maxAmount: String,
    val minAmount: String,
) {
    // Starts out with a single randomly generated barcode
    constructor(consumable: DtoConsumableCatalogItem) : this(
        consumable = consumable,
        quantity = "0",
        barcodes = listOf(Random.nextInt().toString()),
        maxAmount = "10",
        minAmount = "0",
    )
}
