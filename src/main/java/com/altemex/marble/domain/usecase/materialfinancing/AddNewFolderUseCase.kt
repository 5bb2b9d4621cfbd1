/*
 * Adds a folder by handing the AddFolderBody, as received, to
 * MaterialFinancingsRepository.addFolder; a data-layer body type serves as this use case's
 * parameter type.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.body.AddFolderBody
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class AddNewFolderUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository,
) : BaseUseCase<AddFolderBody, Any?>() {

    override suspend fun execute(params: AddFolderBody) = materialFinancingsRepository.addFolder(params)
}
