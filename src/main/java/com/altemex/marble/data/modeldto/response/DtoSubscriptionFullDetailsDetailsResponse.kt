package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Subscription details with all fields nullable. Dates and status stay raw strings here, so any
 * parsing or comparison happens elsewhere, and a missing value must be handled by the caller
 * rather than assumed.
 */
data class DtoSubscriptionFullDetailsDetailsResponse(
    @b_2("active")
    val active: Boolean?,
    @b_2("autoRenew")
    val autoRenew: Boolean?,
    @b_2("billingPeriod")
    val billingPeriod: String?,
    @b_2("businessId")
    val businessId: String?,
    @b_2("businessName")
    val businessName: String?,
    @b_2("cancellationReason")
    val cancellationReason: String?,
    @b_2("createdAt")
    val createdAt: String?,
    @b_2("endDate")
    val endDate: String?,
    @b_2("freeTrial")
    val freeTrial: Boolean?,
    @b_2("id")
    val id: String?,
    @b_2("planName")
    val planName: String?,
    @b_2("planStripeProductId")
    val planStripeProductId: String?,
    @b_2("startDate")
    val startDate: String?,
    @b_2("stripeSubscriptionId")
    val stripeSubscriptionId: String?,
    @b_2("status")
    val status: String?,
    @b_2("subscriptionVariantId")
    val subscriptionVariantId: String?,
    @b_2("updatedAt")
    val updatedAt: String?
)
