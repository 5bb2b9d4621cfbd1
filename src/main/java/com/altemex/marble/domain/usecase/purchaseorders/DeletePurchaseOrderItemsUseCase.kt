/*
 * Use case that passes an IdsBody to deletePurchaseOrders and returns the repository's result.
 */
package com.altemex.marble.domain.usecase.purchaseorders

import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeletePurchaseOrderItemsUseCase(
    private val purchaseOrdersRepository: PurchaseOrdersRepository
) : BaseUseCase<IdsBody, Any?>() {

    /**
     * Through run, the inferred return type is whatever deletePurchaseOrders returns, and it must
     * fit Any?.
     */
    override suspend fun invoke(params: IdsBody) = run {
        purchaseOrdersRepository.deletePurchaseOrders(ids = params)
    }
}
