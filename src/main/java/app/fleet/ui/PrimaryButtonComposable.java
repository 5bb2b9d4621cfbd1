/*
 * Hands every argument, including the composer, both change words and the default mask, unchanged
 * to ScreenComposablesKt.PrimaryButton, which forwards to that class's TextActionButton, so this
 * button draws just as that one does.
 */
package app.fleet.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** The app's primary button in compiled form (ScreenComposablesKt.PrimaryButton) under the holder name SupportUtilKt's step buttons use. */
public final class PrimaryButtonComposable {
    /**
     * Private so the class only serves as a holder for its static entry point.
     */
    private PrimaryButtonComposable() {
    }

    public static void PrimaryButton(Modifier m, String t, long bg, Color dbg, Color dc, boolean e, long c, long fs, PaddingValues p,
            Integer l, Integer r, Integer tint, float s, Shape sh, Function0 onClick, Composer composer, int c0, int c1, int d) {
        ScreenComposablesKt.PrimaryButton(m, t, bg, dbg, dc, e, c, fs, p, l, r, tint, s, sh, onClick, composer, c0, c1, d);
    }
}
