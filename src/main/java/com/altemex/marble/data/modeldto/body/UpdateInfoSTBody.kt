package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Carries a single required value, timeFrom, passed as a String.
 */
data class UpdateInfoSTBody(
    @b_2("timeFrom") val timeFrom: String
)
