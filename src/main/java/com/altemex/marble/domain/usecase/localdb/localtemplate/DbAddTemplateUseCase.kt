/*
 * Saves a label template to local storage through the label template repository's
 * saveLabelTemplate, not through a data provider.
 */
package com.altemex.marble.domain.usecase.localdb.localtemplate

import com.altemex.marble.data.local.entities.DbLabelTemplate
import com.altemex.marble.domain.repository.localdb.DbLabelTemplateRepository
import com.altemex.marble.domain.usecase.base.DbBaseUseCase

class DbAddTemplateUseCase(
    private val dbLabelTemplateRepository: DbLabelTemplateRepository
) : DbBaseUseCase<DbLabelTemplate, Unit>() {
    /**
     * The template is forwarded unchanged, and nothing is returned.
     */
    override suspend fun getSuspend(params: DbLabelTemplate) {
        dbLabelTemplateRepository.saveLabelTemplate(params)
    }
}
