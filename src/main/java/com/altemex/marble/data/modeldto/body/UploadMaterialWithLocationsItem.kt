/*
 * One material entry at a location inside the upload request body, with each property written
 * under its SerializedName key. Only barcodes must be supplied; every other field defaults to
 * null, so a caller names just the values it has.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * All properties are private, so outside code sets values only through the constructor, while the
 * generated equals and toString still cover them.
 */
data class UploadMaterialWithLocationsItem(
    @SerializedName("barcodes") private val barcodes: List<String>,
    @SerializedName("costForBusiness") private val costForBusiness: Float? = null,
    @SerializedName("costForClient") private val costForClient: Float? = null,
    @SerializedName("cost") private val cost: Float? = null,
    @SerializedName("criticalAmount") private val criticalAmount: Int? = null,
    @SerializedName("locationId") private val locationId: String? = null,
    @SerializedName("lowAmount") private val lowAmount: Int? = null,
    @SerializedName("materialId") private val materialId: String? = null,
    @SerializedName("materialVariationId") private val materialVariationId: String? = null,
    @SerializedName("locationPositions") private val locationPositions: List<DtoLocationPositions>? = null,
    @SerializedName("quantity") private val quantity: Int? = null,
    @SerializedName("serialNumbers") private val serialNumbers: List<String>? = null,
    @SerializedName("isReplenishable") private val isReplenishable: Boolean? = null,
    )
