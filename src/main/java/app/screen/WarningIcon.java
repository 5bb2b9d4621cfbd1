/*
 * Provides one shared icon object that pairs the shared icon source with a null vector, built when
 * the class loads.
 */
package app.screen;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import navigation.NavControllerHolder;

public final class WarningIcon extends IconBase {
    public static final WarningIcon INSTANCE = new WarningIcon(NavControllerHolder.navController, null);

    public WarningIcon(Icons.Filled navController, ImageVector imageVector) {
        super(navController, imageVector);
    }
}
