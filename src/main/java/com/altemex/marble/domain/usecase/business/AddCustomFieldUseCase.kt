/*
 * Forwards a CustomFieldBody to the business repository's createCustomField and returns that
 * call's result, checking nothing itself.
 */
package com.altemex.marble.domain.usecase.business

import com.altemex.marble.data.modeldto.body.CustomFieldBody
import com.altemex.marble.domain.repository.business.BusinessRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class AddCustomFieldUseCase @Inject constructor(
    private val businessRepository: BusinessRepository
): BaseUseCase<CustomFieldBody, Unit>() {
    /**
     * Errors thrown by createCustomField reach the caller, since nothing here catches them.
     */
    suspend fun addCustomField(addCustomFieldBody:CustomFieldBody) = businessRepository.createCustomField(addCustomFieldBody)

}
