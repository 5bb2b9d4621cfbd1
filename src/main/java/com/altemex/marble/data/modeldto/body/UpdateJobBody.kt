package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Client details, name and note are required Strings; only projectId, scheduledAt and truckId are
 * nullable.
 */
data class UpdateJobBody(
    @b_2("clientName") val clientName: String,
    @b_2("clientPhoneNumber") val clientPhoneNumber: String,
    @b_2("name") val name: String,
    @b_2("note") val note: String,
    @b_2("projectId") val projectId: String?,
    @b_2("scheduledAt") val scheduledAt: String?,
    @b_2("truckId") val truckId: String?,
    @b_2("usersId") val usersId: List<String>
)
