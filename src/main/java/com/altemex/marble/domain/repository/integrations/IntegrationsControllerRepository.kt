/*
 * Declares the integration operations as suspending calls that each return a plain Any, so callers
 * must cast or inspect results themselves; IntegrationsControllerRepositoryImpl implements them by
 * forwarding each call to a network helper.
 */
package com.altemex.marble.domain.repository.integrations

import com.altemex.marble.data.modeldto.body.HcpEmployeesBody
import com.altemex.marble.data.modeldto.body.UpdateInfoSTBody

interface IntegrationsControllerRepository {

    suspend fun loadIntegrations(): Any

    suspend fun loadIntegrationSettings(): Any

    suspend fun loadIntegrationStatus(): Any

    suspend fun updateHcpEmployees(integrationId: String, body: HcpEmployeesBody): Any

    suspend fun syncIntegrations(): Any

    suspend fun deleteIntegration(integrationId: String): Any

    suspend fun updateInfoSt(integrationId: String, body: UpdateInfoSTBody): Any

    suspend fun fetchIntegrationById(integrationId: String): Any

    suspend fun disconnectIntegrations(): Any

    suspend fun fetchIntegrationPage(page: Int, size: Int): Any

    suspend fun resetIntegrations(): Any

}
