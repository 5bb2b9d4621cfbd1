package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Only suite is nullable; address, city, state and usZipCode are required.
 */
data class DtoLocationAddress(
    @b_2("address")val address: String,
    @b_2("city")val city: String,
    @b_2("state")val state: String,
    @b_2("suite")val suite: String?,
    @b_2("usZipCode")val usZipCode: String
) {
    /** The whole address, as a location's fullAddress is stored in [address] (MaterialExtensions). */
    val fullAddress: String get() = address
}
