package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * Both fields default to null, so an empty object yields an analytic with no action or quantity.
 */
data class DtoAnalytic(
    @JsonName("action")
    private var action: String? = null,

    @JsonName("quantity")
    var quantity: Int? = null
)
