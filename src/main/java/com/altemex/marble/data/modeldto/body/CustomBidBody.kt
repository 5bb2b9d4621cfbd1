package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Request body for a custom bid. mixedBidTimeline defaults to 30 when omitted, yet null can still
 * be passed explicitly.
 */
data class CustomBidBody(
    @b_2("additionalInvoiceItems")
    val additionalInvoiceItems: List<DtoInvoiceItem>,
    @b_2("financingType")
    val financingType: String?,
    @b_2("materialsWithSuppliers")
    val materialsWithSuppliers: List<DtoMaterialsWithSuppliersCustomBid>,
    @b_2("mixedBidStatus")
    val mixedBidStatus: String?,
    @b_2("mixedBidTimeline")
    val mixedBidTimeline: Int? = 30,
    @b_2("offerPrice")
    val offerPrice: Float?,
)
