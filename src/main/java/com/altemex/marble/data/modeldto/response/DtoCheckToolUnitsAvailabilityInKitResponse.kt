package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Null present means the response omitted it, distinct from false.
 */
data class DtoCheckToolUnitsAvailabilityInKitResponse(
    @b_2("present") val present: Boolean?,
    @b_2("toolUnitId") val toolUnitId: String?
)
