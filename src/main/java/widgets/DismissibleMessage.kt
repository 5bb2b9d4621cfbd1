@file:JvmName("DismissibleMessage")

package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.StyledText

/**
 * A message panel with a close icon (kotlin.jvm.internal.j_2.b in compiled form): PickListItemContent
 * case 22 shows "Please fill up information about materials to proceed." with it, the close icon
 * clearing the flag that shows the panel. Drawn as the app's other closable panels
 * (SyncStatusContent): white rounded panel, the close icon at the top end, then the text.
 */
@Composable
fun DismissibleMessage(message: String, onDismiss: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(colorResource(2131100585), RoundedCornerShape(6))
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
            Icon(
                painter = painterResource(2131231339),
                contentDescription = "",
                modifier = Modifier.clickable { onDismiss() },
                tint = colorResource(2131100499)
            )
        }
        StyledText(
            text = message,
            style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
        )
    }
}
