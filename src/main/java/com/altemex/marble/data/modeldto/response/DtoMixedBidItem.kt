/*
 * Gson builds one mixed bid from JSON: its status, type, financing, price, commission, timeline
 * and timestamps, plus nested supplier materials, extra invoice items and business details.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Shares its keys with DtoMixedBidsResponse but adds businessResponseDto and omits amount, items,
 * materialName and quantity; every field is nullable, so absent keys arrive as null.
 */
data class DtoMixedBidItem(
    @field:SerializedName("additionalInvoiceItems")
    val additionalInvoiceItems: List<DtoAdditionalInvoiceItems>?,
    @field:SerializedName("materialsWithSuppliers")
    val materialsWithSuppliers: List<DtoMaterialsWithSuppliers>?,
    @field:SerializedName("businessResponseDto")
    val businessResponseDto: DtoBusinessResponse?,
    @field:SerializedName("commission")
    val commission: Float?,
    @field:SerializedName("createdAt")
    val createdAt: String?,
    @field:SerializedName("financingType")
    val financingType: String?,
    @field:SerializedName("materialsBuyRequestId")
    val materialsBuyRequestId: String?,
    @field:SerializedName("mixedBidId")
    val mixedBidId: String?,
    @field:SerializedName("mixedBidStatus")
    val mixedBidStatus: String?,
    @field:SerializedName("mixedBidTimeline")
    val mixedBidTimeline: Int?,
    @field:SerializedName("mixedBidType")
    val mixedBidType: String?,
    @field:SerializedName("offerPrice")
    val offerPrice: Float?,
    @field:SerializedName("payDirectlyUrl")
    val payDirectlyUrl: String?,
    @field:SerializedName("summaryLeadTime")
    val summaryLeadTime: String?,
    @field:SerializedName("updatedAt")
    val updatedAt: String?,
    )
