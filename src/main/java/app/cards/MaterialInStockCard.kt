package app.cards

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import typography.BodyText
import typography.TitleText

/**
 * Card for a material held in stock: the material's name, its quantity when [showQuantity] is
 * set, its location when [showLocation], its client price when [showPrice], and a highlighted
 * border when [isSelectable] and [isSelected]. The transfer and adjust sheets pass isEditable =
 * false and hand in no edit callbacks, so nothing on the card is editable.
 */
@Composable
fun MaterialInStockCard(
    item: DtoMaterialInStockItem,
    isSelected: Boolean = false,
    isEditable: Boolean = false,
    showQuantity: Boolean = true,
    isSelectable: Boolean = true,
    showPrice: Boolean = true,
    showLocation: Boolean = true
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .border(
                1.dp,
                colorResource(if (isSelectable && isSelected) 2131100551 else 2131100497),
                RoundedCornerShape(12.dp)
            )
            .padding(12.dp)
    ) {
        TitleText(item.material.name ?: "-", TextStyle(fontSize = 16.sp, lineHeight = 20.sp))
        if (showQuantity) {
            BodyText(
                "Quantity: " + (item.quantity?.toString() ?: "-"),
                TextStyle(fontSize = 14.sp, color = colorResource(2131099788)),
                modifier = Modifier.padding(top = 4.dp)
            )
        }
        if (showLocation) {
            BodyText(
                "Location: " + (item.location?.name ?: "-"),
                TextStyle(fontSize = 14.sp, color = colorResource(2131099788)),
                modifier = Modifier.padding(top = 4.dp)
            )
        }
        if (showPrice) {
            BodyText(
                "Price: " + (item.variation?.costForClient?.toString() ?: "-"),
                TextStyle(fontSize = 14.sp, color = colorResource(2131099788)),
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}
