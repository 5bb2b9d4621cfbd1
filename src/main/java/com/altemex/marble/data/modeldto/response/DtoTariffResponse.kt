/*
 * Carries a subscription plan's state, pricing and limits from JSON. Gson maps each key through
 * @SerializedName, and every field is nullable with a null default when its key is absent.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * The limits are Int and the commission and price are Float, so Gson fails the parse if one of
 * those keys holds a non-numeric value. The cancelAt, plan and version fields stay as unparsed
 * strings.
 */
data class DtoTariffResponse(

	@field:SerializedName("active")
	val active: Boolean? = null,

	@field:SerializedName("cancelAt")
	val cancelAt: String? = null,

	@field:SerializedName("locationLimit")
	val locationLimit: Int? = null,

	@field:SerializedName("planLength")
	val planLength: String? = null,

	@field:SerializedName("planType")
	val planType: String? = null,

	@field:SerializedName("plyCommissionPercentage")
	val plyCommissionPercentage: Float? = null,

	@field:SerializedName("stockPrice")
	val stockPrice: Float? = null,

	@field:SerializedName("stockTariff")
	val stockTariff: String? = null,

	@field:SerializedName("stripeSubscriptionId")
	val stripeSubscriptionId: String? = null,

	@field:SerializedName("stripeSubscriptionUrl")
	val stripeSubscriptionUrl: String? = null,

	@field:SerializedName("subscriptionVersion")
	val subscriptionVersion: String? = null,

	@field:SerializedName("trucksLimit")
	val trucksLimit: Int? = null,

	@field:SerializedName("warehousesLimit")
	val warehousesLimit: Int? = null
)
