package app.screen;

import app.graphics2.ImageVector;
import app.model.storage.NavController;
import navigation.NavControllerHolder;

/**
 * Shared instance with no vector attached; callers get null from imageVector.
 */
public final class EditIcon extends IconBase {
    public static final EditIcon INSTANCE = new EditIcon(NavControllerHolder.navController, null);

    public EditIcon(NavController navController, ImageVector imageVector) {
        super(navController, imageVector);
    }
}
