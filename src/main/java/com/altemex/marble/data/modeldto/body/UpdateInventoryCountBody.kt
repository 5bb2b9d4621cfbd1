package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Every field is non-null; dates and period are plain Strings, and userIds may be empty.
 */
data class UpdateInventoryCountBody(
    @b_2("dueDate") val dueDate: String,
    @b_2("period") val period: String,
    @b_2("startDate") val startDate: String,
    @b_2("locationId") val locationId: String,
    @b_2("userIds") val userIds: List<String>
)
