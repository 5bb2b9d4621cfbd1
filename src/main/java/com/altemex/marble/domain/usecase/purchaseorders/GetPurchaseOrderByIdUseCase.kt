/*
 * Use case that fetches getPurchaseOrderDetails for an id string and returns it.
 */
package com.altemex.marble.domain.usecase.purchaseorders

import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetPurchaseOrderByIdUseCase(
    private val purchaseOrdersRepository: PurchaseOrdersRepository
) : BaseUseCase<String, Any?>() {

    /**
     * The value is returned untouched as Any?, which leaves any casting to the caller.
     */
    override suspend fun invoke(params: String): Any? {
        return purchaseOrdersRepository.getPurchaseOrderDetails(id = params)
    }
}
