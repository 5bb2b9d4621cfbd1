package com.altemex.marble.data.modeldto.body

import serialization.Json

/**
 * The wire names cross over: minAmount is sent as "criticalAmount" and maxAmount as "lowAmount".
 * The primary constructor is private, so callers cannot set barcodes, note or serialNumbers
 * directly.
 */
data class ReconcilePurchaseOrderItemBody private constructor(
    @Json("barcodes") private val barcodes: List<String>,
    @Json("purchaseOrderItemId") val purchaseOrderItemId: String,
    @Json("materialVariationId") val materialVariationId: String,
    @Json("quantity") val quantity: Int,
    @Json("criticalAmount") val minAmount: Int,
    @Json("lowAmount") val maxAmount: Int,
    @Json("locationId") val locationId: String?,
    @Json("note") private val note: String,
    @Json("price") val price: Float,
    @Json("serialNumbers") private val serialNumbers: List<String>,
    @Json("isAvailable") val isAvailable: Boolean,
) {
    // Barcodes, note and serial numbers always start empty; serial numbers share the barcodes' empty list.
    constructor(
        purchaseOrderItemId: String,
        materialVariationId: String,
        quantity: Int,
        minAmount: Int,
        maxAmount: Int,
        locationId: String?,
        price: Float,
        isAvailable: Boolean,
    ) : this(
        emptyList(),
        purchaseOrderItemId,
        materialVariationId,
        quantity,
        minAmount,
        maxAmount,
        locationId,
        "",
        price,
        emptyList(),
        isAvailable,
    )
}
