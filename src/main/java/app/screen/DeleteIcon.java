/*
 * Provides one shared icon object that holds the shared icon source and no vector, since null is
 * passed for imageVector.
 */
package app.screen;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import navigation.NavControllerHolder;

public final class DeleteIcon extends IconBase {
    public static final DeleteIcon INSTANCE = new DeleteIcon(NavControllerHolder.navController, null);

    public DeleteIcon(Icons.Filled navController, ImageVector imageVector) {
        super(navController, imageVector);
    }
}
