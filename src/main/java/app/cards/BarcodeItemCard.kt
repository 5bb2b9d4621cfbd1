package app.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import typography.BodyText
import typography.TitleText

/**
 * Card for a scanned barcode item in the transfer sheet: the material's name and the quantity
 * held at the item's location. The transfer sheet shows it without actions (showActions = false)
 * and hands in no action callbacks, so none are drawn. A divider follows the card when
 * [showDivider].
 */
@Composable
fun BarcodeItemCard(item: DtoBarcodeExtendedItem?, showActions: Boolean = true, showDivider: Boolean = true) {
    val details = item?.materialDetails
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        TitleText(
            details?.material?.getName() ?: "-",
            TextStyle(fontSize = 16.sp, lineHeight = 20.sp)
        )
        BodyText(
            "Quantity: " + (details?.quantity?.toString() ?: "-"),
            TextStyle(fontSize = 14.sp, color = colorResource(2131099788)),
            modifier = Modifier.padding(top = 4.dp)
        )
    }
    if (showDivider) {
        Divider(color = colorResource(2131100497), thickness = 1.dp)
    }
}
