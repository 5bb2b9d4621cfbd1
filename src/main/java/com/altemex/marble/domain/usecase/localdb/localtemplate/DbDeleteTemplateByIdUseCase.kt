/*
 * Deletes a label template through the label template repository's deleteLabelTemplate, using the
 * template's integer id.
 */
package com.altemex.marble.domain.usecase.localdb.localtemplate

import com.altemex.marble.domain.repository.localdb.DbLabelTemplateRepository
import com.altemex.marble.domain.usecase.base.DbBaseUseCase

class DbDeleteTemplateByIdUseCase(
    private val dbLabelTemplateRepository: DbLabelTemplateRepository
) : DbBaseUseCase<Int, Unit>() {

    /**
     * The id is passed on as given, and nothing is returned.
     */
    override suspend fun getSuspend(params: Int) {
        dbLabelTemplateRepository.deleteLabelTemplate(params)
    }
}
