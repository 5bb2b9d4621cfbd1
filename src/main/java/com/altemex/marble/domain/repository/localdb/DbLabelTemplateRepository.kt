/*
 * Declares suspending local-storage operations for label templates keyed by Int id, where a single
 * lookup may yield null.
 */
package com.altemex.marble.domain.repository.localdb

import com.altemex.marble.data.local.entities.DbLabelTemplate

interface DbLabelTemplateRepository {

    suspend fun deleteLabelTemplate(id: Int)

    suspend fun getLabelTemplate(id: Int): Any?

    suspend fun getAllLabelTemplates(): Any

    suspend fun saveLabelTemplate(template: DbLabelTemplate)

}
