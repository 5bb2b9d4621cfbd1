package com.altemex.marble.data.modeldto.body

import Uc.b_2
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse

/**
 * Pairs one material details entry, which is required, with an optional offer id and supplier
 * contact id.
 */
data class DtoMaterialsDetailsWithSuppliersUpdateBody(
    @b_2("materialDetails")
    val materialDetails: DtoMaterialsDetailsResponse,
    @b_2("materialOfferId")
    val materialOfferId: String?,
    @b_2("supplierContactId")
    val supplierContactId: String?
)
