/*
 * Forwards a custom mix bid update to the materials financing repository, splitting one parameter
 * object into the id and bid body that the repository call takes.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.params.CustomMixBidParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateCustomMixBidUseCase (
    private val materialFinancingsRepository : MaterialFinancingsRepository
)  : BaseUseCase<CustomMixBidParams, Any?>() {

    /**
     * Only id and customBidBody are read from the params. Whatever updateCustomBid returns is
     * passed back under the Any? output declared on BaseUseCase.
     */
    override suspend fun execute( param: CustomMixBidParams) = materialFinancingsRepository.updateCustomBid( param.id, param.customBidBody)
}
