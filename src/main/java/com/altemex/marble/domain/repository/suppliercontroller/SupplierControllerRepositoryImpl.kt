/*
 * Implements the supplier operations on top of a SupplierControllerHelper for network calls and a
 * SupplierControllerMapper for converting models. Single-supplier update and delete calls pass
 * straight through. The list fetch and the batch add both turn their results into supplier items,
 * and the batch add also converts its domain inputs into a DTO before sending.
 */
package com.altemex.marble.domain.repository.suppliercontroller

import com.altemex.marble.data.modeldto.body.DtoAddSuppliersBody
import com.altemex.marble.data.modeldto.body.DtoAddSuppliersItemBody
import com.altemex.marble.data.network.api.suppliercontroller.SupplierControllerHelper
import com.altemex.marble.data.result.mapResult
import com.altemex.marble.domain.mapper.SupplierControllerMapper
import com.altemex.marble.domain.model.body.AddSuppliersBody

class SupplierControllerRepositoryImpl(
    private val supplierControllerHelper: SupplierControllerHelper,
    private val supplierControllerMapper: SupplierControllerMapper
):SupplierControllerRepository {

    override suspend fun getSuppliers(): Any? {
        val result = supplierControllerHelper.getSupplierContacts()
        // The lambda runs each DTO in the list through toSupplierItem. When and whether it runs is
        // decided by mapResult.
        return result.mapResult {
            it.map { dtoSupplier ->
                supplierControllerMapper
                    .toSupplierItem(
                        dtoSupplier
                    )
            }
        }

    }

    override suspend fun addSupplier(id: String, body: DtoAddSuppliersItemBody): Any? {
        return supplierControllerHelper.updateSupplierContact(id, body)
    }

    override suspend fun deleteSupplier(id: String): Any? {
        return supplierControllerHelper.deleteSupplierContact(id)
    }

    override suspend fun addSuppliers(suppliers: List<AddSuppliersBody>): Any? {
        // Within the initializer, suppliers still refers to the parameter list; the new val
        // shadows it only from the next line on. An empty list yields a body with an empty item
        // list.
        val suppliers = DtoAddSuppliersBody(
            suppliers.map { supplierControllerMapper.toDtoAddSuppliersItemBody(it) }.toMutableList()
        )
        val result = supplierControllerHelper.addSupplierContacts(suppliers)

        // Uses the same item conversion as getSuppliers, so both methods give callers supplier
        // items rather than raw DTOs.
        return result.mapResult {
            it.map { dtoSupplier ->
                supplierControllerMapper
                    .toSupplierItem(
                        dtoSupplier
                    )
            }
        }
    }

}
