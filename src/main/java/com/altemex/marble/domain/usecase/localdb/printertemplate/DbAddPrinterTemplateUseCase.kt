/*
 * Saves a DbPrinterTemplate to the local database by handing it to the printer template
 * repository's savePrinterTemplate.
 */
package com.altemex.marble.domain.usecase.localdb.printertemplate

import com.altemex.marble.data.local.entities.DbPrinterTemplate
import com.altemex.marble.domain.repository.localdb.DbPrinterTemplateRepository
import com.altemex.marble.domain.usecase.base.DbBaseUseCase

class DbAddPrinterTemplateUseCase(
    private val dbPrinterTemplateRepository: DbPrinterTemplateRepository
) : DbBaseUseCase<DbPrinterTemplate, Unit>() {
    /**
     * The template is passed exactly as given, and no field is filled in or checked before the
     * save.
     */
    override suspend fun getSuspend(params: DbPrinterTemplate): Unit {
        return dbPrinterTemplateRepository.savePrinterTemplate(template = params)
    }
}
