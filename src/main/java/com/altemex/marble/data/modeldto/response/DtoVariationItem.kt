/*
 * Describes one variation as parsed from JSON by Gson: its business and client costs, default
 * critical and low amounts, appraised and converted values, measurement type and a list of
 * DtoVariationDetailsItem entries.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * price has only a getter and no backing field, so Gson neither reads nor writes it, and it always
 * returns costForBusiness, null included.
 */
data class DtoVariationItem(

    @SerializedName("active")
    val active: Boolean? = null,
    @SerializedName("costForBusiness")
    val costForBusiness: Float? = null,
    @SerializedName("costForClient")
    val costForClient: Float? = null,
    @SerializedName("defaultCriticalAmount")
    val defaultCriticalAmount: Int? = null,
    @SerializedName("defaultLowAmount")
    val defaultLowAmount: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("details")
    val details: List<DtoVariationDetailsItem>? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("appraisedValue")
    val appraisedValue: Float? = null,

    @SerializedName("measurementType")
    val measurementType: String? = null,

    @SerializedName("convertedPrice")
    val convertedPrice: Float? = null

) {
    /** The variation's purchase price: its cost for the business. */
    val price: Float?
        get() = costForBusiness
}
