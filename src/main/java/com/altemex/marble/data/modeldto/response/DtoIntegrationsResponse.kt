/*
 * Holds strings for the agave, plaid and railz keys plus an integrated service type, each null
 * when absent from the JSON.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoIntegrationsResponse(
    @SerializedName("agave")
    val agave: String? = null,
    @SerializedName("integratedServiceType")
    val integratedServiceType: String? = null,
    @SerializedName("plaid")
    val plaid: String? = null,
    @SerializedName("railz")
    val railz: String? = null
)
