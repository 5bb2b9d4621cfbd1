/*
 * Holds the JSON body for reconciling one purchase order item, using the SerializedName keys.
 * Outside code can only use the secondary constructor, so the private barcodes, note and serial
 * numbers are always sent empty.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * The threshold names differ from their JSON keys: minAmount goes out as criticalAmount and
 * maxAmount as lowAmount. Callers must match their values to those keys.
 */
data class ReconcilePurchaseOrderItemBody private constructor(
    @SerializedName("barcodes") private val barcodes: List<String>,
    @SerializedName("purchaseOrderItemId") val purchaseOrderItemId: String,
    @SerializedName("materialVariationId") val materialVariationId: String,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("criticalAmount") val minAmount: Int,
    @SerializedName("lowAmount") val maxAmount: Int,
    @SerializedName("locationId") val locationId: String?,
    @SerializedName("note") private val note: String,
    @SerializedName("price") val price: Float,
    @SerializedName("serialNumbers") private val serialNumbers: List<String>,
    @SerializedName("isAvailable") val isAvailable: Boolean,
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
