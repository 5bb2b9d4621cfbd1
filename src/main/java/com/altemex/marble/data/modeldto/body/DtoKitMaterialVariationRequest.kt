package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * All three fields are nullable, so any of them may be absent.
 */
data class DtoKitMaterialVariationRequest (
    @b_2("materialVariationId")private val materialVariationId: String?,
    @b_2("cost")private val cost: Float?,
    @b_2("quantity")private val quantity: Int?
)
