/*
 * Use case that unpacks a ReconcilePurchaseOrderItemsParams into an id and a body for
 * reconcilePurchaseOrderItems.
 */
package com.altemex.marble.domain.usecase.purchaseorders

import com.altemex.marble.domain.params.ReconcilePurchaseOrderItemsParams
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class ReconcilePurchaseOrderItemsUseCase(
    private val purchaseOrdersRepository: PurchaseOrdersRepository
) : BaseUseCase<ReconcilePurchaseOrderItemsParams, Unit>() {

    /**
     * purchaseOrderId goes to id and reconcilePurchaseOrderItemsBody goes to body; the call's
     * result is dropped because invoke returns Unit.
     */
    override suspend fun invoke(params: ReconcilePurchaseOrderItemsParams) {
        purchaseOrdersRepository.reconcilePurchaseOrderItems(
            id = params.purchaseOrderId,
            body = params.reconcilePurchaseOrderItemsBody
        )
    }
}
