/*
 * Use case that takes an id and a number as a pair and forwards them to getPurchaseOrderByNumber.
 */
package com.altemex.marble.domain.usecase.purchaseorders

import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class ChangePurchaseOrderStatusUseCase(
    private val purchaseOrdersRepository: PurchaseOrdersRepository
) : BaseUseCase<Pair<String, String>, Unit>() {

    /**
     * Whatever the repository returns is dropped, because invoke returns Unit.
     */
    override suspend fun invoke(params: Pair<String, String>) {
        purchaseOrdersRepository.getPurchaseOrderByNumber(id = params.first, number = params.second)
    }
}
