/*
 * Lists all printer templates stored locally through the repository's getAllPrinterTemplates,
 * where the Unit parameter is a placeholder with no input.
 */
package com.altemex.marble.domain.usecase.localdb.printertemplate

import com.altemex.marble.data.local.entities.DbPrinterTemplate
import com.altemex.marble.domain.repository.localdb.DbPrinterTemplateRepository
import com.altemex.marble.domain.usecase.base.DbBaseUseCase

class DbGetPrinterTemplatesUseCase(
    private val dbPrinterTemplateRepository: DbPrinterTemplateRepository
) : DbBaseUseCase<Unit, Any?>() {
    /**
     * The result type is widened to Any?, so callers need a cast before they can use the
     * templates.
     */
    override suspend fun getSuspend(params: Unit): Any? {
        return dbPrinterTemplateRepository.getAllPrinterTemplates()
    }
}
