/*
 * Sends two strings to the bem repository's fetchBemByCode in one suspending call and returns its
 * result.
 */
package com.altemex.marble.domain.usecase.bem

import com.altemex.marble.domain.repository.bem.BemRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class UpdateReceiptStatusUseCase @Inject constructor(
    private val bemRepository: BemRepository
): BaseUseCase<Pair<String, String>, Unit>() {
    /**
     * The pair's first and second keep their order as fetchBemByCode's two arguments.
     */
    suspend fun updateReceiptStatus(updateReceiptStatusParams:Pair<String, String>) =
        bemRepository.fetchBemByCode(updateReceiptStatusParams.first, updateReceiptStatusParams.second)

}
