/*
 * Fetches suppliers from the repository without any input and returns the repository's result
 * unchanged as Any?.
 */
package com.altemex.marble.domain.usecase.suppliercontroller

import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.repository.suppliercontroller.SupplierControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetSuppliersUseCase(private val supplierControllerRepository: SupplierControllerRepository) :
    BaseUseCase<Unit,Any?>() {
    /**
     * The Unit parameter is ignored; callers pass Unit only to fit the BaseUseCase signature.
     */
    override suspend fun execute(params: Unit): Any? =
            supplierControllerRepository.getSuppliers()

    }
