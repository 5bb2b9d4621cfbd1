/*
 * Saves one tool template into the local database by passing it straight to the repository, with
 * no checks or changes.
 */
package com.altemex.marble.domain.usecase.localdb.tooltemplate

import com.altemex.marble.data.local.entities.DbToolTemplate
import com.altemex.marble.domain.repository.localdb.DbToolTemplateRepository
import com.altemex.marble.domain.usecase.base.DbBaseUseCase

class DbAddToolTemplateUseCase(
    private val dbToolTemplateRepository: DbToolTemplateRepository
) : DbBaseUseCase<DbToolTemplate, Unit>() {

    suspend fun add(template: DbToolTemplate) {
        dbToolTemplateRepository.saveToolTemplate(template)
    }

    /**
     * Routes the base class's execute contract to add, so both entry points run the same save.
     */
    override suspend fun execute(params: DbToolTemplate) = add(params)
}
