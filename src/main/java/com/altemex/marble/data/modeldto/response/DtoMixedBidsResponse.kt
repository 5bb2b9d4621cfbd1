package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Matched to JSON by the annotated key, not by position, so reordering fields is harmless. All
 * fields nullable; prices and commission are Float, so callers must handle null before arithmetic.
 */
data class DtoMixedBidsResponse(
    @field:SerializedName("additionalInvoiceItems")
    val additionalInvoiceItems: List<DtoAdditionalInvoiceItems>?,
    @field:SerializedName("mixedBidId")
    val mixedBidId: String?,
    @field:SerializedName("materialsBuyRequestId")
    val materialsBuyRequestId: String?,
    @field:SerializedName("offerPrice")
    val offerPrice: Float?,
    @field:SerializedName("commission")
    val commission: Float?,
    @field:SerializedName("mixedBidTimeline")
    val mixedBidTimeline: Int?,
    @field:SerializedName("mixedBidStatus")
    val mixedBidStatus: String?,
    @field:SerializedName("mixedBidType")
    val mixedBidType: String?,
    @field:SerializedName("financingType")
    val financingType: String?,
    @field:SerializedName("payDirectlyUrl")
    val payDirectlyUrl: String?,
    @field:SerializedName("createdAt")
    val createdAt: String?,
    @field:SerializedName("updatedAt")
    val updatedAt: String?,
    @field:SerializedName("materialsWithSuppliers")
    val materialsWithSuppliers: List<DtoMaterialsWithSuppliers>?,
    // Read by app.misania.MisaNiaSubmitScreenKt (the submit dialog's amount, items and description).
    @field:SerializedName("amount")
    val amount: Float? = null,
    @field:SerializedName("items")
    val items: List<Any?>? = null,
    @field:SerializedName("materialName")
    val materialName: String? = null,
    @field:SerializedName("quantity")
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
