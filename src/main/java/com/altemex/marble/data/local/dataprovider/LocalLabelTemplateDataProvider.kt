/*
 * A suspend pass-through from callers to LabelTemplateDao: each method forwards its argument to
 * the matching DAO call and returns that call's result unchanged.
 */
package com.altemex.marble.data.local.dataprovider

import com.altemex.marble.data.local.dao.LabelTemplateDao
import com.altemex.marble.data.local.entities.DbLabelTemplate

class LocalLabelTemplateDataProvider(private val labelTemplateDao: LabelTemplateDao) {
    suspend fun save(template: DbLabelTemplate) {
        labelTemplateDao.insert(template)
    }

    suspend fun delete(id: Int) {
        labelTemplateDao.deleteById(id)
    }

    suspend fun getById(id: Int): DbLabelTemplate? {
        return labelTemplateDao.getById(id)
    }

    suspend fun getAll(): List<DbLabelTemplate> {
        return labelTemplateDao.getAll()
    }
}
