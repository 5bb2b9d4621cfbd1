/*
 * Pairs a buy request id with its number, here a string.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoMaterialBuyRequestLowInfo(
    @SerializedName("id")
    val id: String?,
    @SerializedName("number")
    val number: String?
)
