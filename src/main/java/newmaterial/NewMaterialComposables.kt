/*
 * Holds a single fixed lazy-list header: a "Materials" title with a 16dp margin, ready to pass to
 * item { } because its receiver is LazyItemScope.
 */
package newmaterial

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText

/** The fixed row above the job's new materials (NavigateAfterSaveAction's last kind). */
object NewMaterialComposables {
    /**
     * Reads no state, so it always shows the same text.
     */
    val header: @Composable LazyItemScope.() -> Unit = {
        StyledText(
            text = "Materials",
            style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
            modifier = Modifier.padding(16.dp),
        )
    }
}
