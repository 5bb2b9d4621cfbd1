package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Links a material details entry to a supplier contact and an offer. Every id here may be null.
 */
data class DtoMaterialsWithSuppliersCustomBid(
    @b_2("materialDetailsId")
    val materialDetailsId: String?,
    @b_2("supplierContactId")
    val supplierContactId: String?,
    @b_2("materialOfferId")
    val materialOfferId: String?
)
