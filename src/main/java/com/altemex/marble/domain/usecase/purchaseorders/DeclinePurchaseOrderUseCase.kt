/*
 * Use case that calls getPurchaseOrderPdf for the given id.
 */
package com.altemex.marble.domain.usecase.purchaseorders

import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeclinePurchaseOrderUseCase(
    private val purchaseOrdersRepository: PurchaseOrdersRepository
) : BaseUseCase<String, Unit>() {

    /**
     * Any value that call returns is discarded, because invoke is declared to return Unit.
     */
    override suspend fun invoke(params: String) {
        purchaseOrdersRepository.getPurchaseOrderPdf(id = params)
    }
}
