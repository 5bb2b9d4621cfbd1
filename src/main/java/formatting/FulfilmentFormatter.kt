package formatting

import com.altemex.marble.data.modeldto.response.DtoFulfilmentInfoResponse

/**
 * A request's delivery address as one line, under the names its callers use
 * (app.kit.ui.FilterComposeLambda: formatAddress; app.reconcile.ReconcileMaterialsContent: format).
 * The parts that are present (address, suite, city, state, ZIP code) joined by ", ".
 */
object FulfilmentFormatter {
    @JvmStatic
    fun formatAddress(info: DtoFulfilmentInfoResponse): String =
        listOf(info.address, info.suite, info.city, info.state, info.usZipCode)
            .filter { !it.isNullOrBlank() }
            .joinToString(", ")

    @JvmStatic
    fun format(info: DtoFulfilmentInfoResponse): String = formatAddress(info)
}
