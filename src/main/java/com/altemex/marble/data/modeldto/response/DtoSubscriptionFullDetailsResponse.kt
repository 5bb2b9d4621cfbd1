package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Wraps cost with details; either may be null independently, so check each.
 */
data class DtoSubscriptionFullDetailsResponse(
    @b_2("cost")
    val cost: Float?,
    @b_2("details")
    val details: DtoSubscriptionFullDetailsDetailsResponse?
)
