/*
 * Draws the material details pager's later pages (variations, locations, summary and activity),
 * each held as a composable lambda that its public wrapper invokes with the caller's composer.
 * Every wrapper passes 0 as the change flags instead of its changed argument. The variations,
 * locations and summary pages draw nothing while the item is null. The activity page composes
 * anyway and starts loading history only once a material id exists. Taps navigate through route
 * templates whose brace placeholders are replaced with ids, and the active switch reports through
 * the caller's onActiveChange callback.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoHistoryItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.domain.params.EditMaterialVariationActiveValueParams
import com.altemex.marble.domain.viewmodel.MaterialDetailsPriceViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel

/*
 * The pages of the material details pager (app.navigation2.RouteContentLambda, route 5) after its
 * details page, in compiled form: composer and change flags passed in, each a composable lambda
 * invoked with the caller's composer. The material may still be loading (null): a page shows
 * nothing then.
 */

private fun variationLine(variation: DtoMaterialVariationItem): String =
    listOfNotNull(variation.description, variation.costForBusiness?.let { "Cost $it" }).joinToString(" · ")

private val materialVariationsPage: @Composable (DtoMaterialSearchV2Item?, NavHostController) -> Unit = { item, navController ->
    if (item != null) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(item.materialVariations) { variation ->
                Column(
                    Modifier.fillMaxWidth()
                        .clickable {
                            // Fills the template by text replacement, so ids "v1" and "m9" give
                            // edit-availability-locations-screen/v1/m9. A null id leaves its path
                            // segment empty.
                            navController.navigate(
                                "edit-availability-locations-screen/{variationId}/{materialId}"
                                    .replace("{variationId}", variation.id ?: "")
                                    .replace("{materialId}", item.material.id ?: "")
                            )
                        }
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                ) {
                    Text(variation.name ?: "-", style = MaterialTheme.typography.bodyLarge)
                    // variationLine drops null parts and joins the rest with " · ". A description
                    // "Oak" and cost 12.5 give "Oak · Cost 12.5", and with both null the line is
                    // empty.
                    Text(variationLine(variation), style = MaterialTheme.typography.bodySmall)
                }
                // Drawn once per variation inside the items block, so every row, including the
                // last, ends with a divider.
                HorizontalDivider()
            }
        }
    }
}

/** The material's variations; a tap opens the variation's locations. */
@Suppress("UNCHECKED_CAST")
fun MaterialVariationsPage(item: DtoMaterialSearchV2Item?, navController: NavHostController, composer: Composer, changed: Int) =
    ((materialVariationsPage as androidx.compose.runtime.internal.ComposableLambda).invoke(item, navController, composer, 0) as Unit)

private val materialLocationsPage: @Composable (DtoMaterialSearchV2Item?, NavHostController, (EditMaterialVariationActiveValueParams) -> Unit) -> Unit =
    { item, navController, onActiveChange ->
        if (item != null) {
            Column(Modifier.fillMaxSize()) {
                // Opens the availability screen for the whole material rather than a single
                // variation, using only the material id.
                TextButton(
                    onClick = {
                        navController.navigate("edit-availability-materials-screen/{materialId}".replace("{materialId}", item.material.id ?: ""))
                    },
                    modifier = Modifier.padding(horizontal = 16.dp)
                ) { Text("Edit availability") }
                LazyColumn(Modifier.fillMaxSize()) {
                    items(item.materialVariations) { variation ->
                        Row(
                            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(variation.name ?: "-", Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                            // A variation whose active value is null shows as on. The position is
                            // read from the item, so the switch moves only when the caller hands
                            // in an updated item. A variation without an id gets a switch whose
                            // changes are not reported.
                            Switch(
                                checked = variation.active ?: true,
                                onCheckedChange = { active ->
                                    variation.id?.let { onActiveChange(EditMaterialVariationActiveValueParams(it, active)) }
                                }
                            )
                        }
                        // Where this variation is stocked, with the quantity at each place.
                        variation.materialDetailsWithLocations.orEmpty().forEach { stocked ->
                            Text(
                                "${stocked.location.name ?: "-"} · ${stocked.materialDetails.quantity ?: 0}",
                                Modifier.padding(horizontal = 32.dp, vertical = 4.dp),
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                        // Placed after the variation's stocked-location lines, so each divider
                        // closes a variation together with its locations.
                        HorizontalDivider()
                    }
                }
            }
        }
    }

/**
 * Where the material is stocked: each variation with a switch that sets it active or not
 * ([onActiveChange]) and the locations holding it with their quantities; "Edit availability"
 * opens the material's availability (locations) screen.
 */
@Suppress("UNCHECKED_CAST")
fun MaterialLocationsPage(
    item: DtoMaterialSearchV2Item?, navController: NavHostController,
    onActiveChange: (EditMaterialVariationActiveValueParams) -> Unit, composer: Composer, changed: Int
) = ((materialLocationsPage as androidx.compose.runtime.internal.ComposableLambda).invoke(
    item, navController, onActiveChange, composer, 0
) as Unit)

@Composable
private fun SummaryLine(label: String, value: String?) {
    // Both null and empty hide the whole label-and-value block, so absent facts leave no gap.
    if (!value.isNullOrEmpty()) {
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(label, style = MaterialTheme.typography.labelMedium)
            Text(value, style = MaterialTheme.typography.bodyLarge)
        }
    }
}

private val materialSummaryPage: @Composable (DtoMaterialSearchV2Item?) -> Unit = { item ->
    if (item != null) {
        val material = item.material
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            SummaryLine("Name", material.name)
            SummaryLine("Description", material.description)
            SummaryLine("Item number", material.itemNumber)
            SummaryLine("Brand", material.brand)
            SummaryLine("Manufacturer", material.manufacturer)
            SummaryLine("Category", material.materialCategory)
            SummaryLine("Unit of measurement", material.measurementUnit?.name)
            SummaryLine("Lead time", material.leadTime)
            // Tag names that are null are skipped. With no named tags the joined text is empty, so
            // SummaryLine hides the Tags line.
            SummaryLine("Tags", item.materialTags.mapNotNull { it.name }.joinToString(", "))
            // The count is never empty, so this line is always shown, even as "0".
            SummaryLine("Variations", item.materialVariations.size.toString())
        }
    }
}

/** The material's facts: name, description, item number, brand, manufacturer, category, unit, lead time, tags. */
@Suppress("UNCHECKED_CAST")
fun MaterialSummaryPage(item: DtoMaterialSearchV2Item?, composer: Composer, changed: Int) =
    ((materialSummaryPage as androidx.compose.runtime.internal.ComposableLambda).invoke(item, composer, 0) as Unit)

/**
 * The ActivityStorageViewModel argument is ignored. A null view model, which the wrapper passes
 * when default bit 4 is set, falls back to the screen's hiltViewModel instance.
 */
private val materialActivityPage: @Composable (DtoMaterialSearchV2Item?, ActivityStorageViewModel, MaterialDetailsPriceViewModel?) -> Unit =
    { item, _, viewModel ->
        val historyViewModel = viewModel ?: hiltViewModel<MaterialDetailsPriceViewModel>()
        val materialId = item?.material?.id
        // The history is paged afresh for each material shown.
        LaunchedEffect(materialId) { if (materialId != null) historyViewModel.uploadMaterialHistory(materialId) }
        val history = historyViewModel.materialActivities.collectAsLazyPagingItems()
        LazyColumn(Modifier.fillMaxSize()) {
            // Reading history[index] asks the paging items to load around that index. An entry not
            // yet loaded comes back null and draws nothing, not even its divider.
            items(history.itemCount) { index ->
                val entry = history[index] as DtoHistoryItem?
                if (entry != null) {
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        // A null timestamp shows as an empty label, not as a dash.
                        Text(entry.timestamp ?: "", style = MaterialTheme.typography.labelMedium)
                        entry.groups.forEach { group ->
                            val who = listOfNotNull(group.userName, group.userLastName).joinToString(" ")
                            // With only one end known, the arrow is left out and that location
                            // shows alone.
                            val where = listOfNotNull(group.fromLocation, group.toLocation).joinToString(" → ")
                            // Null and empty parts are dropped before joining. An entry with no
                            // user names loses its who part, and a null count loses the materials
                            // part.
                            Text(
                                listOf(group.warehouseAction, who, where, group.countMaterials?.let { "$it materials" })
                                    .filter { !it.isNullOrEmpty() }.joinToString(" · "),
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                    HorizontalDivider()
                }
            }
        }
    }

/**
 * The material's activity: its history (each entry's time and its moves: action, who, from where
 * to where, how many), paged from the material details view model. Default mask bit 2: the view
 * model is the screen's own (hiltViewModel()).
 */
@Suppress("UNCHECKED_CAST")
fun MaterialActivityPage(
    item: DtoMaterialSearchV2Item?, activityStorageViewModel: ActivityStorageViewModel,
    viewModel: MaterialDetailsPriceViewModel?, composer: Composer, changed: Int, default: Int
) = ((materialActivityPage as androidx.compose.runtime.internal.ComposableLambda).invoke(
    item, activityStorageViewModel, if (default and 4 != 0) null else viewModel, composer, 0
) as Unit)
