/*
 * Reads all locally stored tool templates from the repository and returns them as given; the Unit
 * parameter carries no data and is ignored.
 */
package com.altemex.marble.domain.usecase.localdb.tooltemplate

import com.altemex.marble.data.local.entities.DbToolTemplate
import com.altemex.marble.domain.repository.localdb.DbToolTemplateRepository
import com.altemex.marble.domain.usecase.base.DbBaseUseCase

class DbGetToolTemplatesUseCase(
    private val dbToolTemplateRepository: DbToolTemplateRepository
) : DbBaseUseCase<Unit, Any?>() {

    override suspend fun execute(params: Unit) =
        dbToolTemplateRepository.getAllToolTemplates()
}
