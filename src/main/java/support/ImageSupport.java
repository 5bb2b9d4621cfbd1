/*
 * Forwards to Compose's painterResource and passes the caller's composer and change flags through
 * unchanged. The class holds no state and cannot be instantiated.
 */
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** The ui's painterResource(id) under this holder name. */
public final class ImageSupport {
    private ImageSupport() {
    }

    public static Painter painterRes(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
