/*
 * A Gson body for creating a consumable. It takes a required name, an optional item number, unit,
 * description and cost, a required tag list, and a required list of ConsumableUnit entries, each
 * of which ties quantities and limits to a location.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.TagsItem

/**
 * DtoUnitOfMeasurement and TagsItem are response types used here as request fields, so their Gson
 * mapping also shapes this body.
 */
data class CreateConsumableBody(
	@SerializedName("name")
	val name: String,
	@SerializedName("itemNumber")
	val itemNumber: String?,
	@SerializedName("measurementUnit")
	val measurementUnit: DtoUnitOfMeasurement?,
	@SerializedName("description")
	val description: String?,
	@SerializedName("tags")
	val tags: List<TagsItem>,
	@SerializedName("costForBusiness")
	val costForBusiness: Float?,
	@SerializedName("consumableUnits")
	val consumableUnits: List<ConsumableUnit>
)
