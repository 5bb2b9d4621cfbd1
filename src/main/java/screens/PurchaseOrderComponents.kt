@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel

/**
 * Purchase-order pieces of app.inventory.ui3.StockScreenLambda. guess: written from their calls.
 * PurchaseOrderInfoTab (tab DETAILS): an options button handing the pick to [onPick].
 * BemItemRow (the BEM reference list's rows): the item's description and quantity (the fields its
 * edit, app.order.ui.BemReceiptContent, shows) with a check box while selecting; the box selects or
 * deselects it, a click runs [onClick], a long click hands it to [onLongClick].
 */
object PurchaseOrderComponentsKt {
    @JvmStatic
    fun PurchaseOrderInfoTab(
        modifier: Modifier?, scaffoldState: ScaffoldState, onPick: (Any?) -> Unit,
        storageViewModel: EditPurchaseOrderStorageViewModel, viewModel: EditPurchaseOrderViewModel,
        composer: Composer?, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
                Button(onClick = { onPick(null) }) { Text("Options") }
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, 0)
    }

    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun BemItemRow(
        modifier: Modifier?, item: GetBemByReferenceIdItem, selecting: Boolean, selected: Boolean, enabled: Boolean,
        onSelect: (GetBemByReferenceIdItem) -> Unit, onDeselect: (GetBemByReferenceIdItem) -> Unit, onClick: () -> Unit,
        onLongClick: (Any?) -> Unit, composer: Composer?, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row(
                (modifier ?: Modifier).fillMaxWidth()
                    .combinedClickable(enabled = enabled, onLongClick = { onLongClick(item) }, onClick = onClick)
                    .padding(16.dp),
            ) {
                if (selecting) {
                    Checkbox(checked = selected, onCheckedChange = { if (it) onSelect(item) else onDeselect(item) })
                }
                Text(listOfNotNull(item.materialName, item.quantity?.toString()).joinToString(" · "))
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, 0)
    }
}
