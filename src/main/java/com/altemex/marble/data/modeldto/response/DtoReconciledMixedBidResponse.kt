/*
 * Carries a reconciled mixed bid as Gson parses it: identifiers, price, commission, status, type,
 * financing, a payment URL and timestamps, plus per-material groups that each tie details, offer
 * and supplier contact together.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so absent JSON keys stay null; the timestamps remain raw
 * strings and mixedBidTimeline a bare integer, with no conversion here.
 */
data class DtoReconciledMixedBidResponse(
    @SerializedName("additionalInvoiceItems") val additionalInvoiceItems: List<DtoAdditionalInvoiceItems>? = null,
    @SerializedName("mixedBidId") val mixedBidId: String? = null,
    @SerializedName("materialsBuyRequestId") val materialsBuyRequestId: String? = null,
    @SerializedName("offerPrice") val offerPrice: Float? = null,
    @SerializedName("commission") val commission: Float? = null,
    @SerializedName("mixedBidTimeline") val mixedBidTimeline: Int? = null,
    @SerializedName("mixedBidStatus") val mixedBidStatus: String? = null,
    @SerializedName("mixedBidType") val mixedBidType: String? = null,
    @SerializedName("financingType") val financingType: String? = null,
    @SerializedName("payDirectlyUrl") val payDirectlyUrl: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("materialsWithSuppliers") val materialsWithSuppliers: List<DtoReconciledMaterialsWithSuppliers>? = null
)
