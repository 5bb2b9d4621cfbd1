/*
 * Passes an UpdateRequestFulfillmentBody straight through to updateRequestFulfillment on the
 * financings repository, returning its result untyped.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.body.UpdateRequestFulfillmentBody
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class EditRequestFulfillmentInfoUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository): BaseUseCase<UpdateRequestFulfillmentBody, Any?>() {
    /**
     * No copy or check is made, so the caller's own body object is what the repository receives.
     */
    override suspend fun execute(param: UpdateRequestFulfillmentBody): Any? {
        return materialFinancingsRepository.updateRequestFulfillment(param)
    }
}
