package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Every field is nullable, so a partial order record still parses. Dates stay raw strings and
 * totalCost is a Float, so parsing and rounding fall to callers.
 */
data class PurchaseOrdersItem(
    @b_2("createdAt") val createdAt: String?,
    @b_2("creationSource") val creationSource: String?,
    @b_2("dueDate") val dueDate: String?,
    @b_2("id") val id: String?,
    @b_2("itemsQuantity") val itemsQuantity: Int?,
    @b_2("materialsBuyRequest") val materialsBuyRequest: DtoPickListRFQItem?,
    @b_2("orderNumber") val orderNumber: String?,
    @b_2("status") val status: String?,
    @b_2("supplierContact") val supplierContact: PurchaseOrdersSupplier?,
    @b_2("totalCost") val totalCost: Float?,
    @b_2("updatedAt") val updatedAt: String?,
    @b_2("contactUser") val contactUser: DtoUser?,
    @b_2("assignedUsers") val assignedUsers: List<DtoUser>?,
    @b_2("job") val job: DtoJobItem?,
    @b_2("location") val location: DtoInventoryCountsLocation?,
    @b_2("note") val note: String?
)
