/*
 * Passes a RequestSetSuppliersContactBody unchanged to the repository's setSuppliersContact and
 * returns its result as Any?. The override names its input body rather than params.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.model.body.RequestSetSuppliersContactBody
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class SetSuppliersContactsInNewRequestUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository) :
    BaseUseCase<RequestSetSuppliersContactBody, Any?>() {
    override suspend fun execute(body: RequestSetSuppliersContactBody): Any? =
        materialFinancingsRepository.setSuppliersContact(body)
}
