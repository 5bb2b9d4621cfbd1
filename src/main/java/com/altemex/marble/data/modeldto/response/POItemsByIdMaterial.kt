package com.altemex.marble.data.modeldto.response

import Uc.b_2

/** The material of a purchase order line. */
data class POItemsByIdMaterial(
    @field:b_2("id") val id: String?,
    @field:b_2("name") val name: String?,
    @field:b_2("code") val code: String?,
    @field:b_2("description") val description: String?,
    @field:b_2("unit") val unit: String?,
    @field:b_2("unitOfMeasurement") val unitOfMeasurement: DtoUnitOfMeasurement?,
    @field:b_2("photos") val photos: List<String>?
)
