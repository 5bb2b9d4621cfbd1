/*
 * Use case that passes an UpdatePurchaseOrderItemsBody to updatePurchaseOrderItems and returns its
 * result.
 */
package com.altemex.marble.domain.usecase.purchaseorders

import com.altemex.marble.data.modeldto.body.UpdatePurchaseOrderItemsBody
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdatePurchaseOrderItemsUseCase(
    private val purchaseOrdersRepository: PurchaseOrdersRepository
) : BaseUseCase<UpdatePurchaseOrderItemsBody, Any?>() {

    /**
     * The body alone is sent with no separate id, and run returns the repository value unchanged.
     */
    override suspend fun invoke(params: UpdatePurchaseOrderItemsBody) = run {
        purchaseOrdersRepository.updatePurchaseOrderItems(body = params)
    }
}
