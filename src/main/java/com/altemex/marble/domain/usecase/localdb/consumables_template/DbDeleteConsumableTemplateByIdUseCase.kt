/*
 * Deletes a consumable label template from local storage by passing its integer id to the data
 * provider's delete.
 */
package com.altemex.marble.domain.usecase.localdb.consumables_template

import com.altemex.marble.data.local.dataprovider.LocalConsumableLabelDataProvider
import com.altemex.marble.domain.usecase.base.DbBaseUseCase

class DbDeleteConsumableTemplateByIdUseCase(
    private val dbConsumableLabelDataProvider: LocalConsumableLabelDataProvider
) : DbBaseUseCase<Int, Unit>() {

    /**
     * The id is forwarded unchanged, and nothing is returned.
     */
    override suspend fun getSuspend(params: Int) {
        dbConsumableLabelDataProvider.delete(params)
    }
}
