/*
 * Use case that calls cancelPurchaseOrder for the given id and returns its result.
 */
package com.altemex.marble.domain.usecase.purchaseorders

import com.altemex.marble.data.modeldto.response.PurchaseOrderConsumableIdItem
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetPurchaseOrderConsumablesIdsUseCase(
    private val purchaseOrdersRepository: PurchaseOrdersRepository
) : BaseUseCase<String, Any?>() {

    /**
     * The id is forwarded as it is, and the repository's value is exposed only as Any?.
     */
    override suspend fun invoke(params: String): Any? {
        return purchaseOrdersRepository.cancelPurchaseOrder(id = params)
    }
}
