/*
 * Gson request body sending a nullable device id and a nullable token with an enabled flag.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoFirebaseRegistrationTokenBody(
    @SerializedName("deviceId") val deviceId: String?,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("token") val token: String?
)
