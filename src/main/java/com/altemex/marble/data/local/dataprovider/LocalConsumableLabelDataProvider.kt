/*
 * Wraps ConsumableLabelTemplateDao so callers can save, delete and read consumable label templates
 * through suspend functions. Each function forwards its call unchanged to the DAO and adds no
 * caching, mapping or checks.
 */
package com.altemex.marble.data.local.dataprovider

import com.altemex.marble.data.local.dao.ConsumableLabelTemplateDao
import com.altemex.marble.data.local.entities.DbConsumableLabelTemplate

class LocalConsumableLabelDataProvider(private val labelTemplateDao: ConsumableLabelTemplateDao) {
    suspend fun save(template: DbConsumableLabelTemplate) {
        labelTemplateDao.insert(template)
    }

    suspend fun delete(id: Int) {
        labelTemplateDao.deleteById(id)
    }

    suspend fun getById(id: Int): DbConsumableLabelTemplate? {
        return labelTemplateDao.getById(id)
    }

    suspend fun getAll(): List<DbConsumableLabelTemplate> {
        return labelTemplateDao.getAll()
    }
}
