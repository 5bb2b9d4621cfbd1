/*
 * Forwards a DtoUpdateBusinessBody to the business repository's updateBusiness in one suspending
 * call and returns its result.
 */
package com.altemex.marble.domain.usecase.business

import com.altemex.marble.data.modeldto.body.DtoUpdateBusinessBody
import com.altemex.marble.domain.repository.business.BusinessRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class UpdateBusinessInfoUseCase @Inject constructor(
    private val businessRepository: BusinessRepository
): BaseUseCase<DtoUpdateBusinessBody, Unit>(){
    /**
     * The body is passed on unchanged, and exceptions from updateBusiness are not caught here, so
     * they reach the caller.
     */
    suspend fun updateBusinessInfo(dtoUpdateBusinessBody: DtoUpdateBusinessBody) = businessRepository.updateBusiness(dtoUpdateBusinessBody)

}
