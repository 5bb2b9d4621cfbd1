/*
 * Suspend insert, nullable lookup by Int id, full listing and deletion by id for printer
 * templates.
 */
package com.altemex.marble.data.local.dao

import com.altemex.marble.data.local.entities.DbPrinterTemplate

interface PrinterTemplateDao {
    suspend fun insert(template: DbPrinterTemplate)

    suspend fun getById(id: Int): DbPrinterTemplate?

    suspend fun getAll(): List<DbPrinterTemplate>

    suspend fun deleteById(id: Int)
}
