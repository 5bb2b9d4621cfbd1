/*
 * Implements the integrations repository as a thin delegate: every override is a single-expression
 * call to IntegrationsControllerHelper that passes its arguments in the same order and returns the
 * result untouched. No state is kept besides the helper, so calls may run in any order. Each
 * override's return type is inferred from the helper call, and Kotlin requires it to be a subtype
 * of the interface's non-null Any.
 */
package com.altemex.marble.domain.repository.integrations

import com.altemex.marble.data.modeldto.body.HcpEmployeesBody
import com.altemex.marble.data.modeldto.body.UpdateInfoSTBody
import com.altemex.marble.data.network.api.integrations.IntegrationsControllerHelper

class IntegrationsControllerRepositoryImpl(
    private val integrationsControllerHelper: IntegrationsControllerHelper
) : IntegrationsControllerRepository {

    override suspend fun loadIntegrations() =
        integrationsControllerHelper.updateServiceTitanJobs()

    override suspend fun loadIntegrationSettings() =
        integrationsControllerHelper.syncServiceTitanTechnicians()

    override suspend fun loadIntegrationStatus() =
        integrationsControllerHelper.getIntegrationStatuses()

    override suspend fun updateHcpEmployees(integrationId: String, body: HcpEmployeesBody) =
        integrationsControllerHelper.syncHcpEmployees(integrationId, body)

    override suspend fun syncIntegrations() =
        integrationsControllerHelper.syncServiceTitanSuppliers()

    override suspend fun deleteIntegration(integrationId: String) =
        integrationsControllerHelper.syncServiceTitanMaterials(integrationId)

    override suspend fun updateInfoSt(integrationId: String, body: UpdateInfoSTBody) =
        integrationsControllerHelper.updateServiceTitanInfo(integrationId, body)

    override suspend fun fetchIntegrationById(integrationId: String) =
        integrationsControllerHelper.submitMaterialBuyRequest(integrationId)

    override suspend fun disconnectIntegrations() =
        integrationsControllerHelper.updateHousecallProInfo()

    /**
     * page and size reach getHcpEmployees exactly as given, with no check of range or sign.
     */
    override suspend fun fetchIntegrationPage(page: Int, size: Int) =
        integrationsControllerHelper.getHcpEmployees(page, size)

    override suspend fun resetIntegrations() =
        integrationsControllerHelper.getFsmSettings()
}
