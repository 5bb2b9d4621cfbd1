package app.ui.attachment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import debuggerui.FontItem

/**
 * One row of the debugger's font list (the list app.listitems.SearchScreenKt.LazyResultsList
 * builds through app.ui.dialog.ListItemContent, variant 1), drawn as that screen's FontRow draws
 * it: the font's name in its own family and weight, the search icon at the end, a divider below.
 * A tap copies the name to the clipboard.
 */
@Composable
fun LazyItemScope.AttachmentItem(font: FontItem) {
    val clipboard = LocalClipboardManager.current
    val color = MaterialTheme.colorScheme.onBackground
    Row(
        modifier = Modifier
            .clickable { clipboard.setText(AnnotatedString(font.name)) }
            .padding(horizontal = 20.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            font.name,
            color = color,
            fontSize = 16.sp,
            fontWeight = font.fontWeight,
            fontFamily = font.fontFamily,
        )
        Spacer(Modifier.weight(1f))
        Icon(
            painterResource(2131230961),
            contentDescription = null,
            modifier = Modifier.padding(start = 10.dp).size(20.dp),
            tint = color,
        )
    }
    Divider()
}
