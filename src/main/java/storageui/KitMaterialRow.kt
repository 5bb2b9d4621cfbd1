package storageui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import typography.BodyText
import typography.TitleText

/**
 * A kit's material (ListItemRenderer kind 19, picking a kit's materials): its name and variation,
 * the [quantity] when [showQuantity], its client price when [showPrice], and a highlighted border
 * when [selectable] and [isSelected]. When [clickable] and [selectable], a tap picks the material
 * through [onQuantityChange] (the caller's handler takes it with the quantity counted at the
 * location) or, when it is picked already, takes it out through [onSelectedChange]. Nothing on
 * the row is editable ([isEditable] is false for its one caller).
 */
@Composable
fun KitMaterialRow(
    kitMaterial: DtoKitMaterialsDetailsResponse,
    showQuantity: Boolean = true,
    isEditable: Boolean = false,
    showPrice: Boolean = true,
    selectable: Boolean = false,
    clickable: Boolean = false,
    isSelected: Boolean = false,
    quantity: Int = 0,
    onQuantityChange: (DtoKitMaterialsDetailsResponse) -> Unit = {},
    onSelectedChange: (DtoKitMaterialsDetailsResponse) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = clickable && selectable) {
                if (isSelected) onSelectedChange(kitMaterial) else onQuantityChange(kitMaterial)
            }
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .border(
                1.dp,
                colorResource(if (selectable && isSelected) 2131100551 else 2131100497),
                RoundedCornerShape(12.dp)
            )
            .padding(12.dp)
    ) {
        TitleText(kitMaterial.name ?: "-", TextStyle(fontSize = 16.sp, lineHeight = 20.sp))
        kitMaterial.materialVariation?.name?.let {
            BodyText(it, TextStyle(fontSize = 14.sp, color = colorResource(2131099788)), modifier = Modifier.padding(top = 4.dp))
        }
        if (showQuantity) {
            BodyText(
                "Quantity: $quantity",
                TextStyle(fontSize = 14.sp, color = colorResource(2131099788)),
                modifier = Modifier.padding(top = 4.dp)
            )
        }
        if (showPrice) {
            BodyText(
                "Price: " + (kitMaterial.priceForUnit?.toString() ?: "-"),
                TextStyle(fontSize = 14.sp, color = colorResource(2131099788)),
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}
