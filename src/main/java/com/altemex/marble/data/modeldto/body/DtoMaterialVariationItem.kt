/*
 * Material variation body carrying stock thresholds, client and business costs, name and quantity.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * Only id (null) and active (true) have defaults, so other fields must be passed; the var fields
 * can be changed after construction.
 */
data class DtoMaterialVariationItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("defaultCriticalAmount")
    val defaultCriticalAmount: Int?,
    @SerializedName("defaultLowAmount")
    val defaultLowAmount: Int?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("costForClient")
    var costForClient: Float?,
    @SerializedName("costForBusiness")
    var costForBusiness: Float?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("quantity")
    var quantity: Int?,
    @SerializedName("active")
    var active: Boolean? = true,
)
