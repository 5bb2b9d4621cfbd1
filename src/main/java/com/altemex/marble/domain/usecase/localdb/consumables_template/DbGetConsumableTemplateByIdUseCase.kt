/*
 * Looks up one consumable label template by its integer id through the data provider's getById and
 * returns what the provider gives back.
 */
package com.altemex.marble.domain.usecase.localdb.consumables_template

import com.altemex.marble.data.local.dataprovider.LocalConsumableLabelDataProvider
import com.altemex.marble.data.local.entities.DbConsumableLabelTemplate
import com.altemex.marble.domain.usecase.base.DbBaseUseCase

class DbGetConsumableTemplateByIdUseCase(
    private val dbConsumableLabelDataProvider: LocalConsumableLabelDataProvider
) : DbBaseUseCase<Int, DbConsumableLabelTemplate?>() {

    /**
     * The return type is nullable, so every caller must handle a null template.
     */
    override suspend fun getSuspend(params: Int): DbConsumableLabelTemplate? {
        return dbConsumableLabelDataProvider.getById(params)
    }

}
