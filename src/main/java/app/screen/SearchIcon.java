package app.screen;

import app.graphics2.ImageVector;
import app.model.storage.NavController;
import navigation.NavControllerHolder;

/**
 * Shared instance with no vector attached; callers get null from imageVector.
 */
public final class SearchIcon extends IconBase {
    public static final SearchIcon INSTANCE = new SearchIcon(NavControllerHolder.navController, null);

    public SearchIcon(NavController navController, ImageVector imageVector) {
        super(navController, imageVector);
    }
}
