/*
 * Groups location text (aisle, bay, level, bin), four by-flags, a business cost range, a
 * percentage of materials, and categories given both as objects and as ids. Every property is
 * non-null in Kotlin, yet Gson can leave one null when its JSON key is missing, because Gson does
 * not run Kotlin's null checks.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item

/**
 * The class does not check that categoriesIds matches categories or that minCostForBusiness stays
 * below maxCostForBusiness.
 */
data class AdditionalSettings(
    @SerializedName("aisle")
    val aisle: String,
    @SerializedName("bay")
    val bay: String,
    @SerializedName("level")
    val level: String,
    @SerializedName("bin")
    val bin: String,
    @SerializedName("byActivity")
    val byActivity: Boolean,
    @SerializedName("byFilter")
    val byFilter: Boolean,
    @SerializedName("byPosition")
    val byPosition: Boolean,
    @SerializedName("byRandom")
    val byRandom: Boolean,
    @SerializedName("maxCostForBusiness")
    val maxCostForBusiness: Float,
    @SerializedName("minCostForBusiness")
    val minCostForBusiness: Float,
    @SerializedName("percentOfMaterialsInLocation")
    val percentOfMaterialsInLocation: Float,
    @SerializedName("categories")
    val categories: List<DtoMaterialCategoryV2Item>,
    @SerializedName("categoriesIds")
    val categoriesIds: List<String>
)
