/*
 * Takes a pair of a string and an IdsBody, forwards both to attachFinancingIds, and returns its
 * result as Any?.
 */
package com.altemex.marble.domain.usecase.materialfinancing

import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.domain.repository.materialfinancings.MaterialFinancingsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeleteToolUnitsFromFolderUseCase(private val materialFinancingsRepository: MaterialFinancingsRepository): BaseUseCase<Pair<String, IdsBody>, Any?>() {
    /**
     * first becomes the leading string argument and second the IdsBody; the pair carries no names,
     * so callers must build it in that order.
     */
    override suspend fun execute(param: Pair<String, IdsBody>): Any? {
        return materialFinancingsRepository.attachFinancingIds(param.first, param.second)
    }
}
