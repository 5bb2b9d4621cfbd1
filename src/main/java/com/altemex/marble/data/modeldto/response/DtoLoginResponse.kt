/*
 * Holds the token string Gson reads from the login response body.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoLoginResponse(
    @SerializedName("token")
    val token: String
)
