package com.altemex.marble.data.modeldto.body

import serialization.Json

/**
 * Every field defaults to null, so an instance can be built with any subset of values set.
 */
data class TariffV2Body(
    @Json("locationLimit") val locationLimit: Int? = null,
    @Json("planLength") val planLength: String? = null,
    @Json("planType") val planType: String? = null,
    @Json("plyCommissionPercentage") val plyCommissionPercentage: Int? = null,
    @Json("stockPrice") val stockPrice: Float? = null,
    @Json("stockTariff") val stockTariff: String? = null,
    @Json("stripeSubscriptionId") val stripeSubscriptionId: String? = null,
    @Json("trucksLimit") val trucksLimit: Int? = null,
    @Json("warehousesLimit") val warehousesLimit: Int? = null,
)
