package com.altemex.marble.data.modeldto

import Uc.b_2
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.data.modeldto.response.TagsItem

/**
 * Only id is public. All other fields are private and have no accessors here, so outside code can
 * read just id. materialCategory defaults to null and may be left out when constructing. The list
 * fields are nullable and can also hold null elements.
 */
data class DtoMaterialWithTags(
        @field:b_2("brand")
    private val brand: String?,
        @field:b_2("manufacturer")
    private val manufacturer: String?,
        @field:b_2("name")
    private val name: String?,
        @field:b_2("itemNumber")
    private val itemNumber: String?,
        @field:b_2("materialCategory")
    private val materialCategory: String? = null,
        @field:b_2("materialsCategories")
    private val materialsCategories: List<DtoMaterialCategoryV2Item?>?,
        @field:b_2("id")
    val id: String?,
        @field:b_2("description")
    private val description: String?,
        @field:b_2("materialTags")
    private val materialTags: List<TagsItem?>?,
        @field:b_2("measurementUnit")
    private val measurementUnit: DtoUnitOfMeasurement?,
        @field:b_2("materialVariations")
    private val materialVariations: List<DtoMaterialVariationItem?>?,
        @field:b_2("serialized")
    private val serialized: Boolean?
)
