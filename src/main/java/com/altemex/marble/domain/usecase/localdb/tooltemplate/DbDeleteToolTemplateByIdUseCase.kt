/*
 * Deletes a locally stored tool template by its integer id, handing the id to the repository
 * unchanged.
 */
package com.altemex.marble.domain.usecase.localdb.tooltemplate

import com.altemex.marble.domain.repository.localdb.DbToolTemplateRepository
import com.altemex.marble.domain.usecase.base.DbBaseUseCase

class DbDeleteToolTemplateByIdUseCase(
    private val dbToolTemplateRepository: DbToolTemplateRepository
) : DbBaseUseCase<Int, Unit>() {

    suspend fun deleteById(id: Int) {
        dbToolTemplateRepository.deleteToolTemplate(id)
    }

    /**
     * Lets generic callers of execute reach deleteById with the same id.
     */
    override suspend fun execute(params: Int) = deleteById(params)
}
