/*
 * Implements printer template storage by forwarding each call to LocalPrinterTemplateDataProvider
 * with the id or entity unchanged. getPrinterTemplate returns whatever getById yields, including
 * null, and the delete and save methods return Unit, dropping any provider result.
 */
package com.altemex.marble.domain.repository.localdb

import com.altemex.marble.data.local.dataprovider.LocalPrinterTemplateDataProvider
import com.altemex.marble.data.local.entities.DbPrinterTemplate

class DbPrinterTemplateRepositoryImpl(

    private val localPrinterTemplateDataProvider: LocalPrinterTemplateDataProvider

) : DbPrinterTemplateRepository {

    override suspend fun deletePrinterTemplate(id: Int) {
        localPrinterTemplateDataProvider.delete(id)
    }

    override suspend fun getPrinterTemplate(id: Int): Any? {
        return localPrinterTemplateDataProvider.getById(id)
    }

    override suspend fun getAllPrinterTemplates() : Any{
        return localPrinterTemplateDataProvider.getAll()
    }

    override suspend fun savePrinterTemplate(template: DbPrinterTemplate) {
        localPrinterTemplateDataProvider.save(template)
    }


}
