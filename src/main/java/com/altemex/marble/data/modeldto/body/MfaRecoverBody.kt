package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Pairs the mfaToken with a recovery code, where MfaVerifyBody pairs it with a code.
 */
data class MfaRecoverBody(
    @b_2("mfaToken") private val mfaToken: String,
    @b_2("recoveryCode") private val recoveryCode: String
)
