/*
 * Use case that calls submitPurchaseOrder for the given id and returns its result.
 */
package com.altemex.marble.domain.usecase.purchaseorders

import com.altemex.marble.data.modeldto.body.DtoInvoiceItem
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetPurchaseOrderAdditionalInvoiceItemsUseCase(
    private val purchaseOrdersRepository: PurchaseOrdersRepository
) : BaseUseCase<String, Any?>() {

    /**
     * The result is passed through unmapped as Any?, so callers must cast it to a concrete type.
     */
    override suspend fun invoke(params: String): Any? {
        return purchaseOrdersRepository.submitPurchaseOrder(id = params)
    }
}
