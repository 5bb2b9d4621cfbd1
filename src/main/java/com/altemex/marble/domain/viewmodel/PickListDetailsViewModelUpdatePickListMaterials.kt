/*
 * Adds a suspending materials update to PickListDetailsViewModel.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.j
import com.altemex.marble.domain.params.UpdatePickListMaterialsParams

/**
 * The use case's execute call finishes first, and its result then goes to j on the materials
 * field.
 */
suspend fun PickListDetailsViewModel.updatePickListMaterials(params: UpdatePickListMaterialsParams) =
    _updatePickListMaterialsLiveData.j(updatePickListMaterialsUseCase.execute(params))
