package app.screen;

import input.NavController;
import input.NavControllerDefaults;
import app.graphics2.ImageVector;

/**
 * Shared default state with no icon vector; it is built once when the class loads.
 */
public final class DefaultStyleState extends IconBase {
    public static final DefaultStyleState defaultStyleInstance = new DefaultStyleState(NavControllerDefaults.instance, null);

    public DefaultStyleState(NavController navController, ImageVector imageVector) {
        super(navController, imageVector);
    }
}
