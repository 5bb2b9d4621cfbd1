package app.ui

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
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import typography.Text

/**
 * The tool unit's options in ToolUnitCard's sheet: the unit's name, then Move to job, Move to
 * location (the moves of the search list's ToolUnitSearchItemContent) and Change status. The moves
 * and the status change need an access level that may transfer, as the consumables' options
 * sheet (ConsumableOptionsContent) asks; a view-only user sees the header only.
 */
@Composable
fun ToolUnitSheetContent(
    item: DtoToolUnitsSearchItem?,
    permission: AccessLevelBase,
    onMoveToJobClicked: () -> Unit,
    onMoveToLocationClicked: () -> Unit,
    onChangeStatusClicked: () -> Unit,
) {
    val canTransfer = permission == AccessLevel.VIEW_AND_TRANSFER || permission == AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY
    Column(modifier = Modifier.fillMaxWidth()) {
        Text("Options", style = TextStyle(fontSize = 24.sp, lineHeight = 26.sp), modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        Text(text = item?.name ?: "", style = TextStyle(fontSize = 15.sp, lineHeight = 16.sp), modifier = Modifier.padding(horizontal = 16.dp))
        Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
        if (canTransfer) {
            OptionRow(2131231340, "Move to job", onMoveToJobClicked)
            OptionRow(2131231150, "Move to location", onMoveToLocationClicked)
            OptionRow(2131231165, "Change status", onChangeStatusClicked)
        }
    }
}

// One option row with its top divider, as ConsumableOptionsContent draws them.
@Composable
private fun OptionRow(icon: Int, label: String, onClick: () -> Unit) {
    Divider(modifier = Modifier.fillMaxWidth(), color = colorResource(2131100497), thickness = 1.dp)
    Row(modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 22.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(icon), contentDescription = "", modifier = Modifier.size(20.dp), tint = colorResource(R.color.primary_text_header))
        Text(label, style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp), modifier = Modifier.padding(start = 12.dp))
    }
}
