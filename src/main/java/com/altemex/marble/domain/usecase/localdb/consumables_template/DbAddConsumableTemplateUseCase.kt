/*
 * Saves a consumable label template to local storage by passing the given template straight to the
 * consumable label data provider's save.
 */
package com.altemex.marble.domain.usecase.localdb.consumables_template

import com.altemex.marble.data.local.dataprovider.LocalConsumableLabelDataProvider
import com.altemex.marble.data.local.entities.DbConsumableLabelTemplate
import com.altemex.marble.domain.usecase.base.DbBaseUseCase

class DbAddConsumableTemplateUseCase(
    private val dbConsumableLabelDataProvider: LocalConsumableLabelDataProvider
) : DbBaseUseCase<DbConsumableLabelTemplate, Unit>() {
    /**
     * Nothing is returned, which matches the Unit output type given to the base class.
     */
    override suspend fun getSuspend(params: DbConsumableLabelTemplate) {
        dbConsumableLabelDataProvider.save(params)
    }
}
