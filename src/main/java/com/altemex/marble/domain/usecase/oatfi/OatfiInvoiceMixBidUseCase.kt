/*
 * Splits an invoice params object into its due date and materials offer id. Both go, in that
 * order, to the Oatfi repository's update call, whose result is returned.
 */
package com.altemex.marble.domain.usecase.oatfi

import com.altemex.marble.domain.params.OatfiInvoicesParams
import com.altemex.marble.domain.repository.oatfi.OatfiRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class OatfiInvoiceMixBidUseCase(
    private val oatfiRepository: OatfiRepository
) : BaseUseCase<OatfiInvoicesParams, Any?>() {
    override suspend fun execute(params: OatfiInvoicesParams) =
        oatfiRepository.updateOatfi(params.oatFiInvoiceDueDate, params.materialsOfferId)
}
