/*
 * Fetches one label template by its integer id through the label template repository's
 * getLabelTemplate.
 */
package com.altemex.marble.domain.usecase.localdb.localtemplate

import com.altemex.marble.data.local.entities.DbLabelTemplate
import com.altemex.marble.domain.repository.localdb.DbLabelTemplateRepository
import com.altemex.marble.domain.usecase.base.DbBaseUseCase

class DbGetTemplateByIdUseCase(
    private val dbLabelTemplateRepository: DbLabelTemplateRepository
) : DbBaseUseCase<Int, Any?>() {

    /**
     * The result is typed Any?, so callers get no type information and must check for null and
     * cast it.
     */
    override suspend fun getSuspend(params: Int): Any? {
        return dbLabelTemplateRepository.getLabelTemplate(params)
    }

}
