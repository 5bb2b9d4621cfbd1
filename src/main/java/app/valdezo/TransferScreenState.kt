package app.valdezo

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel

// guess: written from its call (TransferSuccessHandler picks the destination list by it): the
// transfer screen's mode flag, read from the state the screen holds it in.
object TransferScreen {
    @JvmStatic
    fun isJobMode(isToTruck: MutableState<Boolean>): Boolean = isToTruck.value

    private class Args(
        val navController: NavController, val scaffoldState: ScaffoldState, val truckItem: DtoTruckItem?,
        val selectedItem: DtoBarcodeExtendedItem?, val source: String?, val jobs: List<*>?, val locations: List<*>,
        val integrations: DtoIntegrationsResponse?, val viewModel: ScannedMaterialViewModel?,
    )

    @Suppress("UNCHECKED_CAST")
    private val body: @Composable (Args) -> Unit = { a ->
        if (a.viewModel == null) {
            ShowTransferContent(
                a.navController, a.scaffoldState, a.truckItem, a.selectedItem, a.source,
                a.locations as List<DtoTruckItem>, (a.jobs ?: emptyList<DtoJobItem>()) as List<DtoJobItem>, a.integrations,
            )
        } else {
            ShowTransferContent(
                a.navController, a.scaffoldState, a.truckItem, a.selectedItem, a.source,
                a.locations as List<DtoTruckItem>, (a.jobs ?: emptyList<DtoJobItem>()) as List<DtoJobItem>, a.integrations,
                a.viewModel,
            )
        }
    }

    /**
     * [ShowTransferContent] in compiled form under the name the truck material pager's transfer
     * page calls it by (app.order.ui.StorageContentLambda kind 2; default mask bit 256: its own view
     * model). guess: written from its call: that page hands a list it read from a state and then
     * the truck items it built, where ShowTransferContent takes the destination trucks and the jobs;
     * they are handed on by type (the built truck items as the trucks, the other list as the jobs).
     */
    @JvmStatic
    fun a(
        navController: NavController, scaffoldState: ScaffoldState, truckItem: DtoTruckItem?,
        selectedItem: DtoBarcodeExtendedItem?, source: String?, jobs: List<*>?, locations: List<*>,
        integrations: DtoIntegrationsResponse?, viewModel: ScannedMaterialViewModel?,
        composer: Composer, changed: Int, default: Int,
    ) {
        (body as ComposableLambda).invoke(
            Args(navController, scaffoldState, truckItem, selectedItem, source, jobs, locations, integrations,
                if (default and 256 != 0) null else viewModel),
            composer, 0,
        )
    }
}
