package com.altemex.marble.domain.usecase.kits

import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.domain.repository.kits.KitsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

/**
 * Use case that passes an IdsBody to archiveKits and returns the repository's result.
 */
class DeleteKitsUseCase(
    private val kitsRepository: KitsRepository
) : BaseUseCase<IdsBody, Any?>() {

    /**
     * The ids are forwarded as given, including an empty list.
     */
    override suspend fun execute(ids: IdsBody): Any? {
        return kitsRepository.archiveKits(
            body = ids
        )
    }
}
