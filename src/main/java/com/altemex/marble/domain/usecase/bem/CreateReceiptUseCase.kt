package com.altemex.marble.domain.usecase.bem

import com.altemex.marble.data.modeldto.body.CreateBemReceiptBody
import com.altemex.marble.domain.repository.bem.BemRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase
import javax.inject.Inject

/**
 * Sends a receipt's edited materials (the pair's list) for its reference id (the pair's first).
 */
class CreateReceiptUseCase @Inject constructor(
    private val bemRepository: BemRepository
): BaseUseCase<Pair<String, List<CreateBemReceiptBody>>,Unit>() {
    /**
     * The pair's first element becomes the first repository argument and the list becomes the
     * second.
     */
    suspend fun createReceipt(submitReceiptParams: Pair<String, List<CreateBemReceiptBody>>) =
        bemRepository.updateBemList(submitReceiptParams.first, submitReceiptParams.second)

}
