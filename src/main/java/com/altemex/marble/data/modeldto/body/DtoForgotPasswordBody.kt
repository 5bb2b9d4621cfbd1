/*
 * Gson request body carrying one email under the key "email".
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoForgotPasswordBody(
    @SerializedName("email"              ) val email              : String,
)
