package Re;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.material.ui.DividerComposable;

/** The weighted content container under its obfuscated holder: k (see app.material.ui.DividerComposable). */
public final class D_2 {
    private D_2() {
    }

    public static void k(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        DividerComposable.Box(modifier, content, composer, changed, defaults);
    }
}
