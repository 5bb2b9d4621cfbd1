/*
 * Use case that submits a NewPurchaseOrderBody to createPurchaseOrder and returns whatever the
 * repository gives back.
 */
package com.altemex.marble.domain.usecase.purchaseorders

import com.altemex.marble.data.modeldto.body.NewPurchaseOrderBody
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class CreatePurchaseOrderUseCase(
    private val purchaseOrdersRepository: PurchaseOrdersRepository
) : BaseUseCase<NewPurchaseOrderBody, Any?>() {

    /**
     * The body passes through unchanged, and the result is exposed only as Any?, so callers cast
     * it.
     */
    override suspend fun invoke(params: NewPurchaseOrderBody): Any? {
        return purchaseOrdersRepository.createPurchaseOrder(body = params)
    }
}
