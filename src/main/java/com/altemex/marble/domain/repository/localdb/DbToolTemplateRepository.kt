/*
 * Declares suspending local storage for tool templates: save an entity, list all, or fetch or
 * delete one by Int id.
 */
package com.altemex.marble.domain.repository.localdb

import com.altemex.marble.data.local.entities.DbToolTemplate

interface DbToolTemplateRepository {

    suspend fun saveToolTemplate(
        template: DbToolTemplate
    )

    suspend fun getToolTemplate(id: Int): Any?

    suspend fun getAllToolTemplates(): Any

    suspend fun deleteToolTemplate(id: Int)
}
