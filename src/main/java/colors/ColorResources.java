package colors;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;
import androidx.core.content.ContextCompat;

/** The colour resource read behind the ui's colorResource (the theme's colour as a packed Color), under the name ui.ComposeHelpers calls. */
public final class ColorResources {
    public static final ColorResources INSTANCE = new ColorResources();

    private ColorResources() {
    }

    public long color(Context context, int id) {
        return ColorKt.Color(ContextCompat.getColor(context, id));
    }
}
