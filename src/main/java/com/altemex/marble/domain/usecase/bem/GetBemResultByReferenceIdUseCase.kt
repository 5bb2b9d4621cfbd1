/*
 * Looks up bem data for one reference id with a single call to the bem repository, keeping no
 * state.
 */
package com.altemex.marble.domain.usecase.bem

import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdResponse
import com.altemex.marble.domain.repository.bem.BemRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class GetBemResultByReferenceIdUseCase @Inject constructor(
    private val bemRepository: BemRepository
): BaseUseCase<String, GetBemByReferenceIdResponse>(){
    /**
     * The return type is whatever fetchBem returns, inferred here rather than declared.
     */
    suspend fun getBemResultByReferenceId(referenceId: String) = bemRepository.fetchBem(referenceId)

}
