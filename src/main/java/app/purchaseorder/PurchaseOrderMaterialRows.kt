package app.purchaseorder

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import app.ui.compose2.LazyIndexedItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel

/**
 * Material rows of the storage lists (belmeria LazyColumnContent; the same rows as
 * app.purchaseorder.edit.PurchaseOrderItemsContent's modes 0 and 2, whose mode 2 casts other
 * captures than the stock transfer hands):
 * [kind] 0 the new purchase order's material search (a material already in the order shows
 * "Added"; a tap hands the material to the screen, [fourth]), 2 the stock transfer's materials
 * (quantity and price, the quantity stepped by -/+ through the screen's model [fourth]; a tap
 * makes the row the screen's selected material, [second]). Rows of
 * pages not loaded yet draw nothing.
 */
class PurchaseOrderMaterialRows(
    private val items: Any,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : LazyIndexedItemContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope, index: Int) {
        if (kind == 0) {
            val item = (items as W3.d_2).items[index] as DtoMaterialSearchItem? ?: return
            val added = (second as State<List<PurchaseOrderMaterialItem>?>).value.orEmpty().any { it.material?.id == item.id }
            val onItemClick = fourth as (DtoMaterialSearchItem) -> Unit
            Row(modifier = rowModifier().clickable { onItemClick(item) }, verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Title(item.name ?: "-")
                    Subtitle(listOfNotNull(item.itemNumber, item.brand).joinToString(" · "))
                }
                if (added) {
                    StyledText(text = "Added", style = TextStyle(color = colorResource(2131100551), fontSize = 14.sp), modifier = Modifier)
                }
            }
        } else {
            val row = (items as List<MaterialDetailsWithQuantityAndPrice>)[index]
            val details = row.materialDetails
            // The row's quantity to transfer, stepped by its -/+ (from 0 up to the entry's stock): the
            // screen's model keeps it (replaceMaterial), and Confirm sends it.
            val model = fourth as StockTransferMaterialsStorageViewModel
            val quantity = row.quantity.toIntOrNull() ?: 0
            val held = details.quantity
            Row(modifier = rowModifier().clickable { (second as MutableState<Any?>).value = row }, verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Title(details.material.name ?: "-")
                    Subtitle(listOfNotNull(details.variation?.name, details.location?.name).joinToString(" · "))
                    Subtitle("Qty: ${row.quantity}   Price: $${row.price}")
                }
                IconButton(
                    onClick = { model.replaceMaterial(row.copy(quantity = (quantity - 1).toString())) },
                    enabled = quantity > 0,
                    modifier = Modifier.semantics { contentDescription = "Decrease quantity" },
                ) { StyledText(text = "−", style = TextStyle(fontSize = 20.sp), modifier = Modifier) }
                IconButton(
                    onClick = { model.replaceMaterial(row.copy(quantity = (quantity + 1).toString())) },
                    enabled = held == null || quantity < held,
                    modifier = Modifier.semantics { contentDescription = "Increase quantity" },
                ) { StyledText(text = "+", style = TextStyle(fontSize = 20.sp), modifier = Modifier) }
            }
        }
    }

    @Composable
    private fun Title(text: String) =
        StyledText(text = text, style = TextStyle(fontSize = 16.sp), maxLines = 1, overflow = TextOverflow.Ellipsis)

    @Composable
    private fun Subtitle(text: String) {
        if (text.isNotEmpty()) {
            StyledText(text = text, style = TextStyle(color = colorResource(2131100579), fontSize = 14.sp), modifier = Modifier.padding(top = 4.dp))
        }
    }

    @Composable
    private fun rowModifier(): Modifier =
        Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
            .padding(12.dp)
}
