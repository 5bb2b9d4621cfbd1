/*
 * Describes one RFQ activity entry decoded by Gson, with an rfqActivityType, the old and new
 * status strings and a nested user object.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Gson parses userResponseDto into DtoUserItemResponse, and any absent key gives null.
 */
data class DtoRFQActivityItemResponse(
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("materialsBuyRequestId")
    val materialsBuyRequestId: String?,
    @SerializedName("newRfqStatus")
    val newRfqStatus: String?,
    @SerializedName("oldRfqStatus")
    val oldRfqStatus: String?,
    @SerializedName("rfqActivityType")
    val rfqActivityType: String?,
    @SerializedName("userResponseDto")
    val userResponseDto: DtoUserItemResponse?
)
