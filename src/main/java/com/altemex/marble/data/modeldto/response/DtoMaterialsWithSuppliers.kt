/*
 * Holds one Gson-parsed JSON entry that ties a material's details to a supplier contact and that
 * supplier's offer; all fields are nullable, so absent keys stay null.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoMaterialsWithSuppliers(
    @field:SerializedName("materialWithSupplierId")
    val materialWithSupplierId: String?,
    @field:SerializedName("material")
    val materialDetials: DtoMaterialsDetailsResponse?,
    @field:SerializedName("supplierContact")
    val supplierContact: DtoSupplierContacts?,
    @field:SerializedName("materialsOffer")
    val dtoMaterialOffersResponse: DtoMaterialOffersResponse?,
)
