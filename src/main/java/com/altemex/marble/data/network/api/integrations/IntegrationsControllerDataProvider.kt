/*
 * Exposes the integration endpoints to the rest of the app by passing each
 * IntegrationsControllerHelper call, with its arguments unchanged, to the injected
 * IntegrationsControllerService. The service's Result comes back as is. No state is kept between
 * calls and no call order is imposed here, so callers handle sequencing of syncs, retries and any
 * failed Result.
 */
package com.altemex.marble.data.network.api.integrations

import com.altemex.marble.data.modeldto.body.HcpEmployeesBody
import com.altemex.marble.data.modeldto.body.UpdateInfoSTBody
import com.altemex.marble.data.modeldto.response.DtoHCPEmployeesResponse
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.FSMSettingsResponse

/**
 * Callers depend on the IntegrationsControllerHelper interface, so another implementation can take
 * this class's place. The constructor-supplied service is the only dependency and is never
 * reassigned.
 */
class IntegrationsControllerDataProvider(private val integrationsControllerService: IntegrationsControllerService):IntegrationsControllerHelper {
    override suspend fun updateServiceTitanJobs(): com.altemex.marble.data.result.Result<Unit> {
        return  integrationsControllerService.updateServiceTitanJobs()
    }

    override suspend fun syncServiceTitanTechnicians(): com.altemex.marble.data.result.Result<Unit> {
        return  integrationsControllerService.syncServiceTitanTechnicians()
    }

    override suspend fun getIntegrationStatuses(): com.altemex.marble.data.result.Result<DtoIntegrationsResponse> {
        return  integrationsControllerService.getIntegrationStatuses()
    }

    override suspend fun syncHcpEmployees(
        agaveServiceType: String,
        hcpEmployeesBody: HcpEmployeesBody
    ): com.altemex.marble.data.result.Result<Unit> {
        // Neither argument is checked at this layer. agaveServiceType becomes a query parameter
        // and the body becomes the request payload in the service.
        return  integrationsControllerService.syncHcpEmployees(agaveServiceType, hcpEmployeesBody)

    }

    override suspend fun syncServiceTitanSuppliers(): com.altemex.marble.data.result.Result<Unit> {
        return  integrationsControllerService.syncServiceTitanSuppliers()

    }

    /**
     * locationId is forwarded unchecked and ends up as the locationId query value.
     */
    override suspend fun syncServiceTitanMaterials(locationId: String): com.altemex.marble.data.result.Result<Unit> {
        return  integrationsControllerService.syncServiceTitanMaterials(locationId)
    }

    override suspend fun updateServiceTitanInfo(
        locationId: String,
        updateInfoSTBody: UpdateInfoSTBody
    ): com.altemex.marble.data.result.Result<Unit> {
        return  integrationsControllerService.updateServiceTitanInfo(locationId, updateInfoSTBody)

    }

    override suspend fun submitMaterialBuyRequest(materialBuyRequestId: String): com.altemex.marble.data.result.Result<Unit> {
        return  integrationsControllerService.submitMaterialBuyRequest(materialBuyRequestId)

    }

    override suspend fun updateHousecallProInfo(): com.altemex.marble.data.result.Result<Unit> {
        return  integrationsControllerService.updateHousecallProInfo()
    }

    override suspend fun getHcpEmployees(
        pageNumber: Int,
        pageSize: Int
    ): com.altemex.marble.data.result.Result<DtoHCPEmployeesResponse> {
        // Both numbers are forwarded as given, so a zero or negative page or size reaches the
        // request unchanged. The service sends them under the page and per_page query names.
        return  integrationsControllerService.getHcpEmployees(pageNumber, pageSize)
    }

    override suspend fun getFsmSettings(): com.altemex.marble.data.result.Result<FSMSettingsResponse> {
        return  integrationsControllerService.getFsmSettings()
    }

}
