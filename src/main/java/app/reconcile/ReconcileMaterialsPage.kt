package app.reconcile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.defaults.ReconcileDetailsClickAction
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.domain.viewmodel.ReconcileMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel

private class ReconcilePageArgs(
    val navController: NavHostController, val request: DtoMaterialBuyRequest?, val materials: List<*>,
    val selection: ReconcileMaterialsSelection?, val viewModel: ReconcileMaterialsViewModel,
    val detailsViewModel: ReconcileMaterialsDetailsStorageViewModel
)

private val reconcileMaterialsPage: @Composable (ReconcilePageArgs) -> Unit = { args ->
    val materials = args.materials.filterIsInstance<DtoMaterialsDetailsResponse>()
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        args.request?.let { request ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Column(Modifier.weight(1f)) {
                    Text(request.materialsBuyRequestName ?: "-", style = MaterialTheme.typography.titleMedium)
                    request.materialBuyRequestNumber?.let { Text("#${it.toInt()}", style = MaterialTheme.typography.bodySmall) }
                }
                TextButton(onClick = ReconcileDetailsClickAction(args.detailsViewModel, args.navController, request)) {
                    Text("Details")
                }
            }
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            items(materials) { material ->
                Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Text(material.material?.name ?: "-", style = MaterialTheme.typography.bodyLarge)
                    Text(
                        listOfNotNull(
                            material.materialVariation?.name, "Qty ${material.quantity ?: 0}", material.location?.name,
                            material.cost?.let { "Cost $it" }
                        ).joinToString(" · "),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                HorizontalDivider()
            }
        }
        // Saving needs materials and a chosen destination (the starting selection chooses none).
        Button(
            onClick = { args.viewModel.uploadMaterialWithLocations(ArrayList(materials)) },
            enabled = materials.isNotEmpty() && args.selection != null && args.selection !== ReconcileNoOpStateMapper.instance,
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)
        ) { Text("Save") }
    }
}

/**
 * The reconcile screen's materials page (app.navigation2.RouteContentLambda, route 10) in compiled
 * form (composer and change flags passed in): the buy request's name and number with its details
 * button, the materials being reconciled (variation, quantity, place, cost), and Save, which
 * uploads them with their places once a destination is chosen.
 */
@Suppress("UNCHECKED_CAST")
fun ReconcileMaterialsPage(
    navController: NavHostController, request: DtoMaterialBuyRequest?, scaffoldState: ScaffoldState, materials: List<*>,
    selection: ReconcileMaterialsSelection?, viewModel: ReconcileMaterialsViewModel,
    storageViewModel: ReconcileMaterialsStorageViewModel, detailsViewModel: ReconcileMaterialsDetailsStorageViewModel,
    composer: Composer, changed: Int
) = ((reconcileMaterialsPage as androidx.compose.runtime.internal.ComposableLambda).invoke(
    ReconcilePageArgs(navController, request, materials, selection, viewModel, detailsViewModel), composer, 0
) as Unit)
