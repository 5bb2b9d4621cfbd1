/*
 * Takes no real input (Unit) and returns the result of the repository's parameterless
 * getFinancingCatalog as Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetCatalogFoldersUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository): BaseUseCase<Unit, Any?>() {
    /**
     * param is ignored; callers pass Unit only to fit the BaseUseCase type parameters.
     */
    override suspend fun execute(param: Unit): Any? {
        return materialFinancingsRepository.getFinancingCatalog()
    }
}
