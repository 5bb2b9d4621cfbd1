/*
 * Gson-mapped location data made of flat address parts, make, model, plate number and a list of
 * user IDs.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with no default, so each must be passed explicitly. usersId allows both
 * a null list and null entries.
 */
data class UpdateLocationBody(
    @SerializedName("address") val address: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("make") val make: String?,
    @SerializedName("model") val model: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("plateNumber") val plateNumber: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("suite") val suite: String?,
    @SerializedName("usZipCode") val usZipCode: String?,
    @SerializedName("usersId") val usersId: List<String?>?,
)
