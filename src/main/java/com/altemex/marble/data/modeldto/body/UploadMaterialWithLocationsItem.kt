package com.altemex.marble.data.modeldto.body

import Uc.b_2
import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * One material entry with its locations. Only barcodes is required; every other field defaults to
 * null, so a caller sets just the fields it has. Whether null fields are omitted or sent depends
 * on the serializer configuration.
 */
data class UploadMaterialWithLocationsItem(
    @b_2("barcodes") private val barcodes: List<String>,
    @b_2("costForBusiness") private val costForBusiness: Float? = null,
    @b_2("costForClient") private val costForClient: Float? = null,
    @b_2("cost") private val cost: Float? = null,
    @b_2("criticalAmount") private val criticalAmount: Int? = null,
    @b_2("locationId") private val locationId: String? = null,
    @b_2("lowAmount") private val lowAmount: Int? = null,
    @b_2("materialId") private val materialId: String? = null,
    @b_2("materialVariationId") private val materialVariationId: String? = null,
    @b_2("locationPositions") private val locationPositions: List<DtoLocationPositions>? = null,
    @b_2("quantity") private val quantity: Int? = null,
    @b_2("serialNumbers") private val serialNumbers: List<String>? = null,
    @b_2("isReplenishable") private val isReplenishable: Boolean? = null,
    )
