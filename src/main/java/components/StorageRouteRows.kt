package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialDetailsInLocationByVariationIdItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem

/*
 * Rows and pages that app.ui3.StorageRouteLambda's list and pager kinds call in compiled form (the
 * values, composer, change flags), written from their calls in plainest form (guess: written from
 * its call): each shows its item and wires its callbacks to clicks and buttons.
 */

private val kitMaterialsPage: @Composable (List<DtoKitMaterialsDetailsResponse>, (Any?) -> Unit) -> Unit = { materials, onClick ->
    LazyColumn(Modifier.fillMaxWidth()) {
        items(materials) { material ->
            Column(Modifier.fillMaxWidth().clickable { onClick(material) }.padding(16.dp)) {
                Text(material.name ?: "-")
                Text("Quantity: ${material.quantity ?: 0}")
            }
        }
    }
}

/** The kit info pager's materials page: the kit's materials with their quantities, a click handing one to [onClick]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun KitMaterialsPage(
    navController: S3.t_2, materials: List<DtoKitMaterialsDetailsResponse>, onClick: (Any?) -> Unit, composer: Composer, changed: Int,
) = ((kitMaterialsPage as androidx.compose.runtime.internal.ComposableLambda).invoke(materials, onClick, composer, 0) as Unit)

private val fieldRequestMaterialItemRow: @Composable (
    Modifier, DtoMaterialSearchItem, List<DtoVariationItem?>, List<String>, (DtoVariationItem) -> Unit, (DtoVariationItem) -> Unit,
    List<DtoMaterialDetailsInLocationByVariationIdItem>, (DtoVariationItem) -> Unit,
) -> Unit = { modifier, item, selectedVariations, requestedVariationIds, onAdd, onRemove, locationDetails, onSelect ->
    Column(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(item.name ?: "-")
        item.variations?.filterNotNull()?.forEach { variation ->
            val selected = selectedVariations.any { it?.id == variation.id }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = selected, onCheckedChange = { if (it) onAdd(variation) else onRemove(variation) })
                Text(variation.name ?: variation.id ?: "-", Modifier.clickable { onSelect(variation) })
                if (variation.id in requestedVariationIds) Text(" *")
                Text(" " + locationDetails.count { it.materialVariationId == variation.id })
            }
        }
    }
}

/**
 * The edit field request's material row: the material, a check box per variation (checked when
 * selected) handing it to [onAdd] or [onRemove], a click on its name to [onSelect], a mark on the
 * requested ones and the count of its location details. [disabled] and [onQuantity] are taken and
 * not read (the row has no quantity field).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun FieldRequestMaterialItemRow(
    modifier: Modifier?, disabled: Boolean, item: DtoMaterialSearchItem, selectedVariations: List<DtoVariationItem?>,
    requestedVariationIds: List<String>, onAdd: (DtoVariationItem) -> Unit, onRemove: (DtoVariationItem) -> Unit,
    locationDetails: List<DtoMaterialDetailsInLocationByVariationIdItem>, onSelect: (DtoVariationItem) -> Unit,
    onQuantity: (DtoVariationItem, Int?) -> Unit, composer: Composer, changed: Int, defaults: Int,
) = ((fieldRequestMaterialItemRow as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier ?: Modifier, item, selectedVariations, requestedVariationIds, onAdd, onRemove, locationDetails, onSelect, composer, 0) as Unit)

private val reconcilePurchaseOrderItemRow: @Composable (
    Modifier, ReconcilePurchaseOrderItem, () -> Unit, () -> Unit, (ReconcilePurchaseOrderItem) -> Unit,
    (ReconcilePurchaseOrderItem) -> Unit, Boolean,
) -> Unit = { modifier, item, onFirst, onSecond, onAddToStock, onViewLocation, editable ->
    Column(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(item.purchaseOrderItem.material?.name ?: item.purchaseOrderItem.id ?: "-")
        Text(item.quantity.toString())
        Row {
            TextButton(onClick = onFirst, enabled = editable) { Text("1") }
            TextButton(onClick = onSecond, enabled = editable) { Text("2") }
            TextButton(onClick = { onAddToStock(item) }, enabled = editable) { Text("Add to stock") }
            TextButton(onClick = { onViewLocation(item) }) { Text("Locations") }
        }
    }
}

/**
 * The purchase order reconcile row: the line's material and quantity, a button per callback (the
 * two view model actions, add to stock, view locations), the editing ones enabled by [editable].
 * [onQuantity] is taken and not read (the row has no quantity field).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ReconcilePurchaseOrderItemRow(
    modifier: Modifier?, item: ReconcilePurchaseOrderItem, onFirst: () -> Unit, onSecond: () -> Unit,
    onQuantity: (ReconcilePurchaseOrderItem, Int) -> Unit, onAddToStock: (ReconcilePurchaseOrderItem) -> Unit,
    onViewLocation: (ReconcilePurchaseOrderItem) -> Unit, editable: Boolean, composer: Composer, changed: Int, defaults: Int,
) = ((reconcilePurchaseOrderItemRow as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier ?: Modifier, item, onFirst, onSecond, onAddToStock, onViewLocation, editable, composer, 0) as Unit)

private val toolUnitItemRow: @Composable (DtoToolUnitsSearchItem, () -> Unit, () -> Unit) -> Unit = { item, onRemove, onClick ->
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(item.name ?: "-", Modifier.weight(1f))
        TextButton(onClick = onRemove) { Text("Remove") }
    }
}

/** A scanned tool unit's row: its name, a click to [onClick] and a remove button to [onRemove]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ToolUnitItemRow(item: DtoToolUnitsSearchItem, onRemove: () -> Unit, onClick: () -> Unit, composer: Composer, changed: Int) =
    ((toolUnitItemRow as androidx.compose.runtime.internal.ComposableLambda).invoke(item, onRemove, onClick, composer, 0) as Unit)
