/*
 * Reads from the business repository by calling its getTariffs, taking no real input.
 */
package com.altemex.marble.domain.usecase.business

import com.altemex.marble.data.modeldto.response.CustomFieldItemResponse
import com.altemex.marble.domain.repository.business.BusinessRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class GetCustomFieldsUseCase @Inject constructor(
    private val businessRepository: BusinessRepository
): BaseUseCase<Unit,List<CustomFieldItemResponse>>(){
    /**
     * params is Unit and never read; the result is whatever getTariffs returns, with no filtering
     * or mapping here.
     */
    suspend fun getCustomFields(params: Unit) = businessRepository.getTariffs()

}
