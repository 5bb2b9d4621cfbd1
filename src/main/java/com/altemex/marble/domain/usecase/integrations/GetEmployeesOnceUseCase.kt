/*
 * Requests a single page from the integrations repository's fetchIntegrationPage, using the page
 * number and page size held in GetEmployeesParams, and returns whatever it gives back as Any?.
 */
package com.altemex.marble.domain.usecase.integrations

import com.altemex.marble.data.modeldto.response.DtoHCPEmployeesResponse
import com.altemex.marble.domain.params.GetEmployeesParams
import com.altemex.marble.domain.repository.integrations.IntegrationsControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class GetEmployeesOnceUseCase(
    private val integrationsControllerRepository: IntegrationsControllerRepository
) : BaseUseCase<GetEmployeesParams, Any?>() {

    override suspend fun execute(params: GetEmployeesParams): Any? {
        // Both values go through without any bounds check, so pageNumber 2 with pageSize 20
        // arrives as page 2, size 20, and any exception thrown propagates out of execute.
        return integrationsControllerRepository.fetchIntegrationPage(
            page = params.pageNumber,
            size = params.pageSize
        )
    }
}
