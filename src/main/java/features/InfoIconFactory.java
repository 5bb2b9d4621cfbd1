package features;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon library's Filled.Info vector (built once and cached by the library) under the holder
 * name app.screen.InfoIcon builds its vector with.
 */
public final class InfoIconFactory {
    private InfoIconFactory() {
    }

    public static ImageVector createInfoIcon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }
}
