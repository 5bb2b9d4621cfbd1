/*
 * Sends a supplier update through SupplierControllerRepository, while the other use cases in this
 * package go through the materials financing repository.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.params.UpdateSupplierParams
import com.altemex.marble.domain.repository.suppliercontroller.SupplierControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Use case for updating a specific supplier [supplierId] with [updateSupplierBody].
 */

class UpdateSupplierUseCase(
    private val supplierControllerRepository: SupplierControllerRepository
) : BaseUseCase<UpdateSupplierParams, Any?>() {

    /**
     * The update is carried out by addSupplier, called with the supplierId and updateSupplierBody
     * taken from the params.
     */
    override suspend fun execute(param: UpdateSupplierParams) = supplierControllerRepository.addSupplier(param.supplierId,param.updateSupplierBody)
}
