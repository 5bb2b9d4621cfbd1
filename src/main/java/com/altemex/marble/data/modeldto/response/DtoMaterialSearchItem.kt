package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * All properties are nullable. The four private ones, active, tags, integrationTypeStatuses and the
 * last three default to null and may be left out when constructing; the rest must be passed, even
 * as null. List elements may themselves be null.
 */
data class DtoMaterialSearchItem(

	@b_2("active")
	val active: Boolean? = null,

	@b_2("alertCount")
	private val alertCount: Int? = null,

	@b_2("brand")
	val brand: String?,

	@b_2("categories")
	val categories: List<DtoCategory?>?,

	@b_2("description")
	val description: String?,

	@b_2("global")
	private val global: Boolean? = null,

	@b_2("hphCode")
	val hphCode: String?,

	@b_2("id")
	val id: String?,

	@b_2("integrated")
	val integrated: Boolean?,

	@b_2("itemNumber")
	val itemNumber: String?,

	@b_2("manufacturer")
	val manufacturer: String?,

	@b_2("name")
	val name: String?,

	@b_2("photosUrls")
	val photosUrls: List<String?>?,

	@b_2("creationSource")
	val creationSource: String?,

	@b_2("sampleData")
	private val sampleData: Boolean? = null,

	@b_2("tags")
	val tags: List<TagsItem?>? = null,

	@b_2("totalAmount")
	private val totalAmount: Int? = null,

	@b_2("measurementUnit")
	val measurementUnit: DtoUnitOfMeasurement?,

	@b_2("integrationTypeStatuses")
	val integrationTypeStatuses: List<IntegrationTypeStatus?>? = null,

	@b_2("updatedAt")
	val updatedAt: String?,

	@b_2("isSerialized")
	val isSerialized: Boolean?,

	@b_2("variations")
	val variations: List<DtoVariationItem?>?,

	@b_2("credentialsId")
	val credentialsId: String? = null,

	@b_2("images")
	val images: List<String>? = null,

	@b_2("retired")
	val retired: Boolean? = null,

	// Read by ContentSlotRenderer's in-stock row (an explicit false shows the sync error).
	@b_2("isSynced")
	val isSynced: Boolean? = null,

	// Read by app.storage.ui.StorageScreenLambda kind 6 (a variation chip shows an icon when true).
	@b_2("hasVariationIcon")
	val hasVariationIcon: Boolean? = null,
) {
	/** The material's name, as the materials screen's menu reads it (guess: written from its call). */
	fun getMaterialName() = name
}
