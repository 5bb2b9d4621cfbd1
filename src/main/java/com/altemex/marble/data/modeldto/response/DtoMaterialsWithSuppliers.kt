package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Each field may be absent from the payload; property names differ from the annotated keys, so
 * renaming properties leaves the wire format unchanged.
 */
data class DtoMaterialsWithSuppliers(
    @field:b_2("materialWithSupplierId")
    val materialWithSupplierId: String?,
    @field:b_2("material")
    val materialDetials: DtoMaterialsDetailsResponse?,
    @field:b_2("supplierContact")
    val supplierContact: DtoSupplierContacts?,
    @field:b_2("materialsOffer")
    val dtoMaterialOffersResponse: DtoMaterialOffersResponse?,
)
