/*
 * Use case that takes a purchase order id string and returns the result of receivePurchaseOrder
 * for it.
 */
package com.altemex.marble.domain.usecase.purchaseorders

import com.altemex.marble.data.modeldto.response.PurchaseOrderPaymentLinkResponse
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class CreatePurchaseOrderPaymentLinkUseCase(
    private val purchaseOrdersRepository: PurchaseOrdersRepository
) : BaseUseCase<String, Any?>() {

    /**
     * The result is returned as Any?, so callers must cast it before they can use it.
     */
    override suspend fun invoke(params: String): Any? {
        return purchaseOrdersRepository.receivePurchaseOrder(id = params)
    }
}
