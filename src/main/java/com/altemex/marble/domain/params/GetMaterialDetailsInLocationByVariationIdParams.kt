/*
 * Pairs a location id with a material variation id.
 */
package com.altemex.marble.domain.params

data class GetMaterialDetailsInLocationByVariationIdParams(
    val locationId: String,
    val materialVariationId: String,
)
