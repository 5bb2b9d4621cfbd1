/*
 * Carries a short form of a location for field requests, with its id, name, code, type, address,
 * make, model, plate number and truck stock type, all decoded by Gson.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.body.DtoLocationAddress

/**
 * Each field defaults to null, so the all-default instance that DtoFieldRequestInfo uses holds no
 * data; the address reuses the body type DtoLocationAddress.
 */
data class DtoFieldRequestLocationLowInfo(
    @SerializedName("id") val id: String? = null,
    @SerializedName("location") val location: String? = null,
    @SerializedName("locationAddress") val locationAddress: DtoLocationAddress? = null,
    @SerializedName("make") val make: String? = null,
    @SerializedName("model") val model: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("plateNumber") val plateNumber: String? = null,
    @SerializedName("truckStockType") val truckStockType: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("code") val code: String? = null,
)
