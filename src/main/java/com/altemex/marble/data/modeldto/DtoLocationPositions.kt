package com.altemex.marble.data.modeldto

import Uc.b_2

/**
 * All four position parts are nullable, so any of them may be absent.
 */
data class DtoLocationPositions(
    @field:b_2("aisle")
    val aisle: String?,
    @field:b_2("bay")
    val bay: String?,
    @field:b_2("bin")
    val bin: String?,
    @field:b_2("level")
    val level: String?
)
