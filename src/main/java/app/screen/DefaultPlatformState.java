/*
 * Provides one shared IconBase instance built from NavControllerHolder's navController and the
 * date-range vector that DateRangeKt returns for it. The constructor only forwards both values to
 * IconBase.
 */
package app.screen;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import navigation.NavControllerHolder;

public final class DefaultPlatformState extends IconBase {
    public static final DefaultPlatformState defaultPlatformInstance = new DefaultPlatformState(NavControllerHolder.navController, DateRangeKt.getDateRange(NavControllerHolder.navController));

    public DefaultPlatformState(Icons.Filled navController, ImageVector imageVector) {
        super(navController, imageVector);
    }
}
