/*
 * Holds fee, principal and total balances; each is nullable, so any may be absent.
 */
package com.altemex.marble.domain.model.response

data class OutstandingBalance(
    val feeBalance: Float?,
    val principalBalance: Float?,
    val totalBalance: Float?
)
