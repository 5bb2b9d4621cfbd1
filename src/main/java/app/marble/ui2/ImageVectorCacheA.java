/*
 * Holds one public mutable static ImageVector slot, null until assigned.
 */
package app.marble.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ImageVectorCacheA {
    public static ImageVector cachedIcon;
}
