/*
 * Carries registration fields, including a business legal name and password. Every field is
 * nullable, so callers may leave any of them unset.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class RegisterBody(
    @SerializedName("businessLegalName") val businessLegalName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("password") val password: String?
)
