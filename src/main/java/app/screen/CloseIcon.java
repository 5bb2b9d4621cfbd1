package app.screen;

import app.graphics2.ImageVector;
import app.model.storage.NavController;
import navigation.NavControllerHolder;

/**
 * Shared instance with no vector attached; callers get null from imageVector.
 */
public final class CloseIcon extends IconBase {
    public static final CloseIcon INSTANCE = new CloseIcon(NavControllerHolder.navController, null);

    public CloseIcon(NavController navController, ImageVector imageVector) {
        super(navController, imageVector);
    }
}
