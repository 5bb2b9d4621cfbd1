/*
 * Use case that returns getPurchaseOrders for a string parameter plus two fixed arguments.
 */
package com.altemex.marble.domain.usecase.purchaseorders

import com.altemex.marble.data.modeldto.response.POReconcileItemsByIdResponse
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetPurchaseOrderItemsReconcileByIdOnceUseCase(
    private val purchaseOrdersRepository: PurchaseOrdersRepository
) : BaseUseCase<String, Any?>() {

    /**
     * The second and third arguments are always 0 and 1000, and callers cannot vary them.
     */
    override suspend fun invoke(params: String): Any? {
        return purchaseOrdersRepository.getPurchaseOrders(params, 0, 1000)
    }
}
