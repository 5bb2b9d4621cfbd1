package com.altemex.marble.data.modeldto.response

import Uc.b_2

class DtoOrderItem(
    @field:b_2("amount") val amount: Float?,
    @field:b_2("dueDate") val dueDate: String?,
    @field:b_2("financingType") val financingType: String?,
    @field:b_2("materialOfferId") val materialOfferId: String?,
    @field:b_2("materialRequestId") val materialRequestId: String?,
    @field:b_2("materialsBuyRequestName") val materialsBuyRequestName: String?,
    @field:b_2("materialsBuyRequestRfqStatus") val materialsBuyRequestRfqStatus: String?,
    @field:b_2("mixedBidId") val mixedBidId: String?,
    @field:b_2("misaNiaStatus") val misaNiaStatus: String?,
    @field:b_2("payDirectlyUrl") val payDirectlyUrl: String?,
    @field:b_2("purchaseDate") val purchaseDate: String?,
    // Read by app.marble.ui2.CoroutineLauncher's order card (its payment badge, its invoice row).
    @field:b_2("paymentStatus") val paymentStatus: String? = null,
    @field:b_2("invoiceUrl") val invoiceUrl: String? = null,
)
