package app.screen;

import app.graphics2.ImageVector;
import app.model.storage.NavController;
import navigation.NavControllerHolder;

/**
 * Shared instance with no vector attached; callers get null from imageVector.
 */
public final class WarningIcon extends IconBase {
    public static final WarningIcon INSTANCE = new WarningIcon(NavControllerHolder.navController, null);

    public WarningIcon(NavController navController, ImageVector imageVector) {
        super(navController, imageVector);
    }
}
