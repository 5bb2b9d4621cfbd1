package com.altemex.marble.data.modeldto

import Uc.b_2

/**
 * Every field is nullable, including id, so callers must handle a material whose fields are all
 * missing.
 */
data class DtoMaterial(
        @field:b_2("brand")
        val brand: String?,
        @field:b_2("name")
        val name: String?,
        @field:b_2("itemNumber")
        val itemNumber: String?,
        @field:b_2("materialCategory")
        val materialCategory: String?,
        @field:b_2("id")
        val id: String?,
        @field:b_2("manufacturer")
        val manufacturer: String?
)
