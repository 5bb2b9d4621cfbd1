package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * All three fields are non-null with no defaults, so each must be present in the payload for this
 * entry to be built.
 */
data class DtoReconciledMaterialsWithSuppliers(
    @b_2("materialDetailsList") val materialDetailsList: DtoMaterialsWithMaterialDetails,
    @b_2("materialOffer") val materialOffer: DtoMaterialOffersResponse,
    @b_2("supplierContact") val supplierContact: DtoSupplierContacts
)
