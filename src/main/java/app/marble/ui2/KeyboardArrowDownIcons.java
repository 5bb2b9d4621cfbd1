/*
 * Builds the filled down-arrow ImageVector once and caches it in a public static field for later
 * calls.
 */
package app.marble.ui2;

import androidx.compose.ui.graphics.i0_2;
import androidx.compose.ui.graphics.x_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.graphics2.ImageVectorBuilder;
import app.graphics2.ImageVectorDefaults;
import app.graphics2.PathNodeConstants;
import app.graphics2.PathNodeMoveTo;
import app.graphics2.PathNodeRelativeLineTo;
import app.graphics2.PathNodeRelativeMoveTo;
import java.util.ArrayList;

public abstract class KeyboardArrowDownIcons {
    public static ImageVector keyboardArrowDownCache;

    public static final ImageVector getKeyboardArrowDown() {
        // A non-null cache returns at once, so every call after the first build yields the same
        // object.
        ImageVector imageVector = keyboardArrowDownCache;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i6 = ImageVectorDefaults.DEFAULT_BLEND_MODE;
        i0_2 solidColor = new i0_2(x_2.b);
        // The capacity of 32 only presizes the list; the path adds eight nodes: one move, six
        // lines and a close.
        ArrayList nodes = new ArrayList(32);
        // The path draws a chevron: from 7.41,8.59 down-right to 12,13.17, right-up 4.59,-4.58,
        // over to 18,10, down-left 6,6, back up-left 6,-6, and closes.
        nodes.add(new PathNodeRelativeMoveTo(7.41f, 8.59f));
        nodes.add(new PathNodeRelativeLineTo(4.59f, 4.58f));
        nodes.add(new PathNodeRelativeLineTo(4.59f, -4.58f));
        nodes.add(new PathNodeRelativeLineTo(1.41f, 1.41f));
        // From 18,10 this reaches 12,16, the arrow's lowest point.
        nodes.add(new PathNodeRelativeLineTo(-6.0f, 6.0f));
        nodes.add(new PathNodeRelativeLineTo(-6.0f, -6.0f));
        // This returns to 7.41,8.59 (6,10 plus 1.41,-1.41), so close joins a path already back at
        // its start.
        nodes.add(new PathNodeRelativeLineTo(1.41f, -1.41f));
        nodes.add(PathNodeConstants.close);
        ImageVectorBuilder.addPath(imageVectorBuilder, nodes, solidColor);
        keyboardArrowDownCache = imageVectorBuilder.build();
        return keyboardArrowDownCache;
    }
}
