/*
 * Gson request body for a custom bid, combining extra invoice items, materials paired with
 * suppliers, and bid-level price, financing and status.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * mixedBidTimeline becomes 30 only when the argument is omitted, and an explicit null is kept as
 * null.
 */
data class CustomBidBody(
    @SerializedName("additionalInvoiceItems")
    val additionalInvoiceItems: List<DtoInvoiceItem>,
    @SerializedName("financingType")
    val financingType: String?,
    @SerializedName("materialsWithSuppliers")
    val materialsWithSuppliers: List<DtoMaterialsWithSuppliersCustomBid>,
    @SerializedName("mixedBidStatus")
    val mixedBidStatus: String?,
    @SerializedName("mixedBidTimeline")
    val mixedBidTimeline: Int? = 30,
    @SerializedName("offerPrice")
    val offerPrice: Float?,
)
