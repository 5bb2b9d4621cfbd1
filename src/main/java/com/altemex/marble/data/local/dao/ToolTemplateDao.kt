/*
 * Suspend insert, lookup by Int id, listing and deletion for stored tool templates.
 */
package com.altemex.marble.data.local.dao

import com.altemex.marble.data.local.entities.DbToolTemplate

interface ToolTemplateDao {
    suspend fun insert(template: DbToolTemplate)

    suspend fun getById(id: Int): DbToolTemplate?

    suspend fun getAll(): List<DbToolTemplate>

    suspend fun deleteById(id: Int)
}
