/*
 * Pairs an MFA token with a code string, each under its own JSON key.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class MfaVerifyBody(
    @SerializedName("mfaToken") private val mfaToken: String,
    @SerializedName("code") private val code: String
)
