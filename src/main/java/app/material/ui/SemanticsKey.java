/*
 * A single static pass-through to painterResource that hands the caller's changed mask on as
 * given. No instance can be made.
 */
package app.material.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** The ui's painterResource(id) under this holder. */
public final class SemanticsKey {
    private SemanticsKey() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
