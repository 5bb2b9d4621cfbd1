/*
 * Provides one shared icon object that holds the shared icon source and a null vector, set up once
 * at class load.
 */
package app.screen;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import navigation.NavControllerHolder;

public final class RefreshIcon extends IconBase {
    public static final RefreshIcon INSTANCE = new RefreshIcon(NavControllerHolder.navController, null);

    public RefreshIcon(Icons.Filled navController, ImageVector imageVector) {
        super(navController, imageVector);
    }
}
