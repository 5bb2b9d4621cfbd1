/*
 * Keeps one public static ImageVector reference, null until some code sets it.
 */
package app.marble.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ImageVectorCacheC {
    public static ImageVector cachedIcon;
}
