/*
 * Describes one material returned for an inventory count: identity, brand and manufacturer,
 * active, integrated and serialized flags, photo links, sample data, and categories and tags that
 * share one item type.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so code that builds this directly must pass every argument.
 */
data class DtoInventoryCountMaterial(
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("categories")
    val categories: List<DtoInventoryCountsCategoriesTagsItem?>?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("integrated")
    val integrated: Boolean?,
    @SerializedName("isSerialized")
    val isSerialized: Boolean?,
    @SerializedName("itemNumber")
    val itemNumber: String?,
    @SerializedName("manufacturer")
    val manufacturer: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("photosUrls")
    val photosUrls: List<String?>?,
    @SerializedName("sampleData")
    val sampleData: String?,
    @SerializedName("tags")
    val tags: List<DtoInventoryCountsCategoriesTagsItem?>?
)
