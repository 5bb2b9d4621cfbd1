package app.storage.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.consumables.ui.DisplayMode
import app.storage.model.ItemCardConfig
import app.text.StyledText
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel

/*
 * Rows and pages that app.purchaseorder.edit.PurchaseOrderItemsContent calls, each written from its
 * call in its plainest form: the values handed in shown as texts, the callbacks handed in on the row,
 * its check box and its buttons. The view models, integrations, card settings and display mode handed
 * in are taken and not read (nothing says what of theirs the rows show).
 */

private val titleStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
private val detailStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)

/** A material in a storage: its variation's name and quantity, a check box (when [showCheckBox]) adding or removing it, [onClick] on the row. Written from its call. */
@Composable
fun MaterialItemCard(
    item: DtoTruckMaterialItem,
    onAddClick: (DtoTruckMaterialItem) -> Unit,
    onRemoveClick: (DtoTruckMaterialItem) -> Unit,
    onClick: () -> Unit,
    showCheckBox: Boolean,
    isChecked: Boolean,
) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        if (showCheckBox) {
            Checkbox(checked = isChecked, onCheckedChange = { if (it) onAddClick(item) else onRemoveClick(item) })
        }
        Column(Modifier.weight(1f)) {
            StyledText(item.materialVariation?.name ?: "-", titleStyle, Modifier)
            StyledText("${item.quantity ?: 0}", detailStyle, Modifier)
        }
    }
}

/** A scanned barcode's storage: the storage's name; the row hands the item to [onClick]. Written from its call. */
@Composable
fun BarcodeItemCard(modifier: Modifier, item: DtoBarcodeExtendedItem, onClick: (DtoBarcodeExtendedItem) -> Unit) {
    Row(modifier.fillMaxWidth().clickable { onClick(item) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        StyledText(item.location.name ?: "-", titleStyle, Modifier.weight(1f))
        StyledText("${item.materialDetails.quantity ?: 0}", detailStyle, Modifier)
    }
}

/**
 * A material of a stock transfer: its name, quantity and price, with buttons for [onReplace] (edit),
 * [onAdd] and [onRemove]. Written from its call.
 */
@Composable
fun stockItemCard(
    material: DtoMaterialInStockItem,
    quantity: String,
    displayMode: DisplayMode,
    integrations: DtoIntegrationsResponse,
    config: ItemCardConfig,
    price: String,
    onReplace: () -> Unit,
    onAdd: () -> Unit,
    onRemove: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            StyledText(material.material.name ?: "-", titleStyle, Modifier)
            StyledText("$quantity · $price", detailStyle, Modifier)
        }
        IconButton(onClick = onReplace) { Icon(Icons.Default.Edit, null) }
        IconButton(onClick = onAdd) { Icon(Icons.Default.Add, null) }
        IconButton(onClick = onRemove) { Icon(Icons.Default.Delete, null) }
    }
}

/**
 * A scanned barcode of a batch: its storage's name, quantity and price, with buttons for [onRemove],
 * [onChangeQuantity] (edit) and [onTransfer]. Written from its call.
 */
@Composable
fun barcodeItemContent(
    barcode: DtoBarcodeExtendedItem?,
    quantity: String,
    displayMode: DisplayMode,
    integrations: DtoIntegrationsResponse,
    config: ItemCardConfig,
    price: String?,
    onRemove: () -> Unit,
    onChangeQuantity: () -> Unit,
    onTransfer: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            StyledText(barcode?.location?.name ?: "-", titleStyle, Modifier)
            StyledText(listOfNotNull(quantity, price).joinToString(" · "), detailStyle, Modifier)
        }
        IconButton(onClick = onChangeQuantity) { Icon(Icons.Default.Edit, null) }
        IconButton(onClick = onTransfer) { Icon(Icons.AutoMirrored.Filled.ArrowForward, null) }
        IconButton(onClick = onRemove) { Icon(Icons.Default.Delete, null) }
    }
}

/** The reconcile page of a buy request: its number and due date. Written from its call. */
@Composable
fun reconcileRequestList(
    navController: NavHostController,
    buyRequest: DtoMaterialBuyRequest,
    scaffoldState: ScaffoldState,
    viewModel: ReconcileMaterialsDetailsStorageViewModel,
) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        StyledText("#${buyRequest.materialBuyRequestNumber?.toInt() ?: ""}", titleStyle, Modifier)
        StyledText(buyRequest.dueDate ?: "", detailStyle, Modifier)
    }
}

/** The kit transfer's "Materials" page. Written from its call; nothing handed in says what it lists. */
@Composable
fun buyingMethodContent(navController: NavHostController, scaffoldState: ScaffoldState, viewModel: TransferKitsFromStockStorageViewModel) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {}
}

/** The kit transfer's "Tools" page. Written from its call; nothing handed in says what it lists. */
@Composable
fun toolsContent(navController: NavHostController, scaffoldState: ScaffoldState, viewModel: TransferKitsFromStockStorageViewModel) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {}
}
