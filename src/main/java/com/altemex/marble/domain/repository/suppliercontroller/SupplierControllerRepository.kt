/*
 * Declares supplier operations, taking a data-layer DTO for one supplier but domain-model bodies
 * for a batch of suppliers.
 */
package com.altemex.marble.domain.repository.suppliercontroller

import com.altemex.marble.data.modeldto.body.DtoAddSuppliersItemBody
import com.altemex.marble.domain.model.body.AddSuppliersBody

interface SupplierControllerRepository {
    suspend fun getSuppliers(): Any?
    suspend fun addSupplier(id: String, body: DtoAddSuppliersItemBody): Any?
    suspend fun deleteSupplier(id: String): Any?

    suspend fun addSuppliers(suppliers: List<AddSuppliersBody>): Any?

}
