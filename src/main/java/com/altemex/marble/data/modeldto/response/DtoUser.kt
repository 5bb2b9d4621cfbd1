/*
 * Carries one user as Gson reads it from JSON, with each property tied to the key in its
 * SerializedName.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * createdAt stays a raw string that nothing here parses.
 */
data class DtoUser(
    @SerializedName("activationStatus")
    val activationStatus: Boolean? = null,

    @SerializedName("createdAt")
    val createdAt: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("firstName")
    val firstName: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("lastName")
    val lastName: String? = null,

    @SerializedName("role")
    val role: String? = null
)
