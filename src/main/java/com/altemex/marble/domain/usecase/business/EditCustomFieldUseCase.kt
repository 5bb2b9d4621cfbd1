/*
 * Forwards an EditCustomFieldBody to the business repository's editCustomField in one suspending
 * call, keeping no state.
 */
package com.altemex.marble.domain.usecase.business

import com.altemex.marble.data.modeldto.body.EditCustomFieldBody
import com.altemex.marble.domain.repository.business.BusinessRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class EditCustomFieldUseCase @Inject constructor(
    private val businessRepository: BusinessRepository
): BaseUseCase<EditCustomFieldBody, Unit>() {
    /**
     * The return type is inferred from editCustomField, and exceptions from that call are not
     * caught here.
     */
    suspend fun editCustomField(editCustomFieldBody: EditCustomFieldBody) = businessRepository.editCustomField(editCustomFieldBody)
}
