/*
 * Groups one material-details entry with its offer and supplier contact; unlike the other response
 * DTOs here, its three properties are non-null and have no defaults.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoReconciledMaterialsWithSuppliers(
    @SerializedName("materialDetailsList") val materialDetailsList: DtoMaterialsWithMaterialDetails,
    @SerializedName("materialOffer") val materialOffer: DtoMaterialOffersResponse,
    @SerializedName("supplierContact") val supplierContact: DtoSupplierContacts
)
