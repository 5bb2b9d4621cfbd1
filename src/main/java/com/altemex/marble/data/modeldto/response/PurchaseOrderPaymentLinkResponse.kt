/*
 * Carries one nullable link string, which Gson maps from the link key.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class PurchaseOrderPaymentLinkResponse(
    @SerializedName("link") val link: String?
)
