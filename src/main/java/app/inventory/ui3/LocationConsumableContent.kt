/*
 * Draws a panel for one consumable at a location. It has a header with the location's name and
 * address, then up to three tappable action rows on a coloured background. Each row appears only
 * when its flag is true. The edit and add rows also need the user's role to differ from "TECH",
 * while the remove row depends on canRemove alone. Tapping a row calls only the callback passed in
 * for it, and the composable keeps no state of its own.
 */
package app.inventory.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.prefs.UserProfilePrefs
import typography.LabelText
import typography.TitleText
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem

/**
 * Accepts a null item: the name and address then fall back to empty strings. The header still
 * takes up its padded space, and the action rows are still decided by the flags.
 */
@Composable
fun LocationConsumableContent(
    item: DtoLocationForConsumableLowInfoItem?,
    user: UserProfilePrefs,
    canEdit: Boolean,
    onEdit: () -> Unit,
    canAdd: Boolean,
    onAdd: () -> Unit,
    canRemove: Boolean,
    onRemove: () -> Unit
) {
    Column {
        // The header is padded 24dp at the sides, and the action column below is padded 25dp.
        Column(
            modifier = Modifier.padding(start = 24.dp, top = 4.dp, end = 24.dp, bottom = 12.dp)
        ) {
            // The location name can wrap to at most two lines and is cut with an ellipsis after
            // that.
            TitleText(
                item?.location?.name ?: "",
                TextStyle(fontSize = 18.sp, lineHeight = 28.sp),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            // The full address is kept to a single line, so a long address is truncated rather
            // than pushing the rows down.
            LabelText(
                item?.location?.fullAddress ?: "",
                TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 4.dp)
            )
        }
        // The background is applied before the padding, so the colour fills the full width
        // including the 25dp side insets.
        Column(
            modifier = Modifier
                .background(colorResource(0x7F0603A9))
                .padding(start = 25.dp, end = 25.dp)
        ) {
            // Editing and adding are not offered to the "TECH" role.
            if (user.userRole != "TECH" && canEdit) {
                // clickable comes before padding in the chain, so the whole row, including its
                // 16dp vertical padding, responds to a tap.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .clickable { onEdit() }
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The empty content description leaves the label text beside it to describe
                    // the row.
                    Icon(
                        painter = painterResource(0x7F0801D5),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(0x7F060027)
                    )
                    LabelText(
                        "Edit Consumable at Location",
                        TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                        modifier = Modifier.padding(start = 10.dp)
                    )
                }
            }
            // The role and flag are checked separately from the edit row, so edit and add can each
            // appear alone, together or not at all.
            if (user.userRole != "TECH" && canAdd) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .clickable { onAdd() }
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(0x7F080185),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(0x7F060027)
                    )
                    LabelText(
                        "Add Consumable",
                        TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                        modifier = Modifier.padding(start = 10.dp)
                    )
                }
            }
            // No role check applies here, so a "TECH" user with canRemove true sees only this row.
            if (canRemove) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .clickable { onRemove() }
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A 20dp icon and a different tint from the other rows mark this action apart.
                    Icon(
                        painter = painterResource(0x7F0801C9),
                        contentDescription = "",
                        modifier = Modifier.size(20.dp),
                        tint = colorResource(0x7F06007F)
                    )
                    // The label uses the same colour resource as the icon so the row reads as one
                    // element.
                    LabelText(
                        "Remove Consumable",
                        TextStyle(
                            color = colorResource(0x7F06007F),
                            fontSize = 18.sp,
                            lineHeight = 26.sp
                        ),
                        modifier = Modifier.padding(start = 10.dp)
                    )
                }
            }
        }
    }
}
