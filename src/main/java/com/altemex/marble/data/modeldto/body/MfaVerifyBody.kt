package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Has the same mfaToken as MfaRecoverBody but carries a code instead of a recovery code.
 */
data class MfaVerifyBody(
    @b_2("mfaToken") private val mfaToken: String,
    @b_2("code") private val code: String
)
