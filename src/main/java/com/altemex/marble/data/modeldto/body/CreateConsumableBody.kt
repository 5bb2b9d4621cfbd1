package com.altemex.marble.data.modeldto.body

import json.JsonName

import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.TagsItem

/**
 * Only name, tags and consumableUnits are required; tags and units may be empty lists but never
 * null.
 */
data class CreateConsumableBody(
	@JsonName("name")
	val name: String,
	@JsonName("itemNumber")
	val itemNumber: String?,
	@JsonName("measurementUnit")
	val measurementUnit: DtoUnitOfMeasurement?,
	@JsonName("description")
	val description: String?,
	@JsonName("tags")
	val tags: List<TagsItem>,
	@JsonName("costForBusiness")
	val costForBusiness: Float?,
	@JsonName("consumableUnits")
	val consumableUnits: List<ConsumableUnit>
)
