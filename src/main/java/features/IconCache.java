package features;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon library's lazily built vectors (each icon's backing field, null until first built),
 * under the holder name app.screen.CancelIcon reads and fills: cancelIcon is Filled.Cancel's.
 */
public final class IconCache {
    public static ImageVector cancelIcon;

    private IconCache() {
    }
}
