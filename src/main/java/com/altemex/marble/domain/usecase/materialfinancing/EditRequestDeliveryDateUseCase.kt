/*
 * Forwards a request id and a body from EditRequestDeliveryDateParams to updateSingleField and
 * returns its result as Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.params.EditRequestDeliveryDateParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class EditRequestDeliveryDateUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository): BaseUseCase<EditRequestDeliveryDateParams, Any?>() {
    /**
     * The body is passed whole; no field of it is read or altered here.
     */
    override suspend fun execute(param: EditRequestDeliveryDateParams): Any? {
        return materialFinancingsRepository.updateSingleField(param.materialBuyRequestId, param.body)
    }
}
