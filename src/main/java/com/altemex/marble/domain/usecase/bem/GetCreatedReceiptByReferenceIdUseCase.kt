/*
 * Passes a reference id to the bem repository's deleteBem and returns that call's result, holding
 * no state.
 */
package com.altemex.marble.domain.usecase.bem

import com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsItem
import com.altemex.marble.domain.repository.bem.BemRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class GetCreatedReceiptByReferenceIdUseCase @Inject constructor(
    private val bemRepository: BemRepository
): BaseUseCase<String, DtoGetAllReceiptsItem>() {
    /**
     * Any failure thrown by deleteBem reaches the caller unchanged, since nothing here catches it.
     */
    suspend fun getCreatedReceiptByReferenceId(referenceId: String) =
        bemRepository.deleteBem(referenceId)

}
