/*
 * Gson request body describing a material, built from category, tag and unit types defined with
 * the response models.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.TagsItem

/**
 * Only brand, description, itemNumber, manufacturer, the three lists, name, serialized and
 * measurementUnit must be passed, and each of these may be null. The rest default to null, so a
 * body without an id, removed photo URLs, a parent material name or a single materialCategory
 * string can be built by leaving those fields out.
 */
data class DtoCreateNewMaterialBody(
    @SerializedName("brand") val brand: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("itemNumber") val itemNumber: String?,
    @SerializedName("manufacturer") val manufacturer: String?,
    @SerializedName("materialCategory") val materialCategory: String? = null,
    @SerializedName("materialsCategories") val materialsCategories: List<DtoMaterialCategoryV2Item>?,
    @SerializedName("materialTags") val materialTags: List<TagsItem>?,
    @SerializedName("materialVariations") val materialVariations: List<DtoMaterialVariationItem>?,
    @SerializedName("name") val name: String?,
    @SerializedName("serialized") val serialized: Boolean?,
    @SerializedName("measurementUnit") val measurementUnit: DtoUnitOfMeasurement?,
    @SerializedName("id") val id: String? = null,
    @SerializedName("removedPhotosUrlList") val removedPhotosUrlList: List<String>? = null,
    @SerializedName("parentMaterialName") val parentMaterialName: String? = null

)
