/*
 * Holds one shared IconBase instance built from NavControllerHolder's navController with a null
 * vector, where DefaultPlatformState supplies a date-range image instead.
 */
package app.screen;

import androidx.compose.material.icons.Icons;
import navigation.NavControllerHolder;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DefaultStyleState extends IconBase {
    public static final DefaultStyleState defaultStyleInstance = new DefaultStyleState(NavControllerHolder.navController, null);

    public DefaultStyleState(Icons.Filled navController, ImageVector imageVector) {
        super(navController, imageVector);
    }
}
