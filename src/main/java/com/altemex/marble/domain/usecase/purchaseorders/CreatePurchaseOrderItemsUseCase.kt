/*
 * Use case that sends a materials body for the given id through updatePurchaseOrderMaterials and
 * hands back its result.
 */
package com.altemex.marble.domain.usecase.purchaseorders

import com.altemex.marble.data.modeldto.body.PurchaseOrderMaterialsBody
import com.altemex.marble.domain.repository.purchaseorders.PurchaseOrdersRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class CreatePurchaseOrderItemsUseCase(
    private val purchaseOrdersRepository: PurchaseOrdersRepository
) : BaseUseCase<Pair<String, PurchaseOrderMaterialsBody>, Any?>() {

    /**
     * The run block makes invoke return the repository's result as it is, with an inferred type
     * that must fit the Any? result declared in BaseUseCase.
     */
    override suspend fun invoke(params: Pair<String, PurchaseOrderMaterialsBody>) = run {
        purchaseOrdersRepository.updatePurchaseOrderMaterials(id = params.first, body = params.second)
    }
}
