/*
 * Holds a material variation returned after an update, with two cost fields and two default amount
 * thresholds.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * The costs parse as Float, so a decimal price such as 19.99 is kept as the nearest binary float
 * value.
 */
data class UpdateMaterialVariationsResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("costForClient")
    val costForClient: Float?,
    @SerializedName("costForBusiness")
    val costForBusiness: Float?,
    @SerializedName("defaultLowAmount")
    val defaultLowAmount: Int?,
    @SerializedName("defaultCriticalAmount")
    val defaultCriticalAmount: Int?
)
