/*
 * Looks up a kit through the kits repository's getKit, passing the given string as content, and
 * returns the result as Any?.
 */
package com.altemex.marble.domain.usecase.kits

import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.domain.repository.kits.KitsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetKitByIdUseCase(
    private val kitsRepository: KitsRepository
) : BaseUseCase<String, Any?>() {

    override suspend fun execute(id: String): Any? {
        return kitsRepository.getKit(
            content = id
        )
    }
}
