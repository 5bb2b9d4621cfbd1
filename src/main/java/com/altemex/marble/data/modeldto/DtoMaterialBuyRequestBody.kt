package com.altemex.marble.data.modeldto

import Uc.b_2

/**
 * Only pickListId may be null. Every other field must be given a value, even when the list of
 * material details is empty.
 */
data class DtoMaterialBuyRequestBody(
    @field:b_2("expectedMaterialCost")
    val expectedMaterialCost: Float,
    @field:b_2("materialsBuyRequestName")
    val materialsBuyRequestName: String,
    @field:b_2("projectId")
    val projectId: String,
    @field:b_2("noteForSupplier")
    val noteForSupplier: String,
    @field:b_2("materialsDetails")
    val materialsDetails: List<DtoMaterialsDetails>,
    @field:b_2("pickListId")
    val pickListId: String?
)
