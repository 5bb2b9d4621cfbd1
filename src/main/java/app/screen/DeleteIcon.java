package app.screen;

import app.graphics2.ImageVector;
import app.model.storage.NavController;
import navigation.NavControllerHolder;

/**
 * Shared instance with no vector attached; callers get null from imageVector.
 */
public final class DeleteIcon extends IconBase {
    public static final DeleteIcon INSTANCE = new DeleteIcon(NavControllerHolder.navController, null);

    public DeleteIcon(NavController navController, ImageVector imageVector) {
        super(navController, imageVector);
    }
}
