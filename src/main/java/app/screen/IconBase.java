package app.screen;

import app.graphics2.ImageVector;
import app.model.storage.NavController;

/**
 * Base of the icon singletons: pairs a source with a vector, which may be null.
 */
public abstract class IconBase {
    public final NavController iconSource;
    public final ImageVector imageVector;

    public IconBase(NavController navController, ImageVector imageVector) {
        this.iconSource = navController;
        this.imageVector = imageVector;
    }
}
