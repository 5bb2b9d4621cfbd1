/*
 * Gson fills this from JSON with one status string and a list of buy requests, both nullable.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoRequestByProjectOrUserResponse(
    @SerializedName("materialsBuyRequestRfqStatus")
    val materialsBuyRequestRfqStatus: String?,
    @SerializedName("materialsBuyRequests")
    val materialsBuyRequests: List<DtoMaterialBuyRequest>?,
)
