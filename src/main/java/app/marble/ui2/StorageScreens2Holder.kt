package app.marble.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoPurchaseActivityItem
import composable.plainText

/**
 * Compiled-form entry to StorageScreens2.kt's composables (the caller's composer passed in).
 * [purchaseActivityItem] is [PurchaseActivityItem]; bit 2 of [default] leaves its click at the
 * composable's default (no action); the click's result is dropped.
 */
object StorageScreens2 {
    private val purchaseActivityCard: @Composable (DtoPurchaseActivityItem, () -> Unit) -> Unit =
        { item, onClick -> PurchaseActivityItem(item, onClick) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun purchaseActivityItem(
        item: DtoPurchaseActivityItem,
        onClick: (() -> Any?)?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = ((purchaseActivityCard as androidx.compose.runtime.internal.ComposableLambda).invoke(
        item, if (default and 2 != 0 || onClick == null) ({}) else ({ onClick() }), composer, 0,
    ) as Unit)

    /**
     * One truck with a list of values (app.chip.SectionContentLambda kind 7; guess: written from its
     * call, plainest form): the truck's name over one line per value of [values]; a tap, when
     * [enabled], hands the truck to onClick. Compiled form (default bit 0: [modifier]).
     */
    private val truckRow: @Composable (Modifier, DtoTruckItem, List<*>, (Any?) -> Unit, Boolean) -> Unit =
        { modifier, item, values, onClick, enabled ->
            Column(modifier.fillMaxWidth().clickable(enabled = enabled) { onClick(item) }.padding(vertical = 8.dp)) {
                Text(item.name ?: "")
                values.forEach { Text(plainText(it)) }
            }
        }

    @JvmStatic fun truckItemRow(
        modifier: Modifier, item: DtoTruckItem, values: List<*>, onClick: (Any?) -> Unit, enabled: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) {
        (truckRow as ComposableLambda).invoke(
            if (default and 1 != 0) Modifier else modifier, item, values, onClick, enabled, composer, 0,
        )
    }
}
