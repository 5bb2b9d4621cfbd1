package app.storage.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import typography.BodyText
import app.ui.components.ToolUnitItem as KitToolUnitRow

/**
 * One material of a field request for [truck]: its name and variation, the truck it goes to and
 * the received/requested quantities (as the field request's material sections show them), with
 * a divider under it when [showDivider].
 */
@Composable
fun FieldRequestMaterialItem(
    item: DtoFieldRequestMaterialDetailsItem,
    truck: DtoTruckItem,
    showDivider: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            BodyText(item.name ?: "-", TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
            item.variationName?.let { BodyText(it, TextStyle(fontSize = 12.sp, lineHeight = 14.sp)) }
            BodyText(truck.name ?: "-", TextStyle(fontSize = 12.sp, lineHeight = 14.sp))
        }
        BodyText(
            "${item.receivedQuantity ?: 0}/${item.requestedQuantity ?: 0}",
            TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
        )
    }
    if (showDivider) {
        HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
    }
}

/**
 * A tool unit row of a kit being built ([isKitItem]) or of tool units being moved: the tree's tool
 * unit row (name, serial number, Remove), whose Remove hands the unit to [onRemove]. Every caller
 * shows the remove button ([showRemoveButton]) and the row looks the same for both lists.
 */
@Composable
fun ToolUnitItem(
    toolUnit: DtoToolUnitsSearchItem,
    isKitItem: Boolean,
    showRemoveButton: Boolean,
    onRemove: (DtoToolUnitsSearchItem) -> Any?,
) {
    KitToolUnitRow(
        toolUnit = toolUnit,
        onRemove = { if (showRemoveButton) onRemove(it) },
        onRestore = {},
        isRemoved = false,
        isAvailable = true,
    )
}
