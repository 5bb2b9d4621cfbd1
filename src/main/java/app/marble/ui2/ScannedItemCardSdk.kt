package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import java.util.Locale
import typography.BodyText

/**
 * A scanned barcode's card as app.barcode2.BarcodeItemContent calls it (ScannedItemCard(...)): the item's row
 * ([BarcodeItemRow], its checkbox when [isEnabled], [onToggle] hearing every toggle, the chips when
 * [showLabel]) and, when [showPrice], the variation's cost for client as ComposeScreens.BarcodeItemCard
 * prints it.
 * guess: written from its call
 */
@Composable
fun ScannedBarcodeCard(
    item: DtoBarcodeExtendedItem,
    isEnabled: Boolean,
    onToggle: (Boolean) -> Unit,
    showLabel: Boolean,
    showPrice: Boolean,
) {
    Column {
        BarcodeItemRow(item = item, onToggle = onToggle, enabled = isEnabled, showLabel = showLabel)
        if (showPrice) {
            val cost = item.materialDetails?.materialVariation?.costForClient ?: 0f
            BodyText(
                "Cost for client " + String.format(Locale.US, "$%.2f", cost),
                TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
    }
}
