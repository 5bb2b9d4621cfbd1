/*
 * Carries an outstanding balance as fee, principal and total amounts parsed by Gson; totalBalance
 * is read as sent, not summed here.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoOutstandingBalance(
    @SerializedName("feeBalance")
    val feeBalance: Float?,
    @SerializedName("principalBalance")
    val principalBalance: Float?,
    @SerializedName("totalBalance")
    val totalBalance: Float?
)
