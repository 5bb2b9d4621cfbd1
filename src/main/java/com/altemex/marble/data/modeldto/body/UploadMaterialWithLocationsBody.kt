package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Wraps the items under one key, materialLocationRequestDtoList.
 */
data class UploadMaterialWithLocationsBody(
    @b_2("materialLocationRequestDtoList")
    private val materialLocationRequestDtoList: List<UploadMaterialWithLocationsItem>
)
