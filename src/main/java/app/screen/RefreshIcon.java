package app.screen;

import app.graphics2.ImageVector;
import app.model.storage.NavController;
import navigation.NavControllerHolder;

/**
 * Shared instance with no vector attached; callers get null from imageVector.
 */
public final class RefreshIcon extends IconBase {
    public static final RefreshIcon INSTANCE = new RefreshIcon(NavControllerHolder.navController, null);

    public RefreshIcon(NavController navController, ImageVector imageVector) {
        super(navController, imageVector);
    }
}
