/*
 * One material entry for placing stock at a location, serialized by Gson with its keys taken from
 * SerializedName.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * materialId, quantity, barcodes and both thresholds have no default, though barcodes and
 * thresholds may be null. cost, action, locationId and materialVariationId default to null, and
 * serialNumbers defaults to an empty list.
 */
data class DtoAddMaterialToLocationItem(
    @SerializedName("criticalAmount")
    val criticalAmount: Int?,
    @SerializedName("lowAmount")
    val lowAmount: Int?,
    @SerializedName("materialId")
    val materialId: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("cost")
    val cost: Float? = null,
    @SerializedName("barcodes")
    val barcodes: List<String>?,
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("locationId")
    val locationId: String? = null,
    @SerializedName("materialVariationId")
    val materialVariationId: String? = null,
    @SerializedName("serialNumbers")
    val serialNumbers: List<String>? = emptyList(),
)
