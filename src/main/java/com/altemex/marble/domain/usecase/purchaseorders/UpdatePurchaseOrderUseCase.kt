/*
 * Updates a purchase order through the repository and returns the repository's result unchanged as
 * Any?.
 */
package com.altemex.marble.domain.usecase.purchaseorders

import com.altemex.marble.data.modeldto.body.UpdatePurchaseOrderBody
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdatePurchaseOrderUseCase(private val purchaseOrdersRepository: PurchaseOrdersRepository) :
    BaseUseCase<Pair<String,UpdatePurchaseOrderBody>,Any?>(){
    /**
     * Pair.first goes in as the first argument and Pair.second as the body, so callers must build
     * the Pair in that order.
     */
    override suspend fun execute(params: Pair<String,UpdatePurchaseOrderBody>): Any? =
        purchaseOrdersRepository.updatePurchaseOrder(params.first,params.second)
}
