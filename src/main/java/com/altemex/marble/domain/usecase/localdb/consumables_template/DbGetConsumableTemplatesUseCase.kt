/*
 * Reads all stored consumable label templates through the data provider's getAll, and takes Unit
 * as input because no parameters are needed.
 */
package com.altemex.marble.domain.usecase.localdb.consumables_template

import com.altemex.marble.data.local.dataprovider.LocalConsumableLabelDataProvider
import com.altemex.marble.data.local.entities.DbConsumableLabelTemplate
import com.altemex.marble.domain.usecase.base.DbBaseUseCase

class DbGetConsumableTemplatesUseCase(
    private val dbConsumableLabelDataProvider: LocalConsumableLabelDataProvider
) : DbBaseUseCase<Unit, List<DbConsumableLabelTemplate>>() {
    /**
     * The list is returned exactly as the provider gives it; nothing is filtered or sorted here.
     */
    override suspend fun getSuspend(params: Unit): List<DbConsumableLabelTemplate> {
        return dbConsumableLabelDataProvider.getAll()
    }
}
