package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * One material in an inventory count. No field has a default; list fields may be null or hold null
 * entries, and categories and tags share one item type.
 */
data class DtoInventoryCountMaterial(
    @b_2("active")
    val active: Boolean?,
    @b_2("brand")
    val brand: String?,
    @b_2("categories")
    val categories: List<DtoInventoryCountsCategoriesTagsItem?>?,
    @b_2("id")
    val id: String?,
    @b_2("integrated")
    val integrated: Boolean?,
    @b_2("isSerialized")
    val isSerialized: Boolean?,
    @b_2("itemNumber")
    val itemNumber: String?,
    @b_2("manufacturer")
    val manufacturer: String?,
    @b_2("name")
    val name: String?,
    @b_2("photosUrls")
    val photosUrls: List<String?>?,
    @b_2("sampleData")
    val sampleData: String?,
    @b_2("tags")
    val tags: List<DtoInventoryCountsCategoriesTagsItem?>?
)
