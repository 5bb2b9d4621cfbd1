/*
 * Deletes a printer template from the local database by its integer id through the repository's
 * deletePrinterTemplate.
 */
package com.altemex.marble.domain.usecase.localdb.printertemplate

import com.altemex.marble.domain.repository.localdb.DbPrinterTemplateRepository
import com.altemex.marble.domain.usecase.base.DbBaseUseCase

class DbDeletePrinterTemplateByIdUseCase(
    private val dbPrinterTemplateRepository: DbPrinterTemplateRepository
) : DbBaseUseCase<Int, Unit>() {
    /**
     * The id is forwarded as is, including zero or negative values.
     */
    override suspend fun getSuspend(params: Int): Unit {
        return dbPrinterTemplateRepository.deletePrinterTemplate(id = params)
    }
}
