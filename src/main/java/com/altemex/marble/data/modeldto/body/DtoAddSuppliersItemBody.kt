package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * One supplier entry; all three fields are required and non-null.
 */
data class DtoAddSuppliersItemBody(
    @b_2("businessEmail")
    val businessEmail: String,
    @b_2("businessName")
    val businessName: String,
    @b_2("contactName")
    val contactName: String,
)
