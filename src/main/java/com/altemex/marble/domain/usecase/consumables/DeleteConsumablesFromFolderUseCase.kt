/*
 * Declares a use case typed to take MoveToFolderParams and yield Unit, keeping a
 * ConsumablesRepository that it receives through its constructor.
 */
package com.altemex.marble.domain.usecase.consumables

import com.altemex.marble.domain.params.MoveToFolderParams
import com.altemex.marble.domain.repository.consumables.ConsumablesRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class DeleteConsumablesFromFolderUseCase(
    private val consumablesRepository: ConsumablesRepository
) :
    BaseUseCase<MoveToFolderParams, Unit>()
