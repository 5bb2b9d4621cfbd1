/*
 * Use case that calls closePurchaseOrder for the given id.
 */
package com.altemex.marble.domain.usecase.purchaseorders

import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class SendPurchaseOrderForReviewUseCase(
    private val purchaseOrdersRepository: PurchaseOrdersRepository
) : BaseUseCase<String, Unit>() {

    /**
     * Returns Unit, so any value from the repository call is dropped.
     */
    override suspend fun invoke(params: String) {
        purchaseOrdersRepository.closePurchaseOrder(id = params)
    }
}
