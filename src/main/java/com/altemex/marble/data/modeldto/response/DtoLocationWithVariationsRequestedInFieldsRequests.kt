/*
 * Describes one location entry in a response, read by Gson through the SerializedName keys. It
 * carries the address, the make, model, plate and stock type fields, and a nested variation with
 * its requested quantities.
 */
package com.altemex.marble.data.modeldto.response

import com.altemex.marble.data.modeldto.body.DtoLocationAddress
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null instead of
 * failing the read.
 */
data class DtoLocationWithVariationsRequestedInFieldsRequests(
    @SerializedName("id")
    val id: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("locationAddress")
    val locationAddress: DtoLocationAddress?,
    @SerializedName("make")
    val make: String?,
    @SerializedName("materialVariationWithRequestedQuantity")
    val materialVariationWithRequestedQuantity: DtoVariationWithRequestedQuantitiesInFieldsRequests?,
    @SerializedName("model")
    val model: String?,
    @SerializedName("plateNumber")
    val plateNumber: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("truckStockType")
    val truckStockType: String?
)
