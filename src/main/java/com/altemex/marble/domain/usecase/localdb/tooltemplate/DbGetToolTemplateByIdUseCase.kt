/*
 * Looks up one locally stored tool template by integer id and returns whatever the repository
 * gives back, with no mapping.
 */
package com.altemex.marble.domain.usecase.localdb.tooltemplate

import com.altemex.marble.data.local.entities.DbToolTemplate
import com.altemex.marble.domain.repository.localdb.DbToolTemplateRepository
import com.altemex.marble.domain.usecase.base.DbBaseUseCase

class DbGetToolTemplateByIdUseCase(
    private val dbToolTemplateRepository: DbToolTemplateRepository
) : DbBaseUseCase<Int, Any?>() {

    /**
     * The return type is inferred from the repository's getToolTemplate result.
     */
    override suspend fun execute(params: Int) =
        dbToolTemplateRepository.getToolTemplate(params)
}
