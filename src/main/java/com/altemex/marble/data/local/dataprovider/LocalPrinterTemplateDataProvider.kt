/*
 * Forwards saves, deletes and reads of printer templates straight to PrinterTemplateDao in suspend
 * functions; nothing is cached, checked or converted on the way.
 */
package com.altemex.marble.data.local.dataprovider

import com.altemex.marble.data.local.dao.PrinterTemplateDao
import com.altemex.marble.data.local.entities.DbPrinterTemplate

class LocalPrinterTemplateDataProvider(private val printerTemplateDao: PrinterTemplateDao) {
    suspend fun save(template: DbPrinterTemplate) {
        printerTemplateDao.insert(template)
    }

    suspend fun delete(id: Int) {
        printerTemplateDao.deleteById(id)
    }

    suspend fun getById(id: Int): DbPrinterTemplate? {
        return printerTemplateDao.getById(id)
    }

    suspend fun getAll(): List<DbPrinterTemplate> {
        return printerTemplateDao.getAll()
    }
}
