/*
 * Provides one shared icon object that pairs the shared icon source with a null image vector,
 * created when the class loads.
 */
package app.screen;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import navigation.NavControllerHolder;

public final class EditIcon extends IconBase {
    public static final EditIcon INSTANCE = new EditIcon(NavControllerHolder.navController, null);

    public EditIcon(Icons.Filled navController, ImageVector imageVector) {
        super(navController, imageVector);
    }
}
