/*
 * Declares the integration operations that callers use instead of the Retrofit service directly.
 * IntegrationsControllerDataProvider fulfils it by plain delegation.
 */
package com.altemex.marble.data.network.api.integrations

import com.altemex.marble.data.modeldto.body.HcpEmployeesBody
import com.altemex.marble.data.modeldto.body.UpdateInfoSTBody
import com.altemex.marble.data.modeldto.response.DtoHCPEmployeesResponse
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.FSMSettingsResponse
import com.altemex.marble.data.result.Result

interface IntegrationsControllerHelper {
    /**
     * Every operation is a suspend function, so it must be called from a coroutine.
     */
    suspend fun updateServiceTitanJobs(): Result<Unit>
    suspend fun syncServiceTitanTechnicians(): Result<Unit>
    suspend fun getIntegrationStatuses(): Result<DtoIntegrationsResponse>
    suspend fun syncHcpEmployees(agaveServiceType: String, hcpEmployeesBody: HcpEmployeesBody): Result<Unit>
    suspend fun syncServiceTitanSuppliers(): Result<Unit>
    suspend fun syncServiceTitanMaterials(locationId: String): Result<Unit>
    /**
     * Parameter order matches the service method, so the data provider forwards positionally.
     */
    suspend fun updateServiceTitanInfo(locationId: String,updateInfoSTBody: UpdateInfoSTBody): Result<Unit>
    suspend fun submitMaterialBuyRequest(materialBuyRequestId: String): Result<Unit>
    suspend fun updateHousecallProInfo(): Result<Unit>
    /**
     * Paging is by page number and page size. No defaults are given here, so callers must supply
     * both.
     */
    suspend fun getHcpEmployees(pageNumber:Int, pageSize:Int): Result<DtoHCPEmployeesResponse>
    suspend fun getFsmSettings(): Result<FSMSettingsResponse>
}
