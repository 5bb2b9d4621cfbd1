package com.altemex.marble.data.modeldto.body

import Uc.b_2

import com.altemex.marble.data.modeldto.DtoSupplierItem

/**
 * Body that sets a buy request's supplier contacts. All three fields are non-null, and the list
 * may be empty.
 */
data class DtoRequestSetSuppliersContactsBody(
    @b_2("materialsBuyRequestId") private val materialsBuyRequestId: String,
    @b_2("showOtherSuppliers") private val showOtherSuppliers: Boolean,
    @b_2("supplierContacts") private val supplierContacts: List<DtoSupplierItem>,
)
