/*
 * Forwards one request to the bem repository and keeps no state of its own.
 */
package com.altemex.marble.domain.usecase.bem

import com.altemex.marble.data.modeldto.response.BemResponse
import com.altemex.marble.domain.repository.bem.BemRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class CreateDraftFromBillUseCase @Inject constructor (
    private val bemRepository: BemRepository
): BaseUseCase<Pair<String, List<Pair<String, String?>?>>,BemResponse>(){
    /**
     * Unpacks the pair: first goes to submitBemList as is, and the list, whose entries and their
     * second values may be null, is passed on unchanged.
     */
    suspend fun createDraftFromBill(createDraftFromBillParams:Pair<String, List<Pair<String, String?>?>>) =
        bemRepository.submitBemList(createDraftFromBillParams.first,createDraftFromBillParams.second)

}
