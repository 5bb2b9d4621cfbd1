/*
 * Provides one shared icon object whose vector is a single filled path on a 24-unit grid. The
 * static block first reads IconCache.cancelIcon. It builds the vector and stores it there only
 * when that field is null. It then pairs the vector with the shared icon source to form INSTANCE.
 * Any other code that reads the same cache field gets this vector instead of building another.
 */
package app.screen;

import androidx.compose.ui.graphics.i0_2;
import androidx.compose.ui.graphics.x_2;
import features.IconCache;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.graphics2.ImageVectorBuilder;
import app.graphics2.ImageVectorDefaults;
import graphics.PathBuilder;
import androidx.compose.material.icons.Icons;
import app.model.storage.NavController;
import navigation.NavControllerHolder;

public final class CancelIcon extends IconBase {
    public static final CancelIcon INSTANCE;

    static {
        Icons.Filled navController = NavControllerHolder.navController;
        ImageVector imageVector = IconCache.cancelIcon;
        // The vector is built once and then taken from the shared cache
        if (imageVector == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int iconVectorSize = ImageVectorDefaults.defaultTint;
            i0_2 solidColor = new i0_2(x_2.b);
            PathBuilder pathBuilder = new PathBuilder();
            // The path has two closed subpaths: the first starts at (12, 2) and the second at (17,
            // 15.59), and close() ends each one so it is filled as its own contour.
            pathBuilder.moveTo(12.0f, 2.0f);
            pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
            pathBuilder.arcToRelative(4.47f, 10.0f, 10.0f, 10.0f);
            pathBuilder.arcToRelative(10.0f, -4.47f, 10.0f, -10.0f);
            pathBuilder.arcTo(17.53f, 2.0f, 12.0f, 2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(17.0f, 15.59f);
            pathBuilder.lineToRelative(15.59f, 17.0f);
            pathBuilder.lineToRelative(12.0f, 13.41f);
            pathBuilder.lineToRelative(8.41f, 17.0f);
            pathBuilder.lineToRelative(7.0f, 15.59f);
            pathBuilder.lineToRelative(10.59f, 12.0f);
            pathBuilder.lineToRelative(7.0f, 8.41f);
            pathBuilder.lineToRelative(8.41f, 7.0f);
            pathBuilder.lineToRelative(12.0f, 10.59f);
            pathBuilder.lineToRelative(15.59f, 7.0f);
            pathBuilder.lineToRelative(17.0f, 8.41f);
            pathBuilder.lineToRelative(13.41f, 12.0f);
            pathBuilder.lineToRelative(17.0f, 15.59f);
            pathBuilder.close();
            // Only the collected path nodes and the fill colour are passed; the $default helper
            // supplies default values for the remaining path settings.
            ImageVectorBuilder.addPath$default(builder, pathBuilder.nodes, solidColor);
            imageVector = builder.build();
            // The vector is written back to the cache before INSTANCE is created, so later readers
            // of the field skip the build.
            IconCache.cancelIcon = imageVector;
        }
        INSTANCE = new CancelIcon(navController, imageVector);
    }

    public CancelIcon(Icons.Filled navController, ImageVector imageVector) {
        super(navController, imageVector);
    }
}
