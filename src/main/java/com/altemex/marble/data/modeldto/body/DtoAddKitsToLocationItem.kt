package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Wraps kit location items in the single list field kitLocationRequestDtoList.
 */
data class DtoAddKitsToLocationItem(
    @b_2("kitLocationRequestDtoList")
    val kitLocationRequestDtoList: List<DtoKitLocationRequestItem>,
)
