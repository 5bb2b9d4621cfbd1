/*
 * Gson request body describing a location to create.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * Most fields default to null, so callers pass only the ones that apply. Callers must always give
 * name and truckStockType, though either may be null, and must give usersId as a non-null list,
 * which may be empty.
 */
data class DtoCreateLocationBody(
    @SerializedName("location") val location: String? = null,
    @SerializedName("make") val make: String? = null,
    @SerializedName("model") val model: String? = null,
    @SerializedName("name") val name: String?,
    @SerializedName("plateNumber") val plateNumber: String? = null,
    @SerializedName("projectId") val projectId: String? = null,
    @SerializedName("locationAddress") val locationAddress: DtoLocationAddress? = null,
    @SerializedName("truckStockType") val truckStockType: String?,
    @SerializedName("usersId") val usersId: List<String>,
)
