/*
 * Declares the supplier-contact operations: list, update or delete one by id, and add several in
 * one body. List and add return supplier items, while update and delete report only success or
 * failure.
 */
package com.altemex.marble.data.network.api.suppliercontroller

import com.altemex.marble.data.modeldto.DtoSupplierItem
import com.altemex.marble.data.modeldto.body.DtoAddSuppliersBody
import com.altemex.marble.data.modeldto.body.DtoAddSuppliersItemBody
import com.altemex.marble.data.result.Result

interface SupplierControllerHelper {
    suspend fun getSupplierContacts(): Result<List<DtoSupplierItem>>
    suspend fun updateSupplierContact(id: String, body:DtoAddSuppliersItemBody): Result<Unit>
    suspend fun deleteSupplierContact(id: String): Result<Unit>
    suspend fun addSupplierContacts(
        body: DtoAddSuppliersBody
    ): Result<List<DtoSupplierItem>>
}
