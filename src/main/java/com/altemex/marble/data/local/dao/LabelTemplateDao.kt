/*
 * Suspend insert, lookup by Int id, full listing and deletion for stored label templates.
 */
package com.altemex.marble.data.local.dao

import com.altemex.marble.data.local.entities.DbLabelTemplate

interface LabelTemplateDao {
    suspend fun insert(template: DbLabelTemplate)

    suspend fun getById(id: Int): DbLabelTemplate?

    suspend fun getAll(): List<DbLabelTemplate>

    suspend fun deleteById(id: Int)
}
