/*
 * Provides one shared icon object that pairs the shared icon source with no vector, so its
 * imageVector field stays null.
 */
package app.screen;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import navigation.NavControllerHolder;

public final class CheckIcon extends IconBase {
    public static final CheckIcon INSTANCE = new CheckIcon(NavControllerHolder.navController, null);

    public CheckIcon(Icons.Filled navController, ImageVector imageVector) {
        super(navController, imageVector);
    }
}
