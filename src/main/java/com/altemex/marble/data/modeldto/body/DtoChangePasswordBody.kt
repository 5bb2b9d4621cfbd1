/*
 * Request body serialized by Gson that sends a new password together with a token, under the JSON
 * keys "password" and "token".
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoChangePasswordBody (
    @SerializedName("password"              ) val password              : String,
    @SerializedName("token"                 ) val token                 : String,
)
