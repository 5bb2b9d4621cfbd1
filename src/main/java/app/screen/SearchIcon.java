/*
 * Provides one shared icon object that pairs the shared icon source with no vector, since its
 * imageVector is null.
 */
package app.screen;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import navigation.NavControllerHolder;

public final class SearchIcon extends IconBase {
    public static final SearchIcon INSTANCE = new SearchIcon(NavControllerHolder.navController, null);

    public SearchIcon(Icons.Filled navController, ImageVector imageVector) {
        super(navController, imageVector);
    }
}
