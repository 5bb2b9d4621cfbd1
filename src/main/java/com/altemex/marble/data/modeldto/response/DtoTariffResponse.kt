package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * All fields default to null, so a missing key is indistinguishable from an explicit null. Limits
 * are Int and prices Float, so callers cannot assume a limit or price exists.
 */
data class DtoTariffResponse(

	@field:b_2("active")
	val active: Boolean? = null,

	@field:b_2("cancelAt")
	val cancelAt: String? = null,

	@field:b_2("locationLimit")
	val locationLimit: Int? = null,

	@field:b_2("planLength")
	val planLength: String? = null,

	@field:b_2("planType")
	val planType: String? = null,

	@field:b_2("plyCommissionPercentage")
	val plyCommissionPercentage: Float? = null,

	@field:b_2("stockPrice")
	val stockPrice: Float? = null,

	@field:b_2("stockTariff")
	val stockTariff: String? = null,

	@field:b_2("stripeSubscriptionId")
	val stripeSubscriptionId: String? = null,

	@field:b_2("stripeSubscriptionUrl")
	val stripeSubscriptionUrl: String? = null,

	@field:b_2("subscriptionVersion")
	val subscriptionVersion: String? = null,

	@field:b_2("trucksLimit")
	val trucksLimit: Int? = null,

	@field:b_2("warehousesLimit")
	val warehousesLimit: Int? = null
)
