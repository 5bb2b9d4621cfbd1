/*
 * Unlike the other use cases here, this one calls the supplier repository, forwarding a string id
 * to deleteSupplier and returning its untyped result.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.repository.suppliercontroller.SupplierControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeleteSupplierUseCase(private val supplierControllerRepository: SupplierControllerRepository): BaseUseCase<String, Any?>() {
    override suspend fun execute(param: String): Any? {
        return supplierControllerRepository.deleteSupplier(param)
    }
}
