package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * The property is named businessEmail but is serialized as supplierRequestDtos and holds the whole
 * supplier list.
 */
data class DtoAddSuppliersBody(
    @b_2("supplierRequestDtos")
    val businessEmail: List<DtoAddSuppliersItemBody>,
)
