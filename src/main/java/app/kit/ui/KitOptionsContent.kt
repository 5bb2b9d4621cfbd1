/*
 * Builds the body of an options sheet: a title, a line giving how many kits are selected, and, for
 * the two permission levels checked, a divider and a clickable transfer row that calls the
 * supplied callback. All content sits in a full-width column, with 16 dp side padding on the text
 * rows.
 */
package app.kit.ui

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
import com.altemex.marble.R
import app.screens.AccessLevelBase as Permission
import app.screens.AccessLevel as PermissionLevel
import typography.LabelText
import typography.Text as SubtitleText
import typography.TitleText

/**
 * flags is shown as the selected-kit count. firstArg decides whether the transfer row appears, and
 * secondArg runs when that row is tapped.
 */
internal class KitOptionsContent(
    private val flags: Int,
    private val firstArg: Permission,
    private val secondArg: () -> Unit
) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.fillMaxWidth()) {
            TitleText(
                "Options",
                TextStyle(fontSize = 24.sp, lineHeight = 26.sp),
                modifier = Modifier.padding(16.dp, 8.dp, 16.dp, 8.dp)
            )
            // flags is inserted as it is, so a single selection reads as "1 kits selected".
            SubtitleText(
                "$flags kits selected",
                TextStyle(fontSize = 15.sp, lineHeight = 16.sp),
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            // This fixed 16 dp gap separates the header from the divider. When the transfer row is
            // hidden, it ends the column.
            Spacer(Modifier.fillMaxWidth().height(16.dp))
            // The transfer option is only offered to permission levels that allow transfers.
            if (firstArg == PermissionLevel.VIEW_AND_TRANSFER || firstArg == PermissionLevel.VIEW_TRANSFER_CHANGE_QUANTITY) {
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(2131100497),
                    thickness = 1.dp
                )
                // clickable comes before padding, so the whole padded row, including 22 dp above
                // and below the label, responds to taps.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { secondArg() }
                        .padding(horizontal = 16.dp, vertical = 22.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painterResource(R.drawable.ic_transfer),
                        "",
                        Modifier.size(20.dp),
                        tint = colorResource(R.color.white)
                    )
                    // The 12 dp start padding spaces the label from the 20 dp icon.
                    LabelText(
                        "Transfer Kit",
                        TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                        modifier = Modifier.padding(start = 12.dp)
                    )
                }
            }
        }
    }
}
