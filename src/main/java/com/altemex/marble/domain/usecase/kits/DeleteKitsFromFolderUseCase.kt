/*
 * Passes the folder id and the IdsBody from MoveToFolderParams to the kits repository's assignKits
 * and returns the result as Any?.
 */
package com.altemex.marble.domain.usecase.kits

import com.altemex.marble.domain.params.MoveToFolderParams
import com.altemex.marble.domain.repository.kits.KitsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeleteKitsFromFolderUseCase(
    private val kitsRepository: KitsRepository
) : BaseUseCase<MoveToFolderParams, Any?>() {

    override suspend fun execute(params: MoveToFolderParams): Any? {
        // The same MoveToFolderParams type also feeds MoveKitsToFolderUseCase, which calls
        // removeKits instead.
        return kitsRepository.assignKits(
            folderId = params.folderId,
            body = params.idsBody
        )
    }
}
