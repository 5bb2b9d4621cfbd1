/*
 * Describes a tariff plan's limits, plan length and type, commission, stock pricing and Stripe
 * subscription id. Every field defaults to null, so a caller can set only some of them by named
 * arguments.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class TariffV2Body(
    @SerializedName("locationLimit") val locationLimit: Int? = null,
    @SerializedName("planLength") val planLength: String? = null,
    @SerializedName("planType") val planType: String? = null,
    @SerializedName("plyCommissionPercentage") val plyCommissionPercentage: Int? = null,
    @SerializedName("stockPrice") val stockPrice: Float? = null,
    @SerializedName("stockTariff") val stockTariff: String? = null,
    @SerializedName("stripeSubscriptionId") val stripeSubscriptionId: String? = null,
    @SerializedName("trucksLimit") val trucksLimit: Int? = null,
    @SerializedName("warehousesLimit") val warehousesLimit: Int? = null,
)
