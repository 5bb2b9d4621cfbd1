package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable. The four private ones, active, tags, integrationTypeStatuses and the
 * last three default to null and may be left out when constructing; the rest must be passed, even
 * as null. List elements may themselves be null.
 */
data class DtoMaterialSearchItem(

	@SerializedName("active")
	val active: Boolean? = null,

	@SerializedName("alertCount")
	private val alertCount: Int? = null,

	@SerializedName("brand")
	val brand: String?,

	@SerializedName("categories")
	val categories: List<DtoCategory?>?,

	@SerializedName("description")
	val description: String?,

	@SerializedName("global")
	private val global: Boolean? = null,

	@SerializedName("hphCode")
	val hphCode: String?,

	@SerializedName("id")
	val id: String?,

	@SerializedName("integrated")
	val integrated: Boolean?,

	@SerializedName("itemNumber")
	val itemNumber: String?,

	@SerializedName("manufacturer")
	val manufacturer: String?,

	@SerializedName("name")
	val name: String?,

	@SerializedName("photosUrls")
	val photosUrls: List<String?>?,

	@SerializedName("creationSource")
	val creationSource: String?,

	@SerializedName("sampleData")
	private val sampleData: Boolean? = null,

	@SerializedName("tags")
	val tags: List<TagsItem?>? = null,

	@SerializedName("totalAmount")
	private val totalAmount: Int? = null,

	@SerializedName("measurementUnit")
	val measurementUnit: DtoUnitOfMeasurement?,

	@SerializedName("integrationTypeStatuses")
	val integrationTypeStatuses: List<IntegrationTypeStatus?>? = null,

	@SerializedName("updatedAt")
	val updatedAt: String?,

	@SerializedName("isSerialized")
	val isSerialized: Boolean?,

	@SerializedName("variations")
	val variations: List<DtoVariationItem?>?,

	@SerializedName("credentialsId")
	val credentialsId: String? = null,

	@SerializedName("images")
	val images: List<String>? = null,

	@SerializedName("retired")
	val retired: Boolean? = null,

	// Read by ContentSlotRenderer's in-stock row (an explicit false shows the sync error).
	@SerializedName("isSynced")
	val isSynced: Boolean? = null,

	// Read by app.storage.ui.StorageScreenLambda kind 6 (a variation chip shows an icon when true).
	@SerializedName("hasVariationIcon")
	val hasVariationIcon: Boolean? = null,
) {
	/** The material's name, as the materials screen's menu reads it (guess: written from its call). */
	fun getMaterialName() = name
}
