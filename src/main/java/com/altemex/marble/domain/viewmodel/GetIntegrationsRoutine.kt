/*
 * When invoked from a coroutine, fetches integrations with no input and hands the use case's
 * result to j on the result LiveData.
 */
package com.altemex.marble.domain.viewmodel

import androidx.lifecycle.MutableLiveData
import com.altemex.marble.domain.usecase.integrations.GetIntegrationsUseCase
import androidx.lifecycle.j

class GetIntegrationsRoutine(
    private val getIntegrationsUseCase: GetIntegrationsUseCase,
    private val integrationsResult: MutableLiveData<Any?>
) {
    suspend operator fun invoke() {
        integrationsResult.j(getIntegrationsUseCase.execute(Unit))
    }
}
