/*
 * Holds one loan's details read by Gson, each property bound to its @SerializedName key and null
 * when that key is absent.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Dates and principal are kept as raw strings; only repaidAmount is numeric.
 */
data class DtoLoanInfoResponse(
    @SerializedName("businessExternalId") val businessExternalId: String?,
    @SerializedName("drawDate") val drawDate: String?,
    @SerializedName("dueDate") val dueDate: String?,
    @SerializedName("invoiceExternalId") val invoiceExternalId: String?,
    @SerializedName("loanId") val loanId: String?,
    @SerializedName("originalPrincipalBalance") val originalPrincipalBalance: String?,
    @SerializedName("outstandingBalance") val outstandingBalance: DtoOutstandingBalance?,
    @SerializedName("repaidAmount") val repaidAmount: Float?,
    @SerializedName("status") val status: String?
)
