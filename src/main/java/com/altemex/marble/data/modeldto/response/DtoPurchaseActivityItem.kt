/*
 * Holds one purchase-activity record that Gson reads from a JSON response. Each property is bound
 * to the JSON key named in its SerializedName annotation.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson sets fields by reflection and leaves any key that is
 * missing from the JSON as null. Callers must check each field for null, including amount, the
 * counts and reconciled. Date values arrive as plain strings and are not parsed here.
 */
data class DtoPurchaseActivityItem(
    @SerializedName("amount") val amount: Float?,
    @SerializedName("completionDate") val completionDate: String?,
    @SerializedName("dueDate") val dueDate: String?,
    @SerializedName("financingType") val financingType: String?,
    @SerializedName("materialBuyRequestNumber") val materialBuyRequestNumber: Int?,
    @SerializedName("materialOfferId") val materialOfferId: String?,
    @SerializedName("materialRequestId") val materialRequestId: String?,
    @SerializedName("materialsBuyRequestName") val materialsBuyRequestName: String?,
    @SerializedName("materialsBuyRequestRfqStatus") val materialsBuyRequestRfqStatus: String?,
    @SerializedName("materialsBuyRequestType") val materialsBuyRequestType: String?,
    @SerializedName("materialsCount") val materialsCount: Int?,
    @SerializedName("mixedBidId") val mixedBidId: String?,
    @SerializedName("misaNiaStatus") val misaNiaStatus: String?,
    @SerializedName("offerStatus") val offerStatus: String?,
    @SerializedName("payDirectlyUrl") val payDirectlyUrl: String?,
    @SerializedName("purchaseDate") val purchaseDate: String?,
    @SerializedName("reconciled") val reconciled: Boolean?
)
