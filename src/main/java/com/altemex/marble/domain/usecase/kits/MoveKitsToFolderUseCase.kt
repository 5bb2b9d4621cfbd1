/*
 * Forwards the folder id and IdsBody from MoveToFolderParams to the kits repository's removeKits
 * and returns the result as Any?, with no checks.
 */
package com.altemex.marble.domain.usecase.kits

import com.altemex.marble.domain.params.MoveToFolderParams
import com.altemex.marble.domain.repository.kits.KitsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class MoveKitsToFolderUseCase(
    private val kitsRepository: KitsRepository
) : BaseUseCase<MoveToFolderParams, Any?>() {

    override suspend fun execute(params: MoveToFolderParams): Any? {
        return kitsRepository.removeKits(
            folderId = params.folderId,
            body = params.idsBody
        )
    }
}
