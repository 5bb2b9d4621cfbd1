package com.altemex.marble.domain.usecase.bem

import com.altemex.marble.domain.repository.bem.BemRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase
import javax.inject.Inject

/**
 * Unlike the draft use case, list entries here are non-null; only the pair's second value may be
 * null.
 */
class CreateReceiptUseCase @Inject constructor(
    private val bemRepository: BemRepository
): BaseUseCase<Pair<String, List<Pair<String, String?>>>,Unit>() {
    /**
     * The pair's first element becomes the first repository argument and the list becomes the
     * second.
     */
    suspend fun createReceipt(submitReceiptParams: Pair<String, List<Pair<String, String?>>>) =
        bemRepository.updateBemList(submitReceiptParams.first, submitReceiptParams.second)

}
