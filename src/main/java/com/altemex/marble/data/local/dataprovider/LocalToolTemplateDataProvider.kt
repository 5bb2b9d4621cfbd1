/*
 * A suspend wrapper over ToolTemplateDao in which save, delete, getById and getAll each make
 * exactly one matching DAO call and pass its result back.
 */
package com.altemex.marble.data.local.dataprovider

import com.altemex.marble.data.local.dao.ToolTemplateDao
import com.altemex.marble.data.local.entities.DbToolTemplate

class LocalToolTemplateDataProvider(private val toolTemplateDao: ToolTemplateDao) {
    suspend fun save(template: DbToolTemplate) {
        toolTemplateDao.insert(template)
    }

    suspend fun delete(id: Int) {
        toolTemplateDao.deleteById(id)
    }

    suspend fun getById(id: Int): DbToolTemplate? {
        return toolTemplateDao.getById(id)
    }

    suspend fun getAll(): List<DbToolTemplate> {
        return toolTemplateDao.getAll()
    }
}
