package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * The list is required and non-null, though nothing prevents it being empty.
 */
data class UpdateMaterialInLocationsBody(
    @b_2("materialDetailsUpdateRequestDtoList")
    val materialDetailsUpdateRequestDtoList: List<MaterialDetailsUpdateRequestDtoList>
)
