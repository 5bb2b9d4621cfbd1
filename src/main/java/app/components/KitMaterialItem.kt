package app.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import typography.BodyText
import typography.TitleText

/**
 * A kit material row for picking (app.screens.JobPickListLambda kind 0's call, written from it):
 * the material's number and name, with [availableCount] when [showAvailability]; a tap runs
 * [onClick] when [isClickable], the check box hands the material to [onSelect] or [onUnselect] and
 * is shown checked when [isSelected], usable only while [enabled]. [isEditable] and [isRemovable]
 * come with no callbacks of their own, so the row offers no edit or remove action.
 */
@Composable
fun KitMaterialItem(
    kit: DtoKitMaterialsDetailsResponse,
    showAvailability: Boolean,
    isEditable: Boolean,
    isRemovable: Boolean,
    enabled: Boolean,
    isClickable: Boolean,
    isSelected: Boolean,
    availableCount: Int,
    onClick: () -> Unit,
    onSelect: (DtoKitMaterialsDetailsResponse) -> Unit,
    onUnselect: (DtoKitMaterialsDetailsResponse) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(if (isSelected) 2131100551 else 2131100497), RoundedCornerShape(8.dp))
            .clickable(enabled = isClickable, onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            BodyText(kit.itemNumber ?: "-", TextStyle(fontSize = 12.sp, lineHeight = 16.sp))
            TitleText(kit.name ?: "-", TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
            if (showAvailability) {
                BodyText(availableCount.toString(), TextStyle(fontSize = 12.sp, lineHeight = 16.sp))
            }
        }
        Checkbox(
            checked = isSelected,
            onCheckedChange = { checked -> if (checked) onSelect(kit) else onUnselect(kit) },
            enabled = enabled,
        )
    }
}
