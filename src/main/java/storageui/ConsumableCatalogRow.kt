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
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import typography.BodyText
import typography.TitleText

/**
 * A catalogue consumable (ListItemRenderer kind 9, the purchase order's consumable picker): its
 * name and item number, its business cost when [showPrice], and a highlighted border when
 * [selectable] and [isSelected]. When [clickable], a tap hands the item to [onDeselect] if it is
 * selected, else to [onSelect].
 */
@Composable
fun ConsumableCatalogRow(
    item: DtoConsumableCatalogItem,
    showPrice: Boolean = true,
    selectable: Boolean = false,
    clickable: Boolean = false,
    isSelected: Boolean = false,
    onSelect: (DtoConsumableCatalogItem) -> Unit = {},
    onDeselect: (DtoConsumableCatalogItem) -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = clickable) { if (isSelected) onDeselect(item) else onSelect(item) }
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .border(
                1.dp,
                colorResource(if (selectable && isSelected) 2131100551 else 2131100497),
                RoundedCornerShape(12.dp)
            )
            .padding(12.dp)
    ) {
        TitleText(item.name ?: "-", TextStyle(fontSize = 16.sp, lineHeight = 20.sp))
        BodyText(
            "Item #: " + (item.itemNumber ?: "-"),
            TextStyle(fontSize = 14.sp, color = colorResource(2131099788)),
            modifier = Modifier.padding(top = 4.dp)
        )
        if (showPrice) {
            BodyText(
                "Price: " + (item.costForBusiness?.toString() ?: "-"),
                TextStyle(fontSize = 14.sp, color = colorResource(2131099788)),
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}
