package app.screen;

import app.graphics2.ImageVector;
import app.model.storage.NavController;
import navigation.NavControllerHolder;

/**
 * Shared instance with no vector attached; callers get null from imageVector.
 */
public final class CheckIcon extends IconBase {
    public static final CheckIcon INSTANCE = new CheckIcon(NavControllerHolder.navController, null);

    public CheckIcon(NavController navController, ImageVector imageVector) {
        super(navController, imageVector);
    }
}
