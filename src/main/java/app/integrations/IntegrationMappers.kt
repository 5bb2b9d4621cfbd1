package app.integrations

import app.printer2.DateFormatter
import app.screens.ProviderInfo
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse

/** The business's integrations as the job filter offers them. */
object IntegrationMappers {
    /**
     * The job source of the service the business is integrated with (its code is the service type,
     * "HOUSECALL_PRO", "SERVICE_TITAN", ...), null when the business has no integrated service.
     */
    @JvmStatic
    fun toIntegrationOption(integrations: DtoIntegrationsResponse): ProviderInfo? =
        integrations.integratedServiceType?.takeIf { it.isNotEmpty() }?.let { DateFormatter.fromCreationSource(it) }
}
