/*
 * Draws an options sheet for a multi-selection: a title, a count line, then up to four tappable
 * action rows in a fixed order. Each row appears only when its show flag is true. The first three
 * rows also require the access level to be one of two transfer-capable levels. Tapping a row only
 * calls its callback, and the sheet keeps no state.
 */
package app.consumable.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.AccessLevel
import app.screens.AccessLevelBase
import com.altemex.marble.R
import typography.Text as BasicText
import typography.Text as SubtitleText
import typography.Text

@Composable
fun ConsumableOptionsContent(
    consumableCount: Int,
    showTransfer: Boolean,
    status: AccessLevelBase,
    onTransfer: () -> Unit,
    showAddToTruck: Boolean,
    onAddToTruck: () -> Unit,
    showReplenish: Boolean,
    onReplenish: () -> Unit,
    showPrint: Boolean,
    onPrint: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Text, SubtitleText and BasicText are all aliases of typography.Text, so the title, count
        // and row labels differ only in the style and padding passed here.
        Text("Options", style = TextStyle(fontSize = 24.sp, lineHeight = 26.sp), modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        // There is no plural handling: a count of 1 reads "1 consumables selected", and a count of
        // 0 still renders the line.
        SubtitleText(text = "$consumableCount consumables selected", style = TextStyle(fontSize = 15.sp, lineHeight = 16.sp), modifier = Modifier.padding(horizontal = 16.dp))
        // A fixed 16dp gap separates the header from the first divider or row.
        Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
        // Both the flag and the status are required. If showTransfer is true but status is any
        // level other than VIEW_AND_TRANSFER or VIEW_TRANSFER_CHANGE_QUANTITY, the row and its
        // divider are both left out.
        if (showTransfer && (status == AccessLevel.VIEW_AND_TRANSFER || status == AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY)) {
            // Each row draws its own top divider, so hidden rows leave no stray lines and the
            // first visible row gets one too.
            Divider(modifier = Modifier.fillMaxWidth(), color = colorResource(2131100497), thickness = 1.dp)
            // clickable comes before padding, so the touch target covers the whole padded row, not
            // just the icon and label.
            Row(modifier = Modifier.fillMaxWidth().clickable { onTransfer() }.padding(horizontal = 16.dp, vertical = 22.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(2131231340), contentDescription = "", modifier = Modifier.size(20.dp), tint = colorResource(R.color.primary_text_header))
                BasicText("Transfer Consumables", style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp), modifier = Modifier.padding(start = 12.dp, top = 0.dp, end = 0.dp, bottom = 0.dp))
            }
        }
        // Same access gate as Transfer; only the flag and callback differ.
        if (showAddToTruck && (status == AccessLevel.VIEW_AND_TRANSFER || status == AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY)) {
            Divider(modifier = Modifier.fillMaxWidth(), color = colorResource(2131100497), thickness = 1.dp)
            Row(modifier = Modifier.fillMaxWidth().clickable { onAddToTruck() }.padding(horizontal = 16.dp, vertical = 22.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(2131231150), contentDescription = "", modifier = Modifier.size(20.dp), tint = colorResource(R.color.primary_text_header))
                BasicText("Add to Truck", style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp), modifier = Modifier.padding(start = 12.dp, top = 0.dp, end = 0.dp, bottom = 0.dp))
            }
        }
        // Replenish uses the same flag-plus-status gate as the two rows above.
        if (showReplenish && (status == AccessLevel.VIEW_AND_TRANSFER || status == AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY)) {
            Divider(modifier = Modifier.fillMaxWidth(), color = colorResource(2131100497), thickness = 1.dp)
            Row(modifier = Modifier.fillMaxWidth().clickable { onReplenish() }.padding(horizontal = 16.dp, vertical = 22.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(2131231109), contentDescription = "", modifier = Modifier.size(20.dp), tint = colorResource(R.color.primary_text_header))
                BasicText("Replenish", style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp), modifier = Modifier.padding(start = 12.dp, top = 0.dp, end = 0.dp, bottom = 0.dp))
            }
        }
        // Print checks only its flag, so it can show at any access level, even when the other
        // three rows are hidden.
        if (showPrint) {
            Divider(modifier = Modifier.fillMaxWidth(), color = colorResource(2131100497), thickness = 1.dp)
            Row(modifier = Modifier.fillMaxWidth().clickable { onPrint() }.padding(horizontal = 16.dp, vertical = 22.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(2131231286), contentDescription = "", modifier = Modifier.size(20.dp), tint = colorResource(R.color.primary_text_header))
                BasicText("Print", style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp), modifier = Modifier.padding(start = 12.dp, top = 0.dp, end = 0.dp, bottom = 0.dp))
            }
        }
    }
}
