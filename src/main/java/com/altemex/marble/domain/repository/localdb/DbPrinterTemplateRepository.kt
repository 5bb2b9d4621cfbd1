/*
 * Declares suspending local-storage operations for printer templates keyed by Int id, where a
 * single lookup may yield null.
 */
package com.altemex.marble.domain.repository.localdb

import com.altemex.marble.data.local.entities.DbPrinterTemplate

interface DbPrinterTemplateRepository {

    suspend fun deletePrinterTemplate(id: Int)

    suspend fun getPrinterTemplate(id: Int): Any?

    suspend fun getAllPrinterTemplates(): Any

    suspend fun savePrinterTemplate(template: DbPrinterTemplate)

}
