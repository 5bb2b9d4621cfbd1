package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Carries the same bid fields as DtoMixedBidsResponse plus businessResponseDto and
 * summaryLeadTime. Every field is nullable, so missing keys yield null rather than failing, and
 * field order here has no effect on parsing.
 */
data class DtoMixedBidItem(
    @field:b_2("additionalInvoiceItems")
    val additionalInvoiceItems: List<DtoAdditionalInvoiceItems>?,
    @field:b_2("materialsWithSuppliers")
    val materialsWithSuppliers: List<DtoMaterialsWithSuppliers>?,
    @field:b_2("businessResponseDto")
    val businessResponseDto: DtoBusinessResponse?,
    @field:b_2("commission")
    val commission: Float?,
    @field:b_2("createdAt")
    val createdAt: String?,
    @field:b_2("financingType")
    val financingType: String?,
    @field:b_2("materialsBuyRequestId")
    val materialsBuyRequestId: String?,
    @field:b_2("mixedBidId")
    val mixedBidId: String?,
    @field:b_2("mixedBidStatus")
    val mixedBidStatus: String?,
    @field:b_2("mixedBidTimeline")
    val mixedBidTimeline: Int?,
    @field:b_2("mixedBidType")
    val mixedBidType: String?,
    @field:b_2("offerPrice")
    val offerPrice: Float?,
    @field:b_2("payDirectlyUrl")
    val payDirectlyUrl: String?,
    @field:b_2("summaryLeadTime")
    val summaryLeadTime: String?,
    @field:b_2("updatedAt")
    val updatedAt: String?,
    )
