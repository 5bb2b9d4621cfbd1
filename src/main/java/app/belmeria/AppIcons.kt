package app.belmeria

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.altemex.marble.R

/**
 * The tool form's icons that SamplePreview draws as vectors.
 */
object AppIcons {
    /** The bar icon of SamplePreview's last kind in each run (6 and 13). */
    @Composable
    fun barIcon(): ImageVector = ImageVector.vectorResource(R.drawable.bar_icon)
}
