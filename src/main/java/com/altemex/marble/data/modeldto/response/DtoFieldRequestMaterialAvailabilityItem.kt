/*
 * Reports the available quantity of one material at a location, together with its minimum and
 * maximum amounts, decoded by Gson.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null; location is nullable here, unlike in DtoFieldRequestInfo.
 */
data class DtoFieldRequestMaterialAvailabilityItem(
    @SerializedName("availableMaterialsQuantity") val availableMaterialsQuantity: Int? = null,
    @SerializedName("location") val location: DtoFieldRequestLocationLowInfo? = null,
    @SerializedName("maximumAmount") val maximumAmount: Int? = null,
    @SerializedName("materialDetailsId") val materialDetailsId: String? = null,
    @SerializedName("minimumAmount") val minimumAmount: Int? = null,
)
