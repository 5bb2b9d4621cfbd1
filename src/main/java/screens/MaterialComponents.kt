@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import S3.t_2
import com.altemex.marble.data.modeldto.response.DtoMaterialDetailsInLocationByVariationIdItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.domain.viewmodel.AllRequestsViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel

/**
 * Material pieces of app.inventory.ui3.StockScreenLambda. guess: written from their calls.
 * AddMaterialRow (kind 10, the field request's material search): the material's name, a select-all
 * and a deselect-all button, and a check box per variation showing whether it is among
 * [selectedVariations] (checking hands the variation to [onSelect], unchecking to [onRemove]), then
 * the location details handed in, each its quantity and min/max as the first commit's material row
 * (app.marble.ui2.StorageComposables) shows a variation's stock at a location.
 * ReconcileRequestsPage (kind 6, one per reconcile tab): the tab's name and a button handing it to [onOpen].
 */
object MaterialComponentsKt {
    @JvmStatic
    fun AddMaterialRow(
        modifier: Modifier, hasTruck: Boolean, item: DtoMaterialSearchItem, selectedVariations: List<*>, extra: Any?,
        onSelect: (Any?) -> Unit, onRemove: (Any?) -> Unit, details: List<*>, onSelectAll: () -> Unit,
        onDeselectAll: () -> Unit, composer: Composer?, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(modifier.fillMaxWidth().padding(16.dp)) {
                Text(item.name ?: "-")
                Row {
                    Button(onClick = onSelectAll) { Text("Select all") }
                    Button(onClick = onDeselectAll) { Text("Deselect all") }
                }
                item.variations?.filterNotNull()?.forEach { variation ->
                    Row {
                        val checked = variation in selectedVariations
                        Checkbox(checked = checked, onCheckedChange = { if (it) onSelect(variation) else onRemove(variation) })
                        Text(variation.name ?: "-")
                    }
                }
                details.forEach {
                    val detail = it as DtoMaterialDetailsInLocationByVariationIdItem
                    Text("QTY: " + (detail.quantity ?: "-") + "  MIN/MAX: " + (detail.minimumQuantity ?: "-") + " / " + (detail.maximumQuantity ?: "-"))
                }
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun ReconcileRequestsPage(
        tab: Any?, storageViewModel: ReconcileMaterialsStorageViewModel, detailsViewModel: ReconcileMaterialsDetailsStorageViewModel,
        navController: t_2, onOpen: (Any?) -> Unit, allRequestsViewModel: AllRequestsViewModel, composer: Composer?, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(tab.toString())
                Button(onClick = { onOpen(tab) }) { Text("Open") }
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, 0)
    }
}
