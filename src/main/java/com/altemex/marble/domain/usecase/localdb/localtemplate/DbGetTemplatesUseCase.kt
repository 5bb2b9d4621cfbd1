/*
 * Returns all label templates from the label template repository's getAllLabelTemplates, and takes
 * Unit as input.
 */
package com.altemex.marble.domain.usecase.localdb.localtemplate

import com.altemex.marble.data.local.entities.DbLabelTemplate
import com.altemex.marble.domain.repository.localdb.DbLabelTemplateRepository
import com.altemex.marble.domain.usecase.base.DbBaseUseCase

class DbGetTemplatesUseCase(
    private val dbLabelTemplateRepository: DbLabelTemplateRepository
) : DbBaseUseCase<Unit, Any?>() {
    /**
     * The result is typed Any?, so callers must check for null and cast it to a concrete type.
     */
    override suspend fun getSuspend(params: Unit): Any? {
        return dbLabelTemplateRepository.getAllLabelTemplates()
    }
}
