/*
 * Holds a single non-null email string, written by Gson under key email.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class InviteUserBody(
    @SerializedName("email") private val email: String
)
