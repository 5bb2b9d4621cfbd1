/*
 * Draws one custom field row: a checkbox bound to isSelected, the field's name, a switch showing
 * isVisible, and edit and delete icons. The card holds no state of its own. Each control only
 * reports through its callback, so the checkbox and switch change only when the caller passes back
 * a new isSelected or field. The icons call onEdit and onDelete with no arguments, so the caller
 * must already know which field the row belongs to.
 */
package app.order.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.CustomFieldItemResponse

/**
 * One row of the material custom fields list (ScreenContentLambda4 kind 17): the selection box (the
 * fields the list's Delete button removes), the field's name, its visibility switch, and its edit and
 * delete actions.
 */
@Composable
fun CustomFieldItemCard(
    field: CustomFieldItemResponse,
    isSelected: Boolean,
    onVisibleChange: (Boolean) -> Unit,
    onSelectedChange: (Boolean) -> Unit,
    onDelete: () -> Unit,
    onEdit: () -> Unit,
) {
    // The background and the border use the same 8dp rounded shape. Padding comes after the
    // border, so the content sits inside the outline.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(2131100585), RoundedCornerShape(8.dp))
            .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A tap hands the requested checked value to onSelectedChange.
        Checkbox(checked = isSelected, onCheckedChange = onSelectedChange)
        // Weight 1 gives the name whatever width the switch and icons leave. A null name shows as
        // empty, and a name longer than two lines is cut with an ellipsis.
        Text(
            field.fieldName ?: "",
            modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
            style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
        // A null or false isVisible shows the switch off. A toggle passes the requested value to
        // onVisibleChange.
        Switch(checked = field.isVisible == true, onCheckedChange = onVisibleChange)
        // Only the 20dp icon area reacts to a click, and it calls onEdit. The content description
        // is empty.
        Icon(
            painterResource(2131231189),
            "",
            Modifier.padding(start = 8.dp).size(20.dp).clickable { onEdit() },
            colorResource(2131099687)
        )
        // Sits 12dp after the edit icon, and its 20dp area calls onDelete.
        Icon(
            painterResource(2131231177),
            "",
            Modifier.padding(start = 12.dp).size(20.dp).clickable { onDelete() },
            colorResource(2131099775)
        )
    }
}
