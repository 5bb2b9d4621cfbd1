/*
 * Holds the result of a loan funding request as Gson decodes it. Every field is nullable.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Fields amount and availableCredit are declared Int, so the JSON must send them as whole numbers.
 */
data class DtoLoanFundingResponse(
    @SerializedName("amount") val amount: Int?,
    @SerializedName("availableCredit") val availableCredit: Int?,
    @SerializedName("businessExternalId") val businessExternalId: String?,
    @SerializedName("loanId") val loanId: String?,
    @SerializedName("transactionId") val transactionId: String?,
    @SerializedName("type") val type: String?
)
