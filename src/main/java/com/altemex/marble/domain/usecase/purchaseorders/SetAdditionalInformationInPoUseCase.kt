/*
 * Use case that forwards an id and an additional-info body, as a pair, to
 * updatePurchaseOrderAdditionalInfo and returns its result.
 */
package com.altemex.marble.domain.usecase.purchaseorders

import com.altemex.marble.data.modeldto.body.PurchaseOrderAdditionalInfoBody
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class SetAdditionalInformationInPoUseCase(
    private val purchaseOrdersRepository: PurchaseOrdersRepository
) : BaseUseCase<Pair<String, PurchaseOrderAdditionalInfoBody>, Any?>() {

    /**
     * The first element becomes id and the second becomes body; run hands back the repository
     * value as the result.
     */
    override suspend fun invoke(params: Pair<String, PurchaseOrderAdditionalInfoBody>) = run {
        purchaseOrdersRepository.updatePurchaseOrderAdditionalInfo(
            id = params.first, body = params.second
        )
    }
}
