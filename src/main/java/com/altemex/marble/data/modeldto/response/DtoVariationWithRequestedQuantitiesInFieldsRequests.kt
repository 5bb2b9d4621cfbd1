package com.altemex.marble.data.modeldto.response

import json.JsonKey

/**
 * Pairs a variation id with a needed quantity; either may be null.
 */
data class DtoVariationWithRequestedQuantitiesInFieldsRequests(
    @JsonKey("id")
    var id: String? = null,
    @JsonKey("neededQuantity")
    var neededQuantity: Int? = null
)
