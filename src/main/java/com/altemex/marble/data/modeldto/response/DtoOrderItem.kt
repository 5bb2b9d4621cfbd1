/*
 * Describes one order row as Gson parses it from JSON. Amounts are Float and dates stay as raw
 * strings for callers to parse.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * As a plain class, instances compare by identity. Only paymentStatus and invoiceUrl default to
 * null, so Kotlin callers may leave out just those two, and every other argument must be passed,
 * even if it is null.
 */
class DtoOrderItem(
    @field:SerializedName("amount") val amount: Float?,
    @field:SerializedName("dueDate") val dueDate: String?,
    @field:SerializedName("financingType") val financingType: String?,
    @field:SerializedName("materialOfferId") val materialOfferId: String?,
    @field:SerializedName("materialRequestId") val materialRequestId: String?,
    @field:SerializedName("materialsBuyRequestName") val materialsBuyRequestName: String?,
    @field:SerializedName("materialsBuyRequestRfqStatus") val materialsBuyRequestRfqStatus: String?,
    @field:SerializedName("mixedBidId") val mixedBidId: String?,
    @field:SerializedName("misaNiaStatus") val misaNiaStatus: String?,
    @field:SerializedName("payDirectlyUrl") val payDirectlyUrl: String?,
    @field:SerializedName("purchaseDate") val purchaseDate: String?,
    // Read by app.marble.ui2.CoroutineLauncher's order card (its payment badge, its invoice row).
    @field:SerializedName("paymentStatus") val paymentStatus: String? = null,
    @field:SerializedName("invoiceUrl") val invoiceUrl: String? = null,
)
