/*
 * Draws the top of a details sheet: a row with the title in 17sp semibold and a close icon,
 * followed by a 1dp divider.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import typography.AppText

/** Header of a project request's details sheet: the request's title and a close icon calling [onDismiss]. */
@Composable
fun ProjectRequestDetailsSheet(requestId: String, title: String, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 gives the title all the width the icon leaves, which keeps the icon at the
            // row's end even when the title is long.
            AppText(title, TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold), Modifier.weight(1f))
            // The icon has no content description, and only the icon's own bounds react to taps.
            Icon(Icons.Filled.Close, contentDescription = null, modifier = Modifier.clickable(onClick = onDismiss))
        }
        // Sits outside the padded row, so it spans the header's full width.
        HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
    }
}
