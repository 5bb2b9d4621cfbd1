/*
 * Use case that passes a purchase order id and an email body to the repository's
 * sendPurchaseOrderEmail.
 */
package com.altemex.marble.domain.usecase.purchaseorders

import com.altemex.marble.data.modeldto.body.EmailBody
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class AcceptPurchaseOrderUseCase(
    private val purchaseOrdersRepository: PurchaseOrdersRepository
) : BaseUseCase<Pair<String, EmailBody>, Unit>() {

    /**
     * The first element of the pair is the id and the second is the body; nothing is returned.
     */
    override suspend fun invoke(params: Pair<String, EmailBody>) {
        purchaseOrdersRepository.sendPurchaseOrderEmail(id = params.first, body = params.second)
    }
}
