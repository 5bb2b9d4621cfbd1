/*
 * Use case that returns the result of getPurchaseOrderSummary for a purchase order id string.
 */
package com.altemex.marble.domain.usecase.purchaseorders

import com.altemex.marble.data.modeldto.body.PurchaseOrderAdditionalInfoItem
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetAdditionalInformationInPoUseCase(
    private val purchaseOrdersRepository: PurchaseOrdersRepository
) : BaseUseCase<String, Any?>() {

    /**
     * No mapping is applied, and the repository value reaches the caller typed as Any?.
     */
    override suspend fun invoke(params: String): Any? {
        return purchaseOrdersRepository.getPurchaseOrderSummary(id = params)
    }
}
