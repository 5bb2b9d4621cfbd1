/*
 * Fetches a single printer template by integer id via the repository's getPrinterTemplate,
 * returning the result widened to Any?.
 */
package com.altemex.marble.domain.usecase.localdb.printertemplate

import com.altemex.marble.data.local.entities.DbPrinterTemplate
import com.altemex.marble.domain.repository.localdb.DbPrinterTemplateRepository
import com.altemex.marble.domain.usecase.base.DbBaseUseCase

class DbGetPrinterTemplateByIdUseCase(
    private val dbPrinterTemplateRepository: DbPrinterTemplateRepository
) : DbBaseUseCase<Int, Any?>() {
    /**
     * Whatever the repository returns for an id with no stored template reaches the caller
     * unchanged.
     */
    override suspend fun getSuspend(params: Int): Any? {
        return dbPrinterTemplateRepository.getPrinterTemplate(id = params)
    }
}
