package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** The ui's painterResource (a drawable resource as a painter) under the holder ui.ComposeHelpers calls: resource(id, composer, changed). */
public final class Painters {
    private Painters() {
    }

    public static Painter resource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
