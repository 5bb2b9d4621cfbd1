package app.material.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** painterResource(id) under the holder name these lambdas call: see ComposeHelpersKt. */
public final class ResourcePainters {
    private ResourcePainters() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return ComposeHelpersKt.painterResource(id, composer, changed);
    }
}
