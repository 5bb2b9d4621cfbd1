package compose_utils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The ui's materializeModifier and packed colorResource under the holder name the screens call (see app.material.ui.ComposeHelpers). */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return app.material.ui.ComposeHelpers.materializeModifier(composer, modifier);
    }

    public static long colorResource(int id, Composer composer) {
        return app.material.ui.ComposeHelpers.colorResource(id, composer);
    }
}
