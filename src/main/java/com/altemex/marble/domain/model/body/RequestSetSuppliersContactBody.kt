/*
 * Links a buy request id to a list of supplier contacts and a flag for showing other suppliers.
 */
package com.altemex.marble.domain.model.body

import com.altemex.marble.domain.model.item.SupplierItem

data class RequestSetSuppliersContactBody(
    val materialsBuyRequestId: String,
    val showOtherSuppliers: Boolean,
    val supplierContacts: List<SupplierItem>
) {
    /**
     * This constructor takes the flag last and forwards it into the primary order, so callers can
     * pass the list before the boolean.
     */
    constructor(
        materialsBuyRequestId: String,
        supplierContacts: List<SupplierItem>,
        showOtherSuppliers: Boolean
    ) : this(materialsBuyRequestId, showOtherSuppliers, supplierContacts)
}
