/*
 * Maps the details block of a subscription from JSON through Gson: its flags, plan and business
 * names, identifiers and status, all nullable. Dates such as createdAt, startDate and endDate stay
 * raw strings with no parsing here, so callers must parse them themselves.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Nested under the details key of DtoSubscriptionFullDetailsResponse; status and billingPeriod are
 * free text, not enums, so any value the JSON sends passes through unchecked.
 */
data class DtoSubscriptionFullDetailsDetailsResponse(
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("autoRenew")
    val autoRenew: Boolean?,
    @SerializedName("billingPeriod")
    val billingPeriod: String?,
    @SerializedName("businessId")
    val businessId: String?,
    @SerializedName("businessName")
    val businessName: String?,
    @SerializedName("cancellationReason")
    val cancellationReason: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("freeTrial")
    val freeTrial: Boolean?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("planName")
    val planName: String?,
    @SerializedName("planStripeProductId")
    val planStripeProductId: String?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("stripeSubscriptionId")
    val stripeSubscriptionId: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("subscriptionVariantId")
    val subscriptionVariantId: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?
)
