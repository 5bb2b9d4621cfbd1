package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Moves one tool unit, given by its id, to one location id.
 */
data class MoveToolUnitsToLocationBody(
    @b_2("locationId") private val locationId: String,
    @b_2("toolUnitId") private val toolUnitId: String
)
