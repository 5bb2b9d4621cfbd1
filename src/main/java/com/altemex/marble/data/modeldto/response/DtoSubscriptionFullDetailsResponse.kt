/*
 * Pairs a subscription cost, a nullable Float, with its nested details block, which may also be
 * null.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoSubscriptionFullDetailsResponse(
    @SerializedName("cost")
    val cost: Float?,
    @SerializedName("details")
    val details: DtoSubscriptionFullDetailsDetailsResponse?
)
