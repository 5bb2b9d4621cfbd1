package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * Only suite is nullable; address, city, state and usZipCode are required.
 */
data class DtoLocationAddress(
    @SerializedName("address")val address: String,
    @SerializedName("city")val city: String,
    @SerializedName("state")val state: String,
    @SerializedName("suite")val suite: String?,
    @SerializedName("usZipCode")val usZipCode: String
) {
    /** The whole address, as a location's fullAddress is stored in [address] (MaterialExtensions). */
    val fullAddress: String get() = address
}
