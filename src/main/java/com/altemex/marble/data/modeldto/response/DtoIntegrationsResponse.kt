package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Each integration is a nullable string defaulting to null, so an absent key reads as null.
 */
data class DtoIntegrationsResponse(
    @b_2("agave")
    val agave: String? = null,
    @b_2("integratedServiceType")
    val integratedServiceType: String? = null,
    @b_2("plaid")
    val plaid: String? = null,
    @b_2("railz")
    val railz: String? = null
)
