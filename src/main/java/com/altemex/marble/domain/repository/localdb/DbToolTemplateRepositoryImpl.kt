/*
 * Implements tool template storage by delegating every call to LocalToolTemplateDataProvider, with
 * no checks and no state. getToolTemplate can return null, as the interface allows, and
 * saveToolTemplate and deleteToolTemplate return Unit whatever the provider returns.
 */
package com.altemex.marble.domain.repository.localdb

import com.altemex.marble.data.local.dataprovider.LocalToolTemplateDataProvider
import com.altemex.marble.data.local.entities.DbToolTemplate

class DbToolTemplateRepositoryImpl(

    private val localToolTemplateDataProvider: LocalToolTemplateDataProvider

) : DbToolTemplateRepository {

    override suspend fun saveToolTemplate(template: DbToolTemplate) {
        localToolTemplateDataProvider.save(template)
    }

    override suspend fun getToolTemplate(id: Int): Any? {
        return localToolTemplateDataProvider.getById(id)
    }

    override suspend fun getAllToolTemplates(): Any {
        return localToolTemplateDataProvider.getAll()
    }

    override suspend fun deleteToolTemplate(id: Int) {
        localToolTemplateDataProvider.delete(id)
    }
}
