/*
 * Takes a String and an IdsBody as a Pair and hands them to the repository's removeFinancingIds.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class UpdateToolUnitsFolderUseCase(
    private val materialFinancingsRepository: MaterialFinancingsRepository
): BaseUseCase<Pair<String,IdsBody>,Any?>() {
    /**
     * The Pair is unpacked with first as the String argument and second as the IdsBody. Nothing
     * else is read or checked before the call.
     */
    override suspend fun execute(param: Pair<String,IdsBody>) = materialFinancingsRepository.removeFinancingIds(param.first,param.second)
}
