/*
 * Runs the integrations use case, which takes Unit as its input, and passes its result to j.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.j

internal suspend fun ScannedMaterialViewModel.fetchIntegrations() =
    _getIntegrationsLiveData
        .j(integrationsUseCase.execute(Unit))
