/*
 * Adds a suspending pick-list status update to the view model.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.j
import com.altemex.marble.domain.params.UpdatePickListStatusParams

/**
 * Same order as the materials update: the status use case's result is passed to j.
 */
suspend fun PickListDetailsViewModel.updatePickListStatus(params: UpdatePickListStatusParams) =
    _updatePickListStatusLiveData.j(updatePickListStatusUseCase.execute(params))
