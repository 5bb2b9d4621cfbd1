package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Matched to JSON by the annotated key, not by position, so reordering fields is harmless. All
 * fields nullable; prices and commission are Float, so callers must handle null before arithmetic.
 */
data class DtoMixedBidsResponse(
    @field:b_2("additionalInvoiceItems")
    val additionalInvoiceItems: List<DtoAdditionalInvoiceItems>?,
    @field:b_2("mixedBidId")
    val mixedBidId: String?,
    @field:b_2("materialsBuyRequestId")
    val materialsBuyRequestId: String?,
    @field:b_2("offerPrice")
    val offerPrice: Float?,
    @field:b_2("commission")
    val commission: Float?,
    @field:b_2("mixedBidTimeline")
    val mixedBidTimeline: Int?,
    @field:b_2("mixedBidStatus")
    val mixedBidStatus: String?,
    @field:b_2("mixedBidType")
    val mixedBidType: String?,
    @field:b_2("financingType")
    val financingType: String?,
    @field:b_2("payDirectlyUrl")
    val payDirectlyUrl: String?,
    @field:b_2("createdAt")
    val createdAt: String?,
    @field:b_2("updatedAt")
    val updatedAt: String?,
    @field:b_2("materialsWithSuppliers")
    val materialsWithSuppliers: List<DtoMaterialsWithSuppliers>?,
    // Read by app.misania.MisaNiaSubmitScreenKt (the submit dialog's amount, items and description).
    @field:b_2("amount")
    val amount: Float? = null,
    @field:b_2("items")
    val items: List<Any?>? = null,
    @field:b_2("materialName")
    val materialName: String? = null,
    @field:b_2("quantity")
    val quantity: Float? = null,
) {
    // Read by app.inventory.ui3.BidSummaryItem: the date line shows the bid's start and the days left
    // of its timeline (DateFormatter.formatDateTime(start, days, true)).
    val date: String? get() = createdAt
    val time: Int? get() = mixedBidTimeline
    // Read by app.inventory.ui3.InvoiceSummaryItem: its total is materials + fee + extra items, as
    // app.defaults.BidSummaryContent's offerPrice + commission + extra items.
    val materialsTotal: Float? get() = offerPrice
    val plyFee: Float? get() = commission
}
