/*
 * Wraps one repository call for BaseUseCase: execute forwards the String id, without validation,
 * to getFinancingAttachments and returns the repository result as Any?, untyped.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoSupplierContacts
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetRFQContactedSuppliersUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : BaseUseCase<String, Any?>() {

    override suspend fun execute(rfqId: String): Any? {
        return materialFinancingsRepository.getFinancingAttachments(rfqId)
    }
}
