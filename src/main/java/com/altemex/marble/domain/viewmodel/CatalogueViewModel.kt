package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The Pair is passed to the use case unchanged.
 */
internal fun CatalogueViewModel.updateToolUnitsFolder(updateToolUnitsFolderPair: Pair<String, String>) {
    viewModelScope.launch {
        // Assigning value requires the main thread, which viewModelScope's default dispatcher
        // provides.
        updateToolUnitsFolderLiveData.value = updateToolUnitsFolderUseCase.execute(updateToolUnitsFolderPair)
    }
}
