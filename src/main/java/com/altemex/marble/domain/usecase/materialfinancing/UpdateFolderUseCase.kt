/*
 * Sends a folder update to the materials financing repository, using one body both as the source
 * of the folder id and as the payload.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.body.UpdateFolderBody
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateFolderUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
): BaseUseCase<UpdateFolderBody, Any?>(){
    /**
     * The same UpdateFolderBody supplies the id argument and is also passed whole, so the id goes
     * to the repository twice in one call.
     */
    override suspend fun execute(param: UpdateFolderBody) =materialFinancingsRepository.updateFolder(param.id, param)
}
