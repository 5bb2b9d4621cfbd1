package app.marble.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import java.util.Locale

/*
 * The parts ScannedItemCard's screens and rows draw (the paged pick lists, the kit contents, the
 * scanned batch, category and barcode chips), written from their calls there.
 */

/** The pick lists as cards, one per loaded item: a tap opens its details, the options button hands it to [pickListOptionsClicked]. */
@Composable
fun PickListContent(
    pickLists: LazyPagingItems<DtoPickListItem>,
    navController: NavController,
    pickListOptionsClicked: (Any?) -> Unit
) {
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        items(pickLists.itemCount) { index ->
            val pickList = pickLists[index]
            if (pickList != null) {
                PickListItemCard(
                    pickList,
                    pickListItemClicked = {
                        navController.navigate(
                            "pick-list-details-screen/{pickListId}".replace("{pickListId}", pickList.details?.id ?: "")
                        )
                    },
                    pickListOptionsClicked = { pickListOptionsClicked(pickList) }
                )
            }
        }
    }
}

/**
 * The contents of the kit being built: each material variation as its row (quantity edits and
 * removal go to the kit's storage view model), each tool unit by tool and unit name.
 */
@Composable
fun KitContentList(
    list: List<Any?>?,
    jaldaLorStorageViewModel: JaldaLorStorageViewModel,
    navController: NavController,
    selteVoContentStorageViewModel: SelteVoContentStorageViewModel
) {
    LazyColumn(contentPadding = PaddingValues(vertical = 8.dp)) {
        items(list.orEmpty().filterNotNull()) { entry ->
            when (entry) {
                is MaterialWithMaterialVariation -> MaterialVariationRow(
                    entry,
                    quantityChanged = { quantity -> selteVoContentStorageViewModel.updateMaterialQuantity(entry, quantity) },
                    onRemoveClicked = { selteVoContentStorageViewModel.removeFromSelectedMaterialWithMaterialVariationsList(entry) },
                    showDetails = false,
                    item = null
                )
                is DtoToolUnitsSearchItem -> Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(
                        entry.tool?.name ?: "-",
                        style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Text(
                        entry.name ?: "-",
                        style = TextStyle(color = colorResource(2131100502), fontSize = 13.sp, lineHeight = 18.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                else -> {}
            }
        }
    }
}

/** The scanned materials of a batch, one barcode row each. */
@Composable
fun ScannedBatchMaterialsContent(
    scannedMaterials: State<List<DtoBarcodeExtendedItem>?>,
    scannedBatchMaterialsStorageViewModel: ScannedBatchMaterialsStorageViewModel
) {
    LazyColumn {
        items(scannedMaterials.value.orEmpty()) { item -> BarcodeItemRow(item) }
    }
}

/** A pick-list material's categories as chips (underscores as spaces, lower case), or its category name when it has no list. */
@Composable
fun MaterialCategoryChips(item: DtoPickListCreationMaterialItem) {
    val material = item.material
    val names = material?.materialsCategories?.mapNotNull { it.name }?.filter { it.isNotBlank() }
        ?.ifEmpty { null } ?: listOfNotNull(material?.materialCategory?.takeIf { it.isNotBlank() })
    names.forEach { name -> Chip(name.replace("_", " ").lowercase(Locale.ROOT)) }
}

/** A scanned item's barcodes as chips. */
@Composable
fun BarcodeItemChips(item: DtoBarcodeExtendedItem?) {
    item?.materialDetails?.barcodes.orEmpty().forEach { barcode -> Chip(barcode) }
}

@Composable
private fun Chip(text: String) {
    Text(
        text,
        style = TextStyle(fontSize = 13.sp, lineHeight = 16.sp),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier
            .padding(bottom = 6.dp)
            .background(colorResource(2131100497), RoundedCornerShape(50.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp)
    )
}
