package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Wraps material items in the single list field materialLocationRequestDtoList.
 */
data class DtoAddMaterialToLocationBody(
    @b_2("materialLocationRequestDtoList")
    val materialLocationRequestDtoList: List<DtoAddMaterialToLocationItem>,
)
