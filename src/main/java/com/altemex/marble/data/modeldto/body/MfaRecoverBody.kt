/*
 * Pairs an MFA token with a recovery code, both required strings under their JSON keys.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class MfaRecoverBody(
    @SerializedName("mfaToken") private val mfaToken: String,
    @SerializedName("recoveryCode") private val recoveryCode: String
)
