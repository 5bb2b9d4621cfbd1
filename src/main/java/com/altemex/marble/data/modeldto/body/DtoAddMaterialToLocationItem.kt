package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * One material entry for a location. materialId and quantity are required, and barcodes must be
 * passed even though it may be null. serialNumbers defaults to an empty list, not null.
 */
data class DtoAddMaterialToLocationItem(
    @b_2("criticalAmount")
    val criticalAmount: Int?,
    @b_2("lowAmount")
    val lowAmount: Int?,
    @b_2("materialId")
    val materialId: String,
    @b_2("quantity")
    val quantity: Int,
    @b_2("cost")
    val cost: Float? = null,
    @b_2("barcodes")
    val barcodes: List<String>?,
    @b_2("action")
    val action: String? = null,
    @b_2("locationId")
    val locationId: String? = null,
    @b_2("materialVariationId")
    val materialVariationId: String? = null,
    @b_2("serialNumbers")
    val serialNumbers: List<String>? = emptyList(),
)
