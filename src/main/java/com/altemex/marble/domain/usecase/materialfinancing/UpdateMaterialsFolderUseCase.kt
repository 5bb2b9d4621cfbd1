/*
 * Links a set of ids to a target through the repository's linkFinancingIds, taking a plain Pair
 * instead of a dedicated params class.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateMaterialsFolderUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
): BaseUseCase<Pair<String,IdsBody>,Any?>() {
    /**
     * The Pair's types put the String identifier in first and the IdsBody in second. Both are
     * passed on unchanged, with nothing checked beforehand.
     */
    override suspend fun execute(param: Pair<String,IdsBody>)
            = materialFinancingsRepository.linkFinancingIds(param.first,param.second)
}
