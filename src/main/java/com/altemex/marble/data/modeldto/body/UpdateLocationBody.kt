package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Every field is nullable. usersId may itself be null, and it may also hold null entries.
 */
data class UpdateLocationBody(
    @b_2("address") val address: String?,
    @b_2("city") val city: String?,
    @b_2("location") val location: String?,
    @b_2("make") val make: String?,
    @b_2("model") val model: String?,
    @b_2("name") val name: String?,
    @b_2("plateNumber") val plateNumber: String?,
    @b_2("state") val state: String?,
    @b_2("suite") val suite: String?,
    @b_2("usZipCode") val usZipCode: String?,
    @b_2("usersId") val usersId: List<String?>?,
)
