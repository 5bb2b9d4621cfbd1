/*
 * Implements label template storage by delegating each call to LocalLabelTemplateDataProvider.
 * getLabelTemplate passes the result of getById straight through, including any null, while
 * deleteLabelTemplate and saveLabelTemplate return Unit and drop whatever the provider returns.
 */
package com.altemex.marble.domain.repository.localdb

import com.altemex.marble.data.local.dataprovider.LocalLabelTemplateDataProvider
import com.altemex.marble.data.local.entities.DbLabelTemplate

class DbLabelTemplateRepositoryImpl(

    private val localLabelTemplateDataProvider: LocalLabelTemplateDataProvider

) : DbLabelTemplateRepository {

    override suspend fun deleteLabelTemplate(id: Int) {
        localLabelTemplateDataProvider.delete(id)
    }

    override suspend fun getLabelTemplate(id: Int): Any? {
        return localLabelTemplateDataProvider.getById(id)
    }

    override suspend fun getAllLabelTemplates(): Any {
        return localLabelTemplateDataProvider.getAll()
    }

    override suspend fun saveLabelTemplate(template: DbLabelTemplate) {
        localLabelTemplateDataProvider.save(template)
    }


}
