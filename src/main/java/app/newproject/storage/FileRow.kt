/*
 * Draws one file's row: the name fills the width the remove icon leaves, and only the icon
 * responds to taps. Deleting is left to the caller's [onDeleteClick]; the row itself changes no
 * state.
 */
package app.newproject.storage

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.R
import java.io.File

/**
 * Row with a file name (one line, ellipsized) and a remove icon; a tap on the icon calls
 * [onDeleteClick]. (The compiled twin is `FileRow` in app/marble/ui2/CoroutineLauncher.kt.)
 */
@Composable
fun FileRow(file: File, onDeleteClick: () -> Unit) {
    // The row has a fixed 36dp height, so even a name set at 20sp line height stays on one line,
    // and both children are centred on it vertically.
    Row(Modifier.fillMaxWidth().height(36.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the name all width left after the icon, so a long name is cut with an
        // ellipsis instead of pushing the icon off the row.
        Text(
            file.name,
            Modifier.weight(1f),
            style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The click area covers only the icon and its padding: 8dp before it and 1dp after it.
        Image(
            painterResource(R.drawable.ic_remove_small),
            "remove file",
            Modifier.padding(start = 8.dp, end = 1.dp).clickable(onClick = onDeleteClick),
        )
    }
}
