/*
 * Email and password in private Gson-mapped fields that callers set but cannot read.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoLoginBody(
    @SerializedName("email")private val email: String,
    @SerializedName("password")private val password: String
)
