/*
 * Sends a CreateKitBody to the kits repository's createKit and returns the repository's result as
 * Any?, so callers must cast it to the type they expect.
 */
package com.altemex.marble.domain.usecase.kits

import com.altemex.marble.data.modeldto.body.CreateKitBody
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.domain.repository.kits.KitsRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class CreateKitUseCase(
    private val kitsRepository: KitsRepository
) : BaseUseCase<CreateKitBody, Any?>() {

    override suspend fun execute(createKitBody: CreateKitBody): Any? {
        // The body is forwarded as received, and nothing here catches an exception from the call.
        return kitsRepository.createKit(
            body = createKitBody
        )
    }
}
