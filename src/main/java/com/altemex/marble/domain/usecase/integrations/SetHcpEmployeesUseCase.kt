/*
 * Forwards two fields of SetHcpEmployeesParams to the integrations repository's updateHcpEmployees
 * and returns its result untouched as Any?.
 */
package com.altemex.marble.domain.usecase.integrations

import com.altemex.marble.domain.params.SetHcpEmployeesParams
import com.altemex.marble.domain.repository.integrations.IntegrationsControllerRepository
import com.altemex.marble.domain.usecase.base.BaseUseCase

class SetHcpEmployeesUseCase(
    private val integrationsControllerRepository: IntegrationsControllerRepository
) : BaseUseCase<SetHcpEmployeesParams, Any?>() {

    override suspend fun execute(params: SetHcpEmployeesParams): Any? {
        // agaveServiceType is what becomes integrationId, and hcpEmployeesBody becomes the request
        // body, so changing either params field changes what the repository receives.
        return integrationsControllerRepository.updateHcpEmployees(
            integrationId = params.agaveServiceType,
            body = params.hcpEmployeesBody
        )
    }
}
