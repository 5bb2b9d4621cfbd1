package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * businessName, contactName and leadTime must be non-null; every other field may be null, and id
 * is private.
 */
data class DtoFulfillmentInfoBody(
    @b_2("address")val address: String?,
    @b_2("businessName")val businessName: String,
    @b_2("city")val city: String?,
    @b_2("contactName")val contactName: String,
    @b_2("leadTime")val leadTime: String,
    @b_2("state")val state: String?,
    @b_2("suite")val suite: String?,
    @b_2("usZipCode")val usZipCode: String?,
    @b_2("locationName")val locationName: String?,
    @b_2("id")val id: String?
)
