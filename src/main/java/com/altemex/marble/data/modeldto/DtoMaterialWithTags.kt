/*
 * Maps a full material record from JSON, including its categories, tags, unit, variations and
 * serialized flag. Gson sets fields by reflection, so the private fields are still filled from the
 * JSON.
 */
package com.altemex.marble.data.modeldto

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.TagsItem

/**
 * Only id can be read from outside the class, but every field still counts in the generated
 * equals, hashCode and toString. The null default on materialCategory applies only to Kotlin
 * callers that leave it out.
 */
data class DtoMaterialWithTags(
        @field:SerializedName("brand")
    private val brand: String?,
        @field:SerializedName("manufacturer")
    private val manufacturer: String?,
        @field:SerializedName("name")
    private val name: String?,
        @field:SerializedName("itemNumber")
    private val itemNumber: String?,
        @field:SerializedName("materialCategory")
    private val materialCategory: String? = null,
        @field:SerializedName("materialsCategories")
    private val materialsCategories: List<DtoMaterialCategoryV2Item?>?,
        @field:SerializedName("id")
    val id: String?,
        @field:SerializedName("description")
    private val description: String?,
        @field:SerializedName("materialTags")
    private val materialTags: List<TagsItem?>?,
        @field:SerializedName("measurementUnit")
    private val measurementUnit: DtoUnitOfMeasurement?,
        @field:SerializedName("materialVariations")
    private val materialVariations: List<DtoMaterialVariationItem?>?,
        @field:SerializedName("serialized")
    private val serialized: Boolean?
)
