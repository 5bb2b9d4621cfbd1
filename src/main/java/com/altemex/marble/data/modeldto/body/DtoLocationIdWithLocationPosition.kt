package com.altemex.marble.data.modeldto.body

import Uc.b_2
import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * Both fields are nullable and private, so neither can be read outside this class.
 */
data class DtoLocationIdWithLocationPosition(
    @b_2("locationId")private val locationId: String?,
    @b_2("locationPosition")private val locationPosition: DtoLocationPositions?
)
