/*
 * Renders a full-width options sheet for a set of selected materials: a title, a count subtitle,
 * then a stack of tappable rows separated by dividers. Each row is a clickable Row that forwards
 * its tap to one of the caller's lambdas, so the composable keeps no state and the caller decides
 * what each action does. Which rows appear depends on the AccessLevel passed in and the canPrint
 * flag, and the rows are always emitted top to bottom in a fixed order.
 */
package app.materials.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.AccessLevel
import app.ui.text.ItemText
import app.ui.text.SubtitleText
import app.ui.text.TitleText
import com.altemex.marble.R

/**
 * selectedCount is only interpolated into the subtitle. permissionLevel gates the transfer and
 * quantity rows, canPrint gates the print row, and each lambda is bound to exactly one row's
 * click.
 */
@Composable
private fun MaterialOptionsContent(
    selectedCount: Int,
    permissionLevel: AccessLevel,
    onDeselect: () -> Unit,
    onTransfer: () -> Unit,
    onViewEditSelected: () -> Unit,
    canPrint: Boolean,
    onGenerateQrCodes: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        // Padding is given as start, top, end, bottom, so the title gets 16dp on each side and 8dp
        // above and below.
        TitleText(
            "Options",
            style = TextStyle(fontSize = 24.sp, lineHeight = 26.sp),
            modifier = Modifier.padding(16.dp, 8.dp, 16.dp, 8.dp),
        )
        // With selectedCount = 3 this reads "3 materials selected". The number is shown exactly as
        // passed, with no formatting or clamping.
        SubtitleText(
            "${selectedCount} materials selected",
            style = TextStyle(fontSize = 15.sp, lineHeight = 16.sp),
            modifier = Modifier.padding(horizontal = 16.dp),
        )
        Spacer(Modifier.fillMaxWidth().height(16.dp))
        Divider(Modifier.fillMaxWidth(), color = colorResource(id = R.color.grey_700), thickness = 1.dp)
        // This row appears at every access level and calls onDeselect when tapped. Because
        // clickable is applied before padding, the whole padded area, including the 22dp above and
        // below the text, is the touch target.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onDeselect).padding(horizontal = 16.dp, vertical = 22.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(id = 2131231305), "", Modifier.size(20.dp), tint = colorResource(id = 2131099687))
            ItemText(
                "Create field requests",
                style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                modifier = Modifier.padding(start = 12.dp),
            )
        }
        // Both transfer-capable levels get this row. For example, VIEW_AND_TRANSFER shows Transfer
        // but not Adjust QTY, while VIEW_TRANSFER_CHANGE_QUANTITY shows both. Any other level
        // skips the whole block, including its leading divider.
        if (permissionLevel == AccessLevel.VIEW_AND_TRANSFER || permissionLevel == AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY) {
            Divider(Modifier.fillMaxWidth(), color = colorResource(id = R.color.grey_700), thickness = 1.dp)
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onTransfer).padding(horizontal = 16.dp, vertical = 22.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painterResource(id = 2131231340), "", Modifier.size(20.dp), tint = colorResource(id = 2131099687))
                ItemText(
                    "Transfer Materials",
                    style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                    modifier = Modifier.padding(start = 12.dp),
                )
            }
        }
        // Only the highest level passes this check, and that level also passed the check above, so
        // this row never appears without the Transfer row above it.
        if (permissionLevel == AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY) {
            Divider(Modifier.fillMaxWidth(), color = colorResource(id = R.color.grey_700), thickness = 1.dp)
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onViewEditSelected).padding(horizontal = 16.dp, vertical = 22.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painterResource(id = 2131231186), "", Modifier.size(20.dp), tint = colorResource(id = 2131099687))
                ItemText(
                    "Adjust QTY",
                    style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                    modifier = Modifier.padding(start = 12.dp),
                )
            }
        }
        // This divider is drawn whatever the access level and canPrint are, after whichever
        // optional rows were emitted.
        Divider(Modifier.fillMaxWidth(), color = colorResource(id = R.color.grey_700), thickness = 1.dp)
        // canPrint is independent of permissionLevel, so a level that gets neither the transfer
        // row nor the quantity row still shows Print when canPrint is true.
        if(canPrint) {
            Row(
                Modifier.fillMaxWidth().clickable(onClick = onGenerateQrCodes).padding(horizontal = 16.dp, vertical = 22.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painterResource(id = 2131231286), "", Modifier.size(20.dp), tint = colorResource(id = 2131099687))
                ItemText(
                    "Print",
                    style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                    modifier = Modifier.padding(start = 12.dp),
                )
            }
        }
    }
}
