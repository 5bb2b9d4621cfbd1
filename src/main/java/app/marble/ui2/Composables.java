package app.marble.ui2;

import androidx.compose.foundation.layout.D_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;

/**
 * Under this holder's names: the text library's Font(resId) and the screens' weighted content
 * container (D_2.k) in compiled form (default mask bit 1: no modifier).
 */
public final class Composables {
    private Composables() {
    }

    public static Font font(int resId) {
        return app.material.ui.FontResources.font(resId);
    }

    public static void verticalContent(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        D_2.k(modifier, content, composer, changed, defaults);
    }
}
