package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Every field defaults to null; mixedBidTimeline is an Int and the timestamps stay strings, left
 * for callers to interpret.
 */
data class DtoReconciledMixedBidResponse(
    @b_2("additionalInvoiceItems") val additionalInvoiceItems: List<DtoAdditionalInvoiceItems>? = null,
    @b_2("mixedBidId") val mixedBidId: String? = null,
    @b_2("materialsBuyRequestId") val materialsBuyRequestId: String? = null,
    @b_2("offerPrice") val offerPrice: Float? = null,
    @b_2("commission") val commission: Float? = null,
    @b_2("mixedBidTimeline") val mixedBidTimeline: Int? = null,
    @b_2("mixedBidStatus") val mixedBidStatus: String? = null,
    @b_2("mixedBidType") val mixedBidType: String? = null,
    @b_2("financingType") val financingType: String? = null,
    @b_2("payDirectlyUrl") val payDirectlyUrl: String? = null,
    @b_2("createdAt") val createdAt: String? = null,
    @b_2("updatedAt") val updatedAt: String? = null,
    @b_2("materialsWithSuppliers") val materialsWithSuppliers: List<DtoReconciledMaterialsWithSuppliers>? = null
)
