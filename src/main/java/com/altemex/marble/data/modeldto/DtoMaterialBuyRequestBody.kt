/*
 * Forms the JSON body of a materials buy request: one header for the request plus a list of
 * per-material lines.
 */
package com.altemex.marble.data.modeldto

import com.google.gson.annotations.SerializedName

/**
 * Only pickListId may be null. The expected cost is a Float, so it keeps single-precision
 * accuracy.
 */
data class DtoMaterialBuyRequestBody(
    @field:SerializedName("expectedMaterialCost")
    val expectedMaterialCost: Float,
    @field:SerializedName("materialsBuyRequestName")
    val materialsBuyRequestName: String,
    @field:SerializedName("projectId")
    val projectId: String,
    @field:SerializedName("noteForSupplier")
    val noteForSupplier: String,
    @field:SerializedName("materialsDetails")
    val materialsDetails: List<DtoMaterialsDetails>,
    @field:SerializedName("pickListId")
    val pickListId: String?
)
