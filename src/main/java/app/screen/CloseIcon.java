/*
 * Provides one shared icon object that pairs the shared icon source with a null vector, built once
 * at class load.
 */
package app.screen;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import navigation.NavControllerHolder;

public final class CloseIcon extends IconBase {
    public static final CloseIcon INSTANCE = new CloseIcon(NavControllerHolder.navController, null);

    public CloseIcon(Icons.Filled navController, ImageVector imageVector) {
        super(navController, imageVector);
    }
}
