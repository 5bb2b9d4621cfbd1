/*
 * Passes a list of custom field ids to the business repository's createBusinesses and returns its
 * result.
 */
package com.altemex.marble.domain.usecase.business

import com.altemex.marble.domain.repository.business.BusinessRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class DeleteCustomFieldsV2UseCase @Inject constructor(
    private val businessRepository: BusinessRepository
): BaseUseCase<List<String>, Unit>() {
    /**
     * The list goes on unchanged, and an empty list is passed through too, since nothing here
     * checks its size.
     */
    suspend fun deleteCustomFields(customFieldIDs: List<String>): Any? = businessRepository.createBusinesses(customFieldIDs)
}
