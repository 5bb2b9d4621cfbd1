package materialui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** material's Icon(painter, contentDescription, modifier, tint) in compiled form (see material.IconKt) under this holder's name. */
public final class Icons {
    private Icons() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        material.IconKt.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
