/*
 * Passes a list of supplier bodies to the repository's addSuppliers in a single call and returns
 * its result as Any?.
 */
package com.altemex.marble.domain.usecase.suppliercontroller

import com.altemex.marble.domain.model.body.AddSuppliersBody
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.repository.suppliercontroller.SupplierControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class AddSuppliersUseCase(private val supplierControllerRepository: SupplierControllerRepository) :
BaseUseCase<List<AddSuppliersBody>,Any?>() {
    /**
     * The list is forwarded as is, with no check for emptiness or duplicates at this layer.
     */
    override suspend fun execute(params: List<AddSuppliersBody>): Any? =
        supplierControllerRepository.addSuppliers(params)

}
