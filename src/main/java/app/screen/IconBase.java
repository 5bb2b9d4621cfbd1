/*
 * Base for the shared icon objects; it stores the given source object and an image vector, which
 * may be null.
 */
package app.screen;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconBase {
    public final Object iconSource;
    public final ImageVector imageVector;

    public IconBase(Object navController, ImageVector imageVector) {
        this.iconSource = navController;
        this.imageVector = imageVector;
    }
}
