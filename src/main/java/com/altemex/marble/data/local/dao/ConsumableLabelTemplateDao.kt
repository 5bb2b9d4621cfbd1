/*
 * Suspend operations on stored consumable label templates, keyed by an Int id; getById's nullable
 * result covers an id with no row.
 */
package com.altemex.marble.data.local.dao

import com.altemex.marble.data.local.entities.DbConsumableLabelTemplate

interface ConsumableLabelTemplateDao {
    suspend fun insert(template: DbConsumableLabelTemplate)

    suspend fun getById(id: Int): DbConsumableLabelTemplate?

    suspend fun getAll(): List<DbConsumableLabelTemplate>

    suspend fun deleteById(id: Int)
}
