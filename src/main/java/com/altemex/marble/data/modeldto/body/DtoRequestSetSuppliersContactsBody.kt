/*
 * Request body attaching a list of supplier contacts to one materials buy request, plus a flag for
 * whether other suppliers are shown.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

import com.altemex.marble.data.modeldto.DtoSupplierItem

data class DtoRequestSetSuppliersContactsBody(
    @SerializedName("materialsBuyRequestId") private val materialsBuyRequestId: String,
    @SerializedName("showOtherSuppliers") private val showOtherSuppliers: Boolean,
    @SerializedName("supplierContacts") private val supplierContacts: List<DtoSupplierItem>,
)
