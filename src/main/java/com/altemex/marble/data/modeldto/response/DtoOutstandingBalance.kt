package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * All three balances are nullable Floats and are kept separately, not derived from one another.
 */
data class DtoOutstandingBalance(
    @b_2("feeBalance")
    val feeBalance: Float?,
    @b_2("principalBalance")
    val principalBalance: Float?,
    @b_2("totalBalance")
    val totalBalance: Float?
)
