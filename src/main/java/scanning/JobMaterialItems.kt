/*
 * Supplies one fixed row lambda that the list places as an item when the chosen location has no
 * materials; it reads no state, so every composition draws the same text.
 */
package scanning

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText

/** The fixed rows of the new-material-in-job list (app.screen.LazyColumnContent kind 16): the note shown when the job's location holds no materials. */
object JobMaterialItems {
    /**
     * Created once with the object and shared by every use, while colorResource looks the colour
     * up in the current context's resources on each composition, so a theme or configuration
     * change shows the new value.
     */
    val emptyState: @Composable LazyItemScope.() -> Unit = {
        StyledText(
            text = "No materials found",
            style = TextStyle(color = colorResource(2131100499), fontSize = 15.sp, lineHeight = 20.sp),
            modifier = Modifier.padding(vertical = 4.dp),
        )
    }

}
