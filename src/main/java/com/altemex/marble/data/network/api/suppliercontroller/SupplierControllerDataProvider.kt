/*
 * Implements SupplierControllerHelper by passing each supplier-contact call straight to
 * SupplierControllerService, which sends the request; no mapping or validation happens here.
 */
package com.altemex.marble.data.network.api.suppliercontroller

import com.altemex.marble.data.modeldto.body.DtoAddSuppliersBody
import com.altemex.marble.data.modeldto.body.DtoAddSuppliersItemBody

class SupplierControllerDataProvider(private val supplierControllerService: SupplierControllerService) :
    SupplierControllerHelper {
    override suspend fun getSupplierContacts() = supplierControllerService.getSupplierContacts()
    /**
     * The id selects the contact in the URL path, and body is sent as the request body of the
     * update.
     */
    override suspend fun updateSupplierContact(
        id: String,
        body: DtoAddSuppliersItemBody,
    ) = supplierControllerService.updateSupplierContact(id,body)
    override suspend fun deleteSupplierContact(id: String) = supplierControllerService.deleteSupplierContact(id)
    override suspend fun addSupplierContacts(
        body: DtoAddSuppliersBody,
    ) = supplierControllerService.addSupplierContacts(body)
}
