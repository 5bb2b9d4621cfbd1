package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Body for saving a material. id and manufacturer are private, while the other four fields stay
 * readable from outside.
 */
data class DtoSaveMaterialBody(
    @b_2("brand") val brand: String?,
    @b_2("name") val name: String?,
    @b_2("itemNumber") val itemNumber: String?,
    @b_2("materialCategory") val materialCategory: String?,
    @b_2("id") private val id: String?,
    @b_2("manufacturer")private val manufacturer: String?,
)
