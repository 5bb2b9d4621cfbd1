package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import composable.plainText

/*
 * List rows that app.catalogue.ui.MoveFolderContentLambda's kinds re-invoke, each written from its
 * call in its plainest form (the values handed in shown as texts, the callbacks handed in on the row
 * and its trailing button), each in compiled form: the values, composer, change flags.
 */

private val titleStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)
private val detailStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)

/** A row: title and detail texts, [onClick] on the row, [onMore] (if given) on a trailing button. */
@Composable
private fun ItemRow(title: String, detail: String?, onClick: () -> Unit, onMore: (() -> Unit)? = null, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            StyledText(title, titleStyle, Modifier)
            if (detail != null) StyledText(detail, detailStyle, Modifier)
        }
        if (onMore != null) IconButton(onClick = onMore) { Icon(Icons.Default.MoreVert, null) }
    }
}

private val folderItem: @Composable (DtoFolderItem, (Any?) -> Unit, () -> Unit) -> Unit = { folder, onSelect, onOpen ->
    Row(Modifier.fillMaxWidth().clickable { onSelect(folder) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            StyledText(folder.name ?: "-", titleStyle, Modifier)
            StyledText("${folder.countMaterials ?: 0}", detailStyle, Modifier)
        }
        IconButton(onClick = onOpen) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) }
    }
}

/** A folder: its name and material count; the row hands the folder to [onSelect], the arrow calls [onOpen]. Written from its call. */
@Suppress("UNCHECKED_CAST")
fun FolderItem(folder: DtoFolderItem, onSelect: (Any?) -> Unit, onOpen: () -> Unit, composer: Composer, changed: Int) =
    ((folderItem as androidx.compose.runtime.internal.ComposableLambda).invoke(folder, onSelect, onOpen, composer, 0) as Unit)

private val materialOffersList: @Composable (DtoMaterialOffersResponse, List<*>, (Any?, Any?, Any?, Any?) -> Unit) -> Unit =
    { offer, items, _ ->
        Column(Modifier.fillMaxWidth()) {
            StyledText(offer.offerStatus ?: "-", titleStyle, Modifier)
            LazyColumn { items(items) { StyledText(plainText(it), detailStyle, Modifier.padding(vertical = 4.dp)) } }
        }
    }

/**
 * An offer: its status and the list handed in, one text per item. The four-value callback is
 * taken but not called (nothing says what its values are). Written from its call.
 */
@Suppress("UNCHECKED_CAST")
fun MaterialOffersList(offer: DtoMaterialOffersResponse, items: List<*>, onAction: (Any?, Any?, Any?, Any?) -> Unit, composer: Composer, changed: Int) =
    ((materialOffersList as androidx.compose.runtime.internal.ComposableLambda).invoke(offer, items, onAction, composer, 0) as Unit)

private val materialVariationItem: @Composable (DtoMaterialExpanded, DtoMaterialVariationItem, (Any?) -> Unit) -> Unit =
    { material, variation, onClick -> ItemRow(variation.name ?: "-", material.name, { onClick(variation) }) }

/** A material's variation: the variation's and material's names; the row hands the variation to [onClick]. Written from its call. */
@Suppress("UNCHECKED_CAST")
fun MaterialVariationItem(material: DtoMaterialExpanded, variation: DtoMaterialVariationItem, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
    ((materialVariationItem as androidx.compose.runtime.internal.ComposableLambda).invoke(material, variation, onClick, composer, 0) as Unit)

private val purchaseOrderCard: @Composable (PurchaseOrdersItem, () -> Unit, () -> Unit) -> Unit =
    { order, onClick, onMore -> ItemRow(order.orderNumber ?: "-", order.status, onClick, onMore) }

/** A purchase order: its number and status; the row calls [onClick], the trailing button [onMore]. Written from its call. */
@Suppress("UNCHECKED_CAST")
fun PurchaseOrderCard(order: PurchaseOrdersItem, onClick: () -> Unit, onMore: () -> Unit, composer: Composer, changed: Int) =
    ((purchaseOrderCard as androidx.compose.runtime.internal.ComposableLambda).invoke(order, onClick, onMore, composer, 0) as Unit)

private val truckItem: @Composable (DtoTruckItem, () -> Unit, () -> Unit) -> Unit =
    { truck, onClick, onMore -> ItemRow(truck.name ?: "-", truck.location, onClick, onMore) }

/** A truck or warehouse: its name and location; the row calls [onClick], the trailing button [onMore]. Written from its call. */
@Suppress("UNCHECKED_CAST")
fun TruckItem(truck: DtoTruckItem, onClick: () -> Unit, onMore: () -> Unit, composer: Composer, changed: Int) =
    ((truckItem as androidx.compose.runtime.internal.ComposableLambda).invoke(truck, onClick, onMore, composer, 0) as Unit)

private val newMaterialInfoItem: @Composable (NewMaterialInfo, () -> Unit, Modifier) -> Unit =
    { info, onClick, modifier -> ItemRow(info.description, "${info.qty} ${info.measurement}", onClick, modifier = modifier) }

/** A new material's entry: description, quantity and unit, in [modifier]; the row calls [onClick]. Written from its call. */
@Suppress("UNCHECKED_CAST")
fun NewMaterialInfoItem(info: NewMaterialInfo, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
    ((newMaterialInfoItem as androidx.compose.runtime.internal.ComposableLambda).invoke(info, onClick, modifier, composer, 0) as Unit)

private val pickListItem: @Composable (DtoPickListItem, () -> Unit, () -> Unit) -> Unit =
    { item, onClick, onMore -> ItemRow((item.pickList ?: item.details)?.name ?: "-", null, onClick, onMore) }

/** A pick list: its name; the row calls [onClick], the trailing button [onMore]. Written from its call. */
@Suppress("UNCHECKED_CAST")
fun PickListItem(item: DtoPickListItem, onClick: () -> Unit, onMore: () -> Unit, composer: Composer, changed: Int) =
    ((pickListItem as androidx.compose.runtime.internal.ComposableLambda).invoke(item, onClick, onMore, composer, 0) as Unit)

private val supplierSelectItem: @Composable (SupplierItem, NewProjectStorageViewModel, (Any?) -> Unit) -> Unit =
    { supplier, _, onSelect -> ItemRow(supplier.businessName ?: "-", supplier.contactName, { onSelect(supplier) }) }

/** A supplier to pick: business and contact names; the row hands the supplier to [onSelect]. Written from its call. */
@Suppress("UNCHECKED_CAST")
fun SupplierSelectItem(supplier: SupplierItem, viewModel: NewProjectStorageViewModel, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
    ((supplierSelectItem as androidx.compose.runtime.internal.ComposableLambda).invoke(supplier, viewModel, onSelect, composer, 0) as Unit)

private val barcodeItem: @Composable (DtoBarcodeExtendedItem, String, (Any?) -> Unit) -> Unit = { item, quantity, onQuantityChange ->
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        StyledText(item.location.name ?: "-", titleStyle, Modifier.weight(1f))
        OutlinedTextField(value = quantity, onValueChange = { onQuantityChange(it) }, modifier = Modifier.weight(1f))
    }
}

/** A scanned barcode's storage: the storage's name and a field bound to [quantity] that hands edits to [onQuantityChange]. Written from its call. */
@Suppress("UNCHECKED_CAST")
fun BarcodeItem(item: DtoBarcodeExtendedItem, quantity: String, onQuantityChange: (Any?) -> Unit, composer: Composer, changed: Int) =
    ((barcodeItem as androidx.compose.runtime.internal.ComposableLambda).invoke(item, quantity, onQuantityChange, composer, 0) as Unit)

private val materialSearchItem: @Composable (DtoMaterialSearchV2Item, S3.t_2, (Any?) -> Unit) -> Unit =
    { item, _, onClick -> ItemRow(item.material.name ?: "-", item.material.itemNumber, { onClick(item) }) }

/** A material search result: the material's name and item number; the row hands the result to [onClick]. Written from its call. */
@Suppress("UNCHECKED_CAST")
fun MaterialSearchItem(item: DtoMaterialSearchV2Item, navController: S3.t_2, onClick: (Any?) -> Unit, composer: Composer, changed: Int) =
    ((materialSearchItem as androidx.compose.runtime.internal.ComposableLambda).invoke(item, navController, onClick, composer, 0) as Unit)
