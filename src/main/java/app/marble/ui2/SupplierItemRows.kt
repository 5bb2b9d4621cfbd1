package app.marble.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.altemex.marble.domain.model.item.SupplierItem

/**
 * SupplierItemRow with a tap handler, in compiled form (item, handler, composer, flags), as
 * app.screen.SupplierItemContent calls it in its row mode: the supplier's three-column row, a tap on
 * it handing the item to [onClick]. guess: written from its call.
 */
fun SupplierItemRow(supplierItem: SupplierItem, onClick: (SupplierItem) -> Unit, composer: Composer, changed: Int) {
    (SupplierItemRows.clickableRow as androidx.compose.runtime.internal.ComposableLambda)
        .invoke(supplierItem, onClick, composer, changed)
}

private object SupplierItemRows {
    val clickableRow: @Composable (SupplierItem, (SupplierItem) -> Unit) -> Unit = { item, onClick ->
        Box(modifier = Modifier.clickable { onClick(item) }) {
            SupplierItemRow(item, currentComposer, 0)
        }
    }
}
