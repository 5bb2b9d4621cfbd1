/*
 * Updates a financing offer's reconcile state by passing four fields of
 * UpdateReconcileStatusParams to the repository's updateFinancingOffer in one call.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.domain.params.UpdateReconcileStatusParams
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateReconcileStatusUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
) : BaseUseCase<UpdateReconcileStatusParams, Any?>() {
    /**
     * The request id, reconcile status, reconciled materials offer and reconciled mixed bid are
     * passed by position in that order. The params object itself is not passed on.
     */
    override suspend fun execute(param: UpdateReconcileStatusParams) =  materialFinancingsRepository.updateFinancingOffer(param.requestId,param.reconcileStatus,param.reconciledMaterialsOffer,param.reconciledMixedBid)
}
