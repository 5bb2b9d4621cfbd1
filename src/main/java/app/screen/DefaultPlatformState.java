package app.screen;

import input.NavController;
import input.NavControllerDefaults;
import app.graphics2.ImageVector;
import app.marble.ui2.DefaultPainterFactory;

/**
 * Shared default state whose vector comes from the default painter factory; it is built once when
 * the class loads.
 */
public final class DefaultPlatformState extends IconBase {
    public static final DefaultPlatformState defaultPlatformInstance = new DefaultPlatformState(NavControllerDefaults.instance, DefaultPainterFactory.create());

    public DefaultPlatformState(NavController navController, ImageVector imageVector) {
        super(navController, imageVector);
    }
}
